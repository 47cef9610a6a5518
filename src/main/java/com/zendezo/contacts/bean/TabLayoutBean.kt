/*
 * Holds a title, a redpoint count and three nullable flags: show_red_p, show_indictor and select.
 * Every field has a default.
 */
package com.zendezo.contacts.bean

data class TabLayoutBean(
    var redpoint: Int? = 0,
    var show_red_p: Boolean? = false,
    var title: String? = "",
    var show_indictor: Boolean? = false,
    var select: Boolean? = false
)
