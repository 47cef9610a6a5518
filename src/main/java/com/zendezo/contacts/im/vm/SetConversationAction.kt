/*
 * When info.data is non-null, casts it to V2TIMMessage and, in a coroutine, hands it with a new
 * span builder to vm.setIMMessage.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.launch
import com.zendezo.data.Conversation
import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMMessage

class SetConversationAction (
    private val info: Conversation,
    private val vm: ItemConversationListVM
) {
    fun invoke() {
        info.data?.let {
            // This cast is unchecked, so data of any other type throws ClassCastException here.
            val model = it as V2TIMMessage
            vm.viewModel.launch {
                val lastMsg = SpanUtils.with()
                vm.setIMMessage(model, lastMsg)
            }
        }
    }
}
