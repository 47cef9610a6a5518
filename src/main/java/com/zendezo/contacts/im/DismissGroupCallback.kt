/*
 * Resumes the coroutine waiting on a group dismissal with true or false, and the error code and
 * description are dropped.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 解散群
 */
class DismissGroupCallback(private val continuation: CancellableContinuation<Boolean>):V2TIMCallback {
    override fun onSuccess() {
        continuation.resume(true)
    }

    override fun onError(code: Int, desc: String) {
        continuation.resume(false)
    }
}
