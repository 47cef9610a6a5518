/*
 * Immutable pair of a message text and an optional notice type, defaulting to null.
 */
package com.zendezo.data

data class StopChatVoiceBean(
    val msg: String,
    val noticeType: Int? = null
)
