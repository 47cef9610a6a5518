package com.zendezo.data

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * A row of the chat list: the peer (user or group) id, the IM conversation id, the last message
 * ([data]), the type (1 one-to-one, 2 group) and its IM conversation.
 */
data class Conversation(
    var id: String?,
    var conversationId: String?,
    var data: Any?,
    var type: Int = 1,
    var im: V2TIMConversation? = null,
    var time: Long = 0,
    var face: String? = null,
    var isIM: Boolean = false,
    var isTop: Boolean = false
)
