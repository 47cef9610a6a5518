/*
 * Describes one message with an untyped payload, timestamps, a search position and new/modified
 * flags.
 */
package com.zendezo.data

data class MessageData(
    var userId: String? = "",
    var cType : Int = 0,
    var data: Any? = null,
    var timestamp: Long = 0,
    var msgType : Int = 0,
    var lastTimestamp: Long = 0,
    var searchKey : String? = null,
    var searchIndex : Int = -1,
    var recvNew: Boolean = false,
    var modified : Boolean = false
)
