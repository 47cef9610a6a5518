/*
 * Sealed set of verification kinds, each carrying an integer code.
 */
package com.zendezo.contacts.viewmodel

sealed class VerifyType(val type: Int) {
    object RealAvatar : VerifyType(1)
    object RealMan : VerifyType(2)
}
