/*
 * Every field has a default, null for strings and zero for msgType and msgSeq, so an empty
 * constructor call works.
 */
package com.zendezo.data

data class ServiceMessage(var groupId:String? = null, var fromAccount:String? = null, var content:String? = null, var msgTime:String? = null, var msgType:Int = 0, var msgSeq:Int = 0)
