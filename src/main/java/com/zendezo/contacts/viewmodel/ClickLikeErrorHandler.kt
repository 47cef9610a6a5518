package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.toast

/**
 * Shows the failure message of a like click as a toast and nothing more.
 */
object ClickLikeErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        toast(it.message)
    }
}
