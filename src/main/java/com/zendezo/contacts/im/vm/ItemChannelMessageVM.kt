/*
 * Binds a received IM message to a list row. parserData pulls text and an image URL out of a
 * V2TIMMessage into observable fields, and the expand/collapse command swaps the toggle label and
 * the shrink flag. itemClick opens a web page built from the message's cloud custom data. The
 * isMoreClick flag is set by the toggle and cleared 300 ms later on the UI thread, so a tap on the
 * toggle does not also count as a row click.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.binding.command.BindingCommand
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage

import org.json.JSONObject

class ItemChannelMessageVM(vm: ConversationChannelVM) : ItemMessageVM(vm),
    IMChatMsgNotUserSendListener {

    // Set briefly after toggling expand/collapse so the item click is ignored
    private var isMoreClick = false

    private val imageField = ObservableField<String>()

    /**
     * The starting label is the open string; outside the Chinese locale it is wrapped by
     * TextSpan.createUyStr.
     */
    private val moreString = ObservableField<CharSequence>(
        if (LanguageUtils.isZh()) getResString(R.string.open) else TextSpan.createUyStr(
            getResString(R.string.open)
        )
    )

    private val shrink = ObservableBoolean(true)

    /**
     * The JvmName keeps the property's generated getter from having the same JVM signature as the
     * explicit getClickMoreAction function below.
     */
    @get:JvmName("clickMoreActionLazy")
    private val clickMoreAction: BindingCommand<Boolean> by lazy {
        // The argument is the new shrink state: true shows the open label and false shows the
        // shrink label, and shrink is set to the same value.
        BindingCommand<Boolean> {
            isMoreClick = true
            val span = SpanUtils.with().append(
                getResString(if (it) R.string.open else R.string.short_string_shrink)
            )
            if (!LanguageUtils.isZh()) {
                val typeFace = TypefaceHolder.get()
                span.setTypeface(typeFace)
            }
            moreString.set(span.create())
            shrink.set(it)
            // Clearing the flag after 300 ms lets row clicks through again once the toggle tap has
            // passed.
            JobScheduler.uiJobDelay({
                isMoreClick = false
            }, 300)
        }
    }

    fun getImageField() = imageField

    fun getMoreString() = moreString

    fun getShrink() = shrink

    fun getClickMoreAction() = clickMoreAction

    override fun parserData() {
        // Data of any other type leaves every field as it was.
        if (msgData.data !is V2TIMMessage) {
            return
        }
        val v2TIMMessage = msgData.data as V2TIMMessage
        when (v2TIMMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                // Text that contains Uyghur is wrapped by createUyStr, and any other text is
                // stored as it is.
                if (RegexUtils.hasUyghur(v2TIMMessage.textElem.text)) {
                    textField.set(TextSpan.createUyStr(v2TIMMessage.textElem.text))
                } else {
                    textField.set(v2TIMMessage.textElem.text)
                }
                // Only the first image of an image element chained after the text is used. When no
                // image follows, imageField is reset to null so a URL from an earlier parse does
                // not stay shown.
                val nextElem = v2TIMMessage.textElem.nextElem
                if (nextElem != null && nextElem is V2TIMImageElem) {
                    imageField.set(nextElem.imageList[0].url)
                } else {
                    imageField.set(null)
                }
            }
            // Image messages leave textField unchanged, and all other element types change
            // nothing.
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                imageField.set(v2TIMMessage.imageElem.imageList[0].url)
            }
            else -> {}
        }
    }

    override fun isUserSend() = false


    fun itemClick(v: View) {
        if (isMoreClick) return
        // The web page opens only when isClickAllowed returns true for the view.
        if (v.isClickAllowed()) {
            val v2TIMMessage = msgData.data as V2TIMMessage
            if (!v2TIMMessage.cloudCustomData.isNullOrEmpty()) {
                // The page URL is channelMsgUrl with the app language appended, so a language code
                // of "en" gives "<channelMsgUrl>?language=en".
                val cloudCustomData = JSONObject(v2TIMMessage.cloudCustomData)
                val channelMsgUrl = cloudCustomData.optString("channelMsgUrl")
                val language = LanguageUtils.getAppContextLanguage().language
                WebViewActivity.start(
                    v.context,
                    "",
                    "$channelMsgUrl?language=$language", false
                )
            }
            // The report is sent on every allowed click, even when no page was opened.
            viewModel.bigDataReport("View_channel_messages", "查看频道消息")
        }

    }
}
