/*
 * Shows a date header for a post by inflating its layout into this frame at construction and
 * binding the item view model to it.
 */
package com.zendezo.contacts.widget.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemDynamicDateHeadInfoViewBinding
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel

class DynamicDateHeadInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding : ItemDynamicDateHeadInfoViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dynamic_date_head_info_view, this, true)

    /**
     * Flushes pending bindings at once so the header shows the new values immediately; a null
     * model is passed to the layout as is.
     */
    fun bindViewModel(viewmodel: HomeDynamicItemViewModel? ) {
        binding.itemViewModel = viewmodel
        binding.executePendingBindings()

    }

}
