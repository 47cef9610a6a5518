/*
 * Sends the view's text as a comment on the view model's dynamic, as a reply to item when one is
 * given. On success it reloads comment page 1 and runs back; otherwise it toasts the server
 * message.
 */
package com.zendezo.contacts.viewmodel

import android.widget.TextView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.RequestInsertComment

suspend fun sendDynamicComment(
    view: TextView,
    viewModel: HomeDynamicItemViewModel,
    item: DynamicCommentBean?,
    back: (() -> Unit)?,
) {
    // Empty text sends nothing, but whitespace-only text is still posted.
    if (view.text.toString().isEmpty()) {
        return
    }
    val r = ApiService.INSTANCE.insertComment(
        RequestInsertComment(
            viewModel.id,
            item?.id ?: "",
            view.text.toString()
        )
    )
    // The click event is reported after every completed request, whether it succeeded or not.
    ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_dynamic", "moment_comment")
    if (r.iSuccess()) {
        viewModel.loadCommentList(1)
        back?.invoke()
    } else {
        toast(r.message)
    }
}
