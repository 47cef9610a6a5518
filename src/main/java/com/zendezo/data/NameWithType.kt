/*
 * Pairs a required integer type and name with an optional nickname, which defaults to null.
 */
package com.zendezo.data

data class NameWithType(
    var type: Int,
    var name: String,
    var nickName: String? = null
)
