/*
 * Extracts duration, MIME type and frame size from local video files, saves a frame as a JPEG
 * thumbnail, and passes each video to the view model on the main dispatcher. One
 * MediaMetadataRetriever serves the whole list and is released in the finally block, even if the
 * loop throws. Paths rejected by fileExists are skipped silently; a failure on one file prints the
 * stack trace, shows a send-failed toast, and the loop moves on.
 */
package com.zendezo.contacts.im.activity

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.Toasts
import com.zendezo.utils.toInt
import com.base.mvvm.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend fun ConversationActivity.parseVideos(scope: CoroutineScope ,  list: List<String> , readOnlyOne:Boolean = false) {
    val mmr = MediaMetadataRetriever()
    try {
    list.forEach {
        if (viewModel.fileExists(it)){
            try {
                mmr.setDataSource(it)
                val duration: String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                // Metadata is in milliseconds and integer division truncates, e.g. 2900 gives 2;
                // missing metadata becomes 0.
                val duration2 = (duration.toInt() / 1000) // 视频时长
                val mime: String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""

                //解析视频宽高
                val videoThumb = mmr.getFrameAtTime(3000L)
                // A null frame leaves both dimensions at 0.
                val videoWidth = videoThumb?.width ?: 0
                val videoHeight = videoThumb?.height ?: 0
                // 解析视频第一帧

                val videoThumbFile = getPath(Environment.DIRECTORY_PICTURES) + "im-cache/vc-"+System.currentTimeMillis()+".jpg"//获取缩略图文件

                ImageUtils.saveBackgroundImage(null, videoThumbFile, videoThumb , 100) //保存缩略图

                scope.launch(Dispatchers.Main){
                    if (readOnlyOne){
                        viewModel.sendIMVideoOnlyOne(it, videoThumbFile, duration2 ,mime)
                    }else{
                        viewModel.sendIMVideo(it, videoThumbFile, duration2 ,mime, videoWidth, videoHeight)
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
                scope.launch(Dispatchers.Main) {
                    Toasts.showShort(R.string.send_failed)
                }

            }
        }

    }
    } finally {
        mmr.release()
    }

}
