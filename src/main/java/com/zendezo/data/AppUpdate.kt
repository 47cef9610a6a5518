package com.zendezo.data

import java.io.Serializable

/**
 * 升级信息
 */
data class AppUpdate(
    var title: String? = null,
    var content: String? = null,
    var versionName: String? = null,
    var versionCode: Int,
    var forceUpdate: Int,
    var apkLinkUrl: String? = null,
    var updateEnter: String? = null,
    var vivoStoreUpdate: Int = 0,
) : Serializable
