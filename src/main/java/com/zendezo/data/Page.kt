package com.zendezo.data

/** One page of a paged list: [list] holds the items of page [pageNum] of [pages]. */
data class Page<T>(
    var pageNum: Int = 1,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var total: Int = 0,
    var list: T? = null
)
