/*
 * Backs a chat settings screen through data binding: local switches are stored through SPUtils and
 * mirrored into observable fields, while stranger-message and voice-call settings live on the
 * server and are loaded in onCreate. Each local click handler reads the stored flag, writes its
 * inverse and sets the matching field, so storage and UI move together. Server toggles send a
 * request and update fields, the cached "key_im_stranger_call" flag and the "voice_chat_state" bus
 * channel. SingleLiveEvent fields ask the view to open screens or dialogs it owns.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.activity.BlackListActivity
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.launch
import com.zendezo.data.User
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

class ChatSettingsVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val setChatBgEvent = SingleLiveEvent<Void>()
    val comSayHiWordEvent = SingleLiveEvent<Void>()
    val visibleMsgPhoneEvent = SingleLiveEvent<Void>()
    val notificationChecked = ObservableBoolean()
    val enterSendChecked = ObservableBoolean()
    val allowMatchChecked = ObservableBoolean()
    /**
     * get is overridden, so any value passed to set is ignored; each read returns whether
     * ApiService.token is non-empty at that moment.
     */
    val visibleAllowMatch = object : ObservableField<Boolean>() {

        override fun get(): Boolean {
            return ApiService.token.isNotEmpty()
        }
    }
    val msgVoiceChecked = ObservableBoolean()
    val msgVibratorChecked = ObservableBoolean()
    val showMsgNotifyChecked = ObservableBoolean()
    /**
     * True when the server reports status 1, meaning strangers may message; every handler here
     * keeps allowMsgPhoneField as its opposite.
     */
    val allowMessageFiled = ObservableBoolean()
    val allowMsgPhoneField = ObservableBoolean(true)
    /**
     * Carries the new message-voice state each time msgVoiceClick flips it.
     */
    val openChannelVoice = SingleLiveEvent<Boolean>()
    val visibleMsgPhoneField = ObservableBoolean()
    val setClapEvent = SingleLiveEvent<Void>()
    val clapMsgField = ObservableField<String>()
    val voiceCallSwitchField = ObservableBoolean()
    val visibleAllowStrangerCall = ObservableBoolean()

    /**
     * The notification key is stored inverted: a stored true means notificationChecked is false.
     * The other four keys read true when absent, the same defaults their click handlers use.
     */
    init {
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            notificationChecked.set(false)
        } else {
            notificationChecked.set(true)
        }
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            enterSendChecked.set(true)
        } else {
            enterSendChecked.set(false)
        }
        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            msgVoiceChecked.set(true)
        } else {
            msgVoiceChecked.set(false)
        }
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            msgVibratorChecked.set(true)
        } else {
            msgVibratorChecked.set(false)
        }
        if (SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            showMsgNotifyChecked.set(true)
        } else {
            showMsgNotifyChecked.set(false)
        }
    }

    /**
     * Starts three independent loads; their results arrive later and fill the bound fields.
     */
    override fun onCreate() {
        getUserReceiveMsgStatus()
        initClapMsg()
        checkVoiceCallState()
    }

    /**
     * Keeps the inverted mapping from init: a stored true becomes false and the switch shows
     * checked.
     */
    fun notificationClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            SPUtils.with().put("key_im_notification_if_show_overview", false)
            notificationChecked.set(true)
        } else {
            SPUtils.with().put("key_im_notification_if_show_overview", true)
            notificationChecked.set(false)
        }
    }

    fun enterSendClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            SPUtils.with().put("key_im_enter_send", false)
            enterSendChecked.set(false)
        } else {
            SPUtils.with().put("key_im_enter_send", true)
            enterSendChecked.set(true)
        }
    }

    fun allowMatchClick(v: View) {
    }

    /**
     * Besides storing the flag, it emits the new state on openChannelVoice so an observer can
     * apply it.
     */
    fun msgVoiceClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            SPUtils.with().put("key_im_msg_voice", false)
            msgVoiceChecked.set(false)
            openChannelVoice.value = false
        } else {
            SPUtils.with().put("key_im_msg_voice", true)
            msgVoiceChecked.set(true)
            openChannelVoice.value = true
        }
    }

    fun msgVibratorClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            SPUtils.with().put("key_im_msg_vibrator", false)
            msgVibratorChecked.set(false)
        } else {
            SPUtils.with().put("key_im_msg_vibrator", true)
            msgVibratorChecked.set(true)
        }
    }

    fun showNotifyClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            SPUtils.with().put("key_im_show_app_notify", false)
            showMsgNotifyChecked.set(false)
        } else {
            SPUtils.with().put("key_im_show_app_notify", true)
            showMsgNotifyChecked.set(true)
        }
    }

    fun setChatBgClick(v: View) {
        setChatBgEvent.call()
    }

    fun blackList(v: View) {
        // The list opens only when isClickAllowed returns true for this view.
        if (v.isClickAllowed()) {
            BlackListActivity.startActivity(v.context)
        }
    }

    fun setComSayHiWord(v: View) {
        comSayHiWordEvent.call()
    }

    /**
     * 允许陌生人通过手机号联系我
     */
    fun allowMsgPhoneClick(v: View) {
        // The fields flip before the request; modifyUserReceiveStatus only logs the reply, so the
        // UI does not wait for the server. Example: phone field true sends 1, and afterwards
        // messaging is allowed and the phone field is false.
        if (allowMsgPhoneField.get()) {
            allowMsgPhoneField.set(false)
            allowMessageFiled.set(true)
            modifyUserReceiveStatus(1)
        } else {
            allowMsgPhoneField.set(true)
            allowMessageFiled.set(false)
            modifyUserReceiveStatus(0)
        }
    }

    /**
     * allowValue false sends 1 and leaves messaging true and the phone field false; allowValue
     * true sends 0 and does the reverse. visibleMsgPhoneEvent fires on every click.
     */
    fun allowMessageClick(v: View) {
        val allowValue = allowMessageFiled.get()
        allowMessageFiled.set(!allowValue)
        var intValue = 1
        if (allowValue) {
            intValue = 0
        }
        modifyUserReceiveStatus(intValue)
        visibleMsgPhoneEvent.call()
        allowMsgPhoneField.set(allowValue)
    }

    private val fetchUserInfo = MutableLiveData<Boolean>()
    /**
     * switchMap subscribes to a fresh getUserInfoLiveData each time fetchUserInfo receives a
     * value.
     */
    val userInfoResult: LiveData<ApiResponse<User>> = Transformations.switchMap(fetchUserInfo) {
        LocalMediaUtils.getUserInfoLiveData()
    }

    /**
     * 获取用户允许接收陌生人消息状态
     * 0为不允许接收，1为允许接收
     */
    private fun getUserReceiveMsgStatus() {
        // Skipped when the IM manager instance is null; otherwise the status is fetched for the
        // logged-in IM user.
        if (V2TIMManager.getInstance() != null) {
            ApiService.INSTANCE.getUserReceiveMsgStatus(V2TIMManager.getInstance().loginUser)
                .observeForever {
                    // Only a data value of 1 counts as allowed; 0, any other number or null data
                    // all set messaging false and the phone fields true.
                    val isShowPhone = it.data == 1
                    allowMessageFiled.set(isShowPhone)
                    allowMsgPhoneField.set(!isShowPhone)
                    visibleMsgPhoneField.set(!isShowPhone)
                }
        }
    }

    private fun modifyUserReceiveStatus(status: Int) {
        // The server's reply is only logged; no field depends on it.
        ApiService.INSTANCE.modifyUserReceiveStatus(status).observeForever {
            KLog.d("~~~---modifyUserReceiveStatus result:${it.data}")
        }
    }

    /**
     * 设置欢迎语
     */
    fun setClapClick(v: View) {
        setClapEvent.call()
    }

    fun initClapMsg() {
        val loginUser = V2TIMManager.getInstance().loginUser
        // The callback receives a pair, and its second element is put into clapMsgField.
        IMFunction.getClapMsg(loginUser) {
            clapMsgField.set(it.second)
        }
    }

    //检测语音通话状态
    private fun checkVoiceCallState() {
        // Runs in a coroutine through launch.
        launch {
            val result = ApiService.INSTANCE.getVoiceCallState()
            // Each flag is true only when its value equals 1, so null data reads as false. On
            // failure both fields and the cached flag are reset to false.
            if (result.iSuccess()) {
                voiceCallSwitchField.set(result.data?.voiceChatReceive == 1)
                visibleAllowStrangerCall.set(result.data?.allowStrangerCallVoice == 1)
                SPUtils.with()
                    .put("key_im_stranger_call", result.data?.allowStrangerCallVoice == 1)
            } else {
                voiceCallSwitchField.set(false)
                visibleAllowStrangerCall.set(false)
                SPUtils.with().put("key_im_stranger_call", false)
            }
        }
    }

    private fun bigData() {
    }


    /**
     * 点击语音通话开关
     * @param v View
     */
    fun voiceCallClick(v: View) {
        launch {
            // Turning calls on sends the current stranger visibility as the first argument and 1
            // as the second; the switch turns on only if the request succeeds.
            if (!voiceCallSwitchField.get()) {    //state为false，表示添加语音通话，true为关闭语音通话
                val visibleState = visibleAllowStrangerCall.get()
                val strangerCallRes = ApiService.INSTANCE.updateStrangerVoiceCallState(
                    if (visibleState) 1 else 0,
                    1
                )
                if (strangerCallRes.iSuccess()) {
                    voiceCallSwitchField.set(true)
                }
            }else{
                // Turning calls off clears both server flags with (0, 0); on success the switch,
                // the stranger option and the cached flag all become false.
                val res = ApiService.INSTANCE.updateStrangerVoiceCallState(0, 0)
                if (res.iSuccess()) {
                    voiceCallSwitchField.set(false)
                    visibleAllowStrangerCall.set(false)
                    SPUtils.with().put("key_im_stranger_call", false)
                }
                // False is posted to "voice_chat_state" even when the request above did not
                // succeed.
                val callState = LiveEventBus.get("voice_chat_state", Boolean::class.java)
                callState.post(false)
            }
        }
    }

    /**
     * 点击允许陌生人语音通话
     * @param v View
     */
    fun strangerCallClick(v: View) {
        launch {
            // As the calls here use them, the first argument of updateStrangerVoiceCallState
            // carries the stranger flag and the second the voice-call flag.
            val visibleState = visibleAllowStrangerCall.get()
            val res =
                if (visibleState) {
                    // Disabling strangers sends 0 and keeps the voice switch's current value.
                    ApiService.INSTANCE.updateStrangerVoiceCallState(0, if (voiceCallSwitchField.get()) 1 else 0)
                } else {
                    // Enabling strangers also enables voice calls. Example: both off sends (1, 1),
                    // and on success both fields end true and true is posted.
                    ApiService.INSTANCE.updateStrangerVoiceCallState(1, 1)
                }
            // Nothing changes when the request fails. On success the stored flag and the bus post
            // both take the new value.
            if (res.iSuccess()) {
                visibleAllowStrangerCall.set(!visibleState)
                SPUtils.with().put("key_im_stranger_call", !visibleState)
                // Allowing strangers forces the voice switch on, matching the 1 sent in the second
                // argument.
                if (visibleAllowStrangerCall.get()) {
                    voiceCallSwitchField.set(true)
                }
                val callState = LiveEventBus.get("voice_chat_state", Boolean::class.java)
                callState.post(!visibleState)
            }
        }
    }
}
