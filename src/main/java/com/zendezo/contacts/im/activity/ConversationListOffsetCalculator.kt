package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal class ConversationListOffsetCalculator(
    private val activity: ConversationActivity
) : (Int) -> Int {

    override fun invoke(editHeight: Int): Int {
        // Negative means the list's unfilled space exceeds the edit height, so no full shift is
        // needed.
        val offset = editHeight - activity.calcUnfilledHeight()
        // When the content leaves enough free space, shift only by the banner height plus a margin.
        if (offset < 0) return activity.binding.flBanner.height + SizeUtils.dp2px(16f)
        // Otherwise shift by exactly the part of the edit height the free space cannot absorb.
        return offset
    }
}
