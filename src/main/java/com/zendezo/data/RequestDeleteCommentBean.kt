/*
 * Request body naming the one comment to delete, by its id.
 */
package com.zendezo.data

data class RequestDeleteCommentBean(var commentId: String)
