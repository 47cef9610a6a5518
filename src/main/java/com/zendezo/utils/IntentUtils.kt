/*
 * Builds a share chooser for one local file, exposed as a content URI.
 */
package com.zendezo.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.zendezo.platform.FileProvider as AppFileProvider
import java.io.File

object IntentUtils {

    /** A chooser that shares [file] through the app's file provider. */
    @JvmStatic
    fun intentShareUri(context: Context, file: File): Intent {
        // Throws IllegalArgumentException when the file lies outside the provider's configured
        // paths.
        val uri = FileProvider.getUriForFile(context, AppFileProvider.APP_AUTHORITIES, file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant lets the chosen app open the URI, and NEW_TASK allows starting the
        // chooser from a non-activity context.
        return Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
