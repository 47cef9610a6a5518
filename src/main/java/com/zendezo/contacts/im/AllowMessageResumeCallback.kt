/*
 * Invoking it resumes the waiting coroutine with the Boolean, and a continuation can be resumed
 * only once.
 */
package com.zendezo.contacts.im

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 对方是否允许发送消息
 */
class AllowMessageResumeCallback(private val continuation: CancellableContinuation<Boolean>) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        continuation.resume(result)
    }
}
