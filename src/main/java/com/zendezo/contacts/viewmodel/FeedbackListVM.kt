package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MessageReplyActivity
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.FeedbackData
import com.zendezo.data.PageRequestData
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackListVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val fetch7DaysFeedbackList = MutableLiveData<PageRequestData>()
    /**
     * switchMap drops the previous request's LiveData when a new PageRequestData is posted, so
     * only the latest page's result reaches observers.
     */
    val list7DaysResult =
        Transformations.switchMap(fetch7DaysFeedbackList) {
            ApiService.INSTANCE.fetchFeedbackList(it)
        }

    val fetchAllFeedbackList = MutableLiveData<PageRequestData>()
    val allDaysResult =
        Transformations.switchMap(fetchAllFeedbackList) {
            ApiService.INSTANCE.fetchFeedbackList(it)
        }

    private val fetchUnReadCount: SingleLiveEvent<Void> = SingleLiveEvent()
    val unReadCountResult =
        Transformations.switchMap(fetchUnReadCount) {
            ApiService.INSTANCE.getUnReadMessageNum()
        }

    val pageItemBinding = ItemBinding.of<FeedbackVpVM>(BR.item, R.layout.item_feedback_vp)
    /**
     * Holds exactly one page, of type 2; setAllList reads index 0 and relies on it.
     */
    val pageItems = ObservableArrayList<FeedbackVpVM>().apply {
        clear()
        add(FeedbackVpVM(2, this@FeedbackListVM))
    }

    override fun onCreate() {
        fetchUnReadCount.call()
    }

    fun backClick(v: View) {
        finish()
    }

    /**
     * Items are appended rather than replaced, so paging accumulates; total and items are skipped
     * when empty is true. Error state 0 means no items at all, 1 means items exist, judged on the
     * accumulated list.
     */
    fun setAllList(total: Int, list: List<FeedbackData>, empty: Boolean) {
        val vm1 = pageItems[0]
        if (!empty) {
            vm1.setTotal(total)
            for (listData in list) {
                val item = FeedbackItemVM(this)
                item.setData(2 ,listData)
                vm1.addFeedbackItem(item)
            }
        }
        if (vm1.feedbackItems.size == 0) {
            vm1.setErrorState(0)
        } else {
            vm1.setErrorState(1)
        }
    }

    fun startReply(data: FeedbackData) {
        // Does nothing when there is no current activity.
        var context: Activity = AppManager.getAppManager().currentActivity() ?: return
        MessageReplyActivity.start(context, data.feedbackId, 1)
    }

    /**
     * Also refreshes the unread count, since a reply marks the item read.
     */
    fun updateFeedbackList(feedbackId: Int) {
        fetchUnReadCount.call()
        for (vpVm in pageItems) {
            for (o in vpVm.feedbackItems) {
                val vm1 = o as FeedbackItemVM
                val d: FeedbackData? = vm1.feedback.get()
                if (d != null && feedbackId == d.feedbackId) {
                    // A copy is set, not the same object mutated, so ObservableField sees a
                    // different value and notifies bindings.
                    val copy = vm1.feedback.get()?.copy()
                    copy?.isRead = 1
                    vm1.feedback.set(copy)
                }
            }
        }
    }
}
