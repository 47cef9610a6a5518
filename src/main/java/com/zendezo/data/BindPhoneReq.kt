/*
 * Mutable non-null mobile and code strings, reassignable after construction.
 */
package com.zendezo.data

data class BindPhoneReq(
    var mobile:String,
    var code:String,
)
