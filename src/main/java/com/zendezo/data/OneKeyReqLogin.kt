/*
 * Groups three required strings, token, opToken and operator, none of which has a default.
 */
package com.zendezo.data

data class OneKeyReqLogin(
    var token: String,
    var opToken: String,
    var operator: String
)
