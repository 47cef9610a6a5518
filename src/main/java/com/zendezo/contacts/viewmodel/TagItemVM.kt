/*
 * Holds one tag's text for data binding and forwards its click to the owning UserProfileVM, which
 * handles it.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

class TagItemVM(vm: UserProfileVM) : ItemViewModel<UserProfileVM>(vm) {

    val tagField = ObservableField<String>()

    fun initData(text:String){
        tagField.set(text)
    }

    fun clickShowTag(view: View){
        viewModel.clickShowTag(view)
    }

}
