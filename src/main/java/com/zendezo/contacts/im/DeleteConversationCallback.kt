/*
 * Forwards the outcome of a conversation delete to the optional callback, and logs both success
 * and failure under the imsdk tag.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 删除会话
 */
class DeleteConversationCallback(private val callback: ((Boolean) -> Unit)?) : V2TIMCallback {
    override fun onSuccess() {
        KLog.e("imsdk", "@@@---delete conversation success")
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---delete conversations failure, code:$code, desc:$desc")
        callback?.invoke(false)
    }

}
