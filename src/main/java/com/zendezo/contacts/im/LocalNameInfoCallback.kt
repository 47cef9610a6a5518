/*
 * Turns a fetched user profile into a NameWithType tagged 2 that holds the local name, and adds
 * the profile nickname only when the profile exists and its nickname is not empty.
 */
package com.zendezo.contacts.im

import com.zendezo.data.NameWithType
import com.tencent.imsdk.v2.V2TIMUserFullInfo

internal class LocalNameInfoCallback(private val callbackType: (data: NameWithType) -> Unit, private val localName: String) : (V2TIMUserFullInfo?) -> Unit {
    override fun invoke(info: V2TIMUserFullInfo?) {
        if (info == null || info.nickName.isEmpty()) {
            callbackType(NameWithType(2, localName))
        } else {
            callbackType(NameWithType(2, localName, info.nickName))
        }
    }
}
