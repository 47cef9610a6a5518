package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.Page

// A response for a page other than the requested one yields an empty list
inline fun pageComments(
    result: ApiResponse<Page<MutableList<DynamicCommentBean>?>>,
    page: Int
): MutableList<DynamicCommentBean> = if ((result.data?.pageNum ?: 1) != page) {
    // A missing page number counts as page 1, so a null response to page 1 still uses its list.
    ArrayList()
} else {
    result.data?.list ?: ArrayList()
}
