/*
 * Toasts a thrown exception's message, and does nothing when the message is null.
 */
package com.zendezo.contacts.viewmodel

object ClickLikeErrorHandler:Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.message?.let { msg ->
            com.zendezo.contacts.utils.toast(msg)
        }
    }
}
