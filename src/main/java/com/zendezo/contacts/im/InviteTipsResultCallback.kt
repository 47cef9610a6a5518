/*
 * Bridges a plain content callback to a suspended coroutine, resuming it successfully with the
 * delivered text.
 */
package com.zendezo.contacts.im

import kotlinx.coroutines.CancellableContinuation

class InviteTipsResultCallback(
    private val continuation: CancellableContinuation<CharSequence>
) : Function1<CharSequence, Unit>{
    override fun invoke(content: CharSequence) {
        continuation.resumeWith(Result.success(content))
    }
}
