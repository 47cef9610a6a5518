/*
 * Wraps one LoveItemBean for a row of the LoveItemVM list; initData stores it in an observable
 * field for data binding.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.zendezo.contacts.bean.LoveItemBean
import com.base.mvvm.base.MultiItemViewModel

class LoveItemChildVM(viewModel: LoveItemVM ) : MultiItemViewModel<LoveItemVM>(viewModel) {
    val mData = ObservableField<LoveItemBean>()

    fun initData(
        it: LoveItemBean,
        index: Int
    ) {
        mData.set(it)
    }
}
