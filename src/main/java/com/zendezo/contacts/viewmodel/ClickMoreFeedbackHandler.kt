/*
 * A popup click callback that closes the popup, then opens the feedback screen with type 1 for the
 * view model's phone id, using the anchor's context.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.im.window.EasyPopup

class ClickMoreFeedbackHandler(
    private val easyPopup: EasyPopup,
    private val anchor: View,
    private val viewModel: UserInfoViewModel
): Function1<View, Unit> {
    override fun invoke(it: View) {
        easyPopup.dismiss()
        FeedbackActivity.start(anchor.context, viewModel.phoneId, type = 1)
    }
}
