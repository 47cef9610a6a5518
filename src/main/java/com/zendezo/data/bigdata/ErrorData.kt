/*
 * Holds an error's type, code and description, plus extra string key-value fields.
 */
package com.zendezo.data.bigdata

/**
 * The three text fields accept null but default to an empty string.
 */
data class ErrorData(
    val errorType: String? = "",      // 错误类型
    val errorCode: String? = "",      // 错误码
    val errorDesc: String? = "",      // 错误描述

    /**
     * 扩展字段
     */
    val extDataMap: Map<String, String> = mutableMapOf(),

    )
