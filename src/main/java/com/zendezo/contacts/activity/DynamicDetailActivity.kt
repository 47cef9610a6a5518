/*
 * Detail screen for one dynamic post. The view model is given the intent extras, and each item it
 * emits is drawn by inflating the matching list-item layout into one container. A delete event
 * carrying this post's id closes the screen. All videos are released whenever the screen pauses.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicDetailBinding
import com.zendezo.contacts.databinding.ItemHomeDynamicListBindingImpl
import com.zendezo.contacts.databinding.ItemHomeDynamicListVideoBindingImpl
import com.zendezo.contacts.utils.VideoProxyCacheUtils
import com.zendezo.contacts.viewmodel.HomeDynamicDetailViewModel
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding, HomeDynamicDetailViewModel>() {

    override fun initData() {
        super.initData()

        viewModel.initParma(intent.extras)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event value is compared with detailId, so deletes of other posts are ignored.
        LiveEventBus.get<String>("key_delete_dynamic").observe(this) {
            if (viewModel.detailId == it) {
                finish()
            }
        }
        viewModel.itemViewModel.observe(this, { itemViewModel ->
            binding.flContainer.removeAllViews()
            // Only an explicit true picks the video layout; false or null fall through to the
            // plain layout.
            if (itemViewModel.isVideo.get() == true) {
                // Clearing the container first means a re-emitted item replaces the previous
                // render rather than stacking under it.
                DataBindingUtil.inflate<ItemHomeDynamicListVideoBindingImpl>(
                    layoutInflater, R.layout.item_home_dynamic_list_video, binding.flContainer, true
                ).apply {
                    this.itemViewModel = itemViewModel
                    // Binds at once, so the views are filled before clickMoreComment below can run
                    // against them.
                    executePendingBindings()
                }
            } else {
                DataBindingUtil.inflate<ItemHomeDynamicListBindingImpl>(
                    layoutInflater, R.layout.item_home_dynamic_list, binding.flContainer, true
                ).apply {
                    this.itemViewModel = itemViewModel
                    executePendingBindings()
                }
            }
            // A non-empty commentId triggers clickMoreComment on the new content each time an item
            // arrives.
            if (viewModel.commentId.isNotEmpty()) {
                itemViewModel.clickMoreComment(binding.flContainer)
            }
        })
        // Called after both observers are attached, so the first emitted item and any delete event
        // are handled.
        viewModel.load()
    }

    override fun onPause() {
        super.onPause()
        // Releases every video on each pause, not only when the screen finishes.
        VideoProxyCacheUtils.releaseAllVideos()
    }
}
