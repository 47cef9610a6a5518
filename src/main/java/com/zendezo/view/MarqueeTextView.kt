/*
 * Scrolls a single-line text sideways with a Scroller installed as the TextView's own scroller, so
 * TextView's computeScroll moves the text to the Scroller's position each frame. When a run
 * finishes and running is still set, computeScroll starts another run from the right edge.
 * stopScroll clears the flag before aborting, so no new round begins, and then resets the scroll.
 */
package com.zendezo.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls its text sideways in a loop: [startFor0] starts from the text's
 * beginning, [stopScroll] puts it back still.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val marquee = Scroller(context, LinearInterpolator())
    private var running = false

    init {
        isSingleLine = true
        setScroller(marquee)
    }

    fun startFor0() {
        running = true
        scrollFrom(0)
    }

    fun stopScroll() {
        running = false
        marquee.abortAnimation()
        scrollTo(0, 0)
    }

    /** Scrolls from x until the text's end has left the view on the left. */
    private fun scrollFrom(x: Int) {
        val end = paint.measureText(text.toString()).toInt()
        val distance = end - x
        if (distance <= 0) return
        // Speed is fixed by MS_PER_PIXEL. A 500 px text started from 0 takes 5000 ms; a later
        // round in a 300 px view starts at -300 and covers 800 px in 8000 ms.
        marquee.startScroll(x, 0, distance, 0, distance * MS_PER_PIXEL)
        invalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        // Each later round comes in from the right edge.
        if (running && marquee.isFinished) scrollFrom(-width)
    }

    private companion object {
        const val MS_PER_PIXEL = 10
    }
}
