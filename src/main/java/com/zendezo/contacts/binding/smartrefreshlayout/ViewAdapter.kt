/*
 * Data binding adapters that link SmartRefreshLayout to view-model commands and flags. One adapter
 * installs the refresh and load-more listeners; the others end a running refresh or load-more when
 * a bound flag turns false.
 */
package com.zendezo.contacts.binding.smartrefreshlayout

import androidx.databinding.BindingAdapter

import com.base.mvvm.binding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object ViewAdapter {
    @BindingAdapter(value = ["onRefreshCommand", "onLoadMoreCommand"], requireAll = false)
    @JvmStatic
    fun onRefreshAndLoadMoreCommand(
        layout: SmartRefreshLayout, onRefreshCommand: BindingCommand<Void>?,
        onLoadMoreCommand: BindingCommand<Void>?
    ) {
        // Both listeners are always installed, even when a command is null, and they never finish
        // the gesture themselves. Ending it is left to the flag adapters below.
        layout.setOnRefreshListener {  onRefreshCommand?.execute() }
        layout.setOnLoadMoreListener { onLoadMoreCommand?.execute() }
    }

    @BindingAdapter(value = ["refreshing"], requireAll = false)
    @JvmStatic
    fun refreshing(layout: SmartRefreshLayout, refreshing: Boolean) {
        // Only false acts here; true does not start a refresh.
        if (!refreshing) {
            layout.finishRefresh()
        }
    }

    @BindingAdapter(value = ["closeState"], requireAll = false)
    @JvmStatic
    fun closeState(layout: SmartRefreshLayout, closeState: Boolean) {
        if (!closeState) {
            layout.finishRefresh()
            layout.finishLoadMore()
        }
    }

    @BindingAdapter(value = ["loading", "moreData"], requireAll = false)
    @JvmStatic
    fun loading(layout: SmartRefreshLayout, loading: Boolean, more: Boolean) {
        if (!loading) {
            layout.finishLoadMore()
            // For example, loading = false with moreData = true finishes the load and clears the
            // no-more-data state. With moreData = false, the layout is marked as having no more
            // data.
            layout.setNoMoreData(!more)
        }
    }
}
