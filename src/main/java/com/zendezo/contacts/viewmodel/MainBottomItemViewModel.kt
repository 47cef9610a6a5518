/*
 * Holds one tab's bindable fields; a tap sends index to the parent's tabClickEvent, and setCount
 * fills both the numeric and the text badge field.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

/**
 * One tab of the main screen's bottom bar: its title, its icon (url when not selected, urlSelect
 * when selected, defaultPic until one loads) and its badge.
 */
class MainBottomItemViewModel(
    viewModel: MainViewModel,
    val index: Int,
    title: String,
    url: Any,
    urlSelect: Any
) : ItemViewModel<MainViewModel>(viewModel) {
    val title = ObservableField(title)
    val url = ObservableField<Any>(url)
    val urlSelect = ObservableField<Any>(urlSelect)
    /**
     * Starts as the same value as url.
     */
    val defaultPic = ObservableField<Any>(url)
    val select = ObservableBoolean(false)
    val countMsgField = ObservableField(0)
    val countMsgTxtField = ObservableField("")

    fun clickItem(v: View) {
        viewModel.tabClickEvent.value = index
    }

    /** Shows the count on the badge, as 99+ above 99; 0 hides it. */
    fun setCount(count: Int) {
        countMsgField.set(count)
        // Example: 150 shows "99+" and 7 shows "7"; countMsgField keeps the exact number.
        countMsgTxtField.set(if (count > 99) "99+" else count.toString())
    }
}
