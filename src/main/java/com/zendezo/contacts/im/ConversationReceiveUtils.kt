/*
 * Filters incoming IM messages. isCheckMsgAndNeedDeleted flags for deletion any group tip whose
 * tip type is not 2, along with sensitive messages the user sent. isCheckNoticeNot suppresses
 * notices for null, read or group-tip messages and otherwise defers to the sensitive-message
 * check.
 */
package com.zendezo.contacts.im

import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage

object ConversationReceiveUtils {

    fun isCheckMsgAndNeedDeleted(msg: V2TIMMessage?): Boolean {

        // 群提示消息，除类型 2 以外都需要删除
        if (msg != null &&
            msg.elemType == V2TIMElem.V2TIM_ELEM_TYPE_GROUP_TIPS && msg.groupTipsElem.type != 2) {
            return true
        }

        if (ConversationSensitiveUtils.isSelfSendSensitive(msg)) {
            return true
        }
        return false
    }


    fun isCheckNoticeNot(msg: V2TIMMessage?): Boolean {
        return if (isLockFlag(msg)) { // 空消息、已读或群提示消息，不再处理
            true
        } else {
            ConversationSensitiveUtils.isdSensitiveMsg(msg)
        }
    }


    private fun isLockFlag(msg: V2TIMMessage?): Boolean {
        return msg == null || msg.isRead || msg.elemType == V2TIMElem.V2TIM_ELEM_TYPE_GROUP_TIPS
    }


}
