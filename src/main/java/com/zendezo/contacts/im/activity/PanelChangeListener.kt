package com.zendezo.contacts.im.activity

import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

/**
 * Receives a panel's show state and bounds; none of these values change any state here.
 */
internal object PanelChangeListener : (IPanelView, Boolean, Int, Int, Int, Int) -> Unit {
    override fun invoke(
        view: IPanelView,
        show: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Panel size changes need no handling; the id is only read.
        if (view is PanelView) {
            view.id
        }
    }
}
