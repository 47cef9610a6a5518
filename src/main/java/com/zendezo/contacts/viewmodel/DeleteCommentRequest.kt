/*
 * Deletes a comment on the server. On success it lowers the comment count and removes the comment
 * from the list; on failure it toasts the server message.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.RequestDeleteCommentBean

suspend fun deleteCommentRequest(
    item: DynamicCommentBean,
    viewModel: HomeDynamicItemViewModel,
) {
    val r = ApiService.INSTANCE.deleteComment(
        RequestDeleteCommentBean(item.id ?: "")
    )
    if (r.iSuccess()) {
        // A null count is taken as 1, so it becomes 0.
        viewModel.dynamicCount.set((viewModel.dynamicCount.get() ?: 1) - 1)
        viewModel.dynamicCommentList.value?.remove(item)
        // Reassigning the same list instance makes LiveData notify observers, because removing an
        // item in place does not.
        viewModel.dynamicCommentList.value = viewModel.dynamicCommentList.value
    } else {
        toast(r.message)
    }
}
