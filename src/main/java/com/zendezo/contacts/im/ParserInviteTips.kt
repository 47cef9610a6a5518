/*
 * Builds invite tip text from a custom message's JSON payload: the sender's display name, the
 * invite phrase, then each invited phone's display name, all separated by spaces, so two phones
 * give "name phrase first second".
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

/**
 * v2Msg:V2TIMMessage
 * callback:返回结果
 */
internal suspend fun parserInviteTips(v2Msg: V2TIMMessage, callback: (CharSequence) -> Unit) {
    // Decodes the payload bytes as UTF-8; malformed JSON makes the JSONObject constructor throw
    // out of this function before any callback.
    val jsonStr = String(v2Msg.customElem.data)
    val jsonObject = JSONObject(jsonStr)
    val jsonArray = jsonObject.optJSONArray("invite_phone")
    val sb = StringBuilder()
    // A missing or empty invite_phone array still invokes the callback, with an empty builder.
    if (jsonArray == null || jsonArray.length() == 0) {
        callback.invoke(sb)
        return
    }
    val name: String = IMFunction.getShowNameInV2Msg(v2Msg.sender, v2Msg)
    sb.append(name).append(" ").append(getResString(R.string.contact_invite))
    for (i in 0 until jsonArray.length()) {
        sb.append(" ")
        val phone = jsonArray.optString(i)
        val showName = IMFunction.getShowName(phone)
        sb.append(showName)
    }
    callback.invoke(sb)
}
