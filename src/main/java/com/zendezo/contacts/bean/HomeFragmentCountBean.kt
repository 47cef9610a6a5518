/*
 * Holds a nullable index, like flag and time value, each defaulting to zero or false.
 */
package com.zendezo.contacts.bean

data class HomeFragmentCountBean(
    var index: Int? = 0,
    var isLike: Boolean? = false,
    var vanshTime: Long? = 0
)
