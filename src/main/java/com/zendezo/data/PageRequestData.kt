/*
 * Requires pageSize and pageNum, while the five other integer fields are nullable and default to
 * null.
 */
package com.zendezo.data

data class PageRequestData(
    var pageSize: Int,
    var pageNum: Int,
    var categoryId: Int? = null,
    var category: Int? = null,
    var userId: Int? = null,
    var type: Int? = null,
    var callShowType: Int? = null,
)
