/*
 * Logs the outcome of leaving a group and reports it to an optional callback as true on success or
 * false on error.
 */
package com.zendezo.contacts.im

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMCallback

class QuitGroupCallback(private val groupId: String,private val callback: ((Boolean) -> Unit)?) : V2TIMCallback{
    override fun onSuccess() {
        KLog.d("```---groupId:$groupId--quitGroup success")
        callback?.invoke(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("```---groupId:$groupId--quitGroup error--code:$code--desc:$desc")
        callback?.invoke(false)
    }
}
