/*
 * Backs a complaint-reason picker. onCreate builds one item view-model per string in
 * report_user_dynamic, selectedItemVM holds the chosen item, and confirmClick reports its position
 * through selectedEvent.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResStringArray
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ComplaintVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val selectedEvent = SingleLiveEvent<Int>()

    val itemBinding: ItemBinding<ItemComplaintReasonVM> =
        ItemBinding.of<ItemComplaintReasonVM>(BR.itemViewModel, R.layout.item_complaint_reason)

    val observableList = ObservableArrayList<ItemComplaintReasonVM>()

    var setCustomData = false

    val selectedItemVM = ObservableField<ItemComplaintReasonVM>()

    override fun onCreate() {
        // Clearing first keeps a repeated onCreate from duplicating the reasons.
        observableList.clear()
        val data: List<ItemComplaintReasonVM> = getResStringArray(R.array.report_user_dynamic)
            .map {
                ItemComplaintReasonVM(this).apply {
                    setText(it)
                }
            }
        observableList.addAll(data)
    }

    fun setCustomData() {

    }

    fun confirmClick(v: View) {
        selectedItemVM.get()?.apply {
            // Sends a 1-based position, so the first reason sends 1. A selected item missing from
            // the list gives indexOf -1 and sends 0, and nothing is sent when no item is selected.
            selectedEvent.value = observableList.indexOf(this) + 1
        }
    }
}
