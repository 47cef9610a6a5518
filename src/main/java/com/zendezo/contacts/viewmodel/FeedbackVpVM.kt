/*
 * Holds one pager page of a feedback list: on construction it asks the parent FeedbackListVM for
 * the first page, then asks for further pages when the bound load-more command fires, and it keeps
 * the resulting item view models for a bound list. The idx passed in picks the parent LiveData
 * that receives the requests: 1 uses fetch7DaysFeedbackList, any other value uses
 * fetchAllFeedbackList. Paging state (page, limit, allTotal) lives here, and only the load-more
 * command advances page, while the parent supplies the total through setTotal and the items
 * through the add methods.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.data.PageRequestData
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackVpVM(idx:Int,vm:FeedbackListVM) : ItemViewModel<FeedbackListVM>(vm) {
    val errorText: ObservableField<CharSequence> = ObservableField()
    val errorPic: ObservableField<Drawable> = ObservableField()
    var errorVisible: ObservableField<Int> = ObservableField()
    var retryBtVisible: ObservableField<Int> = ObservableField()
    val retryText: ObservableField<CharSequence> = ObservableField()
    var allTotal = 0
    val type = idx
    // 2 is the generated binding variable id of the item layout
    val itemBinding = ItemBinding.of<FeedbackItemVM>(BR.itemViewModel,R.layout.item_feedback)
    val feedbackItems = ObservableArrayList<FeedbackItemVM>()

    var page = 1
    var limit = 12
    val viewStatus = ObservableInt(0)

    fun setTotal(total:Int){
        allTotal = total
    }
    fun addFeedbackItem(vm:FeedbackItemVM){
        feedbackItems.add(vm)
    }
    /**
     * Replaces the whole list rather than appending, so the argument must hold every item to show.
     */
    fun addFeedbackItems(vm:ObservableArrayList<FeedbackItemVM>){
        feedbackItems.clear()
        feedbackItems.addAll(vm)
    }

    lateinit var loadMoreCommand: BindingCommand<Int>
        private set

    /**
     * The first request goes out during construction with page 1 and limit 12, as
     * PageRequestData(12, 1, null, null, null, idx).
     */
    init {
        if (idx == 1){
            viewModel.fetch7DaysFeedbackList.value = PageRequestData(limit, page,null,null,null,idx)
        }else{
            viewModel.fetchAllFeedbackList.value = PageRequestData(limit, page,null,null,null,idx)
        }
        // The argument is compared with allTotal: with allTotal 30 and 24 passed in, page goes
        // from 1 to 2 and a new request is posted, while 30 or more posts nothing. As allTotal
        // starts at 0, no further page is requested until setTotal is called.
        loadMoreCommand = BindingCommand<Int>{
            //加载更多命令
            if (it<allTotal) {
                page++
                if (type == 1) {
                    viewModel.fetch7DaysFeedbackList.value = PageRequestData(limit, page,null,null,null,type)
                } else {
                    viewModel.fetchAllFeedbackList.value = PageRequestData(limit, page,null,null,null,type)
                }
            }

        }
        }
    fun setErrorState(state: Int){
        // state 0 shows the error view, anything else shows the content
        if (state == 0){
            viewStatus.set(1)
        }else{
            viewStatus.set(0)
        }

    }
}
