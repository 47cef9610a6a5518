/*
 * Keeps a frame's height tied to its width. setSizeRatio parses the ratio into height over width
 * and requests layout only when that value changes. onMeasure then turns the width it is given
 * into an exact height.
 */
package com.zendezo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose height follows its width in a "width:height" ratio such as "16:9". An empty or
 * unreadable ratio leaves the height to the layout.
 */
class RatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Height divided by width, 0 for none. */
    private var ratio = 0f

    fun setSizeRatio(sizeRatio: String?) {
        val parts = sizeRatio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        // "16:9" gives 9/16 = 0.5625; a missing, unparsable, zero or extra part gives 0.
        val newRatio = if (parts?.size == 2 && parts[0] > 0 && parts[1] > 0) parts[1] / parts[0] else 0f
        if (newRatio != ratio) {
            ratio = newRatio
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An unspecified width has no size to scale, so normal measuring is used.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // At 0.5625, a 720 px width gives an exact 405 px height.
            val height = (MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
