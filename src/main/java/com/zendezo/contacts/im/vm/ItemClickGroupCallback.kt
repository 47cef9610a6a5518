/*
 * On a true result, stores groupId in PartyWindow.joinedGroupId and then opens
 * ConversationGroupSquareActivity from the clicked view's context; a false result does nothing.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import com.zendezo.contacts.R
import com.zendezo.contacts.im.PartyWindow
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PartyData

class ItemClickGroupCallback(
    private val groupId : String,
    private val v : View,
    private val party: PartyData?
) : (Boolean) -> Unit {
    override fun invoke(isOk: Boolean) {
        if (isOk) {
            PartyWindow.joinedGroupId = groupId
            // The title comes from the hot_chat_square string resource, and the background image
            // is passed as null when party is null.
            ConversationGroupSquareActivity.startActivity(
                v.context,
                groupId,
                "聊天列表点击",
                getResString(R.string.hot_chat_square),
                party?.backgroundImg
            )
        }
    }
}
