package com.zendezo.data

/**
 * The server's settings for the app: the background picture, a flag, and how many chats a woman
 * may start before real-name verification (-1: no limit).
 */
data class ConfigData(
    var backgroundImage: String? = null,
    var flag: Int = 0,
    var womenChatRealNameAuthTimes: Int = -1
)
