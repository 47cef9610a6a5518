/*
 * Holds a reply's id, content and creation time, plus an optional nested ResUserReply.
 */
package com.zendezo.data

/**
 * overReply defaults to false when omitted, but its nullable type still accepts null.
 */
data class Replies(var replyId:Int, var content:String?, var createTime:String?, var overReply:Boolean? = false,var userReply: ResUserReply?)
