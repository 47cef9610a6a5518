/*
 * Shows a greeting ("clap") message row and may also show a prompt to set up the greeting text.
 * parserData hands the message to IMFunction.parserClapMsg for its display text, then showSetTip
 * reads the clap user id from the JSON payload. The prompt check runs only if the conversation's
 * visibleSetClapTip flag is still false and the logged-in user is the clap user or the sender. The
 * check queries the stored greeting, and a result of "0" reveals the prompt and calls setClapMsg
 * with an empty string. Tapping set posts this row to setClapTipEvent.
 */
package com.zendezo.contacts.im.vm

import android.text.Html
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.RegexUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

/**
 * 打招呼消息提示设置
 */
class ItemMessageClapTipsVM(
    viewModel: ConversationVM
) : ItemMessageVM(viewModel), IMChatMsgNotUserSendListener {

    val visibleSetField = ObservableBoolean()
    val clapTipField = ObservableField<CharSequence>()

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val v2Msg = (msgData.data as V2TIMMessage)
            IMFunction.parserClapMsg(v2Msg) {
                // Text containing Uyghur is rebuilt with TextSpan.createUyStr, and other text is
                // set as delivered.
                if (RegexUtils.hasUyghur(it.toString())) {
                    textField.set(TextSpan.createUyStr(it.toString()))
                } else {
                    textField.set(it)
                }
            }
            showSetTip(v2Msg)
        }
    }

    private fun showSetTip(v2Msg: V2TIMMessage) {
        val msg = v2Msg.customElem.data.decodeToString()
        val userId = JSONObject(msg).optString("clap_user_id")

        if (!viewModel.visibleSetClapTip &&
            (userId == V2TIMManager.getInstance().loginUser || v2Msg.sender == V2TIMManager.getInstance().loginUser)
        ) {
            // The flag is set before the query, so later rows in the same conversation skip this
            // branch.
            viewModel.visibleSetClapTip = true
            IMFunction.getClapMsg(V2TIMManager.getInstance().loginUser) {
                visibleSetField.set(it.first == "0")
                if (it.first == "0") {
                    IMFunction.setClapMsg("")
                }
            }
        }
        // The hint text is set for every row, whether or not the prompt is visible.
        clapTipField.set(Html.fromHtml(getResString(R.string.msg_set_clap_tip)))
    }

    fun setClapClick(v: View) {
        viewModel.setClapTipEvent.value = this
    }

    override fun isUserSend(): Boolean {
        return false
    }
}
