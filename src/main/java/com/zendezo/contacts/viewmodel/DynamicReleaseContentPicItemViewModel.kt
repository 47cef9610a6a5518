/*
 * Item view model for one picture or video in a parent list. initData stores the media path and
 * position and picks a width-to-height ratio string for layout. For a video, it also starts a
 * background job that replaces that ratio with the real one from a cover bitmap. clickDetail
 * either opens the video player or posts the parent's non-empty urls with this item's index.
 */
package com.zendezo.contacts.viewmodel

import android.net.Uri
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.contacts.utils.downloadBitmap
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.utils.Utils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.ImageUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DynamicReleaseContentPicItemViewModel(viewModel: HomeDynamicReleaseContentViewModel) :
    MultiItemViewModel<HomeDynamicReleaseContentViewModel>(viewModel) {

    val url = ObservableField<String>()
    val urlCover = ObservableField<String>() //封面
    val sizeRatio = ObservableField<String>("1:1") //宽高比例
    val isVideo = ObservableField<Boolean>(false)
    val widthSize = ObservableField<Int>(getDpInt(150)) //默认150dp
    var index = 0
    var widthVideo = 0 //视频宽度
    var heightVideo = 0 //视频高度

    /**
     * A video starts with a placeholder 1:2 ratio. A non-video with a ratio gets a 375-wide box:
     * ratio 1.5 gives heightVideo 250 (375 / 1.5, truncated) and sizeRatio "1.5:1". A null ratio
     * keeps the defaults.
     */
    fun initData(uri: Uri, index: Int, ratio: Float?, video: Boolean?) {
        url.set(uri.path)
        this.index = index
        when (video) {
            true -> {
                sizeRatio.set("1:2") //宽高比
            }
            else -> {
                ratio?.apply {
                    val textWidth = 375
                    widthVideo = textWidth
                    heightVideo = (textWidth / this).toInt()
                    sizeRatio.set("$this:1") //宽高比
                }
            }
        }
        // A null video is stored as null, and clickDetail then treats the item as a picture.
        isVideo.set(video)
        video?.apply {
            if (this) {
                loadVideoParameters(uri)
            }
        }
    }

    fun clickDetail(v: View) {

        isVideo.get()?.apply {
            if (this) {
                url.get().apply {
                            VideoPlayActivity.Builder()
                                .setVideoTitle("")
                                .setVideoSource(this)
                                .start(v.context)
                }
                return
            }
        }
        // Builds the gallery from every sibling's url, dropping null or empty ones; this item's
        // own index is passed unchanged.
        viewModel.observableList.map {
            it.url.get() ?: ""
        }.filter {
            it.isNotEmpty()
        }.apply {
            viewModel.uc.showPicEvent.postValue(
                //点击的控件,图片列表及索引位置
                Pair(v, Pair(this, index))
            )
        }
    }

    /**
     * 加载视频参数
     */
    private fun loadVideoParameters(uri: Uri) {
        // This runs after initData has returned, so the 1:2 placeholder is shown until the bitmap
        // arrives.
        launchLoading(Dispatchers.IO) {
            val bitmap = withContext(Dispatchers.Main) {
                uri.path?.run {
                    downloadBitmap()
                }
            }
            bitmap?.apply {
                // The cover is saved under a fixed name in the app cache dir, and that path is
                // exposed through urlCover.
                val saveFile =
                    File(Utils.getApp().cacheDir, "downloadBitmap_video_cover.jpg")
                ImageUtils.saveBackgroundImage(null, saveFile.path, this, 100)
                urlCover.set(saveFile.path)
                // A 1080x1920 bitmap gives 0.5625 here and sizeRatio "0.5625:1".
                val ratio = width * 1.0f / height * 1.0f
                widthVideo = this.width
                heightVideo = this.height
                sizeRatio.set("$ratio:1") //宽高比
            }
        }

    }
}
