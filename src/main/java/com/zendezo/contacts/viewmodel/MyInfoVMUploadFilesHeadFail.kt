/*
 * Shows one fixed retry toast after a head image upload fails; message stays unused.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.utils.Toasts

// 上传头像的错误回调，提示重新上传
fun MyInfoVM.onUploadFilesHeadFail(message: String) {
    Toasts.showShort(R.string.img_upload_fail_retry)
}
