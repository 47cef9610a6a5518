/*
 * Immutable record of msg_type, content_cn and content_ug strings, none nullable.
 */
package com.zendezo.data

data class C2cSystemMsg(
    val msg_type: String,
    val content_cn:  String,
    val content_ug: String
)
