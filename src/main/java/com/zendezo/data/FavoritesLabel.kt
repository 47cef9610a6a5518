/*
 * Holds one selectable label; select is transient UI state, excluded from serialization.
 */
package com.zendezo.data

data class FavoritesLabel(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var parentId: String? = null,
    @Transient
    var select: Boolean = false
)
