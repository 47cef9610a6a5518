/*
 * Resumes the waiting coroutine with true when the SDK reports the message as sent, and with false
 * on any error.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SendDeleteConversationMessageSyncCallback(private val continuation: CancellableContinuation<Boolean>) :
	V2TIMSendCallback<V2TIMMessage> {
	/**
	 * Progress updates are ignored, so only a final outcome resumes the continuation.
	 */
	override fun onProgress(progress: Int) {
	}

	override fun onSuccess(message: V2TIMMessage?) {
		continuation.resume(true)
	}

	override fun onError(code: Int, desc: String) {
		continuation.resume(false)
	}
}
