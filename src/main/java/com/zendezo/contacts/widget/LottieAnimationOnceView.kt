/*
 * Plays the Lottie animation a single time whenever the view becomes visible, then hides it again.
 * Construction turns off repeats and starts the view hidden. Switching to VISIBLE attaches the end
 * listener and starts playback, and that listener sets GONE, which ends the cycle until the next
 * VISIBLE.
 */
package com.zendezo.contacts.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class LottieAnimationOnceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private val anim = object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        // Hide the view again once the animation has played through
        override fun onAnimationEnd(animation: Animator) {
            // Goes through the overridden setVisibility, but GONE does not restart playback.
            visibility = GONE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    init {
        repeatCount = 0
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.removeAnimatorListener(anim)
    }

    override fun setVisibility(visibility: Int) {
        // Setting the value the view already has does nothing, so VISIBLE while already visible
        // does not restart the animation.
        if (this.visibility == visibility) return
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            // Removing first keeps the listener registered at most once, so one playback never
            // hides the view twice.
            this.removeAnimatorListener(anim)
            this.addAnimatorListener(anim)
            playAnimation()
        }
    }
}
