/*
 * Looks for userId in a fetched blacklist and tells the optional callback whether it was found. A
 * failed fetch is logged and reports false.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 查询是否在黑名单
 */
class CheckBlacklistCallback(
    private val userId: String?,
    private val callback: ((Boolean) -> Unit)?
) : V2TIMValueCallback<List<V2TIMFriendInfo>> {
    override fun onSuccess(result: List<V2TIMFriendInfo>?) {
        result?.let {
            it.forEach { v2TIMFriendInfo ->
                if (userId == v2TIMFriendInfo?.userID) {
                    callback?.invoke(true)
                    // forEach is inline, so this return exits onSuccess and skips the false report
                    // below.
                    return
                }
            }
            callback?.invoke(false)
        }
    }

    override fun onError(code: Int, desc: String) {
        KLog.d("获取黑名单失败")
        callback?.invoke(false)
    }
}
