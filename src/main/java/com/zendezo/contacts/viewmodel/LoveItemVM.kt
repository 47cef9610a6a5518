/*
 * Fetches one page of likers on an IO coroutine through launchLoading, posts the page's new-liker
 * count to the event bus, then on the main thread either refills existing rows (first page) or
 * appends new child view models. Row taps reach the view through the adapter callback, which maps
 * a tap type and row index to one of three SingleLiveEvents.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.LoveItemChildAdapter
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.launchLoading
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * "Who liked me", page by page, as its sibling [LookItemVM] lists the visitors.
 */
class LoveItemVM(app: Application) : ListStateVM<LoveItemChildVM>(app) {
    val pageId = "page_doslax_likes"
    /**
     * Rows asked for per request.
     */
    val pageSizeLove = 30
    val adapter = LoveItemChildAdapter()

    val jumptoUserInfo = SingleLiveEvent<Pair<String, String>>()//账户，id
    val showlockdialog = SingleLiveEvent<Int>()
    val jumptoChat = SingleLiveEvent<String>()

    override fun fetchMsgList(show: Boolean) {
        viewModelScope.launchLoading(Dispatchers.IO, show, {
            KLog.i("获取谁喜欢我列表出错--->$it")
            // Failures are logged and handed to fetchFailed.
            fetchFailed()
        }) {
            val data = ApiService.INSTANCE.whoLikeList(pageNum, pageSizeLove).data
            val list = data?.list.orEmpty()
            // The count of new likers goes to the tab's badge.
            LiveEventBus.get<Int>("love_point_refresh").post(list.count { it.newVisitor == true })
            // The page number comes back from the server, falling back to 1 when there is no data,
            // which also sends the result down the refill path.
            pageNum = data?.pageNum ?: 1
            withContext(Dispatchers.Main) {
                // The first page refills the rows in place; a later page is appended.
                if (pageNum == 1) {
                    removeSurplus(list.size)
                    list.forEachIndexed { index, bean -> optVM(index).initData(bean, index) }
                    adapter.notifyDataSetChanged()
                } else {
                    observableList.addAll(list.mapIndexed { index, bean ->
                        newChildViewModel().apply { initData(bean, index + observableList.size) }
                    })
                }
                changeViewStatus(false)
                // An empty page sets moreData false.
                moreData.set(list.isNotEmpty())
            }
            // Reassigned on each fetch; the events use postValue, which works from any thread.
            adapter.loveItemcallback = { type, index ->
                val bean = observableList[index].mData.get()
                when (type) {
                    LoveItemChildAdapter.STATE_LOCK -> showlockdialog.postValue(index)
                    LoveItemChildAdapter.STATE_CHAT -> jumptoChat.postValue(bean?.imId())
                    LoveItemChildAdapter.STATE_USERINFO ->
                        jumptoUserInfo.postValue(Pair(bean?.mobile.orEmpty(), bean?.userId.toString()))
                }
            }
        }
    }

    override fun newChildViewModel(): LoveItemChildVM {
        return LoveItemChildVM(this)
    }

    val itemBinding: ItemBinding<LoveItemChildVM> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_love)
        }
}
