/*
 * Resumes a suspended conversation search with the search result, or with null if the search
 * fails.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation

class SearchConversationCallback(
    private val continuation: CancellableContinuation<V2TIMMessageSearchResult?>
) : V2TIMValueCallback<V2TIMMessageSearchResult> {

    override fun onSuccess(result: V2TIMMessageSearchResult?) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onError(code: Int, desc: String?) {
        // Failures resume with null instead of an exception, so a null result may mean either a
        // failed search or a null success result.
        continuation.resumeWith(Result.success(null))
    }
}
