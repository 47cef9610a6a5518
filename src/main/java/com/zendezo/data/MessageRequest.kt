/*
 * Addresses a message from one user to another; only fromUser and toUser are required.
 */
package com.zendezo.data

/**
 * msgId, msgSeq and msgType stay mutable, so they can be set after construction.
 */
data class MessageRequest(
    val fromUser: String,
    val toUser: String,
    var msgId: String? = null,
    var msgType: Int = 1,
    var msgSeq: String? = null,
)
