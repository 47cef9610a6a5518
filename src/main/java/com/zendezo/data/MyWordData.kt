/*
 * Holds a numeric id with optional text and userId, both defaulting to null.
 */
package com.zendezo.data

data class MyWordData(
    var id: Int,
    var text: String? = null,
    var userId: String? = null
)
