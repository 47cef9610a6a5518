/*
 * Forwards vertical finger drags to a nested-scrolling parent. A down starts a vertical nested
 * scroll. Each move offers the parent the distance to pre-scroll and passes on what it left as
 * unconsumed scroll. Up or cancel ends the nested scroll.
 */
package com.zendezo.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A linear layout that passes its vertical drags to a nested-scrolling parent (a refresh layout or
 * a coordinator), so a screen showing only this view can still be pulled.
 */
class NestedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var lastY = 0
    private val consumed = IntArray(2)
    private val offset = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen Y is used so that the parent moving this view does not change the measured
        // distance.
        val y = event.rawY.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up 20 px gives a dy of 20.
                var dy = lastY - y
                lastY = y
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) dy -= consumed[1]
                if (dy != 0) dispatchNestedScroll(0, 0, 0, dy, offset)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        // Claiming the down keeps later moves coming to this view even when LinearLayout itself
        // would not handle them.
        return super.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
    }
}
