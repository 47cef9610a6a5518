/*
 * Reports the outcome of a setClapMsg SDK call to an optional listener as true or false, then logs
 * it.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class SetClapMsgCallback(private val callback: ((Boolean) -> Unit)?) : V2TIMCallback {
    override fun onSuccess() {
        callback?.invoke(true)
        KLog.d("~~~---setClapMsg success")
    }

    override fun onError(code: Int, msg: String?) {
        // The error code and message go only to the log.
        callback?.invoke(false)
        KLog.e("~~~---setClapMsg failed--code:$code---msg:$msg")

    }

}
