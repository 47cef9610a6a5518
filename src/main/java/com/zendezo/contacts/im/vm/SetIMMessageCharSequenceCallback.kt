/*
 * Appends a CharSequence to lastMsg, sets the TypefaceHolder typeface when RegexUtils.hasUyghur is
 * true for it, then clears syncMsg.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageCharSequenceCallback(
    private val lastMsg: SpanUtils,
    private val syncMsg: Ref.BooleanRef
) : (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        lastMsg.append(it)
        if (RegexUtils.hasUyghur(it)) {
            lastMsg.setTypeface(TypefaceHolder.get())
        }
        // The flag is cleared last, so a poller that sees false finds the text already appended.
        syncMsg.element = false
    }

}
