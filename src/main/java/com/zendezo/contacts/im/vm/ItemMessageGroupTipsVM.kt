/*
 * Turns a group-tips message or a custom system message into the display text in textField for one
 * chat row. parserData chooses the source by element type. Group tip elements go through the
 * conversation model. Custom elements are routed by their custom message type ordinal to the
 * invite, mute/ban or platform-tips handlers. A plain String payload is shown as it is. Invite and
 * mute/ban texts arrive through callbacks, so textField may be filled after parserData returns.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.CustomMessage
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONArray
import org.json.JSONObject

class ItemMessageGroupTipsVM(viewModel: ConversationVM) : ItemMessageVM(viewModel), IMChatMsgNotUserSendListener {

    /**
     * Stays true except while an invite tip is being resolved. It is cleared before
     * IMFunction.parserInviteTips starts and set back in its callback, so false means the text is
     * still pending.
     */
    var interruptWait = true

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val v2Msg = msgData.data as V2TIMMessage

            if (V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS == v2Msg.elemType) {
                val tipsElem = v2Msg.groupTipsElem
                val tips = viewModel.conversationModel.getGroupTips(tipsElem)
                textField.set(tips)
            } else if (v2Msg.customElem != null) {
                val customMsgType = IMFunction.getCustomMsgType(v2Msg.customElem)
                if (customMsgType == CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal) {
                    interruptWait = false
                    IMFunction.parserInviteTips(v2Msg) {
                        if (RegexUtils.hasUyghur(it)) {
                            textField.set(TextSpan.createUyStr(it))
                        } else {
                            textField.set(it)
                        }
                        interruptWait = true
                    }

                } else if (customMsgType == CustomMessage.GROUP_MUTED_BAN.ordinal) {
                    // conversationGroupId is force-unwrapped, so parsing a mute/ban message while
                    // it is null throws NullPointerException.
                    IMFunction.parserGroupMutedBanMsg(String(v2Msg.customElem.data), viewModel.conversationGroupId!!) {
                        textField.set(it)
                    }
                } else if (customMsgType == CustomMessage.PLATFORM_TIPS_MSG.ordinal) {
                    val msg = String(v2Msg.customElem.data)
                    val json = JSONObject(msg)
                    // A Chinese locale shows the content field, and any other locale shows
                    // content_ug styled through TextSpan.createUyStr. A missing key gives an empty
                    // string from optString.
                    if (LanguageUtils.isZh()) {
                        textField.set(json.optString("content"))
                    } else {
                        textField.set(TextSpan.createUyStr(json.optString("content_ug")))
                    }
                }
            }
        } else if (msgData.data is String) {
            textField.set(msgData.data.toString())
        }
    }

    /**
     * Builds the inviter's name, the invite word and each invitee name from jsonArray, separated
     * by spaces, inside viewModel.launch. For example, an array of two ids yields "Inviter invite
     * A B". The typeface call for a Uyghur name comes right after that name is appended, not
     * before the separator.
     */
    private fun parserInviteTips(v2Msg: V2TIMMessage, jsonArray: JSONArray) {
        viewModel.launch {
            val inviterMember = IMFunction.getShowNameInV2Msg(v2Msg.sender, v2Msg)
            val builder = SpanUtils.with().append(inviterMember)
            if (RegexUtils.hasUyghur(inviterMember)) {
                builder.setTypeface(TypefaceHolder.get())
            }
            builder.append(" ").append(getResString(R.string.contact_invite))
            for (j in 0 until jsonArray.length()) {
                val user = jsonArray.optString(j)
                val name = IMFunction.getShowName(user)
                builder.append(" ").append(name)
                if (RegexUtils.hasUyghur(name)) {
                    builder.setTypeface(TypefaceHolder.get())
                }
            }
            textField.set(builder.create())
        }
    }

    override fun isUserSend(): Boolean = false
}
