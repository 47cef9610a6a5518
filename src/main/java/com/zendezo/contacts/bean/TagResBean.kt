/*
 * Pairs a non-null integer id with a tagName that may be null.
 */
package com.zendezo.contacts.bean

data class TagResBean(
    var id: Int,
    var tagName: String?
)
