/*
 * Supplies a default panel height of 290 dp, converted to pixels.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal object EmotionPanelHeightProvider : () -> Int {
    override fun invoke(): Int = SizeUtils.dp2px(290f)
}
