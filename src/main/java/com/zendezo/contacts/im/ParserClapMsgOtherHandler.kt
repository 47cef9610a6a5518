/*
 * Formats the sender's name into the clap-received template, appends the pair's second value and
 * passes the text to the callback with no name lookup.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString

/**
 * 别人赞了我，赞消息回调
 */
internal class ParserClapMsgOtherHandler(
    private val callback: (String) -> Unit,
    private val sendName: String
) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        val fString = String.format(getResString(R.string.other_clap_me), sendName)
        val last = fString + pair.second
        //点赞我的
        callback.invoke(last)
    }
}
