/*
 * Builds a market deep link holding this app's package name, limits the intent to the store's
 * package and starts it in a new task; a null context does nothing.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ViVoStoreUtils {

    /** Opens this app's page in the vivo app store; throws when the store is missing. */
    fun jumpToAppStoreDetailUpdate(context: Context?) {
        val ctx = context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vivomarket://details?id=${ctx.packageName}&th_name=self_update"))
            .setPackage("com.bbk.appstore")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
