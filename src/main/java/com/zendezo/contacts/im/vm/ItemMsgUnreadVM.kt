/*
 * Unread-divider row model: the tip text is read from resources once, at creation, and
 * chatRoomField is the conversation's own ObservableBoolean object, so the row follows its
 * changes.
 */
package com.zendezo.contacts.im.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.MultiItemViewModel

/**
 * The row above the first of the messages that were unread when the chat opened.
 */
class ItemMsgUnreadVM(vm: ConversationVM) : MultiItemViewModel<ConversationVM>(vm) {
    val chatRoomField: ObservableBoolean = vm.chatRoomField
    val textField = ObservableField<CharSequence>(getResString(R.string.msg_unread_tips))

    init {
        multiItemType("msg_unread_tips")
    }
}
