/*
 * Turns a profile lookup into whether the other user is registered and active.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 检查对方是否注册
 */
class CheckRegisteredCallback(private val callback: ((Boolean) -> Unit)?) :
    V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(profiles: List<V2TIMUserFullInfo>?) {
        // When no profile comes back, the user counts as not registered.
        if (profiles.isNullOrEmpty()) {
            callback?.invoke(false)
        } else {
            // Only the first profile is checked.
            val info = profiles[0]
            val isInactive = info?.customInfo?.get("Inactive")
            // An "Inactive" entry that decodes to "1" gives false, while a missing entry or any
            // other value gives true.
            if (isInactive != null && "1" == String(isInactive)) {
                callback?.invoke(false)
            } else {
                callback?.invoke(true)
            }
        }
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---failure, code:$code, desc:$desc")
        callback?.invoke(false)
    }
}
