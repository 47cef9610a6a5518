/*
 * Forwards the device registration ID from the push SDK's register callback into the IM offline
 * push settings and otherwise ignores the SDK's callbacks. createNotificationChannel sets up the
 * notification channel and returns the same object so the call can be chained.
 */
package com.zendezo.contacts.im

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.heytap.msp.push.callback.ICallBackResultService
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

class OPPOPushImpl : ICallBackResultService {
    override fun onRegister(responseCode: Int, registerID: String?, p2: String?, p3: String?) {
        // The ID is passed on as received together with BRAND_ID_OP, whatever responseCode holds.
        IMNotification.setOfflinePushInfo(
            V2TIMOfflinePushConfig(IMNotification.BRAND_ID_OP, registerID)
        )
    }


    override fun onUnRegister(p0: Int, p1: String?, p2: String?) {}

    override fun onGetNotificationStatus(responseCode: Int, status: Int) {}

    override fun onGetPushStatus(responseCode: Int, status: Int) {}

    override fun onSetPushTime(responseCode: Int, pushTimeDetail: String) {}

    override fun onError(p0: Int, p1: String?, p2: String?, p3: String?) {}

    fun createNotificationChannel(context: Context): OPPOPushImpl {
        // Channels exist only from API 26 on, so on older devices nothing is created but the
        // object is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "notification_channel_id_im_oppo",
                "消息通知oppo", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "ALLO收到新消息时使用的通知类别OPPO"
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return this
    }
}
