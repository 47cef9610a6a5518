/*
 * A repeating one-second animator moves phase from 0 to 1 and redraws on each step. onDraw turns
 * phase and each bar's position into a height, and while the animator is not started every bar
 * sits at its lowest.
 */
package com.zendezo.contacts.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * The sound wave shown while a voice message is recorded: a row of bars whose heights ripple
 * while [start]ed and rest low after [stop].
 */
class VoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val barCount = 9
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    fun start() {
        // The guard keeps a second start from restarting the cycle.
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        animator.cancel()
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the endless animator when the view leaves the window, so it no longer redraws.
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        val step = width.toFloat() / barCount
        val centerY = height / 2f
        for (i in 0 until barCount) {
            // Each bar is offset by i/9 of a cycle, and |sin| over a half turn spans 0 to 1: bar 0
            // at phase 0.5 gives sin(π/2) = 1, full height.
            val level = if (animator.isStarted) abs(sin((phase + i / barCount.toFloat()) * PI)).toFloat() else 0f
            // Bars range from 15% to 100% of the height less the stroke width, so the round caps
            // stay inside the view.
            val half = (0.15f + 0.85f * level) * (height - paint.strokeWidth) / 2
            val x = step * (i + 0.5f)
            canvas.drawLine(x, centerY - half, x, centerY + half, paint)
        }
    }
}
