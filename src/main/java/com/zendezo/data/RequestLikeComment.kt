package com.zendezo.data

/** type "1" likes the comment, "-1" takes the like back. */
data class RequestLikeComment(var commentId: String, var type: String)
