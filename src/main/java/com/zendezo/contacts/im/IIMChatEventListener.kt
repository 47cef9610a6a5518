/*
 * Declares chat event callbacks, each with an empty default body, so implementers override only
 * the ones they handle.
 */
package com.zendezo.contacts.im

import com.zendezo.data.VoiceConnectionInfo

interface IIMChatEventListener {
    fun onPublishIdentity(uid: Int) {}
    fun onAgreeConnectChat(connection: VoiceConnectionInfo, isFromVoiceChat: Boolean) {}
    fun onStopVoiceChat(msg: String) {}
    fun onCancel(isSelfCancel: Boolean) {}
    fun onWarning() {}
}
