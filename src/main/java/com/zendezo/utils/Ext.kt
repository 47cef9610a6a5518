/*
 * Extensions for lenient number parsing, server flags and rounded view corners.
 */
package com.zendezo.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The number in this text; null gives 0, and a text that is no number throws. */
fun String?.toInt(): Int = if (this == null) 0 else Integer.parseInt(this)

/** The number in this text; null gives 0, and a text that is no number throws. */
fun String?.toLong(): Long = if (this == null) 0L else java.lang.Long.parseLong(this)

/** The server's flags are true only as 1. */
fun Int?.isTrue(): Boolean = this == 1

/** Clips the view to a rectangle with corners of [radiusDp] dp. */
fun View.setRoundCorner(radiusDp: Float) {
    // Converted to pixels once: 8 dp at density 3 gives 24 px.
    val radius = radiusDp * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The view's size is read whenever the outline is requested, so the corners follow
            // later resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // A radius of 0 or less turns clipping off.
    clipToOutline = radius > 0
}
