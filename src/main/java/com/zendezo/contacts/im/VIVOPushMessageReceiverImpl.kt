/*
 * Receives the device registration ID from the vendor push SDK and hands it to the IM offline push
 * settings under BRAND_ID_VV.
 */
package com.zendezo.contacts.im

import android.content.Context
import android.text.TextUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VIVOPushMessageReceiverImpl: OpenClientPushMessageReceiver() {
    override fun onReceiveRegId(context: Context?, regId: String) {
        KLog.e("---initOfflinePushInfo", "regId =  $regId")
       // 该回调在获取到RegId时被调用，该RegId为设备在vivo Push中的唯一标识。
        if (!TextUtils.isEmpty(regId)) {
            IMNotification.setOfflinePushInfo(
                V2TIMOfflinePushConfig(
                    IMNotification.BRAND_ID_VV,
                    regId
                )
            )
        }
    }
}
