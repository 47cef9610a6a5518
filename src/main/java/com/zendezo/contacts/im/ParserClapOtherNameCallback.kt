/*
 * Completes the clap-between-others text once the clapper's name arrives, placing the sender name
 * first and the clapper name second in the template, then appending the pair's second value.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString

/**
 * 1、点赞回调,返回显示名称
 * 2、别人点赞别人，返回显示名称赋值
 */
internal class ParserClapOtherNameCallback(
    private val callback: (String) -> Unit,
    private val sendName: String,
    private val pair: Pair<String, String>
) : Function1<String, Unit> {
    override fun invoke(clapName: String) {
        val fString = String.format(getResString(R.string.other_clap_other), sendName, clapName)
        val last = fString + pair.second
        callback.invoke(last)
    }
}
