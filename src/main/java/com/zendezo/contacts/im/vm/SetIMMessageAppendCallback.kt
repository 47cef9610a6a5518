/*
 * Appends a text piece to lastMsg without setting a typeface, then clears syncMsg, the flag the
 * SetIMMessage sync classes poll.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageAppendCallback (
    private val lastMsg: SpanUtils,
    private val syncMsg: Ref.BooleanRef,
) : (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        lastMsg.append(it)
        syncMsg.element = false
    }
}
