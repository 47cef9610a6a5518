/*
 * Shows a paged list of dynamic items for the user identified by phoneId, built on the user-info
 * view model. initParma triggers the first fetch with a loading indicator. The refresh and load
 * commands adjust pageNum and fetch again without one. fetchDynamicList requests on the IO
 * dispatcher, then switches to Main to change the observable list. Page 1 overwrites existing item
 * view models in place and trims the extras, while later pages append new ones. pageNum is shared
 * state that errorBlock rolls back when a request fails.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.launchLoading
import com.base.mvvm.binding.command.BindingAction
import com.base.mvvm.binding.command.BindingCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class UserDynamicViewModel(app: Application) : UserInfoViewModel(app) {

    /**
     * This page number starts at 1. Refresh resets it, load increments it, and a failed later-page
     * request decrements it.
     */
    var pageNum = 1
    val refreshingField = ObservableBoolean(false)
    /**
     * This is true when the last page returned at least one item.
     */
    val moreData = ObservableBoolean(false)



    val observableDynamicList = ObservableArrayList<HomeDynamicItemViewModel>()
    val itemDynamicBinding: ItemBinding<HomeDynamicItemViewModel> =
        ItemBinding.of { itemBinding, _, it: HomeDynamicItemViewModel ->
            if (it.itemType == 1) {
                itemBinding.set(BR.itemViewModel, R.layout.item_home_mine_list_video)
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.item_home_mine_list)
            }
        }


    //下拉刷新命令
    var refreshCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // The reset must come before the fetch so the result is treated as page 1 and rewrites
            // the list in place.
            pageNum = 1
            fetchDynamicList(false)
            refreshingField.set(true)
        }
    })

    //上拉加载更命令
    var loadCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // The increment happens before the request, and errorBlock undoes it if the request
            // fails.
            pageNum++
            fetchDynamicList(false)
            refreshingField.set(true)
        }
    })

    override fun initParma(bundle: Bundle?) {
        super.initParma(bundle)
        fetchDynamicList()
    }

    // 获取动态列表
    private fun fetchDynamicList(show: Boolean = true) {
        // The rollback only happens above 1, so a failed first page stays at 1. refreshingField is
        // cleared on both success and error.
        viewModelScope.launchLoading(Dispatchers.IO, show,
            errorBlock = {
                if (pageNum > 1) pageNum--
                refreshingField.set(false)
            },
            block = {
                val dynamicAPIRespone =
                    ApiService.INSTANCE.fetchDynamicList(1, mobile = phoneId, pageNum = pageNum)
                val dataList = dynamicAPIRespone.data?.list ?: emptyList()
                val size = dataList.size
                withContext(Dispatchers.Main) {
                    if (pageNum == 1) {
                        // For example, with 20 items shown and 8 returned, removeSurplus(8) drops
                        // 12 and optVM reuses positions 0 to 7.
                        if (size < observableDynamicList.size) removeSurplus(size)
                        dataList.forEachIndexed { index, dynamicListItemBean ->
                            optVM(index).initData(dynamicListItemBean, index)
                        }
                    } else {
                        // Appended items are numbered after the existing ones; with 20 shown, new
                        // items get 20, 21, and so on.
                        val start = observableDynamicList.size
                        observableDynamicList.addAll(dataList.mapIndexed { index, dynamicListItemBean ->
                            HomeDynamicItemViewModel(this@UserDynamicViewModel).apply {
                                multiItemType(0)
                                initData(dynamicListItemBean, start + index)
                            }
                        })
                    }
                    refreshingField.set(false)
                    moreData.set(dataList.isNotEmpty())
                }
            }
        )
    }

    /**
     * 刷新页面时优化ViewModel 必须懒加载
     */
    @MainThread
    internal fun optVM(pos: Int): HomeDynamicItemViewModel {
        // Callers pass positions in ascending order from 0, so each call appends at most one view
        // model at the end.
        if (pos >= observableDynamicList.size) {
            val vm = HomeDynamicItemViewModel(this@UserDynamicViewModel)
            // 增加数据源
            observableDynamicList.add(vm)
        }
        return observableDynamicList[pos]
    }

    /**
     * 删除数据源
     */
    @MainThread
    internal fun removeSurplus(size: Int) {
        var max = observableDynamicList.size
        if (max <= size) return
        // Each removeAt(size) shifts the tail down, and the loop stops once only size items
        // remain.
        while (size < max) {
            observableDynamicList.removeAt(size)
            max = observableDynamicList.size
        }
    }

}
