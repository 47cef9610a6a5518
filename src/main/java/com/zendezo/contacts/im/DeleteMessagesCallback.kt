/*
 * Logs a message-delete result under the imsdk tag and hands true or false to the optional
 * callback. With a null callback the result is only logged.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class DeleteMessagesCallback(private val callback: ((Boolean) -> Unit)?) : V2TIMCallback {
    override fun onSuccess() {
        KLog.e("imsdk", "@@@---deleteMessages success")
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---deleteMessages failure, code:$code, desc:$desc")
        callback?.invoke(false)
    }
}
