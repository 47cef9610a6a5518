/*
 * Fire-and-forget callback for saving a draft: success does nothing and failures are only logged.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class SaveDraftCallback : V2TIMCallback {
    override fun onSuccess() {
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---failure, code:$code, desc:$desc")
    }
}
