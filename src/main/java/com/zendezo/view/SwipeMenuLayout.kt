/*
 * Lays out a row as content plus hidden menu buttons and slides them in with the view's scroll
 * offset. onMeasure sizes the content from the parent's specs and each button at its natural width
 * and the content's height, summing the button widths into menuWidth. onLayout places the buttons
 * end to end past the content's right edge. Touch handling turns horizontal drags into a scrollX
 * between 0 and menuWidth.
 */
package com.zendezo.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are menu buttons lying to
 * its right; swiping left (while [setCanLeftSwipe] allows it) slides the menu in, and it settles
 * open or shut at the nearer end.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var canLeftSwipe = true
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setCanLeftSwipe(canLeftSwipe: Boolean) {
        this.canLeftSwipe = canLeftSwipe
        // Turning swiping off also snaps an open menu shut.
        if (!canLeftSwipe) scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                // The row takes the content's height, so a gone first child leaves the row and its
                // buttons 0 high.
                height = child.measuredHeight
            } else {
                val exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), exactHeight)
                menuWidth += child.measuredWidth
            }
        }
        val first = getChildAt(0)
        setMeasuredDimension(resolveSize(first?.measuredWidth ?: 0, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // For example, a 1080 px row with two 200 px buttons puts the content at 0 to 1080 and
            // the buttons at 1080 to 1280 and 1280 to 1480, so a scrollX of 400 shows both.
            val childWidth = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + childWidth, child.measuredHeight)
            left += childWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                // Kept here because, once a child takes the down, onTouchEvent only sees the moves
                // after interception and needs this starting point.
                lastX = ev.x
            }
            // Intercepts once the finger has moved sideways further than the touch slop, in either
            // direction.
            MotionEvent.ACTION_MOVE -> return canLeftSwipe && abs(ev.x - downX) > touchSlop
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canLeftSwipe) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Dragging left makes lastX - x positive, which raises scrollX toward menuWidth.
                scrollTo((scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }
}
