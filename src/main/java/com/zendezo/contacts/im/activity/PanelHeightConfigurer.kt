/*
 * Fills a panel height measurer builder with three lambdas: iv_emoji as trigger, 290 dp default
 * height, and keyboard height synchronization on, each read from its provider.
 */
package com.zendezo.contacts.im.activity

import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder

internal object PanelHeightConfigurer : (PanelHeightMeasurerBuilder) -> Unit {
    override fun invoke(builder: PanelHeightMeasurerBuilder) {
        builder.getPanelTriggerId { EmotionTriggerIdProvider.invoke() }
        builder.getTargetPanelDefaultHeight { EmotionPanelHeightProvider.invoke() }
        builder.synchronizeKeyboardHeight { KeyboardSyncProvider.invoke() }
    }
}
