package com.zendezo.data

/**
 * 是否能参与匹配
 */
data class CheckMatchBean(
    val buyTimes: Int,// 购买的语音聊天次数
    val canMatch: Boolean,//是否能参与匹配
    val freeTimes: Int,// 剩余的免费语音聊天次数
    val id: Int,
    val uid: Int,
    val userDiamond: Int,// 用户的钻石数量
    val voiceChatMatchTimesDiamond: Int,// 购买语音聊天次数的价格
    val voiceChatSpeedUpCardDiamond: Int,// 购买加速卡的价格
    val realImageAuthState: Int,//真人认证状态 0未认证 1通过 2审核中 -1未通过
    val voiceChatTime: Int,// 单次语音聊天消耗的钻石数量
)
