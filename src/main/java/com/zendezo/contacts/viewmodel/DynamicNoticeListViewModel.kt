/*
 * Loads the dynamic-notice list page by page into child view models for a data-bound list. Each
 * fetch runs on the IO dispatcher: the first page first marks notices as read, then requests 20
 * items from ApiService and switches to the main thread to update the list. Page 1 rebinds
 * existing rows, and later pages append new ones.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.data.DynamicNotifyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicNoticeListViewModel(application: Application) : ListStateVM<DynamicNoticeItemViewModel>(application) {

    /**
     * Every item is bound to the same layout, whatever its itemType.
     */
    val itemBinding =
        ItemBinding.of<DynamicNoticeItemViewModel> { binding, _, t ->
            when (t.itemType) {
                else -> {
                    binding.set(BR.itemViewModel, R.layout.item_dynamic_notice_list)
                }
            }
        }

    fun initParma(arguments: Bundle?) {

    }

    override fun newChildViewModel(): DynamicNoticeItemViewModel {
        return DynamicNoticeItemViewModel(this)
    }

    override fun fetchMsgList(isShowStatusView: Boolean) {
        viewModelScope.launchLoading(Dispatchers.IO, isShowStatusView, { fetchFailed() }) {

            if (pageNum == 1) {
                async {
                    // This is awaited, so marking as read finishes before the first page is
                    // requested.
                    mark()
                }.await()
            }

            val oldList: List<DynamicNotifyBean>? = if (pageNum == 1 && !loadLocale) {
                null
            } else {
                null
            }

            loadLocale = true

            val dataList: List<DynamicNotifyBean> = oldList ?: let {
                val result = ApiService.INSTANCE.getDynamicNotify(pageNum, 20)
                val data = result.data
                // pageNum is replaced by the server's value, or by 1 when the response has no
                // data, which then sends the main-thread update down the refresh branch.
                pageNum = data?.pageNum ?: 1
                data?.list ?: ArrayList()
            }

            val dataSize = dataList.size

            withContext(Dispatchers.Main) {
                if (pageNum == 1) {
                    // 移除掉原来多余子项
                    if (dataSize < observableList.size) {
                        removeSurplus(dataSize)
                    }
                    dataList.forEachIndexed { index, listBean ->
                        val childViewModel = optVM(index)
                        childViewModel.initData(listBean, index)
                    }
                } else {
                    val startIndex = observableList.size
                    val newData = dataList.mapIndexed { index, listBean ->
                        newChildViewModel().apply {
                            multiItemType(0)
                            // Indexes continue from the current size: with 20 rows shown, a second
                            // page of 20 gets indexes 20 to 39.
                            initData(listBean, startIndex + index)
                        }
                    }
                    observableList.addAll(newData)
                }
                changeViewStatus(false)
                // An empty page turns off further loading.
                moreData.set(dataList.isNotEmpty())
            }
        }
    }

    private suspend fun mark(){
        // A failure to clear the server count is swallowed, so the IM conversation is still marked
        // read.
        runCatching {
            ApiService.INSTANCE.cleanDynamicNoticeNum()
        }
        IMFunction.markC2CMessageAsRead("dynamic_push")
    }
}
