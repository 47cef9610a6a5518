/*
 * Carries one pushed message; only userId has a default (0), so every other field must be passed.
 */
package com.zendezo.data

data class MessagePushData(
    val type : Int ,
    val userId : Int = 0 ,
    val title : String ,
    val content : String,
    val headUrl : String,
    val updatesId :Int,
    val mobile:String
)
