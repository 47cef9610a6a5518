/*
 * Uploads the chosen images to cloud storage and tells the page, through callJsSendUrl2Js, only
 * when every image came back.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.QCloud
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent

class ApproveUploadVM(app: Application) : CoroutinesViewModel(app) {
    // 事件
    val reportPageId = "page_allo_approve_fragment"

    val callJsSendUrl2Js = SingleLiveEvent<Boolean>()

    // 上传的图片列表 list
    val uploadPathList = mutableListOf<String>()
    // 上传的图片数量
    var totalImages = 0


    fun uploadApprove(pathList: List<String>) {

        // Cleared first so results from an earlier upload never mix with this one.
        uploadPathList.clear()
        totalImages = 0
        UploadFileUtil.uploadCos(pathList, viewModelScope, uploadDefaultKey = QCloud.FOLDER_PATH_UPLOAD, true, {
            uploadPathList.clear()
            uploadPathList.addAll(it)
            // All images must succeed. With 3 paths and 2 results, a toast is shown and the event
            // is not fired.
            if (uploadPathList.size == pathList.size) {
                callJsSendUrl2Js.call()
            } else {
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
            }
        })
    }
}
