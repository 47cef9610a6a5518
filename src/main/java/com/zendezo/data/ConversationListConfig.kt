/*
 * Holds integer switch settings for the conversation list; as a data class it gets equality and
 * copy from these fields.
 */
package com.zendezo.data

/**
 * Every field has a default, all 0 except newUserGiveMax at 1, so a no-argument instance is valid.
 */
data class ConversationListConfig(
    val driftBottleSwitch: Int = 0,
    val intraCityMatchSwitch: Int = 0,
    val onlineChatSwitch: Int = 0,
    val seekMarriageSquareSwitch: Int = 0,
    val selectedGuestSwitch: Int = 0,
    val taskCenterSwitch: Int = 0,
    val todayFateMatchSwitch: Int = 0,
    val updatesSwitch: Int = 0,
    val voiceMatchSwitch: Int = 0,
    val watchMeSwitch: Int = 0,
    val newUserGiveMax: Int = 1,
    val oneClickExposureSwitch: Int = 0,
    val chatSquareSwitch: Int = 0,
    val marriageSeekingSwitch: Int = 0
)
