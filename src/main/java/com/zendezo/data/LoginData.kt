/*
 * Login input; mobile copies phone once at construction and is excluded from equals and copy.
 */
package com.zendezo.data

data class LoginData (var phone: String, var code: String) {
    var mobile: String = phone
}
