/*
 * Copies one log entry's text and time into observable fields for a list row, and passes a detail
 * click carrying that text to the owning list model.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.base.mvvm.base.MultiItemViewModel

class DynamicLogItemViewModel(viewModel: DynamicLogListViewModel)
    : MultiItemViewModel<DynamicLogListViewModel>(viewModel)
{
    val text = ObservableField<String>("")
    val dateTime = ObservableField<String>("")

    fun initData(it:DynamicLogListViewModel.ItemLogBean, index:Int)
    {
        text.set(it.text)
        dateTime.set(it.time)
    }

    fun clickDetail(v: View)
    {
        text.get()?.let {
            // Null or empty text sends no click onward.
            if(it.isNotEmpty())
            {
                viewModel.clickDetail(it)
            }
        }
    }
}
