/*
 * Resumes a coroutine with the friend remarks for a batch of users, sorted into the order of
 * userIds. An error resumes with an empty list.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation

class RemarkNamesCallback(private val continuation: CancellableContinuation<List<String>>,private val userIds:List<String>) : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onError(code: Int, desc: String) {
        continuation.resumeWith(Result.success(emptyList()))
    }

    override fun onSuccess(result:  List<V2TIMFriendInfoResult>) {
        // Null entries are dropped before sorting, so the list of names can be shorter than
        // userIds and its positions may not line up with it.
        val names = result.filterNotNull().sortedWith(UserIdOrderComparator(userIds)).map {
            it.friendInfo.friendRemark
        }
        continuation.resumeWith(Result.success(names))
    }
}
