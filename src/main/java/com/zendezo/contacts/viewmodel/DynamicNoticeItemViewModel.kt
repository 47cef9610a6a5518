/*
 * Binds one row of a dynamic-notification list to observable fields and handles taps on that row.
 * initData fills the fields from a DynamicNotifyBean and keeps its updatesId and businessId.
 * clickDetail uses those ids to open the detail screen. clickComment opens a reply popup whose OK
 * button posts the reply through sendDynamicClick using the same ids. Call initData before either
 * click handler, or they work with empty ids.
 */
package com.zendezo.contacts.viewmodel

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.window.CmmtPopup
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.DynamicNotifyBean
import com.zendezo.data.RequestInsertComment
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.toLong
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.MultiItemViewModel

class DynamicNoticeItemViewModel(viewModel: DynamicNoticeListViewModel) :
    MultiItemViewModel<DynamicNoticeListViewModel>(viewModel) {

    /**
     * Bean from the last initData call. Its type picks the click behaviour; while it is null,
     * clickComment returns at once.
     */
    var dynamicNotifyBean: DynamicNotifyBean? = null

    val text: ObservableField<String> = ObservableField<String>("1")

    /**
     * Holds an empty string when the bean has no updatesId, and isDeleted then turns true.
     */
    var updatesId = ""
    var businessId = ""

    val name = ObservableField<String>("")

    val headPic = ObservableField<Any>(R.mipmap.ic_launcher)

    val comment = ObservableField<CharSequence>("")

    val isDeleted = ObservableField(false)

    val isVideo = ObservableField(false)

    val url = ObservableField<Any?>()

    val dateTime = ObservableField<CharSequence>("")

    val lineShow = ObservableField(false)


    /**
     * Resets the visible fields so a reused row does not briefly show the previous post's name,
     * avatar, text or media.
     */
    fun clearData() {
        headPic.set("")
        name.set("")
        comment.set("")
        url.set("")
        lineShow.set(false)
    }

    fun initData(it: DynamicNotifyBean, index: Int) {
        // Compares against the stored id before it is overwritten, so clearing only happens when
        // the row switches to a different post.
        if (it.updatesId != updatesId) {
            clearData()
        }
        updatesId = it.updatesId ?: ""
        businessId = it.businessId ?: ""
        dynamicNotifyBean = it
        name.set(it.fromUserVO?.name)
        headPic.set(it.fromUserVO?.headUrl)
        dateTime.set(TimeUtils.formatSpecialTime3(it.createTime.toLong(), "yyyy-MM-dd HH:mm"))
        isDeleted.set(updatesId.isEmpty())
        isVideo.set(it.updatesVO?.type == 2)
        // The first row (index 0) hides its separator line; every later row shows it.
        lineShow.set(index != 0)
        url.set(it.updatesVO?.url)
        // Type 1 shows only a like icon, type 2 the raw reply, type 3 a two-colour reply prefix,
        // "@name" and the content, and type 4 an icon, a label and the content. Any other type
        // shows nothing.
        when (it.type) {
            1 -> {
                val drawable = getResDrawable(R.drawable.ic_dynamic_like_select)
                // The image span draws the drawable at its bounds, so the icon is sized to 20dp
                // square here.
                drawable.setBounds(0, 0, getDpInt(20), getDpInt(20))
                comment.set(SpanUtils().appendImage(drawable).create())
            }

            2 -> {
                comment.set(it.replyContent)
            }

            3 -> {
                comment.set(
                    SpanUtils().append(getResString(R.string.ask_reply))
                        .setForegroundColor(getResColor(R.color.color_text_second))
                        .append("@" + it.toUserVO?.name)
                        .setForegroundColor(getResColor(R.color.color_secondary_light))
                        .append(":").append(it.replyContent ?: "").create()
                )
            }

            4 -> {
                val drawable = getResDrawable(R.drawable.ic_comment_like_select)
                drawable.setBounds(0, 0, getDpInt(20), getDpInt(20))
                comment.set(
                    SpanUtils().appendImage(drawable)
                        .append(getResString(R.string.string_like_your_comment))
                        .append(":").append(it.replyContent ?: "").create()
                )
            }

            else -> {
                comment.set("")
            }
        }
    }

    fun clickDetail(v: View) {
        val bundle = Bundle()
        bundle.putString("id", updatesId)
        when (dynamicNotifyBean?.type) {
            // Types 3 and 4 are about a comment, so businessId is also passed as commentId. Other
            // types open only the post.
            3, 4 -> {
                bundle.putString("commentId", businessId)
            }
        }
        viewModel.startActivity(DynamicDetailActivity::class.java, bundle)
    }

    fun clickComment(v: View) {
        // Replying is offered only for types 2 and 3. Every other type, including a null bean,
        // returns without a popup.
        when (dynamicNotifyBean?.type) {
            2, 3 -> {
            }

            else -> return
        }
        // The popup needs the current activity to be a FragmentActivity. Otherwise nothing is
        // shown.
        val activity = (AppManager.getAppManager().currentActivity() as? FragmentActivity)
            ?: return
        // The variable is declared first so the listener lambdas can refer to the popup they
        // belong to. They only run after it has been assigned.
        var popup: CmmtPopup? = null

        popup = CmmtPopup.create(activity)
            .setReply(DynamicCommentBean(user = dynamicNotifyBean?.fromUserVO))
            .setOnCancelClickListener {
                if (popup?.isShowing == true) {
                    KeyboardUtils.hideSoftInput(it)
                    popup?.hideSoftInput()?.dismiss()
                }
            }.setOnOkClickListener {
                // The popup closes only from the success callback. A failed send leaves it open
                // with the typed text.
                if (it is TextView) {
                    sendDynamicClick(it) {
                        if (popup?.isShowing == true) {
                            KeyboardUtils.hideSoftInput(it)
                            it.text = ""
                            popup?.dismiss()
                        }
                    }
                } else {
                    if (popup?.isShowing == true) {
                        KeyboardUtils.hideSoftInput(it)
                        popup?.dismiss()
                    }
                }
            }.apply()
        popup?.showAtLocation(v, Gravity.BOTTOM, 0, 0)

        // A tap on the emoji icon opens the emoji panel; a tap on any other view raises the
        // keyboard.
        if (v.id == R.id.iv_emoji) {
            popup?.setPanelState(R.id.iv_emoji)
        } else {
            popup?.showSoftInput()
        }


    }

    /**
     * Runs in the list view model's scope with a loading indicator. Thrown errors are toasted by
     * errorBlock, a non-success reply toasts its message, and back runs only on success.
     */
    fun sendDynamicClick(v: TextView, back: (() -> Unit)? = null) {
        viewModel.viewModelScope.launchLoading(errorBlock = {
            it.message.toast()
        }) {
            val body = RequestInsertComment(updatesId, businessId, v.text.toString())
            ApiService.INSTANCE.insertComment(body).apply {
                if (iSuccess()) {
                    back?.invoke()
                } else {
                    message.toast()
                }
            }
        }
    }
}
