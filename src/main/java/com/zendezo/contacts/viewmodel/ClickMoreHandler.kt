/*
 * A popup click callback that dismisses the popup first, then asks the view model to cancel the
 * like for the anchor view.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import com.zendezo.contacts.im.window.EasyPopup

class ClickMoreHandler(
    private val easyPopup: EasyPopup,
    private val viewModel: UserInfoViewModel,
    private val anchor: View
): Function1<View, Unit> {
    override fun invoke(it: View) {
        easyPopup.dismiss()
        viewModel.cancelLike(anchor)
    }
}
