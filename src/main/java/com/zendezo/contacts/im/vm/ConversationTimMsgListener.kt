/*
 * Handles the IM SDK's message callbacks for the one chat that ConversationVM has open. New
 * messages from other chats are dropped. Control messages are acted on and not shown. Other
 * messages become list items and trigger read marking and read receipts. Revocations, edits and
 * peer read receipts scan observableList from newest to oldest and change matching ItemMessageVM
 * items.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.ConversationReceiveUtils
import com.zendezo.contacts.im.IMFunction
import com.zendezo.data.CustomMessage
import com.zendezo.data.MessageData
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt

class ConversationTimMsgListener(private val conversationVM: ConversationVM) : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        // A message passes only when both its userID and groupID equal the view model's, so
        // messages from any other chat are ignored.
        if (null == msg || msg.userID != conversationVM.conversationUserId || msg.groupID != conversationVM.conversationGroupId) {
            return
        }
        // A delete-conversation control message removes the c2c conversation keyed by its sender
        // and stops here, so it never reaches the list.
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && IMFunction.getCustomMsgType(msg.customElem) == CustomMessage.DELETE_CONVERSATION.ordinal) {
            IMFunction.deleteConversation("c2c_" + msg.sender)
            return
        }
        // Messages that ConversationReceiveUtils flags are deleted from storage and never
        // displayed.
        if(ConversationReceiveUtils.isCheckMsgAndNeedDeleted(msg)){
            IMFunction.deleteMessages(listOf(msg))
            return
        }
        //过滤 语音通话的
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM &&
            IMFunction.getCustomMsgType(msg.customElem) == CustomMessage.OPEN_STRANGER_VOICE_CALL.ordinal
        ) {
            return
        }
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM &&
            IMFunction.getCustomMsgType(
                msg.customElem
            ) == CustomMessage.C2C_INPUT_MSG.ordinal
        ) {
            // A typing notice shows the input indicator and ends here; any other message that gets
            // past these checks hides it again.
            conversationVM.displayInput(true)
            return
        } else if (!conversationVM.conversationGroupId.isNullOrEmpty() && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            // Group text is also handed to the announcement parser, and it is still displayed as a
            // normal message afterwards.
            conversationVM.parserAnnouncementV2Message(listOf(msg))
        }
        conversationVM.displayInput(false)
        val messageType: Int = conversationVM.getMessageType(msg)
        // Only positive message types produce a list item; others still get read marking and a
        // receipt.
        if (messageType > 0) {
            // Timestamps below 1000000000000 are treated as seconds, so 1700000000 becomes
            // 1700000000000, while larger values pass through unchanged.
            val message =
                conversationVM.createItemVM(
                    MessageData(
                        msg.sender,
                        0,
                        msg,
                        if (msg.timestamp < 1000000000000L) msg.timestamp * 1000 else msg.timestamp,
                        messageType,
                        recvNew = true,
                    )
                )

            message?.msgType = 0
        }
        // The read mark uses the user ID for one-to-one chats and falls back to the group ID.
        conversationVM.markIMAsReadEvent.value = conversationVM.conversationUserId ?: conversationVM.conversationGroupId
        conversationVM.recvMsgEvent.call()

        // 发送回执
        conversationVM.msgReadReceipt(mutableListOf(msg))
        conversationVM.onRecvNewMessageChild(msg)
    }

    override fun onRecvMessageRevoked(msgID: String?) {
        conversationVM.observableList.reversed().forEach { listMessage ->
            if (listMessage is ItemMessageVM && listMessage.msgId == msgID) {
                // Only the newest item with a matching ID is changed, and the popup is closed in
                // case it belongs to that message.
                listMessage.sendStatus.set(6)
                conversationVM.dismissLongClickPopupEvent.call()
                return
            }
        }
    }

    override fun onRecvMessageModified(msg: V2TIMMessage) {
        super.onRecvMessageModified(msg)
        for (listMessage in conversationVM.observableList.reversed()) {
            if (listMessage is ItemMessageVM && listMessage.msgId == msg.msgID) {
                // Items whose sendStatus is 6, the value set on revocation, keep their old data,
                // and the loop stops at the first ID match either way.
                if (listMessage.sendStatus.get() != 6) {
                    listMessage.msgData.data = msg
                    listMessage.msgData.modified = true
                    listMessage.updateMessage() //更新UI
                }
                break
            }
        }
        // Both steps below run for every modified message, whether or not a list item matched.
        conversationVM.getDiamond(msg)
        if (conversationVM.isDriftBottle() && !IMFunction.isDriftBottleMessage(msg))
            conversationVM.messageModifyEvent.value = msg
    }

    override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
        if (conversationVM.conversationUserId.isNullOrEmpty()) {
            return
        }
        // The list is updated only when some receipt comes from this chat's user.
        if (receiptList?.map { it.userID }?.any { it == conversationVM.conversationUserId } == true) {
            conversationVM.observableList.reversed().forEach { listMessage ->
                if (listMessage is ItemMessageVM) {
                    // The forEach return leaves the whole callback at the newest item with a
                    // visible revoke field, so older items keep their flag; newer items show as
                    // read only when sendStatus is 2.
                    if (listMessage.visibleRevokeField.get()) {
                        return
                    } else {
                        listMessage.visiblePeerReadField.set(listMessage.sendStatus.get() == 2)
                    }
                }
            }
        }
    }
}
