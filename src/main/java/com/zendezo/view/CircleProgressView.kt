/*
 * Draws a progress ring. A full circle in the faint track paint goes down first, then an arc
 * starting at the top whose sweep is progress per cent of 360 degrees. Setting progress clamps the
 * value and redraws.
 */
package com.zendezo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top with [progress] (0 to 100) over a faint track.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress = 0f
        set(value) {
            // Out-of-range values are clamped, so 150 shows a full ring and -5 an empty one.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val stroke = 2 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#33FE6A7F")
    }
    private val progressPaint = Paint(trackPaint).apply {
        color = Color.parseColor("#FE6A7F")
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val half = stroke / 2
        // Insetting by half the stroke keeps the stroke's outer edge inside the padding box.
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // -90 degrees is twelve o'clock; a progress of 25 sweeps 90 degrees to three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
