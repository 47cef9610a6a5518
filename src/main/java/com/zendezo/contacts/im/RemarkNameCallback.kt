/*
 * Resolves a display name, starting with the friend remark. A present remark goes straight to
 * callback. Otherwise the lookup moves on to the group name card when groupId is set, or to the
 * local name when it is not.
 */
package com.zendezo.contacts.im

import com.zendezo.data.NameWithType
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RemarkNameCallback(private val callback: (String) -> Unit, private val callbackType: ((data: NameWithType) -> Unit)?, private val userId: String, private val groupId: String?) : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>) {
        try {
            if (v2TIMFriendInfoResults.isNullOrEmpty() || v2TIMFriendInfoResults[0] == null || v2TIMFriendInfoResults[0].friendInfo.friendRemark.isNullOrEmpty()) {
                if (groupId.isNullOrEmpty()) {
                    IMFunction.getLocalName(userId, callback, callbackType)
                } else {
                    IMFunction.getNameInGroup(userId, groupId, callback)
                }
            } else {
                callback.invoke(v2TIMFriendInfoResults[0].friendInfo.friendRemark)
                // When callbackType is set, the profile is also fetched so that
                // RemarkNameUserInfoCallback can report the remark together with the nickname.
                if (callbackType != null) {
                    IMFunction.getUserInfo(userId, RemarkNameUserInfoCallback(callbackType, v2TIMFriendInfoResults))
                }
            }
        } catch (e: Exception) {
            // Any exception thrown in this block falls back to passing userId itself as the name.
            callback.invoke(userId)
        }
    }

    /**
     * Errors take the same fallback as a missing remark, and callbackType is forwarded only on the
     * local-name branch.
     */
    override fun onError(code: Int, desc: String) {
        //如果失败，再执行下一步
        if (groupId.isNullOrEmpty()) {
            IMFunction.getLocalName(userId, callback, callbackType)
        } else {
            IMFunction.getNameInGroup(userId, groupId, callback)
        }
    }
}
