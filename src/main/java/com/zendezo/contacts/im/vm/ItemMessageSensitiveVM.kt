/*
 * Builds a spanned notice from two string resources and opens FeedbackActivity for the message's
 * user on click. The item reports that it was not sent by the user.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SpanUtils

class ItemMessageSensitiveVM(viewModel: ConversationVM) : ItemMessageVM(viewModel),
    IMChatMsgNotUserSendListener {

    override fun isUserSend() = false

    /**
     * super.parserData is not called here. The foreground color is set after the second string is
     * appended.
     */
    override fun parserData() {
        val builder = SpanUtils()
            .append(getResString(R.string.string_sensitive_tips_im_x))
            .append(getResString(R.string.string_sensitive_button_im))
            .setForegroundColor(getResColor(R.color.color_secondary_light))
            .create()
        textField.set(builder)
    }

    fun sensitiveClick(v: View) {
        FeedbackActivity.start(v.context, msgData.userId, type = 1)
    }
}
