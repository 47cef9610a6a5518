/*
 * Logs the success or the error code and description of a pin request, with no other effect.
 */
package com.zendezo.contacts.im.vm

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class PinClickCallback : V2TIMCallback {
    override fun onSuccess() {
        KLog.e("set pin success")
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("set pin error code = $code desc = $desc")
    }
}
