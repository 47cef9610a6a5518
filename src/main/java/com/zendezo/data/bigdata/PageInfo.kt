/*
 * Holds a page's clazz string, id, name and type; none has a default.
 */
package com.zendezo.data.bigdata

data class PageInfo(
    val clazz: String,
    val pageId: String,
    val pageName: String,
    val pageType: String,
)
