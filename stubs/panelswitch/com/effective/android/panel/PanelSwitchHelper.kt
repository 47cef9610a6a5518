package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.PanelHeightMeasurer
import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelView

/**
 * Stand-in for PanelSwitchHelper (not served): switches the bottom of a screen between nothing, the soft keyboard
 * and a panel (a PanelView of the PanelSwitchLayout found under the root). A panel's trigger view opens it (and,
 * when it is open, the keyboard again); the content's input field opens the keyboard. An open panel takes the
 * height its measurer gives (or the keyboard's), else the keyboard's or the height of its layout; where the content
 * is lifted, a content scroll measurer lets one view move by less. Listeners hear each change.
 */
class PanelSwitchHelper private constructor(
    private val window: Window,
    root: View,
    insetsRoot: View,
    private val changeListeners: List<OnPanelChangeListener>,
    private val clickListeners: List<OnViewClickListener>,
    private val heightMeasurers: List<PanelHeightMeasurer>,
    private val scrollMeasurers: List<ContentScrollMeasurerBuilder>,
) {
    private val layout: PanelSwitchLayout = findLayout(root) ?: error("no PanelSwitchLayout under $root")
    private val input: EditText? = findInput(layout.content)
    private var openPanel: PanelView? = null
    private var keyboard = false
    private var keyboardHeight = 0

    val isKeyboardState: Boolean
        get() = keyboard

    val isPanelState: Boolean
        get() = openPanel != null

    init {
        layout.panelContainer.show(null)
        for (panel in layout.panelContainer.panels) {
            root.findViewById<View>(panel.getBindingTriggerViewId())?.setOnClickListener { trigger ->
                clickListeners.forEach { it.onClickBefore(trigger) }
                if (openPanel === panel) toKeyboard() else toPanelState(trigger.id)
            }
        }
        input?.setOnClickListener { view ->
            clickListeners.forEach { it.onClickBefore(view) }
            toKeyboard()
        }
        input?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) toKeyboard() }
        ViewCompat.setOnApplyWindowInsetsListener(insetsRoot) { view, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            if (imeVisible && height > 0) {
                keyboardHeight = height
            }
            if (!imeVisible && keyboard) {
                // the user closed the keyboard
                keyboard = false
                changeListeners.forEach { it.onNone() }
            }
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    /** Opens the panel whose trigger view has this id. */
    fun toPanelState(triggerId: Int) {
        val panel = layout.panelContainer.panels.firstOrNull { it.getBindingTriggerViewId() == triggerId } ?: return
        if (openPanel === panel) return
        keyboard = false
        hideKeyboard()
        val oldWidth = layout.panelContainer.width
        val oldHeight = layout.panelHeight
        val height = panelHeight(panel, triggerId)
        openPanel = panel
        layout.panelContainer.show(panel)
        lift(height)
        changeListeners.forEach { it.onPanel(panel) }
        if (oldHeight != height || oldWidth != layout.width) {
            val portrait = window.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            changeListeners.forEach { it.onPanelSizeChange(panel, portrait, oldWidth, oldHeight, layout.width, height) }
        }
    }

    /** Opens the panel of this trigger, whatever is open now. */
    fun toOtherPanelState(triggerId: Int) = toPanelState(triggerId)

    /** Closes the keyboard and any panel. */
    fun resetState() {
        if (!keyboard && openPanel == null) return
        keyboard = false
        hideKeyboard()
        closePanel()
        changeListeners.forEach { it.onNone() }
    }

    /** What the back key does first: closes the keyboard or panel; false when neither was open. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (!keyboard && openPanel == null) return false
        resetState()
        return true
    }

    private fun toKeyboard() {
        if (keyboard || input == null) return
        closePanel()
        keyboard = true
        input.requestFocus()
        inputMethodManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        changeListeners.forEach { it.onKeyboard() }
    }

    private fun closePanel() {
        openPanel = null
        layout.panelContainer.show(null)
        lift(0)
    }

    private fun hideKeyboard() {
        val view = input ?: window.currentFocus ?: return
        inputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager() =
        window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * The measurer's height for this trigger (the keyboard's when it synchronizes and is known); without a measurer,
     * the keyboard's once known, else the height the layout gives the panel.
     */
    private fun panelHeight(panel: PanelView, triggerId: Int): Int {
        val measurer = heightMeasurers.firstOrNull { it.getPanelTriggerId() == triggerId }
        return when {
            measurer == null -> if (keyboardHeight > 0) keyboardHeight else maxOf(panel.layoutParams?.height ?: 0, 0)
            measurer.synchronizeKeyboardHeight() && keyboardHeight > 0 -> keyboardHeight
            else -> measurer.getTargetPanelDefaultHeight()
        }
    }

    /** Gives the panel its height; where the content is lifted by it, each measured view moves by its own distance. */
    private fun lift(height: Int) {
        layout.panelHeight = height
        for (measurer in scrollMeasurers) {
            val view = layout.content.findViewById<View>(measurer.scrollViewId()) ?: continue
            view.translationY = if (layout.lifts && height > 0) (height - measurer.scrollDistance(height)).toFloat() else 0f
        }
    }

    class Builder(private val window: Window, private val root: View) {
        constructor(activity: Activity) : this(
            activity.window,
            (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        )

        private var insetsRoot: View = root
        private val changeListeners = mutableListOf<OnPanelChangeListener>()
        private val clickListeners = mutableListOf<OnViewClickListener>()
        private val heightMeasurers = mutableListOf<PanelHeightMeasurer>()
        private val scrollMeasurers = mutableListOf<ContentScrollMeasurerBuilder>()

        /** The view whose window insets tell the keyboard's height. */
        fun setWindowInsetsRootView(view: View) = apply { insetsRoot = view }

        fun addPanelChangeListener(listener: OnPanelChangeListener) = apply { changeListeners += listener }

        fun addPanelChangeListener(block: OnPanelChangeListenerBuilder.() -> Unit) =
            apply { changeListeners += OnPanelChangeListenerBuilder().apply(block) }

        fun addViewClickListener(listener: OnViewClickListener) = apply { clickListeners += listener }

        fun addPanelHeightMeasurer(measurer: PanelHeightMeasurer) = apply { heightMeasurers += measurer }

        fun addPanelHeightMeasurer(block: PanelHeightMeasurerBuilder.() -> Unit) =
            apply { heightMeasurers += PanelHeightMeasurerBuilder().apply(block) }

        fun addContentScrollMeasurer(block: ContentScrollMeasurerBuilder.() -> Unit) =
            apply { scrollMeasurers += ContentScrollMeasurerBuilder().apply(block) }

        /** Logging of the switches; this stand-in logs nothing. */
        fun logTrack(log: Boolean) = this

        fun build() = PanelSwitchHelper(
            window, root, insetsRoot, changeListeners, clickListeners, heightMeasurers, scrollMeasurers
        )
    }

    private companion object {
        fun findLayout(view: View): PanelSwitchLayout? = when (view) {
            is PanelSwitchLayout -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findLayout(view.getChildAt(it)) }
            else -> null
        }

        fun findInput(view: View): EditText? = when (view) {
            is EditText -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findInput(view.getChildAt(it)) }
            else -> null
        }
    }
}
