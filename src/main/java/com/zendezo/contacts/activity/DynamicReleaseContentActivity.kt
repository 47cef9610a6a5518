/*
 * The activity only names its layout and binding variable; all state and work sit in
 * HomeDynamicReleaseContentViewModel, which receives the whole extras bundle.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicReleaseContentBinding
import com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel
import com.base.mvvm.base.BaseActivity

/**
 * 发布动态: the second step of a new post. It shows the media picked on the previous screen
 * (extras "mediaList", "ratio", "isVideo") and takes the text; the view model uploads and posts.
 */
class DynamicReleaseContentActivity :
    BaseActivity<ActivityDynamicReleaseContentBinding, HomeDynamicReleaseContentViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_release_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The extras are passed on unread and may be null, so only the view model decides how a
        // missing mediaList, ratio or isVideo is handled.
        viewModel.initParma(intent.extras)
    }
}
