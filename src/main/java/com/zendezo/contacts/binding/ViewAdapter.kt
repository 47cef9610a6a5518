/*
 * Data-binding adapters that let layout XML drive view state: marquee scrolling, sizes, margins,
 * padding, swipe permission, rotation and Lottie animations, ad container contents, and
 * collapsible text with a clickable "more" label. Each adapter is a static function on one object
 * that the generated binding code calls whenever a bound attribute changes, and with requireAll =
 * false any subset of its attributes may be bound. The margin and width/height adapters read the
 * current layout params, overwrite only the values that were given, and assign the params back.
 * The collapsible-text adapter waits for layout, splits the text into display lines with the
 * view's paint, and builds a span whose click reports back through a BindingCommand.
 */
package com.zendezo.contacts.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.SpanUtils
import com.zendezo.view.MarqueeTextView
import com.zendezo.view.SwipeMenuLayout
import com.base.mvvm.binding.command.BindingCommand

import kotlinx.coroutines.delay

import kotlin.jvm.JvmStatic

object ViewAdapter {

    @BindingAdapter("animing")
    @JvmStatic
    fun setAniming(
        view: MarqueeTextView,
        animing: Boolean,
    ) {
        // While scrolling, ellipsize is cleared and the view is stretched to MATCH_PARENT; when
        // stopped, end ellipsis and WRAP_CONTENT are restored. Assigning layoutParams back makes
        // the new width take effect.
        if (animing) {
            view.ellipsize = null
            view.startFor0()
            view.layoutParams = view.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            view.ellipsize = TextUtils.TruncateAt.END
            view.stopScroll()
            view.layoutParams = view.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    @BindingAdapter(value = ["wrapWidth"], requireAll = false)
    @JvmStatic
    fun setWrapContent(view: View, wrapWidth: Boolean) {
        if (wrapWidth) {
            view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // The false case uses the view's minimum width as a pixel width.
            view.layoutParams.width = view.minimumWidth
        }
    }

    @BindingAdapter(value = ["marginStart", "marginEnd"], requireAll = false)
    @JvmStatic
    fun margin(layout: View, marginStart: Float?, marginEnd: Float?) {
        // The cast needs a parent whose params are MarginLayoutParams, or it throws
        // ClassCastException. A null side is left unchanged, and floats are truncated, so 12.7
        // becomes 12.
        val layoutParams = (layout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart?.let {
                this.marginStart = it.toInt()
            }
            marginEnd?.let {
                this.marginEnd = it.toInt()
            }
        }
        layout.layoutParams = layoutParams
    }

    @BindingAdapter(value = ["width", "height"], requireAll = false)
    @JvmStatic
    fun widthAndHeight(view: View, width: Float?, height: Float?) {
        val layoutParams = view.layoutParams
        // A null dimension keeps the current value, so binding only "width" leaves the height as
        // it was.
        layoutParams.width = width?.toInt() ?: layoutParams.width
        layoutParams.height = height?.toInt() ?: layoutParams.height
        view.layoutParams = layoutParams
    }


    @BindingAdapter(value = ["paddingHorizontalBind", "paddingVerticalBind"], requireAll = false)
    @JvmStatic
    fun padding(view: View, paddingHorizontal: Float?, paddingVertical: Float?) {
        // The horizontal value goes to both left and right, and the vertical value to both top and
        // bottom. For example, (8f, null) on padding 2,3,4,5 gives 8,3,8,5.
        view.setPadding(
            paddingHorizontal?.toInt() ?: view.paddingLeft,
            paddingVertical?.toInt() ?: view.paddingTop,
            paddingHorizontal?.toInt() ?: view.paddingRight,
            paddingVertical?.toInt() ?: view.paddingBottom
        )
    }

    @BindingAdapter(
        value = ["startMargin", "endMargin", "topMargin", "bottomMargin"],
        requireAll = false
    )
    @JvmStatic
    fun setMargin(
        view: View,
        startMargin: Int?, endMargin: Int?,
        topMargin: Float?,
        bottomMargin: Float?
    ) {
        // Start and end margins arrive as Int and are used as they are, while top and bottom
        // arrive as Float and are truncated. Null values leave that margin alone.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        topMargin?.let { layoutParams.topMargin = it.toInt() }
        endMargin?.let { layoutParams.marginEnd = it }
        startMargin?.let { layoutParams.marginStart = it }
        bottomMargin?.let { layoutParams.bottomMargin = it.toInt() }
        view.layoutParams = layoutParams
    }

    @BindingAdapter(value = ["canLeftSwipe"], requireAll = false)
    @JvmStatic
    fun setWrapContent(view: SwipeMenuLayout, canLeftSwipe: Boolean) {
        view.setCanLeftSwipe(canLeftSwipe)
    }

    /**
     * 旋转动画，设置 completeDrawable 后，动画结束时设为该图标
     */
    @BindingAdapter(
        value = [
            "rotate_anim",
            "rotate_drawable",
            "rotate_complete_drawable",
            "repeat_count"
        ],
        requireAll = false,
    )
    @JvmStatic
    fun startRotateAnimation(
        imageView: ImageView,
        rotate: Boolean,
        drawable: Drawable?,
        completeDrawable: Drawable?,
        repeatCount: Int = 2,
    ) {
        // The optional drawable is set before the spin starts. The rotation turns about the image
        // centre (0.5 relative to itself), one full turn per second at constant speed.
        if (rotate) {
            drawable?.let { imageView.setImageDrawable(it) }
            val rotateAnimation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotateAnimation.duration = 1000 // 设置动画持续时间为1秒
            // repeatCount counts repeats after the first run, so 2 gives three turns lasting three
            // seconds.
            rotateAnimation.repeatCount = repeatCount
            rotateAnimation.interpolator = android.view.animation.LinearInterpolator()
            imageView.startAnimation(rotateAnimation)
            rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                // The complete drawable, if given, replaces the spinning icon once all repeats
                // finish.
                override fun onAnimationEnd(p0: Animation?) {
                    completeDrawable?.let { imageView.setImageDrawable(it) }

                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

            })
            imageView.postInvalidate()
        } else {
            // Turning the flag off stops any running rotation, but the image stays as it is.
            imageView.clearAnimation()
        }
    }


    @BindingAdapter("adView")
    @JvmStatic
    fun setAdView(view: FrameLayout, ttAd: View?) {
        // A null ad leaves the container untouched. A view can have only one parent, so an ad
        // still attached elsewhere has its old parent's children all removed first, and a failure
        // there is only printed.
        ttAd?.let { ttAd1 ->
            if (ttAd1.parent != null) {
                try {
                    (ttAd1.parent as ViewGroup).removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Clearing the container first keeps it holding exactly one ad view.
            view.removeAllViews()
            view.addView(ttAd1)
        }
    }


    @BindingAdapter(
        value = ["lottie_start", "lottie_fileName", "onEndCommand"],
        requireAll = false
    )
    @JvmStatic
    fun lottieStart(
        view: LottieAnimationView,
        b: Boolean?,
        lottieFileName: String?,
        onEndCommand: BindingCommand<Void>?,
    ) {
        // The animation plays only when the flag is true and a file name is given, and the file
        // name is passed to setAnimation.
        if (b == true && !lottieFileName.isNullOrEmpty()) {
            view.setAnimation(lottieFileName)
            // 获取View所在的LifecycleOwner
            val lifecycleOwner = view.findViewTreeLifecycleOwner()
            // Playback is launched in the lifecycle scope of the view tree's owner. If no owner is
            // found, nothing plays and the view keeps its current visibility.
            lifecycleOwner?.lifecycleScope?.launch {
                // 使用delay来延迟播放，单位是毫秒
                delay(50)
                // 播放Lottie动画
                view.visibility = View.VISIBLE
                view.playAnimation()
                // The listener removes itself after the first end, so the command runs once for
                // each start. A new listener is added on every start.
                view.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onEndCommand?.execute()
                        view.removeAnimatorListener(this)
                    }
                })
            }

        } else {
            // Any other case hides the view and pauses playback if it is running.
            view.visibility = View.GONE
            if (view.isAnimating)
                view.pauseAnimation()
        }
    }


