/*
 * Carries a post's text, location, IP, image links, topic ids and an optional video with cover and
 * size; additionType defaults to -1.
 */
package com.zendezo.data

data class DyReleaseReqBean(
    var location: String? = null,
    var content: String? = null,
    var ip: String? = null,
    var imgs: List<String>? = null, // 图片链接集合
    var userUpdatesTopicIds: List<Int>? = null, // 话题Ids
    var videoUrl: String? = null,
    var videoCover: String? = null, // 视频封面
    var additionType: Int? = -1, // 扩展类型
    var videoHigh: Int? = 0,
    var videoWide: Int? = 0
)
