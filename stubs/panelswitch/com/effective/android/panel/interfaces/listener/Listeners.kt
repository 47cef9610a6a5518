package com.effective.android.panel.interfaces.listener

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

/** Part of the PanelSwitchHelper stand-in (the library isn't served): told when the bottom of the screen changes. */
interface OnPanelChangeListener {
    fun onKeyboard()

    fun onNone()

    fun onPanel(view: IPanelView)

    fun onPanelSizeChange(view: IPanelView, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int)
}

/** The same, given as a block: `addPanelChangeListener { onKeyboard { } ... }`. */
class OnPanelChangeListenerBuilder : OnPanelChangeListener {
    private var keyboard: () -> Unit = {}
    private var none: () -> Unit = {}
    private var panel: (IPanelView) -> Unit = {}
    private var sizeChange: (IPanelView, Boolean, Int, Int, Int, Int) -> Unit = { _, _, _, _, _, _ -> }

    fun onKeyboard(block: () -> Unit) {
        keyboard = block
    }

    fun onNone(block: () -> Unit) {
        none = block
    }

    fun onPanel(block: (IPanelView) -> Unit) {
        panel = block
    }

    fun onPanelSizeChange(block: (IPanelView, Boolean, Int, Int, Int, Int) -> Unit) {
        sizeChange = block
    }

    override fun onKeyboard() = keyboard()

    override fun onNone() = none()

    override fun onPanel(view: IPanelView) = panel(view)

    override fun onPanelSizeChange(view: IPanelView, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) =
        sizeChange(view, portrait, oldWidth, oldHeight, width, height)
}

/** Told before the helper acts on a click of a trigger or of the input field. */
interface OnViewClickListener {
    fun onClickBefore(view: View?)
}
