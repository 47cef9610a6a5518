/*
 * Text message row that can hold either an IM message or an SMS record. parserData reads msgData,
 * fills textField and sendStatus, and sets smsStyleField so the layout can tell the two sources
 * apart.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.SmsData
import com.zendezo.utils.RegexUtils
import com.pririnia.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMessageTextNotifyVM(viewModel: ConversationVM) : ItemMessageVM(viewModel),
    IMChatMsgNotUserSendListener {

    val smsStyleField = ObservableBoolean(false)

    /**
     * True only while revoke is visible and the message is under 86,400,000 ms (24 h) old. Passing
     * visibleRevokeField to the constructor makes it a dependency, so its changes notify this
     * field's observers. Age is read on each get.
     */
    val visibleReEditField = object : ObservableBoolean(visibleRevokeField) {
        override fun get(): Boolean {
            return visibleRevokeField.get() && System.currentTimeMillis() - msgData.timestamp < 24 * 60 * 60 * 1000L
        }
    }

    override fun isUserSend(): Boolean {
        // A message matched by isMatchMsgAndCheck never counts as user-sent; others use the
        // interface default, not ItemMessageVM's.
        if (ConversationMatchUtils.isMatchMsgAndCheck(msgData.data as? V2TIMMessage)) return false
        return super<IMChatMsgNotUserSendListener>.isUserSend()
    }

    override fun parserData() {

        val it = msgData.data
        if (it is V2TIMMessage) {
            val msg = it.textElem.text
            if (RegexUtils.hasUyghur(msg)) {
                textField.set(EmojiTextRender.renderEmoji(TextSpan.createUyStr(msg)))
            } else {
                textField.set(EmojiTextRender.renderEmoji(msg))
            }

            smsStyleField.set(false)
            sendStatus.set(it.status)
        } else if (it is SmsData) {
            if (RegexUtils.hasUyghur(it.body) && !it.body.isNullOrEmpty()) {
                textField.set(TextSpan.createUyStr(it.body!!))
            } else {
                textField.set(it.body)
            }
            smsStyleField.set(true)

            // Type 5 records get statusSuccess overwritten with -1 on the shared SmsData before it
            // is published.
            if (it.type == 5) {
                it.statusSuccess = -1
            }
            sendStatus.set(it.statusSuccess)
        }
    }

    fun reEditClick(v: View) {

    }
}
