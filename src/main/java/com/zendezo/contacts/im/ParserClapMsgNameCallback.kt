/*
 * Receives the looked-up display name, formats it into the clap template, appends the pair's
 * second value and hands the result on.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString

/**
 * 赞回调,返回显示名称
 */
class ParserClapMsgNameCallback(
    private val callback: (String) -> Unit,
    private val pair: Pair<String, String>
) : Function1<String, Unit>{
    override fun invoke(showName: String) {
        val fString = String.format(getResString(R.string.me_clap_other), showName)
        val last = fString + pair.second
        callback.invoke(last)
    }
}
