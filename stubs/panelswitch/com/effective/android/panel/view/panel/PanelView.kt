package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Part of the PanelSwitchHelper stand-in (the library isn't served): a panel, opened by its trigger view. */
interface IPanelView {
    fun getBindingTriggerViewId(): Int
}

/**
 * A panel of a PanelContainer; its children are the panel's content. The layout names the view that opens it with
 * the app attribute `panel_trigger` (a reference to an id), which the app's resources declare.
 */
class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IPanelView {
    private val triggerViewId: Int

    init {
        // PanelSwitch declares this attribute itself. This stub looks it up by name in the app's
        // resources, and a missing attribute or attribute set gives NO_ID, so no trigger opens
        // that panel.
        val attr = context.resources.getIdentifier("panel_trigger", "attr", context.packageName)
        triggerViewId = if (attr == 0 || attrs == null) View.NO_ID else {
            val values = context.obtainStyledAttributes(attrs, intArrayOf(attr))
            values.getResourceId(0, View.NO_ID).also { values.recycle() }
        }
    }

    override fun getBindingTriggerViewId(): Int = triggerViewId
}

/** Holds the panels of a PanelSwitchLayout; shows the open one. */
class PanelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    internal val panels: List<PanelView>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<PanelView>()

    internal fun show(panel: PanelView?) {
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
    }
}
