package com.zendezo.data

/**
 * Every field is a nullable String defaulting to null, including location and distance, which are
 * kept unparsed.
 */
data class StreetNumber(
    val number: String?=null, // 门牌号
    val location: String?=null, // 经纬度
    val direction: String?=null, // 方向
    val distance: String?=null, // 与所返回结果的距离
    val street: String?=null // 街道名称
)
