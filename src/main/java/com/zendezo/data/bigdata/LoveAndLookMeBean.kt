package com.zendezo.data.bigdata

/**
 * 被看、喜欢次数
 */
data class LoveAndLookMeBean(
    val likeNum: Int? = 0, // 喜欢我的人
    val visitNum: Int? = 0, // 看过我的人
)
