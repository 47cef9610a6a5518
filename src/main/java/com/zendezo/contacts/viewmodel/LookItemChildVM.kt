/*
 * Holds one LoveItemBean for a child row of LookItemVM. initData stores the bean and does not use
 * index.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.zendezo.contacts.bean.LoveItemBean
import com.base.mvvm.base.MultiItemViewModel

class LookItemChildVM(viewModel: LookItemVM) : MultiItemViewModel<LookItemVM>(viewModel) {

    val mData = ObservableField<LoveItemBean>()
    fun initData(it: LoveItemBean,index:Int) {
        mData.set(it)
    }
}
