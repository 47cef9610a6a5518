/*
 * Sends the first friend result's remark to callback, or the given fallback name when the remark
 * is missing or empty, or when the request fails.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RemarkNameV3Callback(private val callback: (String) -> Unit, private val name: String) : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>) {
        // Only index 0 is examined, so a result list for several users still yields one name.
        if (v2TIMFriendInfoResults.isNullOrEmpty() || v2TIMFriendInfoResults[0] == null || v2TIMFriendInfoResults[0].friendInfo.friendRemark.isNullOrEmpty()) {
            callback.invoke(name)
        } else {
            callback.invoke(v2TIMFriendInfoResults[0].friendInfo.friendRemark)
        }
    }

    override fun onError(code: Int, desc: String) {
        callback.invoke(name)
    }
}
