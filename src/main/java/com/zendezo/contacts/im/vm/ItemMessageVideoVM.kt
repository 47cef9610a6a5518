/*
 * Turns a video message from the instant-messaging SDK into fields for a chat bubble. parserData
 * reads the message's send status and picks a thumbnail size that keeps the aspect ratio within
 * 221×300 dp. It stores a snapshot path in textField, using a local file when one exists and
 * otherwise fetching a URL asynchronously, and formats the duration. itemClick plays the local
 * video path when present; otherwise it fetches the remote URL and then opens VideoPlayActivity.
 */
package com.zendezo.contacts.im.vm

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

import java.io.File

/**
 * 视频消息条目
 */
class ItemMessageVideoVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    //占位图
    val placeholderField = ObservableInt(R.drawable.ic_im_pic_error)

    //视频时长
    val durationField = ObservableField<String>()

    //封面图
    val imageField = ObservableField<Drawable>()

    //图片高度
    val imageHeight = ObservableInt(SizeUtils.dp2px(100f))

    //图片宽度
    val imageWidth = ObservableInt(SizeUtils.dp2px(100f))

    /**
     * These are the upper bounds, in pixels, for the thumbnail size computed in parserData.
     */
    private val maxWidth = SizeUtils.dp2px(221f)
    private val maxHeight = SizeUtils.dp2px(300f)


    override fun parserData() {
        if(msgData.data is V2TIMMessage){
            sendStatus.set((msgData.data as V2TIMMessage).status)

            var videoElem = (msgData.data as V2TIMMessage).videoElem
            var localCustomData = (msgData.data as V2TIMMessage).localCustomData

            // Snapshot dimensions from the SDK win. Failing that, localCustomData such as
            // "640x480" is split on "x". If neither applies, the size stays 0×0 and is set as is.
            var width =0
            var height =0
            if(videoElem.snapshotWidth>0 && videoElem.snapshotHeight>0){
                width = videoElem.snapshotWidth
                height = videoElem.snapshotHeight
            }else if(localCustomData.contains("x")){
                val splitFlag = localCustomData.split("x")
                width = splitFlag[0].toInt()
                height =  splitFlag[1].toInt()
            }
            // The labelled run block lets each sizing case exit early, so only one case sets the
            // size.
            run breaking@{
                // When both sides are too large, the longer side is clamped. At density 1,
                // 1080×1920 gives a ratio of 0.5625 and a size of 168×300, while 1920×1080 gives
                // 221×124.
                if(width>maxWidth&&height>maxHeight){
                    val ratio = width.toFloat()/height
                    if(width<height){
                        imageWidth.set((maxHeight*ratio).toInt())
                        imageHeight.set(maxHeight)
                    }else{
                        imageWidth.set(maxWidth)
                        imageHeight.set((maxWidth/ratio).toInt())
                    }
                    return@breaking
                }
                // When only one side is too large, that side is clamped. At density 1, 400×200
                // becomes 221×110 and 150×600 becomes 75×300.
                if(width>maxWidth||height>maxHeight){
                    if(width>maxWidth){
                        val ratio = width.toFloat()/height
                        imageWidth.set(maxWidth)
                        imageHeight.set((maxWidth/ratio).toInt())
                        return@breaking
                    }
                    if(height>maxHeight){
                        val ratio = width.toFloat()/height
                        imageWidth.set((maxHeight*ratio).toInt())
                        imageHeight.set(maxHeight)
                    }
                    return@breaking
                }

                // A size already within both bounds is used unchanged.
                imageWidth.set(width)
                imageHeight.set(height)
            }
            // A snapshot path that is recorded but missing on disk falls back to fetching the URL.
            if(videoElem.snapshotPath.isNullOrEmpty()){
                getSnapshotUrl()
            }else{
                if(File(videoElem.snapshotPath).exists()){
                    textField.set(videoElem.snapshotPath)
                }else{
                    getSnapshotUrl()
                }
            }
            durationField.set(TimeUtils.formatTime(videoElem.duration.toLong()))
            // Any elements chained after the video element are handed to parserNextElem.
            if(videoElem!=null&&videoElem.nextElem!=null){
                parserNextElem(msgData.data as V2TIMMessage, videoElem.nextElem);
            }
        }
    }
    /**
     * textField is only set later, inside the callback. An error is only logged and leaves the
     * previous value.
     */
    private fun getSnapshotUrl(){
        (msgData.data as V2TIMMessage).videoElem.getSnapshotUrl(object : V2TIMValueCallback<String> {
            override fun onSuccess(path: String?) {
                path?.let {
                    textField.set(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                KLog.e("@@@--code:$code---msg:$msg")
            }
        })
    }


    /**
     * Video items show no progress, so progress updates are ignored.
     */
    override fun updateProgress(progress: Int) {
    }

    /**
     * The callback runs only on success with a non-null URL. On error nothing is invoked, so the
     * click has no effect.
     */
    fun getVideoUrl(callback: ((String) -> Unit)){
        (msgData.data as V2TIMMessage).videoElem.getVideoUrl(object : V2TIMValueCallback<String> {
            override fun onSuccess(path: String?) {
                KLog.d("@@@---video path:$path")
                path?.let {
                    callback.invoke(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                KLog.e("@@@--code:$code---msg:$msg")
            }
        })
    }


    /**
     * Only the url and a fixed title reach the activity builder.
     */
    private fun toVideoPlay(
        context: Context,
        url: String,
        isLocalVideo: Boolean?,
        canDownload: Boolean = true
    ){
        VideoPlayActivity.Builder()
            .setVideoTitle("标题")
            .setVideoSource(url)
            .start(context)
    }

    /**
     * A non-empty local videoPath is played directly. Otherwise the remote URL is fetched before
     * playback.
     */
    fun itemClick(v:View){
        if(msgData.data is V2TIMMessage){
            val videoElem = (msgData.data as V2TIMMessage).videoElem
            if(videoElem.videoPath.isNullOrEmpty()){
                getVideoUrl { url ->
                    toVideoPlay(v.context,url,false)
                }
            }else{
                toVideoPlay(v.context,videoElem.videoPath,true,false)
            }
        }
    }
}
