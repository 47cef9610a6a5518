/*
 * Hides, toggles and detects the soft keyboard through the application's input method manager.
 */
package com.zendezo.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    private fun imm(): InputMethodManager =
        Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // Falls back to the decor view when nothing has focus, since hiding needs some view's
        // window token.
        hideSoftInput(activity.currentFocus ?: activity.window.decorView)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        // A detached view has no window token, and then nothing is hidden.
        imm().hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun toggleSoftInput() {
        @Suppress("DEPRECATION")
        imm().toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /** True when the visible part of the window is more than 200 px shorter than the window. */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity?): Boolean {
        val decor = activity?.window?.decorView ?: return false
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        // A 900 px keyboard on a 2400 px window leaves rect.bottom at 1500, and 900 exceeds 200,
        // so this is true; a null activity gives false.
        return decor.rootView.height - rect.bottom > 200
    }

    /** No soft-input listener is registered anywhere in the app, so there is none to drop. */
    @JvmStatic
    fun unregisterSoftInputChangedListener(@Suppress("UNUSED_PARAMETER") window: Window) {
    }
}
