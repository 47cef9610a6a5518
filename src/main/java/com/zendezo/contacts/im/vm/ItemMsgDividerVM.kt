/*
 * Backs a divider row in the chat. The type string given at construction is both the row's item
 * type and the key for its text. The background and text colour fields are the conversation view
 * model's own observable objects, so a colour set there reaches every divider bound to them.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.MultiItemViewModel

/**
 * A divider row of the chat; its item type (such as "msg_divider_im_blacklist") says which one and
 * sets its text.
 */
class ItemMsgDividerVM(type: String, vm: ConversationVM) : MultiItemViewModel<ConversationVM>(vm) {
    val titleTips = ObservableField<CharSequence>()
    val textField = ObservableField<CharSequence>()
    val textField2 = ObservableField<CharSequence>()
    val textField3 = ObservableField<CharSequence>()
    val chatRoomBgColorField: ObservableField<Drawable> = vm.chatRoomBgColorField
    val chatRoomTextColorField: ObservableInt = vm.chatRoomTextColorField

    init {
        multiItemType(type)
        // Any type other than the two named ones gets the generic divider text. Only the
        // relation-tips type fills the title and the second and third lines.
        when (type) {
            "msg_divider_im_blacklist" -> textField.set(getResString(R.string.msg_add_black_list_hint))
            "msg_divider_group_relation_tips" -> {
                titleTips.set(getResString(R.string.chat_tips_1))
                textField.set(getResString(R.string.chat_tips_2))
                textField2.set(getResString(R.string.chat_tips_4))
                textField3.set(getResString(R.string.chat_tips_5))
            }
            else -> textField.set(getResString(R.string.msg_divider_im))
        }
    }
}
