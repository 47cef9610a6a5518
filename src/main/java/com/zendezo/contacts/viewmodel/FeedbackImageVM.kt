package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel

class FeedbackImageVM(vm: FeedbackVM) :
    ItemViewModel<FeedbackVM>(vm) {

    val cornerField = ObservableInt(SizeUtils.dp2px(5f))

    val imageField: ObservableField<String> = ObservableField()
    val imagePlaceholderField = ObservableInt(R.drawable.ic_photo_add)

    // Delete button is hidden while no image is set
    val visibleDelete = object : ObservableInt(imageField) {
        override fun get(): Int {
            return if (imageField.get().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    public fun setImage(uri: String?) {
        this.imageField.set(uri)
    }

    /**
     * Tapping an empty slot opens the picker; a slot that already holds an image ignores taps.
     */
    fun itemClick(v: View) {
        if (visibleDelete.get() == View.GONE) {
            viewModel.choiceImage()
        }
    }

    /**
     * The field is cleared before the parent is told, so the slot already reads as empty when
     * deleteImage runs.
     */
    fun deleteClick(v: View) {
        this.imageField.set(null)
        viewModel.deleteImage(this)
    }
}
