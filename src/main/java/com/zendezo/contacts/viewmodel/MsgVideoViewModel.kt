/*
 * Backs a screen that plays an audio or video message. Data-binding fields hold playback,
 * file-size and visibility state, and the button handlers only fire SingleLiveEvents for the
 * observing view to act on. checkMarriage and marriageComplaint each launch a coroutine that reads
 * marriageId at call time, calls ApiService and branches on response.code to show toasts or fire
 * dialog events. Both count 1001 as success only when data is non-null, show a restricted-use
 * message for 120005, and clear the local user for 10001 to 10003.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.toRequestBody
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ComplaintData
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Open, as is backPress, so a subclass can change how the back action is handled.
 */
open class MsgVideoViewModel(app: Application) : ErrorStateVM(app) {
    var isAudio = false
    var isLocalAudio = false//是否本地语音
    var isLocalVideo = false//是否本地视频
    var marriageId: String? = null
    var marriageMobile: String? = null
    val playingAudio = ObservableField<Boolean>()
    var id = 0

    /**
     * downloadProgress is plain LiveData that can emit many values, while downloadSuccess is a
     * one-shot event.
     */
    var downloadProgress = MutableLiveData<Int>()
    var downloadSuccess = SingleLiveEvent<Boolean>()

    fun fetchMessageDetail() {
        launch {

        }
    }

    /**
     * These events carry no payload and are fired with call(); the observing view decides what
     * each action does.
     */
    val playPauseEvent = SingleLiveEvent<Void>()
    val downloadEvent = SingleLiveEvent<Void>()
    val clickMoreEvent = SingleLiveEvent<Void>()
    val clickDeleteEvent = SingleLiveEvent<Void>()
    val setPaperEvent = SingleLiveEvent<Void>()
    val finishEvent = SingleLiveEvent<Void>()

    /**
     * 进度
     */
    var progress = ObservableField<Int>(0)

    /**
     * 显示时间
     */
    var visibleIndexTotal = ObservableField<Boolean>(false)

    //显示删除
    var visibleDelete = ObservableField<Boolean>(false)

    //隐藏通话
    var hiddenCallShow = ObservableField<Boolean>(false)

    /**
     * 时间长度
     */
    var duration = ObservableField<Int>(0)

    var visibleClose = ObservableField<Boolean>(true)

    /**
     * 隐藏“更多”按钮
     */
    var hiddenImageMoreIcon = ObservableBoolean(false)

    //显示“下载”按钮
    var showDownloadIcon = ObservableBoolean(false)

    /**
     * 语音名
     */
    var audioName = ""
    /**
     * 路径地址
     */
    var url = ""

    //文件大小
    var audioFileSize = ObservableField<String>("0")

    val showApplyMarriageDialog = SingleLiveEvent<Void>()

    /**
     * Pairs the server message with its code for the complete-info dialog; within this class only
     * checkMarriage sets it.
     */
    val showCompleteInfoDialog = SingleLiveEvent<Pair<String, Int>>()

    /**
     * 文件大小文本
     */
    var audioFileSizeText = object : ObservableField<CharSequence>(audioFileSize) {
        // Depends on audioFileSize, so a change there notifies bindings of this field too; the
        // stored string "0", which is the initial value, yields empty text, and "2.5M" yields the
        // file_size resource followed by a full-width colon and "2.5M".
        override fun get(): CharSequence {
            val value = audioFileSize.get() ?: 0
            return if (value == "0") ""
            else getResString(R.string.file_size) + "：" + value
        }
    }
    open fun backPress(v: View) {
        finishEvent.call()
    }
    fun playPause(v: View) {
        playPauseEvent.call()
    }
    fun download(v: View) {
        downloadEvent.call()
    }
    //更改壁纸
    fun setPaper(v: View) {
        // setPaper, clickMore and clickDelete fire their event only while isClickAllowed()
        // returns true for the view; play, download and back fire on every tap.
        if (v.isClickAllowed()) {
            setPaperEvent.call()
        }
    }
    fun clickMore(v: View) {
        if (v.isClickAllowed()) {
            clickMoreEvent.call()
        }
    }
    //删除
    fun clickDelete(v: View) {
        if (v.isClickAllowed()) {
            clickDeleteEvent.call()
        }
    }
    /**
     * 发起婚恋邀请检查
     */
    fun checkMarriage() {
        launch {
            // The request body is a map with content fixed to "1" and id taken from marriageId,
            // turned into a body by toRequestBody.
            val response = ApiService.INSTANCE.marriageCheck(mutableMapOf(
                "content" to "1",
                "id" to marriageId
            ).toRequestBody())
            when (response.code) {
                1001 -> {
                    response.data?.let {
                        showApplyMarriageDialog.call()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                10001, 10002, 10003 -> {
                    // All three codes clear the user, but only 10003 also posts its code on the
                    // key_other_login bus.
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003)//发个Event通知
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    if (response.code == 10501 || response.code == 10502 || response.code == 10503) {
                        //这些 code 直接弹出完善信息对话框
                    } else if (response.code == 10504 || response.code == 10505 || response.code == 10506) {
                        toast(response.message)
                        return@launch
                    } else {
                        toast(response.message)
                        return@launch
                    }
                    showCompleteInfoDialog.value = response.message to response.code
                }
                else -> {
                    // Codes 10501 to 10503 skip both toasts and fall through to the dialog below:
                    // for example, 10502 sets showCompleteInfoDialog to the message paired with
                    // 10502. Any other code, including 10504 to 10506, only toasts the message and
                    // ends the coroutine.
                    if (response.code == 10501 || response.code == 10502 || response.code == 10503) {
                        //这些 code 直接弹出完善信息对话框
                    } else if (response.code == 10504 || response.code == 10505 || response.code == 10506) {
                        toast(response.message)
                        return@launch
                    } else {
                        toast(response.message)
                        return@launch
                    }
                    showCompleteInfoDialog.value = response.message to response.code
                }
            }
        }
    }
    fun marriageComplaint(type: Int, url: String) {
        launch {
            // Arguments are positional: marriageId goes through toIntOrZero, followed by the fixed
            // value 3, the given type and the given url, and every other slot is null.
            val data = ComplaintData(marriageId.toIntOrZero(), null, null, null, null, null, 3, type, url, null, null)
            val apiService: ApiService = ApiService.INSTANCE
            val response = apiService.suspendSubmitComplaint(data)
            when (response.code) {
                1001 -> {
                    response.data?.let {
                        Toasts.showShort(getResString(R.string.report_success))
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // Unlike checkMarriage, this branch still shows the server message after clearing
                // the user.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003)//发个Event通知
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    Toasts.showShort(response.message)
                }
                else -> {
                    Toasts.showShort(response.message)
                }
            }
        }
    }
    fun downloadVideo(url: String, isImg: Boolean? = null) {

    }
}
