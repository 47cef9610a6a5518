/*
 * Resumes a waiting coroutine with the group members the SDK returns, and never with an exception.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation

class MemberInfoListCallback(private val continuation: CancellableContinuation<List<V2TIMGroupMemberFullInfo>>) :
        V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
    /**
     * A null list from the SDK becomes an empty list.
     */
    override fun onSuccess(memberInfos: List<V2TIMGroupMemberFullInfo>?) {
        continuation.resumeWith(Result.success(memberInfos.orEmpty()))
    }

    /**
     * Any error resumes with an empty list, the same as an empty result.
     */
    override fun onError(code: Int, desc: String?) {
        continuation.resumeWith(Result.success(emptyList()))
    }
}
