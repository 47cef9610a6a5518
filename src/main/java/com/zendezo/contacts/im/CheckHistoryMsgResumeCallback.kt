/*
 * Resumes the suspended coroutine with whatever Boolean it is invoked with, so call it only once.
 */
package com.zendezo.contacts.im

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CheckHistoryMsgResumeCallback(private val continuation: CancellableContinuation<Boolean>) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        continuation.resume(result)
    }
}
