/*
 * Keeps a conversation mark with value 1001 in step with a list of blocked friends. addBlacklist
 * sets that mark and removeBlacklist clears it through the IM conversation manager, with no
 * callback, and both return false without waiting. checkBlackList decides whether one conversation
 * counts as blocked, and it may rewrite the mark.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager

object ConversationBlackListUtils {

    fun removeBlacklist(imId: String): Boolean {
        V2TIMManager.getConversationManager().markConversation(
            arrayListOf(imId),
            1001L,
            false,
            null
        )
        return false
    }


    fun addBlacklist(imId: String): Boolean {

        V2TIMManager.getConversationManager().markConversation(
            arrayListOf(imId),
            1001L,
            true,
            null
        )
        return false
    }

    fun checkBlackList(
        cs: V2TIMConversation,
        blackList: List<V2TIMFriendInfo>? = null,
        nullData: Boolean
    ): Boolean {
        // When nullData is false, the existing 1001 mark alone is enough to count as blocked. When
        // nullData is true, the mark is ignored, the passed list decides, and the mark is added or
        // removed to match that list.
        if (!nullData && cs.markList.contains(1001L)){
            return true
        }
        val blackUser = blackList?.firstOrNull {
            cs.userID == it.userID
        }
        if (blackUser != null) {
            if (nullData) {
                addBlacklist(cs.userID)
            }
            return true
        } else {
            if (nullData) {
                removeBlacklist(cs.userID)
            }
        }
        return false
    }

}
