/*
 * Slides one view vertically with view animations and drags it by changing its translationY.
 * translateYAnimation plays a slide between the resting spot and a fixed 300.dp offset below, and
 * can switch visibility when the slide ends. showNewDynamicView animates the view back from its
 * current translationY and then zeroes it, while moveNewDynamicView pushes it further down from
 * scroll offsets. lastAnim holds the most recent animation so the next slide and destroy can
 * cancel it.
 */
package com.zendezo.contacts.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import kotlin.math.abs

class ViewAnimUtils(
    private val view: View,
    private val hideAndShowView: Boolean = false,
) {

    private var lastAnim: Animation? = null

    fun translateYAnimation(show: Boolean = false) {
        // Cancelling first stops an unfinished slide from fighting the new one over the view's
        // transform.
        lastAnim?.cancel()
        val transY = view.translationY
        val alh = 300.dp

        // Offsets are relative to the already translated position. If alh resolves to 900 and
        // transY is 100, showing starts 800 below and ends at the translated spot.
        val anim = if (show) {
            // 底部到中间
            TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, alh - transY,
                Animation.ABSOLUTE, 0f
            )
        } else {
            // 中间到底部
            TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, transY,
                Animation.ABSOLUTE, alh.toFloat()
            )
        }

        anim.duration = 500
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = 0
        // Keeps the end transform after the animation, so a view slid out stays drawn below
        // instead of snapping back.
        anim.fillAfter = true
        if (hideAndShowView) {
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // Visibility changes only after the slide, so a hiding view stays visible while it
                // moves out.
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = if (show) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
        }

        // 记录最后一个
        lastAnim = anim
        view.startAnimation(anim)
    }

    /**
     * 动画移回原位后重置 translationY
     */
    fun showNewDynamicView() {
        val transY = view.translationY
        // Ending at -transY cancels the current translation visually, so the view appears at zero
        // offset when the animation finishes.
        val anim = TranslateAnimation(
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, -transY
        )
        anim.duration = 500
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Posted so the reset runs after the end callback returns. Without it the view
                // would be drawn at the old translationY again once the animation's transform is
                // dropped.
                view.post {
                    view.translationY = 0f
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        lastAnim = anim
        view.startAnimation(anim)
    }

    /**
     * 按偏移量的绝对值增加 translationY，超过 1000 时固定为 1000
     */
    fun moveNewDynamicView(offsetY: Int) {
        // The cap applies on the next call. From 950, an offset of -80 gives 1030, and the
        // following call sets 1000.
        if (view.translationY > 1000f) {
            view.translationY = 1000f
        } else {
            // abs means either scroll direction moves the view down.
            val trans = view.translationY + abs(offsetY.toFloat())
            view.translationY = if (trans > 0f) {
                trans
            } else {
                0f
            }
        }
    }

    /**
     * Cancels both the tracked view animation and any property animator on the view.
     */
    fun destroy() {
        lastAnim?.cancel()
        lastAnim = null
        view.clearAnimation()
        view.animate().cancel()
    }
}
