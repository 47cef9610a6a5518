/*
 * Shows a post author's info through data binding. On each bind, it passes this view to the parent
 * view model's requestBrowse when that parent is a HomeDynamicViewModel.
 */
package com.zendezo.contacts.widget.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemDynamicUserInfoViewBindingImpl
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel
import com.zendezo.contacts.viewmodel.HomeDynamicViewModel

class DynamicUserInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding : ItemDynamicUserInfoViewBindingImpl =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dynamic_user_info_view, this, true)

    fun bindViewModel(viewmodel: HomeDynamicItemViewModel? ) {
        binding.itemViewModel = viewmodel
        binding.executePendingBindings()

        // Any other parent type, or a null item view model, skips the call.
        val dynamicViewModel = viewmodel?.viewModel as? HomeDynamicViewModel
        dynamicViewModel?.requestBrowse(this)

    }

    fun bindViewStatus(status : Boolean?) {
        // Forces queued binding updates to run now.
        binding.executePendingBindings()
    }
}
