/*
 * Swaps lines of text with a vertical slide. The switcher builds its two TextViews from the same
 * attributes, aligned left. initAnim installs an incoming and an outgoing animation, each moving
 * its view by the switcher's full height over 500 ms with acceleration. Text changes slide this
 * way only after initAnim has set them.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Camera
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

class VerticalScrollTextView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {
    init {
        // The factory has to be in place before the first setText, since the switcher creates its
        // child views from it.
        setFactory(this)
    }

    override fun makeView(): View {
        val content = TextView(context, attrs)
        content.gravity = Gravity.LEFT
        return content
    }

    fun initAnim(scrollDown: Boolean) {
        inAnimation = createAnim(true, scrollDown)
        outAnimation = createAnim(false, scrollDown)
    }

    private fun createAnim(turnIn: Boolean, scrollDown: Boolean): Rotate3dAnimation {
        val rotate3dAnimation = Rotate3dAnimation(turnIn, scrollDown)
        rotate3dAnimation.duration = 500
        // Once the slide ends, the view is not held at the animation's last offset.
        rotate3dAnimation.fillAfter = false
        rotate3dAnimation.interpolator = AccelerateInterpolator()
        return rotate3dAnimation
    }

    // Slides the text vertically by the height of the switcher
    inner class Rotate3dAnimation(private val turnIn: Boolean, private val scrollDown: Boolean) :
        Animation() {
        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            // Captured when the animation is initialized, so the distance travelled matches the
            // switcher's size at that moment; despite the names, these hold the full height and
            // width.
            mCenterY = this@VerticalScrollTextView.height.toFloat()
            mCenterX = this@VerticalScrollTextView.width.toFloat()
        }

        private val mCamera by lazy {
            Camera()
        }
        private var mCenterX = 0f
        private var mCenterY = 0f
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // With height 100 and scrollDown false, the incoming view's offset runs -100, -50, 0
            // at times 0, 0.5, 1, while the outgoing one runs 0, 50, 100; scrollDown flips both
            // signs.
            val direction = if (scrollDown) -1 else 1
            val matrix = t?.matrix
            // Saving and restoring keeps each frame's translation from adding to the previous
            // frame's.
            mCamera.save()
            if (turnIn) {
                mCamera.translate(0f, direction * mCenterY * (interpolatedTime - 1.0f), 0.0f)
            } else {
                mCamera.translate(0f, direction * mCenterY * interpolatedTime, 0.0f)
            }
            mCamera.getMatrix(matrix)
            mCamera.restore()
            matrix?.preTranslate(-mCenterX, -mCenterY)
            matrix?.postTranslate(mCenterX, mCenterY)
        }

    }

}
