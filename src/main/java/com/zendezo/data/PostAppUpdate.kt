package com.zendezo.data

/**
 * 用于接受下载通知
 */
data class PostAppUpdate(
    var postCode: Int = 0,
    var appUpdate: AppUpdate? = null
)
