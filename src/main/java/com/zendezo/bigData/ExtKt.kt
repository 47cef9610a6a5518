/*
 * Extension helpers that look up a page id for reporting and parse strings leniently.
 */
package com.zendezo.bigData

import android.app.Activity
import androidx.fragment.app.Fragment

val Activity.reportPageId: String
    get() {
        return PageMapper.of(this)?.pageId ?: ""
    }

val Fragment.reportPageId: String
    get() {
        return PageMapper.of(this)?.pageId ?: ""
    }

/**
 * Null, empty or non-numeric input such as "12a" yields 0.
 */
fun String?.toIntOrZero(): Int {
    return this?.toIntOrNull() ?: 0
}
