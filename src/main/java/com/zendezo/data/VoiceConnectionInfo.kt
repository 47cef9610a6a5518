/*
 * Bundles one voice call's token, both users' info, channel name and connect time into a
 * Parcelable.
 */
package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * `connectTime` is the only `var`. `needVoiceToText` is nullable and defaults to false.
 */
@Parcelize
data class VoiceConnectionInfo(
    val token: String,
    val selInfo: ChatVoiceUserInfo,
    val otherInfo: ChatVoiceUserInfo,
    var connectTime: Long,
    val channelName: String,
    //是否需要语聊转写
    val needVoiceToText: Boolean? = false
) : Parcelable
