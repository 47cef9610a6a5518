/*
 * Builds clap text for a clap between two other users: if the clapper is the message sender, the
 * sender name fills both template slots directly; otherwise the clapper's group display name is
 * fetched and ParserClapOtherNameCallback completes the text.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 别人点赞别人
 */
internal class ParserClapOtherHandler(
    private val clapUserId: String,
    private val v2Msg: V2TIMMessage,
    private val callback: (String) -> Unit, //回调
    private val sendName: String
) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        if (clapUserId == v2Msg.sender) {
            val fString = String.format(getResString(R.string.other_clap_other), sendName, sendName)
            val last = fString + pair.second
            callback.invoke(last)
        } else {
            // A null group ID is passed to the lookup as an empty string.
            val groupId = v2Msg.groupID ?: ""
            IMFunction.getShowNameInGroup(groupId, clapUserId, ParserClapOtherNameCallback(callback, sendName, pair))
        }
    }
}
