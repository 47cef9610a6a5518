/*
 * Shows the paged message-center list with one row view model per message, filling the list from a
 * locally cached first page or from the server. fetchMsgList runs on the IO dispatcher, picks its
 * source from pageNum and loadLocale, then switches to Main to update observableList. Page 1
 * reuses existing rows by index and trims extras, while later pages append new rows. It then
 * reports reads to the server.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.data.Msg
import com.zendezo.data.PageRequestData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MessageCenterVM(app: Application) : ListStateVM<MessageItemVM>(app) {

    val scrollToPositionEvent = SingleLiveEvent<Int>()

    /**
     * Only rows whose itemType is "msg_type_normal" get a layout, and MessageItemVM always sets
     * that type in its init.
     */
    val itemBinding: ItemBinding<MessageItemVM> = ItemBinding.of { itemBinding, _, vm ->
        if (vm.itemType == "msg_type_normal") {
            // 2: binding variable id of the item view model
            itemBinding.set(BR.itemViewModel, R.layout.item_msg_sys_service)
        }
    }

    override fun fetchMsgList(show: Boolean) {
        viewModelScope.launchLoading(Dispatchers.IO, show,
            {
                // Any exception in the loading block ends up here, so the list goes to its failed
                // state.
                fetchFailed()
            }
        ) {
            if (pageNum == 1) {
                //消息页请求，重置未读消息数
                IMFunction.markC2CMessageAsRead("user_notify_push")
            }
            var list: List<Msg>? = null
            // The cache is read only once per view model, for the first page, because loadLocale
            // is set to true right after.
            if (pageNum == 1 && !loadLocale) {
                val localeString = MMKVUtils.getUserString("key_im_notice_list_data", "")
                if (!localeString.isNullOrEmpty()) {
                    // If the cached JSON can't be parsed, list stays null and the server is asked
                    // instead.
                    runCatching {
                        list = GsonParser.get().fromJson(
                            localeString,
                            object : TypeToken<List<Msg>>() {}.type
                        )
                    }
                }
            }
            loadLocale = true
            if (!list.isNullOrEmpty()) {
                // show the cached list now and load the first page again from the server
                fetchMsgList(false)
            } else {
                val response = ApiService.INSTANCE.fetchMsg(
                    PageRequestData(15, pageNum, null, 0, null, 0)
                )
                list = response.data?.list ?: emptyList()
                // The page number comes from the server's reply and falls back to 1 when data is
                // missing.
                pageNum = response.data?.pageNum ?: 1
                // Only a first page is cached, so the next cold start can show it at once.
                if (pageNum == 1) {
                    runCatching {
                        MMKVUtils.putUserString(
                            "key_im_notice_list_data",
                            GsonParser.get().toJson(list)
                        )
                    }
                }
            }
            val size = list?.size ?: 0
            withContext(Dispatchers.Main)
            {
                if (pageNum == 1) {
                    // On a refresh with fewer messages than rows, the extra rows are dropped
                    // before the rest are refilled by index.
                    if (size < observableList.size) {
                        removeSurplus(size)
                    }
                    list?.forEachIndexed { index, m ->
                        val itemVM = optVM(index)
                        itemVM.initData(m, index)
                    }
                    scrollToPositionEvent.postValue(observableList.size)
                } else {
                    val startSize = observableList.size
                    // Indexes go on from the current size, so with 15 rows present the first new
                    // item gets index 15.
                    observableList += list?.mapIndexed { index, resource ->
                        newChildViewModel().apply {
                            initData(resource, index + startSize)
                        }
                    } ?: emptyList()
                }
                refreshingField.set(false)
                // An empty page turns off loading more.
                moreData.set(!list.isNullOrEmpty())
            }
            changeViewStatus(false)
            val readMessageJob = async {
                // A failure to mark messages read is caught here and never reaches the failure
                // callback.
                runCatching {
                    ApiService.INSTANCE.readMessageByType(-1)
                }
            }
            readMessageJob.await()
        }
    }

    override fun newChildViewModel(): MessageItemVM {
        return MessageItemVM(this)
    }

}
