/*
 * Loads and deletes greeting texts and drives the list screen through observable events.
 * getTextList fetches the texts and, in each handled response code, hides loading and emits the
 * collected list. Codes 10001–10003 log the user out, and 120005 shows a restricted-use toast.
 * deleteWord turns the selected IDs into one comma-separated request, and on success fires
 * requestList so the view can call getTextList again.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DeleteData
import com.zendezo.data.MyWordData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SayHiWordVM(application: Application) : BaseViewModel<BaseModel>(application) {

    val listEvent = SingleLiveEvent<MutableList<MyWordData>>()
    val requestList = SingleLiveEvent<Boolean>()
    val showLoading = SingleLiveEvent<Boolean>()

    /**
     * 显示添加的dialog
     */
    val showAddDialogEvent = MutableLiveData<Boolean>()

    /**
     * Bindable label that starts as the delete string; nothing here changes it.
     */
    val deleteFile = ObservableField(R.string.delete.resToString())

    /**
     * Starts false, and no method here updates it.
     */
    val deleteEnable = ObservableBoolean(false)

    fun getTextList() {
        // Created before launch so every handled code emits this one list, which stays empty
        // unless the call succeeded with data.
        val list: MutableList<MyWordData> = ArrayList()
        launch(block = {
            showLoading.value = true
            val res = ApiService.INSTANCE.getGreetTextList()
            when (res.code) {
                1001 -> {
                    if (res.data != null) {
                        res.data?.let { it1 -> list.addAll(it1) }
                        showLoading.value = false
                        listEvent.value = list
                    }
                }

                // 需要退出登录
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    // Only 10003 is also posted on "key_other_login"; 10001 and 10002 only log
                    // out.
                    if (res.code == 10003)
                        LiveEventBus.get<Int>("key_other_login").post(res.code)
                    showLoading.value = false
                    // An empty list is still emitted so the view can end its loading state.
                    listEvent.value = list
                }
                // 账号受限
                120005->{
                    toast( getResString(R.string.send_message_failed_to_restricted_use))
                    showLoading.value = false
                    listEvent.value = list
                }
                else -> {
                    // The errorBlock below uses listEvent.call() instead, which emits without a
                    // list.
                    showLoading.value = false
                    listEvent.value = list
                }
            }
        }, errorBlock = {
            showLoading.value = false
            listEvent.call()
        })
    }

    fun deleteWord(list: MutableList<Int>) {
        // Null when the list is empty, so no loading is shown and no request is made.
        val params = getLDeleteParams(list)
        params?.let {
            // Loading is set before launch here, while getTextList sets it inside the block.
            showLoading.value = true
            launch(block = {
                val res = ApiService.INSTANCE.deleteGreetText(it)
                when (res.code) {
                    1001 -> {
                        if (res.data != null) {
                            showLoading.value = false
                            // requestList carries no value; it only tells the view to reload the
                            // list.
                            requestList.call()
                        }
                    }

                    // 需要退出登录
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (res.code == 10003)
                            LiveEventBus.get<Int>("key_other_login").post(res.code)
                        showLoading.value = false
                    }
                    // 账号受限
                    120005->{
                        toast( getResString(R.string.send_message_failed_to_restricted_use))
                        showLoading.value = false
                    }
                    else -> {
                        showLoading.value = false
                    }
                }
            }, errorBlock = {
                showLoading.value = false
            })
        }
    }


    private fun getLDeleteParams(list: MutableList<Int>?): DeleteData? {
        if (list.isNullOrEmpty()) return null
        val params = StringBuilder()
        list.forEach {
            params.append("$it,")
        }
        // The list is non-empty, so a trailing comma is always there: [3, 7, 9] builds "3,7,9,"
        // and becomes "3,7,9".
        params.deleteCharAt(params.length - 1)
        return DeleteData(params.toString())
    }


    //显示添加新消息的dialog
    fun showAddWordDialog(v: View) {
        // postValue lets this run from any thread; observers get the value on the main thread.
        showAddDialogEvent.postValue(true)
    }
}
