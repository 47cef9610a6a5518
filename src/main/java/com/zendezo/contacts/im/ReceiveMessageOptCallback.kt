/*
 * Finds the one-to-one receive-message option for userId among the SDK results, logs every entry
 * and passes the matching option to the optional callback.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class ReceiveMessageOptCallback(
        private val userId: String?,
        private val callback: ((Int) -> Unit)?
) : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
    override fun onSuccess(result: List<V2TIMReceiveMessageOptInfo>?) {
        result?.forEach {
            KLog.i("imsdk", "@@@---getReceiveMessageOpt userId: ${it.userID}, receiveOpt: ${it.c2CReceiveMessageOpt}")
            // The callback fires once for each matching entry, and not at all when no entry
            // matches userId.
            if (userId == it.userID) {
                callback?.invoke(it.c2CReceiveMessageOpt)
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        // On error the callback receives 0 before the failure is logged.
        callback?.invoke(0)
        KLog.e("imsdk", "@@@---getReceiveMessageOpt failure, code:$code, desc:$desc")
    }
}