    @BindingAdapter(
        value = [
            "moreString",
            "shrink",
            "shrinkLine",
            "contentText",
            "moreColor",
            "clickMoreAction",
        ],
        requireAll = false
    )
    @JvmStatic
    fun setMoreString(
        textView: TextView,
        moreString: CharSequence,
        shrink: Boolean,
        shrinkLine: Int,
        contentText: CharSequence?,
        @ColorInt moreColor: Int,
        clickMoreAction: BindingCommand<Boolean>,
    ) {
        // A null or blank text clears the view and skips measuring.
        if (contentText.isNullOrBlank()) {
            textView.text = null
            return
        }
        // Runs after layout because textView.width is still 0 before the view is measured, and
        // breakText with a zero width returns 0, which ends the loop below early.
        textView.post {
            val lineText = mutableListOf<String>()

            // Each paragraph is cut into the pieces that fit the view width. An empty paragraph
            // adds no piece.
            val paragraphs = contentText.split("\n")
            paragraphs.forEachIndexed { index, str ->
                var start = 0
                while (start < str.length) {
                    val lText = textView.paint.breakText(
                        str,
                        start,
                        str.length,
                        true,
                        (textView.width).toFloat(),
                        null
                    )
                    if (lText <= 0) break
                    val substring = str.substring(start, (start + lText))
                    // The last piece of every paragraph except the final one keeps a "\n", so
                    // joining the pieces restores the paragraph breaks.
                    if (start + lText >= str.length && index < paragraphs.size - 1) {
                        lineText.add("$substring\n")
                    } else lineText.add(substring)
                    start += lText
                }
            }

            // If the text needs no more than shrinkLine lines, it is shown plain with no "more"
            // label.
            if (shrinkLine >= lineText.size) {
                textView.text = contentText
            } else {
                var newShrinkLine = ""
                for (i in 0 until shrinkLine) {
                    // The newline is dropped from the last kept line so the space and "more" label
                    // follow on that line.
                    newShrinkLine += if (i == shrinkLine - 1) {
                        lineText[i].replace("\n".toRegex(), "")
                    } else {
                        lineText[i]
                    }
                }
                val maxWidth = textView.width - textView.paddingStart - textView.paddingEnd
                var newLine = 0
                // 计算行数
                newShrinkLine.split("\n").forEach { str ->
                    val measureText = textView.paint.measureText(str)
                    // This rounds up: 250 px of text in a 100 px width counts as 2 + 1 = 3 lines,
                    // and exactly 200 px counts as 2.
                    newLine += (measureText / maxWidth).toInt() + if (measureText % maxWidth == 0f) 0 else 1
                }
                // The available width is the counted lines times the line width, minus room for
                // the label twice. For example, 3 lines of 100 px and a 20 px label give 300 - 40
                // = 260 px.
                val ellipsize = TextUtils.ellipsize(
                    newShrinkLine,
                    textView.paint,
                    newLine * maxWidth - textView.paint.measureText(moreString, 0, moreString.length) * 2,
                    TextUtils.TruncateAt.END
                )
                // Collapsed, the ellipsized text is shown; expanded, the full text is shown.
                // Either way it is followed by the clickable label.
                SpanUtils.with(textView).append(if (shrink) ellipsize else contentText)
                    .append(" ")
                    .append(moreString)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The click passes the opposite of the current state, so bound code
                            // can toggle between collapsed and expanded.
                            clickMoreAction.execute(!shrink)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The label is drawn in moreColor without the default link underline.
                            ds.color = moreColor
                            ds.isUnderlineText = false
                        }
                    }).create()
            }
        }
    }

}
