package com.effective.android.panel.utils

import android.content.Context

/** Part of the PanelSwitchHelper stand-in (the library isn't served). */
object DisplayUtil {
    @JvmStatic
    fun dip2px(context: Context, dipValue: Float): Int =
        (dipValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
