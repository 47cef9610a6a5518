/*
 * Holds one post notification: reply text, both users, type, ids, creation time and post content.
 */
package com.zendezo.data

data class DynamicNotifyBean(
    var replyContent: String?,
    var fromUserVO: CommentUserBean?,
    var toUserVO: CommentUserBean?,
    var type: Int?,
    var updatesId: String?,//动态id
    var businessId: String?,//通知id
    var createTime: String?,
    var updatesVO: DynamicContent?
)
