/*
 * Pairs an integer replyId with nullable text; the generated equals compares both fields.
 */
package com.zendezo.data

data class RequestUserReplyBody(var replyId:Int, var text:String?)
