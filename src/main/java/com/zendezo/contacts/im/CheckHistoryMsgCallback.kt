/*
 * Reports true when a history-message query returns at least one message. A null or empty list, or
 * an error, gives false.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 查询历史消息回调
 */
class CheckHistoryMsgCallback(private val callback: ((Boolean) -> Unit)?) :
    V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(messges: List<V2TIMMessage>?) {
        callback?.invoke(!messges.isNullOrEmpty())
    }

    override fun onError(p0: Int, p1: String?) {
        callback?.invoke(false)
    }

}
