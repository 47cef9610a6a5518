/*
 * Describes one home tab with its sort order, day and night icons, content and names.
 */
package com.zendezo.data

import com.zendezo.utils.LanguageUtils

data class HomeTab(
    var type: String? = "",
    var sort: Int? = 0,
    var uncheckedImg: String? = null,
    var checkedImg: String? = null,
    var content: TabContent? = null,
    var name: String? = null,
    var nameUig: String? = null,
    var uncheckedNightImg: String? = null,
    var checkedNightImg: String? = null
) {

    /**
     * Returns name for Chinese, otherwise nameUig unless it is null or empty, then falls back to
     * name.
     */
    fun getShowName() : String?{
        return if (LanguageUtils.isZh()) {
            name
        } else {
            if (!nameUig.isNullOrEmpty()) {
                nameUig
            } else {
                name
            }
        }
    }
}
