package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.effective.android.panel.view.panel.PanelContainer

/**
 * Part of the PanelSwitchHelper stand-in (the library isn't served): a content view and a PanelContainer below it.
 * With a fixed height (match_parent) an open panel of height h slides in from the bottom and lifts the content by
 * h; with a height that wraps, the layout grows by h instead.
 */
class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    internal var panelHeight = 0
        set(value) {
            field = value
            requestLayout()
        }

    internal val panelContainer: PanelContainer
        get() = (0 until childCount).map { getChildAt(it) }.first { it is PanelContainer } as PanelContainer

    internal val content: View
        get() = (0 until childCount).map { getChildAt(it) }.first { it !is PanelContainer }

    /** Whether the content is lifted (fixed height) rather than the layout grown. */
    internal var lifts = false
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        lifts = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        val exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val height = if (lifts) {
            content.measure(exactWidth, heightMeasureSpec)
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            content.measure(exactWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            content.measuredHeight + panelHeight
        }
        panelContainer.measure(exactWidth, MeasureSpec.makeMeasureSpec(panelHeight, MeasureSpec.EXACTLY))
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentHeight = content.measuredHeight
        content.layout(0, 0, r - l, contentHeight)
        panelContainer.layout(0, contentHeight, r - l, contentHeight + panelHeight)
        val lift = if (lifts) -panelHeight.toFloat() else 0f
        content.translationY = lift
        panelContainer.translationY = lift
    }
}
