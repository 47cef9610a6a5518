/*
 * On back, clears the emoji visibility flag and restores the ic_conversation_more icon in the view
 * model; it does nothing if the view model is null.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable

internal class ResetPanelIconOnBack(
    private val activity: ConversationActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel?.visibleEmojiField?.set(false)
        activity.viewModel?.icMoreField?.set(getResDrawable(R.drawable.ic_conversation_more))
    }
}
