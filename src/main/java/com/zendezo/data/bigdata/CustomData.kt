package com.zendezo.data.bigdata

/**
 * 自定义事件类型: 自定义事件类型
 */
data class CustomData(
    /**
     * 自定义事件类型
     */
    val eventType: String = "",

    /**
     * 扩展字段
     */
    val extDataMap: MutableMap<String, String> = mutableMapOf(),
)
