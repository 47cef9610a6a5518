/*
 * Builds a business-card custom message once profile info arrives and sends it through
 * ConversationVM. The face URL and name come from the profile when one is given; otherwise the
 * avatar and name passed at construction are used. The user ID and contact ID always come from the
 * constructor. The JSON is UTF-8 encoded and carries the BIZ_CARD ordinal in its msg_type field,
 * and that ordinal is also passed as the second createCustomMessage argument.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.data.CustomMessage
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import kotlin.text.Charsets

import org.json.JSONObject

internal class SendIMBizCardCallback(
    private val phone: String,
    private val avatar: String,
    private val name: String,
    private val cId: Long,
    private val conversationVM: ConversationVM
) :
    (V2TIMUserFullInfo?) -> Unit {
    override fun invoke(info: V2TIMUserFullInfo?) {
        val json = JSONObject()
        json.put("msg_type", CustomMessage.BIZ_CARD.ordinal)
        json.put("user_id", phone)
        if (info == null) {
            json.put("face_url", avatar)
            json.put("user_name", name)
            json.put("contact_id", cId)
        } else {
            json.put("face_url", info.faceUrl)
            json.put("user_name", info.nickName)
            json.put("contact_id", cId)
        }
        val message = V2TIMManager.getMessageManager()
            .createCustomMessage(
                json.toString().toByteArray(Charsets.UTF_8),
                CustomMessage.BIZ_CARD.ordinal.toString(),
                null
            )
        conversationVM.sendIMMessage(
            message,
            16
        )
    }
}
