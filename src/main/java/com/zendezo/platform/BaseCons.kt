/*
 * Collects the app's service addresses and ids in one object, with every web and file address
 * built from a single normalized server root.
 */
package com.zendezo.platform

/**
 * Addresses and keys of the app's services. The app's own server is named by the Java system
 * property `contacts.server` (for example `http://127.0.0.1:8686/`); unset, it is the server
 * stand-in on this machine. Its web pages come from that server too.
 */
object BaseCons {

    /**
     * Mutable at run time; every other member here is fixed once the object is first used.
     */
    var debug = false

    /** The server's address, always ending in "/". */
    val SERVER: String = (System.getProperty("contacts.server") ?: "http://127.0.0.1:8686/")
        .let { if (it.endsWith("/")) it else "$it/" }

    /**
     * Equals SERVER, so it also ends in "/". The system property is read only once, when this
     * object is first touched, so setting it later changes neither value.
     */
    val BASE_URL = SERVER

    /** Answers whether this install runs the normal version (non-zero) or the check version (0). */
    val CONFIG_URL = SERVER + "config/checkUserProduct"

    const val IM_APP_ID = 1400000000

    /**
     * A root given without its final slash gets one added first, so these relative paths never run
     * straight into the host or port.
     */
    val APPROVE_HTML = SERVER + "web/approve.html"
    val APPROVE_REAL_HTML = SERVER + "web/approve-real.html"
    val APPROVE_DETAIL_HTML = SERVER + "web/approve-detail.html"
    val FEED_BACK_HTML = SERVER + "web/feedback.html"
    val ADDED_SERVICE_DESCRIPTION = SERVER + "web/added-service.html"
    val PLATFORM_CONDUCT_URL = SERVER + "web/platform-conduct.html"
    val FRAUD_PREVENTION_URL = SERVER + "web/fraud-prevention.html"

    /**
     * Referenced as BaseCons.config; its file prefix shares the same normalized server root.
     */
    object config {
        /** Prefix of uploaded files: the server stores them under files/. */
        val CDN_URL = SERVER + "files/"
        val ABOUT_US_HTML = SERVER + "web/about-us.html"
        const val AMAP_WEB_APPKEY = ""
        const val BRAND_ID_MI = 0L
        const val BRAND_ID_HW = 0L
        const val BRAND_ID_VV = 0L
        const val BRAND_ID_OP = 0L
    }
}
