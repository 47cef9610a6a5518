/*
 * Turns a clap message into display text: when the clapper is the logged-in user, a fixed resource
 * prefix is joined to the pair's second value; otherwise the clapper's group display name is
 * looked up first and ParserClapMsgNameCallback finishes the text.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

internal class ParserClapMsgHandler(
    private val clapUserId: String,
    private val callback: (String) -> Unit,
    private val v2Msg: V2TIMMessage
) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        if (clapUserId == V2TIMManager.getInstance().loginUser) {
            val last = getResString(R.string.me_clap_me) + pair.second
            callback.invoke(last)
        } else {
            // A missing group ID becomes an empty string before the name lookup.
            val groupId = v2Msg.groupID ?: ""
            IMFunction.getShowNameInGroup(groupId, clapUserId, ParserClapMsgNameCallback(callback, pair))
        }
    }
}
