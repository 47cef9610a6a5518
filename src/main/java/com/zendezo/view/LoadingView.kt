/*
 * Shows a spinner. onDraw paints a fixed 270-degree arc starting at the top, and start turns the
 * whole view about its centre with an endless rotate animation until stop clears it.
 */
package com.zendezo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * A loading indicator: an open ring that turns round from [start] until [stop].
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val stroke = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FE6A7F")
    }
    private val oval = RectF()

    fun start() {
        // A running animation is left alone, so repeated start calls do not restart the turn; stop
        // clears it, which lets start run again.
        if (animation != null) return
        startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // One full turn per second, at constant speed because of the linear interpolator.
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    fun stop() {
        clearAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        val half = stroke / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, -90f, 270f, false, paint)
    }
}
