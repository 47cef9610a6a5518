/*
 * Handles HMS push callbacks: a new non-empty token is passed to IMNotification as offline-push
 * config under the Huawei brand ID, and incoming push messages are only logged.
 */
package com.zendezo.contacts.im

import android.text.TextUtils
import com.base.mvvm.utils.KLog
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

class HUAWEIHmsMessageService : HmsMessageService() {

    override fun onNewToken(token: String) {
        KLog.e("---initOfflinePushInfo", "regId =  $token")
        if (!TextUtils.isEmpty(token)) {
            val info = V2TIMOfflinePushConfig(IMNotification.BRAND_ID_HW, token)
            IMNotification.setOfflinePushInfo(info)
        }
    }

    override fun onMessageReceived(msg: RemoteMessage?) {
        KLog.d("```---msg:$msg")
    }
}
