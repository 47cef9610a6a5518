package com.zendezo.contacts.im.activity

import com.zendezo.utils.SizeUtils

internal class BannerOffsetCalculator(
    private val activity: ConversationActivity
) : (Int) -> Int {

    override fun invoke(editHeight: Int): Int {
        // Example: editHeight 800 with 1000 unfilled gives -200, so the banner height plus 16dp is
        // used.
        val offset = editHeight - activity.calcUnfilledHeight()
        // When the content leaves enough free space, shift only by the banner height plus a margin.
        if (offset < 0) return activity.binding.flBanner.height + SizeUtils.dp2px(16f)
        return offset
    }
}
