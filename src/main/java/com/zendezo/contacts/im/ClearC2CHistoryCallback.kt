/*
 * Completes a C2C history-clear call for a suspended coroutine.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ClearC2CHistoryCallback(
    private val userId: String?,
    private val continuation: CancellableContinuation<Boolean>
) : V2TIMCallback {
    override fun onSuccess() {
        // On success, the toast and the LiveEventBus post of userId under "key_clear_c2c_msg" both
        // happen before the coroutine resumes with true.
        Toasts.showLong(getResString(R.string.chat_group_clear_msg_suc))
        LiveEventBus.get("key_clear_c2c_msg", String::class.java).post(userId)
        continuation.resume(true)
    }

    override fun onError(code: Int, desc: String) {
        // On failure nothing is shown and no event is posted.
        continuation.resume(false)
    }

}
