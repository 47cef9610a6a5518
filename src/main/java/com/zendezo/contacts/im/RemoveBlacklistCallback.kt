/*
 * Reports the result of removing users from the blacklist both through an optional callback and by
 * resuming a suspended coroutine with a boolean.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation

class RemoveBlacklistCallback(
    private val callback: ((Boolean) -> Unit)?,
    private val continuation: CancellableContinuation<Boolean>
) : V2TIMValueCallback<List<V2TIMFriendOperationResult>>{
    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
        callback?.invoke(true)
        // The per-user operation results are ignored; any overall success counts as true.
        continuation.resumeWith(Result.success(true))
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk","@@@---failure, code:$code, desc:$desc")
        callback?.invoke(false)
        // Errors resume with success(false) rather than an exception, so the awaiting coroutine
        // never throws here.
        continuation.resumeWith(Result.success(false))
    }
}
