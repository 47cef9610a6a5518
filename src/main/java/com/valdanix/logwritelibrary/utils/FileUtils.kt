/*
 * Static file helpers for the log library: where the logs live, copying one file over another, and
 * writing a text file through a Writer.
 */
package com.valdanix.logwritelibrary.utils

import android.app.Application
import java.io.File
import java.io.Writer

object FileUtils {

    /** The folder of the log files: "log" in the app's external files, or in its own files. */
    @JvmStatic
    fun getLogPathName(application: Application): String =
        (application.getExternalFilesDir("log") ?: File(application.filesDir, "log")).absolutePath

    /** Copies [from] over [to]; false when that fails. */
    @JvmStatic
    fun copyFile(from: File, to: File): Boolean = runCatching {
        // Any exception from copyTo, such as one for a missing source, is caught by runCatching
        // and comes back as false.
        from.copyTo(to, overwrite = true)
        true
    }.getOrDefault(false)

    /** Writes [file] anew as UTF-8 text through [block], closing it afterwards. */
    @JvmStatic
    fun writeToFileBlock(file: File, block: (Writer) -> Unit) {
        file.bufferedWriter().use(block)
    }
}
