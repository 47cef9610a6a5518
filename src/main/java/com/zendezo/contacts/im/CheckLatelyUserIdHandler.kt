/*
 * Picks the conversation whose last message is newest and passes its user ID and timestamp, or
 * null and 0 for a null or empty list.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMConversation

class CheckLatelyUserIdHandler(private val callback: ((String?, Long) -> Unit)) :
    Function1<MutableList<V2TIMConversation>?, Unit> {
    override fun invoke(conversations: MutableList<V2TIMConversation>?) {
        if (conversations.isNullOrEmpty()) {
            callback.invoke(null, 0)
        } else {
            if (conversations.size > 1) {
                // Sorts the caller's list in place, newest first.
                conversations.sortWith(LatelyConversationComparator())
            }
            callback.invoke(conversations.firstOrNull()?.userID, conversations.firstOrNull()?.lastMessage?.timestamp ?: 0L)
        }
    }
}
