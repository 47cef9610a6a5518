/*
 * Builds preview text for a shared message once user info arrives: a non-empty title is used as
 * is, otherwise a cover yields the sharing template filled with the nickname, or an empty string
 * when no info came back.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ChannelMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class MatchMakingInfoCallback(
    private val cMsg: ChannelMessage,
    private val text: StringBuilder,
    private val callback: (String) -> Unit
) : Function1<V2TIMUserFullInfo?, Unit>{
    override fun invoke(userInfoResult: V2TIMUserFullInfo?) {
        if (!cMsg.msgTitle.isNullOrEmpty()){
            text.append(cMsg.msgTitle)
        } else if (!cMsg.msgCover.isNullOrEmpty()){
            text.append(String.format(getResString(R.string.msg_sharing),
                userInfoResult?.nickName ?: ""))
        }
        // The callback fires even when neither title nor cover is set, passing whatever the
        // builder already held.
        callback.invoke(text.toString())
    }
}
