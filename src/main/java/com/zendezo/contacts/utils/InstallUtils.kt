/*
 * Wraps the APK file in a FileProvider content URI under the app's authority and starts an
 * ACTION_VIEW with the package-archive type; the read-grant flag lets the receiving installer open
 * that URI, and FLAG_ACTIVITY_NEW_TASK allows starting it from a context that is not an Activity.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.zendezo.platform.FileProvider as AppFileProvider
import java.io.File

/** Hands a downloaded APK to the system installer. */
class InstallUtils private constructor() {

    companion object {
        private val installUtils by lazy { InstallUtils() }

        fun getInstance(): InstallUtils = installUtils
    }

    fun installApk(context: Context, path: String) {
        val uri = FileProvider.getUriForFile(context, AppFileProvider.APP_AUTHORITIES, File(path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
