/*
 * Reports whether the profile's custom field RealImg holds the text "1". A missing profile reports
 * false, and a missing field defaults to "0", which is also false.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMUserFullInfo

internal class RealAvatarCallback(private val callback: (Boolean) -> Unit) : (V2TIMUserFullInfo?) -> Unit {
    override fun invoke(userInfo: V2TIMUserFullInfo?) {
        if (userInfo == null) {
            callback.invoke(false)
        } else {
            val bytes = userInfo.customInfo["RealImg"] ?: "0".toByteArray()
            val real = String(bytes)
            callback.invoke(real == "1")
        }
    }
}
