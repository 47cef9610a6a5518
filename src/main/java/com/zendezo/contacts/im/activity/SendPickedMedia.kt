/*
 * Sends each path picked in Matisse as an image or video message, choosing the only-once variant
 * when the result intent carries the show-only-one extra. Paths that are neither image nor video
 * are skipped. A null intent leaves the flag null, which counts as false.
 */
package com.zendezo.contacts.im.activity

import android.content.Intent
import com.zendezo.contacts.utils.LocalMediaUtils
import com.base.mvvm.utils.KLog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.ui.MatisseActivity
import kotlinx.coroutines.delay

suspend fun ConversationActivity.sendPickedMedia(data: Intent?) {
    val selected: List<String> = Matisse.obtainPathResult(data)
    val showOnlyOnce: Boolean? = data?.getBooleanExtra(MatisseActivity.EXTRA_RESULT_SELECTION_SHOW_ONLY_ONE, false)
    for (path in selected) {
        KLog.d("@@@---path:$path")
        when{
            LocalMediaUtils.isImage(path) ->{
                if (showOnlyOnce == true){
                    bigDataOnlyOne()
                    viewModel.sendIMPictureOnlyOne(path)
                } else {
                    bigDataSend("图片")
                    viewModel.sendIMPicture(path)
                }
                // Suspends 500 ms between sends, pausing the coroutine without blocking the
                // thread.
                delay(500L)
            }
            LocalMediaUtils.isVideo(path)->{
            if (showOnlyOnce == true){
                bigDataOnlyOne()
                parserVideos(arrayListOf(path) , true)
            }else{

                bigDataSend("视频")
                parserVideos(arrayListOf(path))
            }
            delay(500L)
            }
        }

    }
}
