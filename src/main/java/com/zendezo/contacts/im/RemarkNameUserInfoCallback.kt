/*
 * Reports the first friend result's remark as a NameWithType tagged 1, and adds the fetched
 * profile's nickname when the profile exists and the nickname is not empty.
 */
package com.zendezo.contacts.im

import com.zendezo.data.NameWithType
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMUserFullInfo

internal class RemarkNameUserInfoCallback(
        private val callbackType: (data: NameWithType) -> Unit,
        private val v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>
) : (V2TIMUserFullInfo?) -> Unit {
    override fun invoke(info: V2TIMUserFullInfo?) {
        if (info == null || info.nickName.isEmpty()) {
            // Reads index 0 directly, which relies on RemarkNameCallback having found a non-empty
            // remark there before creating this object.
            callbackType(NameWithType(1, v2TIMFriendInfoResults[0].friendInfo.friendRemark))
        } else {
            callbackType(NameWithType(1, v2TIMFriendInfoResults[0].friendInfo.friendRemark, info.nickName))
        }
    }
}
