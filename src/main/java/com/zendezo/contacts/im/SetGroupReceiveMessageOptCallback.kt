/*
 * Reports whether the SDK applied a group receive-message option by passing true or false to an
 * optional listener, and logs the result.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 设置群消息相关的 V2TIMCallback 接口回调
 */
class SetGroupReceiveMessageOptCallback(private val callback: ((Boolean) ->Unit)?):
    V2TIMCallback {
    override fun onSuccess() {
        KLog.i("imsdk", "@@@---setGroupReceiveMessageOpt success")
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String) {
        // The listener is called before the log line and gets neither the error code nor the
        // description.
        callback?.invoke(false)
        KLog.e("imsdk", "@@@---setGroupReceiveMessageOpt failure, code:$code, desc:$desc")
    }
}
