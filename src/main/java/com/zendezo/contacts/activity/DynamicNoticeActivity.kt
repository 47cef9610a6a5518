/*
 * Notice list screen reached through the ARouter path "/home/user/dynamic.notice". It hands the
 * launch extras to its view model and starts the first fetch in initViewObservable.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicNoticeListBinding
import com.zendezo.contacts.viewmodel.DynamicNoticeListViewModel
import com.base.mvvm.base.BaseActivity

@Route(path = "/home/user/dynamic.notice")
class DynamicNoticeActivity :
    BaseActivity<ActivityDynamicNoticeListBinding, DynamicNoticeListViewModel>() {
    companion object {
        fun start(context: Context, bundle: Bundle? = null) {
            // Builds the same path as the @Route annotation, so the two strings must stay
            // identical for navigation to find this screen.
            ARouter.getInstance().build("/home/user/dynamic.notice").with(bundle)
                .navigation(context)
        }
    }

    override fun initData() {
        super.initData()

        viewModel.initParma(intent.extras)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_notice_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Fetches with true; unlike DebugLogActivity, no view-model events are observed here.
        viewModel.fetchMsgList(true)
    }
}
