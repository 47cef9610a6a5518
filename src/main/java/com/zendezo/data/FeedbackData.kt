package com.zendezo.data

import java.io.Serializable

/**
 *  反馈内容
 */
data class FeedbackData(
    var id: Int,
    var feedbackId: Int,//反馈记录id
    var content: String?,//反馈内容
    var isRead: Int?,//是否已读
    var feedBackText: String?,//回复
    var createTime: String?,//反馈记录创建时间
    var feedbackCreateTime: String?,//反馈回复创建时间
    var userHeadUrl: String?,//头像
    var isSolve: Int?//是否已经被解决
) : Serializable {

}
