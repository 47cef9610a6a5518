/*
 * Supplies the view id R.id.iv_emoji, used as the panel trigger.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object EmotionTriggerIdProvider : () -> Int {
    override fun invoke(): Int = R.id.iv_emoji
}
