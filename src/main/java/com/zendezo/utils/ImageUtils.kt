/*
 * Loads a bitmap for a picture or video address off the main thread, trying an image decode first
 * and a video frame second.
 */
package com.zendezo.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    /**
     * The picture at [uri] (a web address or a file path), or a video's first frame; null when
     * neither can be read. Runs on the IO dispatcher.
     */
    suspend fun getBitmapMessage(context: Context, uri: String): Bitmap? = withContext(Dispatchers.IO) {
        if (uri.isEmpty()) return@withContext null
        // submit().get() blocks until Glide finishes, which is why this runs on IO; any failure
        // falls through to the video path.
        runCatching { Glide.with(context).asBitmap().load(uri).submit().get() }.getOrNull()
            ?: runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    // Web addresses need the header-map overload, because the one-string form
                    // takes a local path.
                    if (RegexUtils.isURL(uri)) retriever.setDataSource(uri, HashMap()) else retriever.setDataSource(uri)
                    retriever.frameAtTime
                } finally {
                    // Released in finally, so a failed read still frees the retriever.
                    retriever.release()
                }
            }.getOrNull()
    }
}
