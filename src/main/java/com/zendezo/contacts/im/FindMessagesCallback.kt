/*
 * Delivers a message search result to a suspended coroutine.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FindMessagesCallback(private val continuation: CancellableContinuation<List<V2TIMMessage>?>) :
    V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(messages: List<V2TIMMessage>?) {
        continuation.resume(messages)
    }

    override fun onError(code: Int, desc: String) {
        // Errors resume with an empty list, so a null result can only come from onSuccess passing
        // null through.
        continuation.resume(emptyList())
    }

}
