/*
 * Strips all item decorations by repeatedly removing index 0; any exception thrown during removal
 * is swallowed.
 */
package com.zendezo.view.recycler

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeAllItemDecoration() {
    val decorationCount = itemDecorationCount
    try {
        for (i in 0..decorationCount) {
            removeItemDecorationAt(0)
        }
    } catch (e: Throwable) {
        // failures while removing are ignored
    }
}
