/*
 * Waits, checking every 100 ms, until syncMsg is false, then passes cc, atInfo, the current
 * userName and lastMsg's built content to vm.setLastMsg.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMConversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class SetIMMessageSyncSend(
    private val syncMsg: Ref.BooleanRef,
    private val vm: ItemConversationListVM,
    private val cc: V2TIMConversation,
    private val atInfo: String?,
    private val userName: Ref.ObjectRef<String?>,
    private val lastMsg: SpanUtils
) {
    suspend fun invoke() {
        // Poll until the pending callbacks have filled in the message
        while (syncMsg.element) {
            delay(100)
        }
        // userName.element is read only after the wait, so a name stored by
        // SetIMMessageUserNameCallback before the flag cleared is included.
        vm.setLastMsg(cc, atInfo, userName.element, lastMsg.create())
    }
}
