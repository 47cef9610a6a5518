package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.data.FeedbackData
import com.base.mvvm.base.ItemViewModel

class FeedbackItemVM(vm: FeedbackListVM) :
    ItemViewModel<FeedbackListVM>(vm) {

    val feedback: ObservableField<FeedbackData> = ObservableField()

    val visibleLayout = ObservableInt()
    val visibleLayoutNotShow = ObservableInt()
    val typeTitle = ObservableInt()
    val dateField = ObservableField<String>()

    /**
     * Always the same placeholder; tying it to feedback only re-notifies bindings when the data is
     * replaced.
     */
    val defaultAvatar = object : ObservableInt(feedback) {
        override fun get(): Int {
            return R.drawable.icon_avatar_placeholder_call
        }
    }

    fun setData(type: Int, data: FeedbackData) {
        this.visibleLayoutNotShow.set(View.GONE)
        this.feedback.set(data)
        typeTitle.set(type)
        // Type 1 always hides the layout; other types hide it only when content is null or empty.
        val isEmpty = if (type == 1) {
            true
        } else data.content.isNullOrEmpty()
        this.visibleLayout.set(if (isEmpty) View.GONE else View.VISIBLE)
        // Type 1 shows createTime, every other type shows feedbackCreateTime.
        dateField.set(if (type == 1) data.createTime else data.feedbackCreateTime)
    }

    fun itemClick(v: View) {
        val d = feedback.get()
        if (d?.isRead != 1) {
        }
        // Throws if clicked before setData has set feedback.
        viewModel.startReply(this.feedback.get()!!)
    }
}
