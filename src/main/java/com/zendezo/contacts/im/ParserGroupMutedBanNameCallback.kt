/*
 * Feeds a fetched nickname and the stored type into IMFunction.parserGroupMutedBanMsg and forwards
 * the resulting text.
 */
package com.zendezo.contacts.im

class ParserGroupMutedBanNameCallback(private val callback: (CharSequence) -> Unit, private val type: Int) : Function1<String, Unit> {
    override fun invoke(nickName: String) {
        callback.invoke(IMFunction.parserGroupMutedBanMsg(type, nickName))
    }
}
