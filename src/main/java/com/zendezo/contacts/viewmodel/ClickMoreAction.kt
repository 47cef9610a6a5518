/*
 * Click callback that dismisses the popup, then calls report with the view given at construction,
 * not the clicked view.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import com.zendezo.contacts.im.window.EasyPopup

class ClickMoreAction(
    private val easyPopup: EasyPopup,
    private val viewModel: HomeDynamicItemViewModel,
    private val v: View,
) : (View) -> Unit {
    override fun invoke(it: View) {
        easyPopup.dismiss()
        viewModel.report(v)
    }
}
