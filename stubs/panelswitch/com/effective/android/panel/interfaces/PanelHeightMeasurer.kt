package com.effective.android.panel.interfaces

/**
 * Part of the PanelSwitchHelper stand-in (the library isn't served): the height of the panel that a trigger opens,
 * until the keyboard's height is known; with synchronizeKeyboardHeight the panel then takes the keyboard's height.
 */
interface PanelHeightMeasurer {
    fun getTargetPanelDefaultHeight(): Int

    fun getPanelTriggerId(): Int

    fun synchronizeKeyboardHeight(): Boolean
}

/** The same, given as a block: `addPanelHeightMeasurer { getPanelTriggerId { id } ... }`. */
class PanelHeightMeasurerBuilder : PanelHeightMeasurer {
    private var height: () -> Int = { 0 }
    private var triggerId: () -> Int = { android.view.View.NO_ID }
    private var synchronize: () -> Boolean = { false }

    fun getTargetPanelDefaultHeight(height: () -> Int) {
        this.height = height
    }

    fun getPanelTriggerId(triggerId: () -> Int) {
        this.triggerId = triggerId
    }

    fun synchronizeKeyboardHeight(synchronize: () -> Boolean) {
        this.synchronize = synchronize
    }

    override fun getTargetPanelDefaultHeight(): Int = height()

    override fun getPanelTriggerId(): Int = triggerId()

    override fun synchronizeKeyboardHeight(): Boolean = synchronize()
}

/**
 * When a panel lifts the content by a distance, the view with getScrollViewId moves by getScrollDistance(distance)
 * instead (by the distance when not given).
 */
class ContentScrollMeasurerBuilder {
    internal var scrollViewId: () -> Int = { android.view.View.NO_ID }
    internal var scrollDistance: (Int) -> Int = { it }

    fun getScrollViewId(id: () -> Int) {
        scrollViewId = id
    }

    fun getScrollDistance(distance: (Int) -> Int) {
        scrollDistance = distance
    }
}
