/*
 * Handles Xiaomi push registration results by forwarding each to the superclass and an agoo
 * receiver, then, on successful registration, passing the registration id to IMNotification as
 * Tencent IM offline push config.
 */
package com.zendezo.contacts.im

import android.content.Context

import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

import org.android.agoo.xiaomi.MiPushBroadcastReceiver

class XiaomiMsgReceiver:PushMessageReceiver() {

    override fun onReceiveRegisterResult(
        context: Context?,
        miPushCommandMessage: MiPushCommandMessage
    ) {
        super.onReceiveRegisterResult(context, miPushCommandMessage)
        MiPushBroadcastReceiver().onReceiveRegisterResult(context,miPushCommandMessage)
        val command = miPushCommandMessage.command
        val commandArguments = miPushCommandMessage.commandArguments
        // Takes the first command argument, or an empty string when there is none.
        val regId = if (commandArguments.isNotEmpty()) {
            commandArguments[0]
        } else {
            ""
        }
        // Only a successful "register" (result code 0) updates offline push info.
        if ("register" == command && miPushCommandMessage.resultCode == 0L) {
            // 注册 register 成功。 arg0/regid
            IMNotification.setOfflinePushInfo(V2TIMOfflinePushConfig(IMNotification.BRAND_ID_MI, regId))
        }
    }

}
