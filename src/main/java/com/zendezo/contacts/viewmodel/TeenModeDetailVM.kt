/*
 * Exposes whether teen mode is on, read from TeenModeDetailActivity.checkOpenTeenMode at
 * construction. It signals the screen to show the under-18 blocking dialog after an allowed click.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.activity.TeenModeDetailActivity
import com.zendezo.contacts.utils.isClickAllowed
import com.base.mvvm.bus.event.SingleLiveEvent

class TeenModeDetailVM(app: Application) : CoroutinesViewModel(app) {

    val showBan18Dialog = SingleLiveEvent<Void?>()

    //是否是开启状态
    val isOpenMode = ObservableBoolean(TeenModeDetailActivity.checkOpenTeenMode())

    /**
     * Re-reads the state so the binding reflects changes made after construction.
     */
    fun refresh(){
        isOpenMode.set(TeenModeDetailActivity.checkOpenTeenMode())
    }

    //屏蔽18以下用户弹窗
    fun clickBan18(v: View) {
        if (v.isClickAllowed()) {
            showBan18Dialog.call()
        }
    }
}
