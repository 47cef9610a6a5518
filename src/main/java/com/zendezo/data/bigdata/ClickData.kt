package com.zendezo.data.bigdata

// 点击-事件类型
data class ClickData(
    /**
     * 页面id 事件触发类似 对应页面id
     */
    var pageId: String,

    /**
     * 事件id 事件触发类似
     */
    val eventId: String,

    /**
     * 点击类型
     */
    val type: String? = null,

    /**
     * 点击来源
     */
    val source: String? = null,

    /**
     * 扩展字段
     */
    val extDataMap: MutableMap<String, String> = mutableMapOf(),
)
