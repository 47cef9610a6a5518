/*
 * Loads the logged-in user's clap text into the input on create, keeps the counter, tip and save
 * button in step with the typed length, and saves the trimmed text through IMFunction; success is
 * reported as RESULT_OK on savedEvent, failure as a network toast.
 */
package com.zendezo.contacts.im.vm

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Edits the user's clap ("pat") suffix, the words that follow "X patted you".
 */
class SetClapVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val inputContentField = ObservableField<String>()
    val editNumField = ObservableField<CharSequence>("0/$MAX_LENGTH")
    val visibleTipsField = ObservableBoolean(true)
    val canSaveField = ObservableBoolean(false)
    val savedEvent = SingleLiveEvent<Int>()

    /**
     * Null text counts as empty; for example 15 characters give "15/15", hide the tips and enable
     * saving, while 0 characters give "0/15" and disable saving.
     */
    val contentTextChanged = BindingCommand<String> { text ->
        val length = text?.length ?: 0
        editNumField.set("$length/$MAX_LENGTH")
        visibleTipsField.set(length < MAX_LENGTH)
        canSaveField.set(length > 0)
    }

    override fun onCreate() {
        // With no logged-in IM user nothing is loaded; the second value of the reply pair fills
        // the input.
        IMFunction.getClapMsg(V2TIMManager.getInstance().loginUser ?: return) { inputContentField.set(it.second) }
    }

    fun clearClick(v: View) {
        inputContentField.set("")
    }

    fun saveClick(v: View) {
        // Trimmed first, then cut to MAX_LENGTH, so at most 15 characters are sent.
        val text = inputContentField.get()?.trim() ?: ""
        IMFunction.setClapMsg(text.take(MAX_LENGTH)) { ok ->
            if (ok) savedEvent.value = Activity.RESULT_OK else Toasts.showShort(R.string.app_status_network_tips)
        }
    }

    companion object {
        const val MAX_LENGTH = 15
    }
}
