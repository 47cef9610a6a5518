/*
 * After a 100 ms delay, has the panel helper hook system back and reset its state; it is skipped
 * when the helper is null.
 */
package com.zendezo.contacts.im.activity

import kotlinx.coroutines.delay

internal class HookBackPressDelay(
    private val activity: ConversationActivity
) {

    suspend fun run() {
        delay(100)
        activity.mHelper?.hookSystemBackByPanelSwitcher()
        activity.mHelper?.resetState()
    }
}
