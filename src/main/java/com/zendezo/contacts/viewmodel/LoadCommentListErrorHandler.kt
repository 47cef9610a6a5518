/*
 * Error callback for loading a comment page: it toasts only when page 1 fails, and always posts
 * finishLoadMore.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.toast

class LoadCommentListErrorHandler(
    private val page: Int,
    private val viewModel: HomeDynamicItemViewModel,
): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (page == 1) {
            toast(it.message)
        }
        viewModel.finishLoadMore.postValue(true)
    }
}
