/*
 * Joins the build's application id and ".fileProvider" into one compile-time constant.
 */
package com.zendezo.platform

import com.zendezo.contacts.BuildConfig

/** The authority of the app's file provider, as the manifest declares it. */
object FileProvider {
    const val APP_AUTHORITIES = BuildConfig.APPLICATION_ID + ".fileProvider"
}
