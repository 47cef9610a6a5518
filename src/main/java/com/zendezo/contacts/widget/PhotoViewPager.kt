/*
 * Wraps both ViewPager touch entry points in the same guard. An IllegalArgumentException thrown
 * while one event is handled is swallowed, and that event counts as unhandled.
 */
package com.zendezo.contacts.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager for zoomable photos. A pinch that ends while a page is being dragged hands the pager a
 * pointer index it no longer has; that event is dropped instead of crashing.
 */
class PhotoViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Returning false leaves the event to the child, so the photo under the finger still gets
        // it.
        false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
