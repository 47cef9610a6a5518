/*
 * Turns an IM custom message into the text of a system-tip row, and the row is never treated as
 * sent by the user. parserData reads the custom element's type and handles three cases: plain
 * system text, a coin-expiry notice built from the JSON "coin" value, or a first-contact tips
 * block. The tips block is built only when the owning conversation is a ConversationSingleVM. It
 * scores the other user's verification states and writes a numbered, styled text into textField.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.CustomMessage
import com.zendezo.data.UserInfoBean
import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageC2cSystemTipsVM(
    viewModel: ConversationVM
) : ItemMessageVM(viewModel), IMChatMsgNotUserSendListener {
    /**
     * Set true only in the first-contact case, before the tips text is built, and never reset in
     * this class.
     */
    val visibleRelationTipsField = ObservableBoolean(false)

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val v2Msg = (msgData.data as V2TIMMessage)
            val type = IMFunction.getCustomMsgType(v2Msg.customElem)
            // Types are compared by enum ordinal. Any other type, or data that is not a
            // V2TIMMessage, leaves textField unchanged.
            when (type) {
                CustomMessage.C2C_SYSTEM_MSG.ordinal -> {
                    val text = IMFunction.getC2cSystemMsgText(v2Msg.customElem)
                    textField.set(text)
                }
                CustomMessage.EXPIRE_COIN_MSG.ordinal -> {
                    val customMsg = v2Msg.customElem.data.decodeToString()
                    // JSONObject throws on malformed payloads, and optDouble yields NaN when
                    // "coin" is missing.
                    val json = JSONObject(customMsg)
                    textField.set(
                        String.format(
                            getResString(R.string.expire_coin_msg),
                            json.optDouble("coin")
                        )
                    )
                }
                CustomMessage.FIRST_RELATION_MSG.ordinal -> {
                    visibleRelationTipsField.set(true)
                    (viewModel as? ConversationSingleVM)?.let {
                        text(it.otherUserInfo)
                    }
                }
            }
        }
    }

    private fun text(userInfo: UserInfoBean?) {
        // Each of the three checks adds 30, so score is 0, 30, 60 or 90. A null userInfo fails all
        // three and gives 0.
        var score = 0
        if (userInfo?.verification == 1) {
            score += 30
        }
        if (userInfo?.realImageAuthState == 1) { //真人照片
            score += 30
        }
        if (userInfo?.realManAuthState == 1) { //真人实名认证
            score += 30
        }

        // The "i" lines are spacers between the numbered tips: font size 4 and transparent, so
        // they add a small invisible gap.
        val span = SpanUtils.with()
            .append("1.")
            .appendLine(getResString(R.string.chat_tips_1))
            .appendLine("i")
            .setFontSize(4, true)
            .setForegroundColor(Color.TRANSPARENT)
            .append("2.")
            .appendLine(getResString(R.string.chat_tips_2))
            .appendLine("i")
            .setFontSize(4, true)
            .setForegroundColor(Color.TRANSPARENT)

        // A score of 0 selects chat_tips_5 for item 3. Otherwise the score is passed with a
        // percent sign, for example 60 becomes "60%" in chat_tips_3.
        if (score == 0) {
            span.append("3.").appendLine(getResString(R.string.chat_tips_5))
        } else {
            span.append("3.")
                .appendLine(String.format(getResString(R.string.chat_tips_3), "$score%"))
        }
        span.appendLine("i")
            .setFontSize(4, true)
            .setForegroundColor(Color.TRANSPARENT)
            .append("4.")
            .append(getResString(R.string.chat_tips_4))
        textField.set(span.create())
    }

    override fun isUserSend(): Boolean {
        return false
    }
}
