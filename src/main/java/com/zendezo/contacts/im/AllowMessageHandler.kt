/*
 * Turns a user profile into a yes or no on whether that user accepts messages.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * 对方是否允许发送消息
 */
class AllowMessageHandler(private val callback: ((Boolean) -> Unit)?) :
    Function1<V2TIMUserFullInfo?, Unit> {
    override fun invoke(info: V2TIMUserFullInfo?) {
        // A null profile or a missing "SendFlag" entry defaults to "1", which means allowed.
        val flag =
            info?.customInfo?.get("SendFlag") ?: "1".toByteArray()
        val res = String(flag) == "1"
        callback?.invoke(res)
    }
}
