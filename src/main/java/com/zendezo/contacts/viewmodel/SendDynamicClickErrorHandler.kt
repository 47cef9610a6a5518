/*
 * Error callback that shows the exception message as a toast.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.toast

object SendDynamicClickErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        toast(it.message)
    }
}
