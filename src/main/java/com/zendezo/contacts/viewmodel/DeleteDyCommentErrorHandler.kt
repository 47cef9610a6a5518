/*
 * Error callback that toasts the message of the thrown exception.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.toast

object DeleteDyCommentErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        toast(it.message)
    }
}
