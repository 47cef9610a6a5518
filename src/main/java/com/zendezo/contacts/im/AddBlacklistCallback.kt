/*
 * Reports the outcome of an add-to-blacklist call both to an optional listener and to a suspended
 * coroutine. The result is true on onSuccess, and false after logging on onError. On both paths
 * the listener runs before the continuation resumes.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AddBlacklistCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val continuation: CancellableContinuation<Boolean>
) :
    V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(result: List<V2TIMFriendOperationResult>?) {
        callback?.invoke(true)
        continuation.resume(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---failure, code:$code, desc:$desc")
        callback?.invoke(false)
        continuation.resume(false)
    }
}
