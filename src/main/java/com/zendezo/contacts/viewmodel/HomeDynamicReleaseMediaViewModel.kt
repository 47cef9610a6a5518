/*
 * Queries the device media store for images and videos, filters them, groups them by parent folder
 * name and publishes them through LiveData for a picker screen. It also crops a list of crop views
 * at the same time and publishes the renamed output URIs. load fills allImageLiveData and
 * allAlbumLiveData and may post an early partial list to firstImageLiveData. changeAlbumView later
 * sets firstImageLiveData to either the full list or one album, based on selectIndexAlbum.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.adapter.ImgMultiItemEntity
import com.zendezo.contacts.utils.LoadingUtils
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.GestureCropImageView
import com.zhihu.matisse.MimeType
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HomeDynamicReleaseMediaViewModel(app : Application) : BaseViewModel<BaseModel>(app){
    /**
     * Set while a scan in load runs and cleared on completion or in the error block; a second load
     * call in that time returns at once.
     */
    var loading = false
    var isAutoSelect = true

    /**
     * The list being shown, which can first receive an early partial list from load.
     */
    val firstImageLiveData = MutableLiveData<List<ImgMultiItemEntity<String>>>()
    val allImageLiveData = MutableLiveData<List<ImgMultiItemEntity<String>>>()
    /**
     * Keys are the parent directory name only, so same-named folders in different places share one
     * list.
     */
    val allAlbumLiveData = MutableLiveData<HashMap<String,List<ImgMultiItemEntity<String>>>>()

    val cropUriListLiveData = SingleLiveEvent<List<Uri>>()

    /**
     * First is the album position, where 0 means all media; second is the album name used as the
     * key into allAlbumLiveData.
     */
    var selectIndexAlbum = SingleLiveEvent<Pair<Int,String>>()
    //长宽比
    val ratioList = mutableListOf(
        Pair(1.0f, "1:1"),
        Pair(3/4f, "3:4"),
        Pair(4/3f, "4:3")
    )

    fun initParma(extras: Bundle?) {

    }

    fun changeAlbumView(){
        val value = selectIndexAlbum.value
        // A null selection counts as position 0; an unknown album name falls back to an empty
        // list.
        if ((value?.first ?: 0) == 0){
            firstImageLiveData.postValue(allImageLiveData.value)
        }else{
            firstImageLiveData.postValue(allAlbumLiveData.value?.get(value?.second)?:ArrayList())
        }
    }


    /**
     * 加载图片数据
     */
    fun load() {
        // On failure both lists are published empty and the flag is reset so load can run again.
        launchLoading(Dispatchers.IO, errorBlock = {
            allImageLiveData.postValue(arrayListOf())
            allAlbumLiveData.postValue(HashMap())
            loading = false
        }) {
            if (loading) return@launchLoading
            isAutoSelect = true
            loading = true
            var time :Long = 0
            val imgList = mutableListOf<ImgMultiItemEntity<String>>()
            val tempImgList = mutableListOf<ImgMultiItemEntity<String>>()
            val allAlbum = HashMap<String, List<ImgMultiItemEntity<String>>>()
            val data = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE
            )

            //筛选图片和视频
            val selection =
                "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=? or ${MediaStore.Files.FileColumns.MEDIA_TYPE}=? ) AND _size>0"
            // Keeps only image and video rows with a positive size, newest modified first; the
            // loop narrows further.
            val selectionArgs = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            )

            // 对外部储存空间所有存储的文件进行本地查询
            val cursor = getApplication<Application>().contentResolver.query(data,
                projection, selection, selectionArgs, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC")

            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    val mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                    val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                    // In a Kotlin do-while, continue jumps to the moveToNext condition, so each
                    // skipped row still advances the cursor.
                    do {
                        val size = cursor.getLong(sizeIndex)
                        if (size < 1024) continue
                        val mimeType = cursor.getString(mimeTypeIndex)
                        val path = cursor.getString(pathIndex)
                        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) continue
                        var file = File(path)
                        if (!file.exists() || !file.isFile) continue
                        // The album is the file's parent directory; a file without one is skipped.
                        file = file.parentFile
                        if (file == null) continue
                        val albumName = file.name
                        var tempAlbumList = allAlbum[albumName] as ArrayList<ImgMultiItemEntity<String>>?
                        if (tempAlbumList == null) {
                            tempAlbumList = arrayListOf()
                            allAlbum[albumName] = tempAlbumList
                        }
                        val item = ImgMultiItemEntity(0, path)
                        item.isVideo = MimeType.isVideo(mimeType)
                        // Limits are 20 MiB (20,971,520 bytes) for images and 400 MiB for videos.
                        if ((!item.isVideo && size > 20 * 1024 * 1024) || (item.isVideo && size > 400*1024*1024)) continue // 图片大于20M的跳过
                        tempAlbumList.add(item)
                        imgList.add(item)
                        // When the 21st accepted item arrives, a one-time snapshot of 21 items
                        // plus a type -1 entry in front (22 entries) is posted and the loading
                        // indicator is hidden on the main thread; a non-empty tempImgList stops
                        // this from running again.
                        if (imgList.size > 20 && tempImgList.isEmpty()){
                            tempImgList.addAll(imgList)
                            time = System.currentTimeMillis()
                            tempImgList.add(0, ImgMultiItemEntity(-1, ""))
                            firstImageLiveData.postValue(tempImgList)
                            withContext(Dispatchers.Main){
                                LoadingUtils.hideLoading()
                            }
                        }
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }

            // With no snapshot, time stays 0, so cTime is huge and there is no delay; if the
            // snapshot went out 1 to 300 ms ago, the wait equals that elapsed time, e.g. 120 ms
            // gives 120 ms.
            val cTime = System.currentTimeMillis() - time
            if (cTime in 1..300){
                delay(cTime)
            }
            // The full list gets the same type -1 front entry as the snapshot; album lists do not.
            imgList.add(0, ImgMultiItemEntity(-1, ""))

            allImageLiveData.postValue(imgList)
            allAlbumLiveData.postValue(allAlbum)
            loading = false
        }
    }

    /**
     * 支持协程裁剪图片
     */
    private suspend fun GestureCropImageView.cropAndSaveImageSuspend(): Uri =
        suspendCancellableCoroutine { continuation ->
            cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, object : BitmapCropCallback {
                // Success resumes with the saved JPEG's URI at quality 90; failure resumes with
                // the error, so the awaiting caller gets an exception.
                override fun onBitmapCropped(
                    resultUri: Uri,
                    offsetX: Int,
                    offsetY: Int,
                    imageWidth: Int,
                    imageHeight: Int
                ) {
                    continuation.resume(resultUri)
                }

                override fun onCropFailure(t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }

    /**
     * All crops start together and are awaited in input order, so uriList matches the order of
     * list; a failed crop rethrows from await and nothing is posted.
     */
    fun cropAndSaveImageList(list: List<GestureCropImageView>) {
        launchLoading(Dispatchers.IO, block = {
            val deferredList = list.map { async { it.cropAndSaveImageSuspend() } }
            val uriList = ArrayList<Uri>(deferredList.size)
            deferredList.forEachIndexed { index, deferred ->
                val result = deferred.await()
                val file = File(result.path ?: "")
                val parentPath = file.parent
                // Prefixes the current millis and the index, e.g. index 2 and crop.jpg give
                // "<millis>_2crop.jpg", so names in one batch stay distinct.
                val newFileName = "${System.currentTimeMillis()}_$index${file.name}"
                val newFile = File(parentPath, newFileName)
                file.renameTo(newFile)
                uriList.add(Uri.fromFile(newFile))
            }
            cropUriListLiveData.postValue(uriList)
        })
    }
}
