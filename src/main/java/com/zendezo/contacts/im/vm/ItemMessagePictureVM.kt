/*
 * Sizes and loads the picture of an IM image message. parserData reads the V2TIMMessage, checks
 * whether the picture is rotated, takes its size from the local file for own messages or from
 * imageList[2] otherwise, and sorts it as long, large, medium or small. Long pictures go through
 * loadLongImage, loadBitmap and convertBitmap, which publish a cropped Drawable in imageField. The
 * rest are scaled by setSize into imageWidth and imageHeight, while textField gets the path or
 * URL. downloadImage only logs its outcome.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.data.PictureVideoCloudData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.imsdk.common.IMCallback
import com.tencent.imsdk.message.DownloadParam
import com.tencent.imsdk.message.DownloadProgressInfo
import com.tencent.imsdk.message.MessageCenter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File

class ItemMessagePictureVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val placeholderField = ObservableInt(R.drawable.ic_im_image_error)
    val imageField = ObservableField<Drawable>()
    /**
     * The bound size starts at 100dp square and stays there when setSize gets 0 by 0 or when the
     * picture takes the long-image path.
     */
    val imageHeight = ObservableInt(SizeUtils.dp2px(100f))
    val imageWidth = ObservableInt(SizeUtils.dp2px(100f))

    private val maxWidth = SizeUtils.dp2px(221f)
    private val maxHeight = SizeUtils.dp2px(250f)

    fun itemClick(v: View) {
        val images = viewModel.getAllImages(this)
        val msg = msgData.data as V2TIMMessage
        val url = if (sendStatus.get() == 2) {
            msg.imageElem.imageList[0].url
        } else {
            msg.imageElem.path
        }
        // The event carries the clicked view plus the two parts of getAllImages in swapped order,
        // second then first.
        viewModel.uc.showPicEvent.value = Pair(v, Pair(images.second, images.first))
    }

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val msg = msgData.data as V2TIMMessage
            sendStatus.set(msg.status)
            val imgElem = msg.imageElem
            // The rotate flag is true when cloudCustomData parses as JSON with rotate equal to 1.
            // If parsing throws, including a null result hitting !!, the raw string must equal
            // "true" instead.
            var isRotate = try {
                val cloudCustomData = GsonParser.get().fromJson(msg.cloudCustomData, PictureVideoCloudData::class.java)
                (cloudCustomData!!.rotate == 1)
            } catch (e: Exception) {
                "true" == msg.cloudCustomData
            }
            val sWith = SizeUtils.getScreenWidth()
            val sHeight = SizeUtils.getScreenHeight()
            // For messages sent by this user whose local file still exists, the size is read from
            // the file's bounds, so no remote size is needed.
            if (msg.isSelf && !imgElem.path.isNullOrEmpty() && File(imgElem.path).exists()) {
                val options = ImageUtils.bitmapSize(imgElem.path)
                var width = if (isRotate) options.outHeight else options.outWidth
                var height = if (isRotate) options.outWidth else options.outHeight
                KLog.d("~~~---width:$width--height:$height---sWith:$sWith--sHeight:$sHeight")
                // A picture more than 1.3 screen heights tall and under two screen widths wide
                // counts as long. Returning here skips textField and parserNextElem.
                if ((height > (sHeight * 1.3f) && width < sWith * 2)) {//长图，(高)
                    loadLongImage(imgElem)
                    return
                } else if (height >= sHeight && width >= sWith) {//大图，按屏幕宽度比例缩小
                    // Integer division keeps s a multiple of 3 and at least 3, since width is at
                    // least sWith here. For example, a width of 2160 on a 1080 screen gives s 6
                    // and passes 360 to setSize.
                    val s = (width / sWith) * 3
                    setSize(width / s, height / s)
                } else if (height >= maxHeight / 2 && width >= maxWidth / 2) {//原始大小
                    setSize(width, height)
                } else {//显示2倍
                    setSize(width * 2, height * 2)
                }
                textField.set(imgElem.path)
            } else {
                // Other messages are sized only when imageList has exactly three entries.
                // Otherwise no size or textField is set, and only the next element is parsed.
                if (imgElem.imageList.size == 3) {
                    val imgOrigin = imgElem.imageList[2]
                    // Both sizes come from imageList[2] and are doubled before the checks, so a
                    // picture in the last case reaches four times its listed size before setSize.
                    var width = (if (isRotate) imgOrigin.height else imgOrigin.width) * 2
                    val imgSize = imgElem.imageList[2]
                    var height = (if (isRotate) imgSize.width else imgSize.height) * 2
                    KLog.d("~~~---width:$width--height:$height")
                    if ((height > (sHeight * 1.3f) && width < sWith * 2)) {//长图，(高)
                        loadLongImage(imgElem)
                        return
                    } else if (height >= sHeight && width >= sWith) {//大图，按屏幕宽度比例缩小
                        val s = (width / sWith) * 3
                        setSize(width / s, height / s)
                    } else if (height >= maxHeight / 2 && width >= maxWidth / 2) {//原始大小
                        setSize(width, height)
                    } else {//显示2倍
                        setSize(width * 2, height * 2)
                    }
                    textField.set(imgElem.imageList[2].url)
                }
            }
            parserNextElem(msg, imgElem.nextElem)
        }
    }

    /**
     * Fits a picture into maxWidth by maxHeight while keeping its aspect ratio. For example, a
     * 1000 by 2000 picture beyond both bounds is portrait, so its height becomes maxHeight and its
     * width half of that.
     */
    private fun setSize(width: Int, height: Int) {
        if (width == 0 && height == 0) {
            return
        }
        if (width > maxWidth && height > maxHeight) {//宽高都超出，较长的一边取极限值，另一边等比例计算
            val ratio = width.toFloat() / height
            if (width < height) {//竖向图，高取最大值
                imageWidth.set((maxHeight * ratio).toInt())
                imageHeight.set(maxHeight)
            } else {//横向图，宽取最大值
                imageWidth.set(maxWidth)
                imageHeight.set((maxWidth / ratio).toInt())
            }
        } else if (width <= maxWidth && height <= maxHeight) {//小图，直接使用原图尺寸
            imageWidth.set(width)
            imageHeight.set(height)
        } else if (width > maxWidth) {//只有宽超出，宽取最大值，高按比例缩小
            imageWidth.set(maxWidth)
            val ratio = width.toFloat() / height
            imageHeight.set((maxWidth / ratio).toInt())
        } else {//只有高超出，高取最大值，宽按比例缩小
            if (height > maxHeight) {
                val ratio = width.toFloat() / height
                imageWidth.set((maxHeight * ratio).toInt())
                imageHeight.set(maxHeight)
            }
        }
    }

    /**
     * Prefers the local file and otherwise loads imageList[0].url, while parserData sizes from
     * imageList[2]. With no file and no three entries nothing loads and imageField stays empty.
     */
    private fun loadLongImage(imgElem: V2TIMImageElem) {
        if (!imgElem.path.isNullOrEmpty() && File(imgElem.path).exists()) {
            loadBitmap(imgElem.path) {
                convertBitmap(it)
            }
        } else if (imgElem.imageList.size == 3) {
            loadBitmap(imgElem.imageList[0].url) {
                convertBitmap(it)
            }
        }
    }

    /**
     * A null bitmap from a failed load changes nothing. Otherwise the top of the bitmap is cut at
     * full width. The cut is maxHeight tall if the bitmap is narrower than maxWidth, 4 maxHeight
     * if the bitmap is taller than that, and else maxHeight times width over maxWidth. For
     * example, a bitmap 2 maxWidth wide and 3 maxHeight tall keeps 2 maxHeight.
     */
    private fun convertBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            val dstHeight = if (it.width < maxWidth) {
                maxHeight
            } else {
                if (it.height > maxHeight * 4) {
                    (maxHeight * 4)
                } else {
                    ((it.width.toFloat() / maxWidth) * maxHeight)
                }
            }
            // Clamping to the bitmap's own height keeps createBitmap inside the source bitmap,
            // which it would otherwise reject with an exception.
            val leftHeight = if (dstHeight.toInt() > it.height) {
                it.height
            } else {
                dstHeight.toInt()
            }
            val bmpMat = Bitmap.createBitmap(it, 0, 0, it.width, leftHeight, null, false)
            val drawable = ImageUtils.bitmapToDrawable(bmpMat)
            imageField.set(drawable)
            textField.set(null)
        }
    }

    /**
     * Loads with the application context; finish gets the bitmap on success or null on failure.
     */
    private fun loadBitmap(path: String, finish: (bmp: Bitmap?) -> Unit) {
        Glide.with(Utils.getApp())
            .asBitmap()
            .load(path)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    finish.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    finish.invoke(null)
                }
            })
    }

    /**
     * Progress is ignored for picture items.
     */
    override fun updateProgress(progress: Int) {}

    /**
     * Downloads through the IM SDK's MessageCenter. Both callbacks only log, so nothing in this
     * item changes when the download progresses, succeeds or fails.
     */
    fun downloadImage(url: String, path: String?) {
        val param = DownloadParam()
        param.downloadUrl = url
        param.fileSavePath = path
        val progressCallback = object : V2TIMValueCallback<DownloadProgressInfo> {
            override fun onSuccess(downloadProgressInfo: DownloadProgressInfo) {
                KLog.d("@@@---download---total:${downloadProgressInfo.currentSize}--dSize:${downloadProgressInfo.currentSize}")
            }

            override fun onError(code: Int, desc: String) {
                KLog.e("@@@---download---code:${code}--desc:${desc}")
            }
        }
        val callback = object : V2TIMCallback {
            override fun onSuccess() {
                KLog.d("@@@---download---onSuccess")
            }

            override fun onError(code: Int, desc: String) {
                KLog.e("@@@---download---code:${code}--desc:${desc}")
            }
        }
        MessageCenter.getInstance().downloadMessageElement(
            param,
            object : IMCallback<DownloadProgressInfo>(progressCallback) {
                override fun success(data: DownloadProgressInfo) {
                    super.success(data)
                }

                override fun fail(errorCode: Int, errorMessage: String) {
                    super.fail(errorCode, errorMessage)
                }
            },
            object : IMCallback<Any>(callback) {
                override fun success(data: Any) {
                    super.success(data)
                }

                override fun fail(errorCode: Int, errorMessage: String) {
                    super.fail(errorCode, errorMessage)
                }
            }
        )
    }
}
