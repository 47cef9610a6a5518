/*
 * A single-choice reason row. A tap toggles selected and keeps the parent ComplaintVM's
 * selectedItemVM pointing at the one selected row, or at null when none is selected.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.base.mvvm.base.ItemViewModel

class ItemComplaintReasonVM(vm: ComplaintVM) : ItemViewModel<ComplaintVM>(vm) {

    val selected = ObservableBoolean(false)
    val textField = ObservableField<CharSequence>()

    fun setText(text: CharSequence) {
        textField.set(text)
    }


    fun itemClick(v: View) {
        if (selected.get()) {
            selected.set(false)
            viewModel.selectedItemVM.set(null)
        } else {
            selected.set(true)
            // The previously selected row is cleared before this one takes its place.
            viewModel.selectedItemVM.get()?.selected?.set(false)
            viewModel.selectedItemVM.set(this)
        }
    }

}
