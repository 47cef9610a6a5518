/*
 * Passes a fetched blacklist to the optional callback unchanged. On error it logs and passes null,
 * which callers can tell apart from an empty list.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 获取黑名单
 */
class GetBlackListCallback(private val callback: ((List<V2TIMFriendInfo>?)->Unit)?) : V2TIMValueCallback<List<V2TIMFriendInfo>> {

    override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
        callback?.invoke(p0)
    }

    override fun onError(code: Int, desc: String) {
        KLog.d("获取黑名单失败")
        callback?.invoke(null)
    }
}
