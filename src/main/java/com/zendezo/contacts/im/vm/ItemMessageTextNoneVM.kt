/*
 * Message item that only reports, through isUserSend, that it was not sent by the user.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.IMChatMsgNotUserSendListener

class ItemMessageTextNoneVM(viewModel: ConversationVM) : ItemMessageVM(viewModel),
    IMChatMsgNotUserSendListener {

    override fun isUserSend() = false

}
