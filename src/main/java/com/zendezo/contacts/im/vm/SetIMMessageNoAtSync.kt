/*
 * Waits, checking every 100 ms, until syncMsg is false, then passes lastMsg's built content to
 * vm.setLastMsg with null at-info and user name.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMConversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class SetIMMessageNoAtSync (
    private val syncMsg: Ref.BooleanRef,
    private val vm: ItemConversationListVM,
    private val cc: V2TIMConversation,
    private val lastMsg: SpanUtils,
) {
    suspend fun invoke() {
        // Poll until the pending callbacks have filled in the message
        while (syncMsg.element) {
            // For example, if the flag clears at 250 ms, the checks at 0, 100, 200 and 300 ms end
            // the wait at about 300 ms.
            delay(100)
        }
        vm.setLastMsg(cc, null, null, lastMsg.create())
    }
}
