/*
 * Checks and decodes Base64 text that has no line breaks.
 */
package com.zendezo.utils

import android.util.Base64

object EncodeUtils {

    /**
     * Padding is required: "abc=" matches, while "abc" and text with spaces do not.
     */
    private val BASE64 = Regex("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$")

    /** True for a non-empty text made only of Base64 groups. */
    @JvmStatic
    fun isBase64(text: String?): Boolean = !text.isNullOrEmpty() && BASE64.matches(text)

    @JvmStatic
    fun base64Decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
