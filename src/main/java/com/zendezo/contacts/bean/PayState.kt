/*
 * An annotation kept only in source, grouping two integer pay states: NOT_PAY is 0 and HAS_PAY is
 * 1.
 */
package com.zendezo.contacts.bean

@Retention(AnnotationRetention.SOURCE)
annotation class PayState {
    companion object {
        const val NOT_PAY = 0
        const val HAS_PAY = 1
    }
}
