/*
 * Resumes a suspended coroutine with the result of an IM SDK message search; the result may be
 * null.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SearchRecentHistoryMsgCallback(private val continuation: CancellableContinuation<V2TIMMessageSearchResult?>) :
	V2TIMValueCallback<V2TIMMessageSearchResult> {
	override fun onSuccess(t: V2TIMMessageSearchResult?) {
		continuation.resume(t)
	}

	override fun onError(code: Int, desc: String?) {
		// Errors become null and the code and desc are dropped, so a caller sees a failed search
		// the same way as a null success result.
		continuation.resume(null)
	}
}
