/*
 * Suspending form of the conversation delete. It logs the outcome under the imsdk tag and resumes
 * the coroutine with true on success or false on error, so callers receive failure as a value
 * rather than an exception.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DeleteConversationSyncCallback(private val continuation: CancellableContinuation<Boolean>) :
    V2TIMCallback {
    override fun onSuccess() {
        KLog.e("imsdk", "@@@---delete conversation success")
        continuation.resume(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---delete conversations failure, code:$code, desc:$desc")
        continuation.resume(false)
    }

}
