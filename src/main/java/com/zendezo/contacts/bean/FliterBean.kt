/*
 * Holds a selectable filter option with an id and display text.
 */
package com.zendezo.contacts.bean

data class FliterBean(
    var id : Int,
    var select : Boolean = false,
    var content: String
)
