/*
 * Pairs a count with a creation time that defaults to the current epoch milliseconds.
 */
package com.zendezo.data

data class ChatGuest(
    var num: Int = 0,
    //创建时间
    val dateTime: Long = System.currentTimeMillis(),
)
