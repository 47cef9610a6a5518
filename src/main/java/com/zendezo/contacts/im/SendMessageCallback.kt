/*
 * Forwards each send event from the IM SDK to one optional listener as (status, progress, desc)
 * and logs it.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendMessageCallback(
	private val callback: ((Int, Int, String?) -> Unit)?,
	private val userId: String?
) :
	V2TIMSendCallback<V2TIMMessage> {
	override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
		KLog.e("imsdk", "@@@---send success")
		// Success is reported as status 1 with progress 0.
		callback?.invoke(1, 0, null)

	}

	override fun onProgress(progress: Int) {
		KLog.e("imsdk", "@@@---progress:$progress")
		// While sending, status is 0 and the second value carries the SDK's progress.
		callback?.invoke(0, progress, null)

	}

	override fun onError(code: Int, desc: String) {
		KLog.e("用户id-----$userId")
		KLog.e("imsdk", "@@@---failure, code:$code, desc:$desc")
		// On failure the SDK error code fills the status slot, desc is passed through, and
		// progress is 0.
		callback?.invoke(code, 0, desc)

	}

}
