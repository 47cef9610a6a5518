/*
 * Holds whether a reply exists, with an optional error message.
 */
package com.zendezo.data

data class HasReply(var hasReply:Boolean, var errorMsg:String? = null)
