/*
 * Resumes a suspended coroutine with the parsed channel message string delivered by a plain
 * callback.
 */
package com.zendezo.contacts.im

import kotlinx.coroutines.CancellableContinuation

class ParserChannelMsgCallback(
    private val continuation: CancellableContinuation<String>
) : Function1<String, Unit> {
    override fun invoke(channelMsg: String) {
        continuation.resumeWith(Result.success(channelMsg))
    }
}
