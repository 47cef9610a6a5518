/*
 * Logs the outcome of a setAllowMessage SDK call and reports nothing back to any caller.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class SetAllowMessageCallback : V2TIMCallback {
	override fun onSuccess() {
		KLog.d("~~~---setAllowMessage success")
	}

	override fun onError(code: Int, msg: String?) {
		KLog.e("~~~---setAllowMessage failed--code:$code---msg:$msg")
	}

}
