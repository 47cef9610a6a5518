/*
 * Supplies the view id R.id.rv_conversation each time it is invoked.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object RecyclerViewIdProvider : () -> Int {
    override fun invoke(): Int = R.id.rv_conversation
}
