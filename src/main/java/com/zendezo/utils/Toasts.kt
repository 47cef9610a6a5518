/*
 * All four public calls funnel into show, which compares the current looper with the main looper.
 * On the main thread the toast is made and shown at once; on any other thread the same runnable is
 * posted to a new Handler on the main looper. Resource ids are turned into strings on the calling
 * thread before that.
 */
package com.zendezo.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts shown on the main thread from any thread; an empty or null text shows nothing.
 */
object Toasts {

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(@StringRes resId: Int) = show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    @JvmStatic
    fun showLong(@StringRes resId: Int) = show(Utils.getApp().getString(resId), Toast.LENGTH_LONG)

    private fun show(text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        val show = Runnable { Toast.makeText(Utils.getApp(), text, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
