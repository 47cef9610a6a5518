/*
 * Holds one page of LoveItemBean entries, with page number, page size, page count, total and num
 * counts.
 */
package com.zendezo.contacts.bean

data class LoveBean(
    var pageNum: Int,
    var pageSize: Int,
    var pages: Int,
    var total: Int,
    var num: Int,
    var list: List<LoveItemBean>
)
