/*
 * Holds a user id with nullable text and creation time, and is nested inside Replies.
 */
package com.zendezo.data

data class ResUserReply(var userId:Int, var text:String?, var createTime:String?)
