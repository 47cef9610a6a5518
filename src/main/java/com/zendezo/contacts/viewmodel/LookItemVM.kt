/*
 * Backs a paged list of visitors. The first page is shown from a locally cached JSON copy when one
 * exists and is then refreshed from the server. Later pages are appended from the server. Each
 * entry becomes a LookItemChildVM shown with item_look. Taps reported by the adapter become
 * one-shot events for a lock dialog, a chat or a profile screen.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.LookItemChildAdapter
import com.zendezo.contacts.bean.LoveItemBean
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LookItemVM(app: Application) : ListStateVM<LookItemChildVM>(app) {
    var userInfo: User? = LocalMediaUtils.getUserInfo()
    val pageId = "page_doslax_likes"
    val pagesizeLook = 30
    val adapter = LookItemChildAdapter()

    val jumptoUserInfo = SingleLiveEvent<Pair<String, String>>()//账户，id
    val showlockdialog = SingleLiveEvent<Int>()
    val jumptoChat = SingleLiveEvent<String>()

    override fun fetchMsgList(show: Boolean) {
        viewModelScope.launchLoading(Dispatchers.IO, show, {
            KLog.i("获取谁看了我列表出错--->$it")
            fetchFailed()
        }) {
            // The actual loading runs inside the outer launch
            run {
                var list: List<LoveItemBean>? = null
                // The cache is read only for the first page and only once per view model, because
                // loadLocale stays true afterwards.
                if (pageNum == 1 && (!loadLocale)) {
                    val localList = MMKVUtils.getUserString("key_look_list_data", "")
                    if (!localList.isNullOrEmpty()) {
                        val turnsType = object : TypeToken<List<LoveItemBean>>() {}.type
                        list = GsonParser.get().fromJson(localList, turnsType)
                    }
                }
                // This is set before the recursive call below, so that call skips the cache and
                // goes to the server instead of reading the cache again and again.
                loadLocale = true
                // When the cache supplied a list, that list is shown now, and fetchMsgList(false)
                // is called again to replace it with server data without a loading indicator.
                if (list.isNullOrEmpty()) {
                    val data = ApiService.INSTANCE.whoVisitList(pageNum, pagesizeLook).data
                    list = data?.list ?: arrayListOf()
                    // Counts entries flagged as new visitors and broadcasts the count on
                    // look_point_refresh. For example, three flagged entries out of thirty posts
                    // 3.
                    var count = 0
                    list?.map {
                        if (it.newVisitor == true)
                            count++
                    }
                    KLog.d("刷新数据$count")
                    LiveEventBus.get<Int>("look_point_refresh").post(count)
                    // The page number comes from the response and falls back to 1 when no data
                    // came back; only page 1 is cached.
                    pageNum = data?.pageNum ?: 1
                    if (pageNum == 1)
                        MMKVUtils.putUserString("key_look_list_data", GsonParser.get().toJson(list))
                } else {
                    //有缓存，使用缓存
                    fetchMsgList(false)
                }
                val licvm = list.orEmpty().mapIndexed { index, it ->
                    newChildViewModel().apply {
                        multiItemType(0)
                        // Item indexes continue after the rows already shown. For example, with 30
                        // existing rows the first new item gets 30.
                        initData(it, index + observableList.size)
                    }
                }
                withContext(Dispatchers.Main) {
                    // The first page rewrites rows in place: rows beyond the new size are removed,
                    // each position is refilled through optVM, and the adapter redraws everything.
                    // Other pages are appended.
                    if (pageNum == 1) {
                        if (licvm.size < observableList.size)
                            removeSurplus(licvm.size)
                        list.orEmpty().mapIndexed { index, loveItemBean ->
                            optVM(index).initData(loveItemBean, index)
                        }
                        adapter.notifyDataSetChanged()
                    } else
                        observableList.addAll(licvm)
                }
                changeViewStatus(false)
                // More pages are expected only while the last fetch returned something.
                moreData.set(!list.isNullOrEmpty())
                // This callback is reassigned on each fetch. It reads the tapped row from
                // observableList, and postValue lets it post from any thread.
                adapter.loveItemcallback = { type, index ->
                    when (type) {
                        LookItemChildAdapter.STATE_LOCK -> {
                            showlockdialog.postValue(index)
                        }
                        LookItemChildAdapter.STATE_CHAT -> {
                            val userId = observableList[index].mData.get()
                            jumptoChat.postValue(userId?.imId())
                        }
                        LookItemChildAdapter.STATE_USERINFO -> {
                            val userId = observableList[index].mData.get()
                            jumptoUserInfo.postValue(
                                Pair(
                                    userId?.mobile.orEmpty(),
                                    userId?.userId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    override fun newChildViewModel(): LookItemChildVM {
        return LookItemChildVM(this)
    }

    val itemBinding: ItemBinding<LookItemChildVM> =
        (ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.itemViewModel, R.layout.item_look)
        })
}
