/*
 * Describes one exposure event: the page and event ids plus the exposed target's id, name and
 * type.
 */
package com.zendezo.data.bigdata

/**
 * Every field has an empty default, so any of them may be omitted.
 */
data class ExposureData(
    /**
     * 页面id 事件触发类似 对应页面id
     */
    val pageId: String = "",

    /**
     * 事件id 事件触发类似
     */
    val eventId: String = "",

    /**
     * 曝光目标Id
     */
    val targetId: String = "",

    /**
     * 曝光目标Name
     */
    val targetName: String = "",

    /**
     * 曝光目标Type
     */
    val targetType: String = "",

    val extDataMap: Map<String, String> = mutableMapOf(),

    )
