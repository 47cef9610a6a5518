/*
 * Defines Int codes for conversation kinds; the values run from 1 to 18 with no gaps or repeats,
 * so each kind has one distinct code.
 */
package com.zendezo.data

/**
 * Members are const val, so they are compile-time constants that can serve as when-branch labels.
 */
object ConversationType {
    const val SINGLE_CHAT: Int = 1
    const val GROUP_CHAT: Int = 2
    const val GROUP_SQUARE: Int = 3
    const val GROUP_HOT_CHAT: Int = 4
    const val BANNER: Int = 5
    const val DRIFT_BOTTLE: Int = 6
    const val COLLAPSE_CONVERSATION: Int = 7
    const val WELL_CHOSEN: Int = 8
    const val CITY_MATCH: Int = 9
    const val MARRIAGE: Int = 10
    const val TASK_CENTER: Int = 11 // 任务中心
    const val TODAY_FATE: Int = 12 // 今日良缘
    const val DYNAMIC: Int = 13 // 动态
    const val VOICE_MATCH: Int = 14 // 语音匹配
    const val WHO_SEE_ME: Int = 15 // 谁看过我
    /**
     * The type is inferred as Int here, matching the explicitly typed constants above.
     */
    const val SUPER_EXPOSURE = 16 // 超级曝光
    const val VOICE_SQUARE = 17 // 语音广场
    const val MATCH_MAKING = 18 // 全城撮合
}
