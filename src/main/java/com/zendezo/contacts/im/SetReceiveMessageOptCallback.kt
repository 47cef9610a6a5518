/*
 * Turns the SDK outcome of a receive-message option change into a Boolean for an optional listener
 * and writes a log line.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class SetReceiveMessageOptCallback(private val callback: ((Boolean) -> Unit)?) : V2TIMCallback {
    override fun onSuccess() {
        KLog.i("imsdk", "@@@---setReceiveMessageOpt success")
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String) {
        // On error the listener runs before the log line, and the code and desc appear only in the
        // log.
        callback?.invoke(false)
        KLog.e("imsdk", "@@@---setReceiveMessageOpt failure, code:$code, desc:$desc")
    }
}
