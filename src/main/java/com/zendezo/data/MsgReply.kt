/*
 * Holds feedback with its replies; only feedbackId is non-null, and no field has a default.
 */
package com.zendezo.data

data class MsgReply(
    var feedbackId:Int,
    var text:String?,
    var alloHeadUrl:String?,
    var userHeadUrl:String?,
    var createTime:String?,
    var solve:Int?,
    var replies:List<Replies>?
)
