/*
 * Pairs a tag id with its nullable display name.
 */
package com.zendezo.data

data class TagResBean(
    var id: Int,
    var tagName: String?
)
