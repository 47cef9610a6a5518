/*
 * Draws the bar with ProgressBar's own horizontal style, then writes the percentage over it in
 * onDraw.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The download bar of the update dialog: a horizontal bar out of 100 with the percentage written
 * in its middle.
 */
class DownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        // 12sp in pixels, so the text follows the user's font size setting.
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    init {
        max = 100
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Moving by half of descent plus ascent centers the glyphs vertically rather than resting
        // them on the middle line.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        // Integer math: progress 37 of max 100 gives 3700 / 100, which is 37%; any remainder is
        // dropped.
        canvas.drawText("${progress * 100 / max}%", width / 2f, baseline, textPaint)
    }
}
