/*
 * Resumes a suspended coroutine with a conversation fetched by the IM SDK, or with null when the
 * SDK reports an error.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SuspendGetConversationDataCallback(private val continuation: CancellableContinuation<V2TIMConversation?>) :
	V2TIMValueCallback<V2TIMConversation> {
	override fun onSuccess(cs: V2TIMConversation) {
		continuation.resume(cs)
	}

	override fun onError(code: Int, desc: String?) {
		// The error code and description are dropped, so callers see only null.
		continuation.resume(null)
	}

}
