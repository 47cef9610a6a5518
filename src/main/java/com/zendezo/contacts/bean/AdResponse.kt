/*
 * Holds an ad-style server reply: a payload, result code, message and server time.
 */
package com.zendezo.contacts.bean

class AdResponse<T>(
    var data : T,
    var result : Int,
    var msg: String,
    var systemTime: Long
)
