/*
 * Launches the Matisse picker for several screens, all sharing one base configuration: portrait
 * only, camera capture through FileProvider.APP_AUTHORITIES, a Glide image engine and an
 * original-size option. The methods differ only in what can be picked, how many items, whether and
 * how the picked image is cropped, and the apply button text. Each call starts the picker and
 * returns at once. The selection arrives later in the activity's result callback under the code
 * passed as resultCode, which the caller must match there.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Environment
import com.zendezo.contacts.R
import com.zendezo.platform.FileProvider
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * 基于 Matisse 的图片选择
 */
object ChoosePicHelper {
    @JvmStatic
    fun pickImagewithoutCrop(context: Activity, count: Int, resultCode: Int) {
        // Allows up to count images, numbered in the order picked, and sets no crop flag. The crop
        // folder name is built from getPath(DIRECTORY_PICTURES) plus the current millisecond time,
        // so each launch gets its own folder name.
        Matisse.from(context)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
                .maxSelectable(count)
                .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar_${System.currentTimeMillis()}")//裁剪后最终的地址
                .forResult(resultCode)
    }

    @JvmStatic
    fun pickImage(context: Activity, count: Int, resultCode: Int, crop : Boolean = false) {
        // Same as pickImagewithoutCrop except that crop is passed to isCrop. Its default of false
        // gives Kotlin callers that omit it no crop step; Java callers must pass all four
        // arguments because there is no @JvmOverloads.
        Matisse.from(context)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
                .maxSelectable(count)
                .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .isCrop(crop)
                .cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar_${System.currentTimeMillis()}")//裁剪后最终的地址
                .forResult(resultCode)
    }

     /**
     * 单选并圆形裁剪
     */
    @JvmStatic
    fun pickImagewithCrop(context: Activity, count: Int, resultCode: Int) {
        // Forces a single pick with maxSelectable(1) and countable(false), then a circular crop
        // whose result goes into the timestamped userAvatar_ folder.
        Matisse.from(context)
                .choose(MimeType.ofImage(), false)
                .countable(false)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
                .maxSelectable(1)
                .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .isCrop(true)
                .isCircleCrop(true)
                .cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar_${System.currentTimeMillis()}")
                .forResult(resultCode)
    }

    /**
     * 单选并方形裁剪
     */
    @JvmStatic
    fun pickImagewithCropRect(context: Activity, count: Int, resultCode: Int) {
        // Identical to pickImagewithCrop except isCircleCrop(false), which gives a rectangular
        // crop of the single picked image.
        Matisse.from(context)
                .choose(MimeType.ofImage(), false)
                .countable(false)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
                .maxSelectable(1)
                .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .isCrop(true)
                .isCircleCrop(false)
                .cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar_${System.currentTimeMillis()}")
                .forResult(resultCode)
    }




    /**
     * 会话中选择图片或视频，支持拍摄
     */
    @JvmStatic
    fun pickImageConversaion(context: Activity, count: Int, resultCode: Int) {
        // Accepts every media type Matisse offers, images and videos, up to count items, with
        // camera capture through needCameraX and the apply button relabelled with
        // R.string.im_send. No crop folder is set.
        Matisse.from(context)
                .choose(MimeType.ofAll(), false)
                .countable(true)
                .needOnlyOne(false)
                .capture(true)
                .needCameraX(true)
                .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
                .maxSelectable(count)
                .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setApplyBtnText(context.getString(R.string.im_send))
                .forResult(resultCode)
    }

    /**
     * 会话中选择图片，支持拍摄
     */
    fun pickImageConversaionGroup(context: Activity, count: Int, resultCode: Int) {
        // Image-only variant of pickImageConversaion with the same send button; without
        // @JvmStatic, Java code must call it through ChoosePicHelper.INSTANCE.
        Matisse.from(context)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .needCameraX(true)
            .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
            .maxSelectable(count)
            .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setApplyBtnText(context.getString(R.string.im_send))
            .forResult(resultCode)
    }


}
