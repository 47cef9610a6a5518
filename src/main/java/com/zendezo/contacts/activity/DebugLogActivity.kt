/*
 * Screen that lists debug entries chosen by the launching intent's extras, using the shared
 * BaseActivity binding and view-model setup.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicLogListBinding
import com.zendezo.contacts.viewmodel.DynamicLogListViewModel
import com.base.mvvm.base.BaseActivity

class DebugLogActivity :
    BaseActivity<ActivityDynamicLogListBinding, DynamicLogListViewModel>() {

    override fun initData() {
        super.initData()

        // All extras go to the view model unchanged, including the "type" string from
        // DebugActivity.
        viewModel.initParma(intent.extras)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_log_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Starts the first fetch with true; the scroll observer then moves the list to each
        // position the view model emits.
        viewModel.fetchMsgList(true)
        viewModel.scrollToPositionEvent.observe(this) {
            binding.rvConversation.scrollToPosition(it)
        }
    }

}
