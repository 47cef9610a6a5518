/*
 * Returns the same Context as Utils.getApp(), under another name.
 */
package com.zendezo.utils

import android.content.Context

object GlobalContext {
    @JvmStatic
    fun getContext(): Context = Utils.getApp()
}
