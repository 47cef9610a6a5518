/*
 * Hands a paged group-member query back to a suspended coroutine, resuming it with the next
 * sequence and that page of members.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation

class ManagersWithSeqCallback(private val continuation: CancellableContinuation<Pair<Long, List<V2TIMGroupMemberFullInfo>>>) : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
    override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
        continuation.resumeWith(
            Result.success(
                result.nextSeq to result.memberInfoList
            )
        )
    }

    /**
     * Failures still resume successfully, with sequence 0 and an empty list, and the code and desc
     * are dropped.
     */
    override fun onError(code: Int, desc: String) {
        continuation.resumeWith(Result.success(0L to emptyList()))
    }
}
