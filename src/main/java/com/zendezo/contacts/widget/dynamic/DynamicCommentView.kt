/*
 * Renders a post's comment through data binding and mirrors the comment text's expand and shrink
 * events into the item view model's collapse flag.
 */
package com.zendezo.contacts.widget.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemDynamicCommentInfoViewBinding
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel
import com.zendezo.view.ExpandTextView

class DynamicCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Lazy: the layout is inflated into this frame on the first bindViewModel call.
     */
    private val binding: ItemDynamicCommentInfoViewBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_dynamic_comment_info_view, this, true
        )
    }


    fun bindViewModel(viewModel: HomeDynamicItemViewModel? = null) {
        binding.itemViewModel = viewModel
        binding.executePendingBindings()
        // Replaced on every bind so events reach only the current view model; both callbacks flip
        // the flag, and a null view model makes them no-ops.
        binding.tvComment.setExpandListener(object : ExpandTextView.OnExpandListener {
            override fun onExpand(view: ExpandTextView) {
                viewModel?.dynamicCollapseState?.apply {
                    set(!get())
                }
            }

            override fun onShrink(view: ExpandTextView) {
                viewModel?.dynamicCollapseState?.apply {
                    set(!get())
                }
            }

        })
    }
}
