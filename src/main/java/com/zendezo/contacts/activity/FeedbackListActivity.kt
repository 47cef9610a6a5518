/*
 * The screen's logic lives in FeedbackListVM, and the activity only observes it. Each paging
 * response is fed back into setAllList, and a read notice from the reply thread goes to
 * updateFeedbackList.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityFeedbackListBinding
import com.zendezo.contacts.viewmodel.FeedbackListVM
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的反馈: the user's feedback and the replies to it, page by page; an item opens its reply thread.
 */
class FeedbackListActivity : BaseActivity<ActivityFeedbackListBinding, FeedbackListVM>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Each loaded page is appended; a failed or empty page only settles the empty state.
        viewModel.allDaysResult.observe(this) { response ->
            val page = if (response != null && response.iSuccess()) response.data else null
            // Null, failed and list-less responses all collapse to an empty list with total 0, so
            // setAllList runs once per response either way; a failed call, for example, gives (0,
            // [], true).
            val list = page?.list ?: emptyList()
            viewModel.setAllList(page?.total ?: 0, list, list.isEmpty())
        }
        // The reply thread posts the feedback id it showed, which is then read.
        LiveEventBus.get<Any>("key_read_feedback_replay").observe(this) {
            (it as? Int)?.let { feedbackId -> viewModel.updateFeedbackList(feedbackId) }
        }
    }
}
