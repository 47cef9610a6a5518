/*
 * Backs a match-success screen: observable fields bound to the UI hold avatar URLs, the matched
 * user's id and phone, and a gender flag, and the screen sends a first text message from here.
 * sendMessage runs its gates in order (network, the verification check in checkRiskFemale, empty
 * text) and then hands off to performSendMsg. That method checks the text for sensitive words in a
 * coroutine and only a positive result reaches sendIMText, which closes the screen when the IM
 * SDK's send callback fires. getRecommendTopic separately fetches a suggested opening line.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.ConversationSensitiveUtils
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.UserOperateUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMManager

class MatchSuccessViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var firstUrl: ObservableField<String> = ObservableField()
    var secondUrl: ObservableField<String> = ObservableField()
    var otherUserId: ObservableField<String> = ObservableField()

    // IM 使用
    var otherPhone: ObservableField<String> = ObservableField()
    var isMan = ObservableField(false);
    var phone = ""
    /**
     * Page name used for the start_chatting event that sendIMText reports after a successful send.
     */
    val pageId = "page_doslax_discover"

    fun sendMessage(text: String) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            getResString(R.string.app_status_network_tips).toast()
            return
        }
        // 进入下一个页面，关闭当前页面
        if (checkRiskFemale()) {
            return
        }
        // Whitespace-only text passes this check and is rejected later in performSendMsg with a
        // different toast.
        if (text.isEmpty()) {
            getResString(R.string.string_edit_send_content).toast()
            return
        }
        performSendMsg(text)
    }

    /**
     * Both callbacks only report analytics events. The returned value, isGotoRealAuth and
     * UserOperateUtils.isClosePage all take the negation of the check, so a false check result
     * blocks sending and also sets both flags.
     */
    fun checkRiskFemale(): Boolean {
        val checkWomenNotVerification = UserOperateUtils.checkWomenNotVerification(null, {
            ReportBigDataHelper.onClickEventPageAndEvent(
                "real_name_authentication_prompt",
                "实名认证提示"
            )
        }, {
            ReportBigDataHelper.onClickEventPageAndEvent(
                "trigger_person_authentication",
                "触发真人认证"
            )
        })
        isGotoRealAuth = !checkWomenNotVerification
        UserOperateUtils.isClosePage = !checkWomenNotVerification
        return !checkWomenNotVerification
    }

    /**
     * Written only by checkRiskFemale, on every call.
     */
    var isGotoRealAuth = false

    private fun performSendMsg(text: String) {
        // 判空
        if (text.isEmpty() || text.trim().isEmpty()) {
            Toasts.showShort(R.string.not_send_empty_msg)
            return
        }
        // 判断敏感词汇
        launch {
            val check = ConversationSensitiveUtils.checkSensitiveTxt(text)
            // A positive result sends the message. Any negative result shows a toast and reports a
            // refusal event tagged with the current user's IM id. -2 also triggers
            // sendSensitiveMessage to the matched user first. Zero only logs, so the user sees
            // nothing.
            when {
                check > 0 -> {
                    // 发送
                    sendIMText(text)
                }
                check < 0 -> {
                    if (check == -2) {
                        ConversationSensitiveUtils.sendSensitiveMessage(
                            LocalMediaUtils.getImId(
                                otherUserId.get(),
                                otherPhone.get()
                            )
                        )
                    }
                    Toasts.showShort(R.string.filter_sensitive_word_im)
                    // 大数据
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        "refuse_to_send_message",
                        "拒绝发送消息",
                        mutableMapOf(
                            "userid" to LocalMediaUtils.getUserInfo()?.imId().orEmpty()
                        )
                    )

                }
                else -> {
                    // 网络请求失败
                    KLog.d("checkSensitiveTxt 网络请求失败")
                }
            }
        }

    }

    fun sendIMText(text: String) {
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        // The matched user's IM id comes from the user id and phone fields, so both should be set
        // before sending.
        val imId = LocalMediaUtils.getImId(
            otherUserId.get(),
            otherPhone.get()
        )
        // Only a first callback value of 1 reports the event and marks the conversation as
        // matched. finish() runs whatever that value is.
        IMFunction.sendMessage(imId, null, message) { i, i1, s ->
            if (i == 1) {
                ReportBigDataHelper.onClickEventPageAndEvent(pageId, "start_chatting")
                ConversationMatchUtils.markConversationMatch(imId, 0L, false)
            }
            finish()
        }
    }

    var defaultAvatar = ObservableInt(R.drawable.mine_defautl_head)
    suspend fun getRecommendTopic(userId: String): String {
        // Comparing with true treats an unset flag like false, so the request is still made.
        if (isMan.get() == true) {
            return ""
        }
        val instance = ApiService.INSTANCE
        val response = instance.getRecommendTopicOfOne(userId)
        // A null data list becomes empty. For example, data ["hi","yo"] returns "hi", while null
        // or empty data returns "".
        val list: List<String> = response.data ?: ArrayList()
        return if (list.isNotEmpty()) list[0] else ""
    }

}
