/*
 * Error callback that shows the thrown exception's message in a toast.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.toast

object ClickLikeCommentErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        toast(it.message)
    }
}
