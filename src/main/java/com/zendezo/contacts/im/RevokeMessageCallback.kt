/*
 * Maps a message revoke outcome onto a boolean callback, logging the error code and description on
 * failure.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class RevokeMessageCallback(private val callback: (Boolean) -> Unit) : V2TIMCallback{
    override fun onSuccess() {
        callback(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk","@@@---failure, code:$code, desc:$desc")
        callback(false)
    }
}
