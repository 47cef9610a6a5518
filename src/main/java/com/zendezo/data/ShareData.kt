/*
 * Mutable record of a channel message's id, titles, cover and URL; all fields required.
 */
package com.zendezo.data

data class ShareData(
    var channelMsgId: Int,
    var msgTitle: String,
    var msgSubTitle: String,
    var msgCover: String,
    var webPageUrl: String
)
