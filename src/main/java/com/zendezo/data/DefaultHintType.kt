package com.zendezo.data

/**
 * Hint type codes used in DefaultHint.type; 0 is unassigned.
 */
object DefaultHintType {
    const val TYPE_LOGIN: Int = 1 // 登录
    const val TYPE_CHAT: Int = 2 // 聊天
    const val TYPE_DYNAMIC: Int = 3 // 动态
    const val TYPE_USER_INFO: Int = 4 // 个人信息
    const val TYPE_WITHDRAWAL: Int = 5 // 提现
}
