/*
 * Builds the displayed text for a message row from either an IM message or an SMS record.
 * parserData fills textField, smsStyleField and sendStatus. For IM messages it then goes on to
 * parserNextElem and the anti-fraud check. highLightSearchKey rewrites whatever textField holds,
 * so it only has an effect after parserData has run.
 */
package com.zendezo.contacts.im.vm

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.SmsData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.pririnia.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageTextVM(viewModel: ConversationVM) : ItemMessageVM(viewModel),
    IMChatMsgNotUserSendListener {

    val smsStyleField = ObservableBoolean(false)

    val visibleAntiFraudField = ObservableBoolean(false)

    /**
     * Visible only while revoke is visible and the message is younger than 86,400,000 ms (24 h);
     * age is checked on each get, not observed.
     */
    val visibleReEditField = object : ObservableBoolean(visibleRevokeField) {
        override fun get(): Boolean {
            return visibleRevokeField.get() && System.currentTimeMillis() - msgData.timestamp < 24 * 60 * 60 * 1000L
        }
    }

    override fun isUserSend(): Boolean {
        if (ConversationMatchUtils.isMatchMsgAndCheck(msgData.data as? V2TIMMessage)) return false
        return super<IMChatMsgNotUserSendListener>.isUserSend()
    }

    override fun parserData() {
        when (val msg = msgData.data) {
            is V2TIMMessage -> {
                var contentMsg: CharSequence = msg.textElem.text

                val spanSBuilder = SpanUtils.with()

                // Senders prefixed "channel#" outside a Chinese locale take the parserUgFellowMsg
                // path. That path skips the announcement heading, emoji rendering and the Uyghur
                // typeface check below.
                val isFellow = msg.sender.startsWith("channel#")
                if (isFellow && !LanguageUtils.isZh()) {
                    //ug 地区 联谊消息
                    val ugMsg = IMFunction.parserUgFellowMsg(msg)
                    spanSBuilder.append(ugMsg)
                        .setTypeface(TypefaceHolder.get())
                } else {
                    // A group message whose cloud custom data has "group_announcement" set gets a
                    // localized heading line before the body. Data that is not valid JSON is
                    // ignored here.
                    if (!msg.groupID.isNullOrEmpty() && !msg.cloudCustomData.isNullOrEmpty()) {
                        val childJson = runCatching { JSONObject(msg.cloudCustomData) }.getOrNull()
                        if (childJson?.optBoolean("group_announcement") == true) {
                            spanSBuilder.append(getResString(R.string.group_announcement))
                            if (!LanguageUtils.isZh()) {
                                spanSBuilder.setTypeface(TypefaceHolder.get())
                            }
                            spanSBuilder.appendLine()
                        }
                    }
                    // Emoji rendering happens before appending, while the Uyghur check below reads
                    // the raw textElem text, not the rendered result.
                    contentMsg = EmojiTextRender.renderEmoji(contentMsg)
                    spanSBuilder.append(contentMsg)
                        .also {
                            if (RegexUtils.hasUyghur(msg.textElem.text)) {
                                it.setTypeface(TypefaceHolder.get())
                            }
                        }
                }
                textField.set(spanSBuilder.create())
                smsStyleField.set(false)
                sendStatus.set(msg.status)

                // Any element chained after the text element goes to parserNextElem. The
                // anti-fraud check runs last and relies on msgData.data being this V2TIMMessage.
                parserNextElem(msg, msg.textElem?.nextElem)
                checkAntiFraud()
            }
            is SmsData -> {
                // The non-empty check makes the !! hold. SMS text gets no emoji rendering, only
                // the Uyghur span when needed.
                if (RegexUtils.hasUyghur(msg.body) && !msg.body.isNullOrEmpty()) {
                    textField.set(TextSpan.createUyStr(msg.body!!))
                } else {
                    textField.set(msg.body)
                }
                smsStyleField.set(true)

                // Type 5 SMS records have statusSuccess overwritten with -1 on the shared SmsData
                // before sendStatus is set.
                if (msg.type == 5) {
                    msg.statusSuccess = -1
                }
                sendStatus.set(msg.statusSuccess)
            }
        }
    }

    /**
     * Hands this item to the conversation view model, which carries out the re-edit.
     */
    fun reEditClick(v: View) {
        viewModel.reEditTextMessage(this)
    }

    /**
     * Sets LinkMovementMethod on the bound TextView so the clickable spans in its text respond to
     * taps.
     */
    private val _currentCommand = BindingCommand(BindingConsumer<TextView> {
        it.movementMethod = LinkMovementMethod.getInstance()
    })
    val currentCommand: BindingCommand<TextView>
        get() = _currentCommand

    /**
     * Works on the current textField content and replaces it, doing nothing when it is null. A
     * second call therefore starts from the already highlighted result, not the plain text.
     */
    fun highLightSearchKey(text: String) {
        val builder = textField.get() ?: return
        // Left bubbles (multiType "msg_im_text_left") get a color_035BDF background with white
        // text. Every other type gets a white background with color_them text.
        val highlightBgColor = if (multiType == "msg_im_text_left") getResColor(R.color.color_035BDF) else getResColor(R.color.color_pure_FFFFFF)
        val highlightTextColor = if (multiType == "msg_im_text_left") getResColor(R.color.color_pure_FFFFFF) else getResColor(R.color.color_them)
        val ssBuilder = LocalMediaUtils.textHighLightBackground(builder, text, highlightBgColor, highlightTextColor)
        textField.set(ssBuilder)
    }

    private fun checkAntiFraud() {
        // The unchecked cast means this may only run when msgData.data is a V2TIMMessage, as in
        // parserData's IM branch; an SmsData here would throw ClassCastException.
        val msg = msgData.data as V2TIMMessage
        // The logged-in account's own messages hide the warning. Any other message's text goes to
        // the view model together with this item and the recvNew flag.
        if (msg.sender == V2TIMManager.getInstance().loginUser) {
            visibleAntiFraudField.set(false)
        } else {
            viewModel.checkAntiFraud(msg.textElem.text, this, msgData.recvNew)
        }
    }
}
