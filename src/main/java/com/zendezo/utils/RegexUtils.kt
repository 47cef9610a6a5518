/*
 * Matches text against fixed patterns; null input always gives false.
 */
package com.zendezo.utils

/**
 * Text checks: Uyghur script, mobile numbers and web addresses.
 */
object RegexUtils {

    private val UYGHUR = Regex("[\u0600-\u06FF\uFB50-\uFDFF\uFE70-\uFEFF]")
    /**
     * "13800000000" passes. "12000000000" fails here but passes MOBILE_SIMPLE, which only needs a
     * 1 followed by ten digits.
     */
    private val MOBILE_EXACT = Regex("^1[3-9]\\d{9}$")
    private val MOBILE_SIMPLE = Regex("^1\\d{10}$")
    private val URL = Regex("^[a-zA-Z]+://\\S*$")

    /** True when the text holds a letter of the Arabic script that Uyghur is written in. */
    @JvmStatic
    fun hasUyghur(text: CharSequence?): Boolean = text != null && UYGHUR.containsMatchIn(text)

    /** True when an IM account is a mobile number, as user accounts are. */
    @JvmStatic
    fun isImMobileExact(text: String?): Boolean = text != null && MOBILE_EXACT.matches(text)

    @JvmStatic
    fun isMobileSimple(text: CharSequence?): Boolean = text != null && MOBILE_SIMPLE.matches(text)

    @JvmStatic
    fun isURL(text: String?): Boolean = text != null && URL.matches(text)
}
