/*
 * Row showing a fixed HTML-formatted resource string that asks for an upgrade; tapping it checks
 * the server for a newer build.
 */
package com.zendezo.contacts.im.vm

import android.text.Html
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ActiveGiftRepository
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.AppUtils
import kotlinx.coroutines.Dispatchers

class ItemMessageUnknownVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    override fun parserData() {
        textField.set(Html.fromHtml(getResString(R.string.msg_unknown_plz_upgrade)))
    }

    /**
     * Runs checkUpdate on Dispatchers.IO. Only a response with code 1001 whose versionCode exceeds
     * the installed version code is posted to showUpgradeEvent; any other result does nothing.
     */
    fun upgradeClick(v: View) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ActiveGiftRepository().checkUpdate()?.takeIf { it.code == 1001 }?.apply {
                data?.takeIf {
                    it.versionCode > AppUtils.getAppVersionCode()
                }?.also {
                    viewModel.showUpgradeEvent.postValue(it)
                }
            }
        }
    }
}
