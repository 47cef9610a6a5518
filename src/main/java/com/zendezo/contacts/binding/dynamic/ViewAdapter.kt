/*
 * Data binding adapters for the feed item views. Most of them pass one bound value unchanged,
 * nulls included, to a same-named method on the custom view, which does the work. That value is
 * the item's HomeDynamicItemViewModel, a list of media strings, a selected picture index or a
 * status flag. The rest set a ViewPager's adapter, a RatioFrameLayout's size ratio, and the text
 * and expanded state of an ExpandTextView.
 */
package com.zendezo.contacts.binding.dynamic

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel
import com.zendezo.contacts.widget.dynamic.DynamicCommentView
import com.zendezo.contacts.widget.dynamic.DynamicDateHeadInfoView
import com.zendezo.contacts.widget.dynamic.DynamicMediaView
import com.zendezo.contacts.widget.dynamic.DynamicPicView
import com.zendezo.contacts.widget.dynamic.DynamicUserInfoView
import com.zendezo.view.ExpandTextView
import com.zendezo.view.RatioFrameLayout

object ViewAdapter {

    /**
     * Several view types share the bindViewModel and bindDynamicMedia attributes. Data binding
     * chooses the overload by the view's class, so a new view type needs its own overload here.
     */
    @BindingAdapter(value = ["bindViewModel"], requireAll = false)
    @JvmStatic
    fun bindViewModel(layout: DynamicUserInfoView, viewModel: HomeDynamicItemViewModel?) {
        layout.bindViewModel(viewModel)

    }

    @BindingAdapter(value = ["bindViewModel"], requireAll = false)
    @JvmStatic
    fun bindViewModel(layout: DynamicDateHeadInfoView, viewModel: HomeDynamicItemViewModel?) {
        layout.bindViewModel(viewModel)

    }

    @BindingAdapter(value = ["status"], requireAll = false)
    @JvmStatic
    fun status(layout: DynamicUserInfoView, status: Boolean?) {
        layout.bindViewStatus(status)

    }
    @BindingAdapter(value = ["bindViewModel"], requireAll = false)
    @JvmStatic
    fun bindViewModel(layout: DynamicMediaView, viewmodel: HomeDynamicItemViewModel?) {
        layout.bindViewModel(viewmodel)
    }


    @BindingAdapter(value = ["bindDynamicMedia"], requireAll = false)
    @JvmStatic
    fun bindDynamicMedia(layout: DynamicMediaView, listData: List<String>?) {
        layout.bindDynamicMedia(listData)
    }

    @BindingAdapter(value = ["bindViewModel"], requireAll = false)
    @JvmStatic
    fun bindViewModel(layout: DynamicCommentView, viewmodel: HomeDynamicItemViewModel?) {
        layout.bindViewModel(viewmodel)

    }

    @BindingAdapter(value = ["bindViewModel"], requireAll = false)
    @JvmStatic
    fun bindViewModel(layout: DynamicPicView, viewmodel: HomeDynamicItemViewModel?) {
        layout.bindViewModel(viewmodel)

    }
    @BindingAdapter(value = ["selectPicIndex"], requireAll = false)
    @JvmStatic
    fun selectPicIndex(layout: DynamicPicView, selectPicIndex: Int?) {
        // A null index is passed on as null, not replaced by 0.
        layout.selectPicIndex(selectPicIndex)

    }


    @BindingAdapter(value = ["bindDynamicMedia"], requireAll = false)
    @JvmStatic
    fun bindDynamicMedia(layout: DynamicPicView, listData: List<String>?) {
        layout.bindDynamicMedia(listData)
    }
    @BindingAdapter(value = ["adapter"], requireAll = false)
    @JvmStatic
    fun adapter(layout: ViewPager, adapter: PagerAdapter) {
        layout.adapter = adapter
    }

    @BindingAdapter(value = ["sizeRatio"], requireAll = false)
    @JvmStatic
    fun sizeRatio(layout: RatioFrameLayout, sizeRatio: String) {
        // The string is passed as is; its accepted format is whatever
        // RatioFrameLayout.setSizeRatio parses.
        layout.setSizeRatio(sizeRatio)
    }


    @BindingAdapter(value = ["setExpandText","state"], requireAll = false)
    @JvmStatic
    fun bindExpandTextView(layout: ExpandTextView, text: CharSequence?, state: Boolean?) {
        // Only state == true maps to 1; false or null map to 0, and the middle argument is always
        // 0. For example, state = true calls updateForRecyclerView(text, 0, 1).
        layout.updateForRecyclerView(text,0, if((state==true)) 1 else 0)
    }

}
