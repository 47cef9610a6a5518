/*
 * A (Throwable) -> Unit callback that toasts the error's message and stays silent when the message
 * is null.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.toast

object FetchDataErrorHandler: Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.message?.let { msg ->
            toast(msg)
        }
    }
}
