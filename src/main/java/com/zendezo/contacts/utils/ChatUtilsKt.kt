/*
 * Helpers for short phone labels and for group text, where byte values in customInfo take
 * precedence over the standard group fields.
 */
package com.zendezo.contacts.utils

import com.tencent.imsdk.v2.V2TIMGroupInfo

fun getPhoneName(phone: String): String {
    // Keeps the last four characters, or the whole string if it is shorter: "13812345678" gives
    // "5678", "12" gives "12".
    val index = Math.min(phone.length, 4)
    return phone.substring(phone.length - index, phone.length)
}

/**
 * 去重
 */
fun List<String>.dealPhoneData(): List<String> {
    return distinct()
}

fun getGroupNameByInfo(info: V2TIMGroupInfo) : String{
    // A missing key decodes an empty array to an empty string, so the standard groupName is used
    // instead.
    var name = String(info.customInfo["GroupName"] ?: byteArrayOf())
    if (name.isEmpty()) name = info.groupName
    return name
}

fun getGroupIntroByInfo(info: V2TIMGroupInfo) : String{
    var name = String(info.customInfo["GroupIntro"] ?: byteArrayOf())
    if (name.isEmpty()) name = info.introduction
    return name
}

fun getGroupAnnouncementByInfo(info: V2TIMGroupInfo) : String{
    return String(info.customInfo["GroupBoards"] ?: byteArrayOf())
}
