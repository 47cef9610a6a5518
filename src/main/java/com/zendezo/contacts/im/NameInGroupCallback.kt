/*
 * Resolves a user's name inside a group as the first member's name card, and otherwise passes the
 * same callback on to IMFunction.getLocalName.
 */
package com.zendezo.contacts.im

import android.util.Log
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class NameInGroupCallback(private val callback: (String) -> Unit, private val userId: String) : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
    override fun onSuccess(memberInfos: List<V2TIMGroupMemberFullInfo>) {
        // Only the first entry is read, and a missing list, a null entry or an empty name card all
        // count as having no group name.
        if (memberInfos.isNullOrEmpty() || memberInfos[0] == null || memberInfos[0].nameCard.isNullOrEmpty()) {
            IMFunction.getLocalName(userId, callback)
        } else {
            callback.invoke(memberInfos[0].nameCard)
        }
    }

    override fun onError(code: Int, desc: String) {
        Log.e("liang", "code = $code desc = $desc")
        //如果失败，再执行下一步
        IMFunction.getLocalName(userId, callback)
    }
}
