/*
 * Turns the SDK's send outcome into one Boolean for an optional listener: true on success, false
 * on error.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendDeleteConversationMessageCallback(private val callback: ((Boolean) -> Unit)?) :
	V2TIMSendCallback<V2TIMMessage> {
	/**
	 * Progress is ignored, so the listener hears only the final outcome.
	 */
	override fun onProgress(progress: Int) {
	}

	override fun onSuccess(message: V2TIMMessage?) {
		callback?.invoke(true)
	}

	override fun onError(code: Int, desc: String) {
		callback?.invoke(false)
	}
}
