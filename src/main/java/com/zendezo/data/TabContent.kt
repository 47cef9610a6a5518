/*
 * Mutable pair of an H5 URL and title, both nullable and defaulting to null.
 */
package com.zendezo.data

data class TabContent(
    var h5Url: String? = null, // 话题h5地址
    var title: String? = null // 话题相关
)
