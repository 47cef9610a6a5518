/*
 * Stores the given name in the userName ref, then clears syncMsg so a waiting poller can read it.
 */
package com.zendezo.contacts.im.vm

import kotlin.jvm.internal.Ref

class SetIMMessageUserNameCallback (
    private val userName: Ref.ObjectRef<String?>,
    private val syncMsg: Ref.BooleanRef,
) : (String) -> Unit {
    override fun invoke(it: String) {
        userName.element = it
        syncMsg.element = false
    }
}
