/*
 * Appends a String to lastMsg, sets the TypefaceHolder typeface when RegexUtils.hasUyghur is true
 * for it, and clears syncMsg only after appending.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageTextCallback(
    private val lastMsg: SpanUtils,
    private val syncMsg: Ref.BooleanRef
) : (String) -> Unit {
    override fun invoke(it: String) {
        lastMsg.append(it)
        if (RegexUtils.hasUyghur(it)) {
            lastMsg.setTypeface(TypefaceHolder.get())
        }
        syncMsg.element = false
    }
}
