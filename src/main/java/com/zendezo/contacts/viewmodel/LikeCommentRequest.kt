/*
 * Toggles a comment's like on the server, then flips the local flag, adjusts the count and posts
 * the item's position so the list can redraw it.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.RequestLikeComment

suspend fun likeCommentRequest(
    item: DynamicCommentBean,
    viewModel: HomeDynamicItemViewModel,
    position: Int,
) {
    // A null comment id returns before any request is sent. The second field is "-1" to unlike an
    // already liked comment, and "1" otherwise.
    val r = ApiService.INSTANCE.likeComment(
        RequestLikeComment(
            item.id ?: return,
            if (item.isLike == true) "-1" else "1"
        )
    )
    if (r.iSuccess()) {
        item.isLike = !(item.isLike ?: false)
        if (item.isLike == true) {
            item.like = (item.like ?: 0) + 1
        } else {
            item.like = (item.like ?: 0) - 1
            // Clamps the count at zero: a null or 0 count that is unliked would otherwise become
            // -1.
            if ((item.like ?: 0) < 0) {
                item.like = 0
            }
        }
        // postValue lets this run off the main thread.
        viewModel.refreshCommentItem.postValue(position)
    } else {
        toast(r.message)
    }
}
