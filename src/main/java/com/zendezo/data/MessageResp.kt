/*
 * Every field has a default, so an empty instance can be built with no arguments.
 */
package com.zendezo.data

data class MessageResp(
    var msgBean :Double=0.0,
    val drawVOS: MutableList<MessageCoin> = mutableListOf(),
    var id: Int =0,
    var canSend: Boolean=false,
    val diamond: Int =0,
)
