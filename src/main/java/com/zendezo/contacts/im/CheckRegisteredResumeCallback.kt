package com.zendezo.contacts.im

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CheckRegisteredResumeCallback(private val continuation: CancellableContinuation<Boolean>) :
    Function1<Boolean, Unit> {
    /**
     * Resumes the waiting coroutine with the registration result; call only once.
     */
    override fun invoke(result: Boolean) {
        continuation.resume(result)
    }

}
