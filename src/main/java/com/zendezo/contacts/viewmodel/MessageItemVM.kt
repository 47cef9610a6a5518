/*
 * Holds one message row's display state, and initData copies a Msg into observable fields for data
 * binding. The interaction type decides whether the whole row or a button opens the message's url.
 * Clicks send that url through RoutePath in an Intent.
 */
package com.zendezo.contacts.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.utils.RoutePath
import com.zendezo.data.Msg
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel

class MessageItemVM(viewModel: MessageCenterVM) :
    MultiItemViewModel<MessageCenterVM>(viewModel) {
    var uri: Uri? = null
    val title = ObservableField<CharSequence>("消息通知")
    val content = ObservableField<CharSequence>("")
    val dateField = ObservableField<CharSequence>("")
    val showTitle = ObservableField<Boolean>()
    val showContent = ObservableField<Boolean>()
    val visibleSeeDetail = ObservableField<Boolean>()

    //btn 文本内容
    val visibleBtnTxt = ObservableField<String>()
    val visibleButton = ObservableField<Boolean>()

    /**
     * Sets the type that MessageCenterVM's itemBinding maps to the row layout.
     */
    init {
        multiItemType("msg_type_normal")
        changeView()
    }

    fun initData(msg: Msg, index: Int) {
        title.set(msg.title)
        content.set(msg.content)
        dateField.set(TimeUtils.formatSpecialTime2(msg.createTimeTimestamp ?: 0L))
        visibleSeeDetail.set(false)
        visibleButton.set(false)
        // Rows are reused between pages, so the last message's url and flags are cleared first.
        uri = null
        // "3" makes the whole row clickable. A url that fails to parse leaves uri null, so the row
        // is not clickable.
        if (msg.interactionType == "3") {
            //interactionType
            //2:按钮
            //3:点击整栏
            runCatching {
                uri = Uri.parse(msg.url)
            }
            visibleSeeDetail.set(uri != null)
        } else if (msg.interactionType == "2") {
            runCatching {
                uri = Uri.parse(msg.url)
            }
            visibleButton.set(uri != null)
        }
        // Button text uses the Chinese field when LanguageUtils.isZh() is true and buttonUg
        // otherwise.
        if (LanguageUtils.isZh()) {
            visibleBtnTxt.set(msg.button)
        } else {
            visibleBtnTxt.set(msg.buttonUg)
        }
        changeView()
    }

    fun hasReadClick(v: View) {
        // Only rows of type "3" that have a parsed url respond to a tap.
        if (visibleSeeDetail.get() == true) {
            val itt = Intent()
            itt.data = uri
            RoutePath.checkUriIsStartApp(itt)
        }
    }

    fun clickSeeDetail(v: View) {
        // No visibility flag is checked here, so uri may be null.
        val itt = Intent()
        itt.data = uri
        RoutePath.checkUriIsStartApp(itt)
    }

    /**
     * Hides the title or content view when its text is null or empty.
     */
    private fun changeView() {
        showContent.set(content.get().isNullOrEmpty().not())
        showTitle.set(title.get().isNullOrEmpty().not())
    }

}
