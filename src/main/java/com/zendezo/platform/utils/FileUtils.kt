/*
 * Empties folders and reads extensions. The extension is whatever follows the last dot, so
 * "a.tar.gz" gives "gz".
 */
package com.zendezo.platform.utils

import java.io.File

object FileUtils {

    /** Deletes what the folder at [path] holds, keeping the folder. */
    @JvmStatic
    fun clearCache(path: String) {
        // listFiles returns null for a missing or unreadable folder, and then nothing is deleted.
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The file's extension without the dot, or "" when it has none. */
    @JvmStatic
    fun getFileExtension(file: File): String = file.name.substringAfterLast('.', "")
}
