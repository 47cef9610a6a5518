/*
 * When a panel is shown, it reacts only to the emotion panel by setting the view model's emoji
 * visibility flag and the ic_conversation_more icon.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView

internal class ShowPanelIconOnEmotion(
    private val activity: ConversationActivity
) : (IPanelView) -> Unit {

    override fun invoke(view: IPanelView) {
        // Other panels, and IPanelView instances that are not PanelView, leave the view model
        // unchanged.
        if (view is PanelView && view.id == R.id.panel_emotion) {
            activity.viewModel?.visibleEmojiField?.set(true)
            activity.viewModel?.icMoreField?.set(getResDrawable(R.drawable.ic_conversation_more))
        }
    }
}
