/*
 * Reports browse events for feed items that become visible in a RecyclerView, with debouncing
 * while scrolling. requestBrowse restarts a 100 ms coroutine that then runs onScrollChangeAction.
 * onScrollChangeAction compares the first and last visible positions with the stored pair, and
 * asks every item in that range to report only when the pair has changed. reset clears the stored
 * pair so the next check reports again.
 */
package com.zendezo.contacts.utils

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.viewmodel.HomeDynamicViewModel
import com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DynamicRecyclerViewUtils(private val recyclerView: RecyclerView) {

    /**
     * Pending debounce coroutine; each call cancels it, so only the last call within 100 ms runs
     * the check.
     */
    private var job: Job? = null

    /**
     * -1 means no range is recorded yet, so the first check after construction or reset always
     * reports.
     */
    private var findFirstVisibleItemOuter = -1
    private var findLastVisibleItemOuter = -1

    fun reset() {
        findFirstVisibleItemOuter = -1
        findLastVisibleItemOuter = -1
    }

    fun onScrollChangeAction(model: HomeDynamicViewModel) {
        // No laid-out children means no visible range to report.
        if (recyclerView.childCount <= 0) return

        val findFirstVisibleItem = ViewAdapter.findFirstVisibleItem(recyclerView.layoutManager)
        val findLastVisibleItem = ViewAdapter.findLastVisibleItem(recyclerView.layoutManager)
        if (
            findFirstVisibleItem != findFirstVisibleItemOuter || findLastVisibleItem != findLastVisibleItemOuter
        ) {
            // 可见范围变化时，对范围内的条目上报浏览
            (findFirstVisibleItem..findLastVisibleItem).forEach {
                // getOrNull skips positions that fall outside the list's bounds.
                model.observableList.getOrNull(it)?.requestBrowse()
            }

            findFirstVisibleItemOuter = findFirstVisibleItem
            findLastVisibleItemOuter = findLastVisibleItem
        }
    }

    fun requestBrowse(model: HomeDynamicViewModel) {
        // Cancelling first restarts the delay on every scroll event.
        job?.cancel()
        job = model.viewModelScope.launch(Dispatchers.Main) {
            delay(100L)

            onScrollChangeAction(model)
        }
    }
}
