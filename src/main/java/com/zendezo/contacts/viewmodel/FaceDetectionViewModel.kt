/*
 * Drives a face-detection screen. onCreate fills two fixed lists of example items for display.
 * verifyFace runs the verification flow in a coroutine and reports its outcome through
 * verifyResult. The flow fetches an authenticator for the given verify type and hands it to
 * FaceDetection. On success it uploads the resulting order id before the result is published.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.facedetection.FaceDetection
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zendezo.contacts.utils.getResString

class FaceDetectionViewModel(val app: Application) :
    BaseViewModel<BaseModel>(app) {


    /**
     * Both lists are bound with this same item layout and binding variable.
     */
    val itemBindings: ItemBinding<ItemNotPassVM> =
        ItemBinding.of(BR.itemViewModel, R.layout.item_no_pass_avatar)
    val items = ObservableArrayList<ItemNotPassVM>()
    val verifyItems = ObservableArrayList<ItemNotPassVM>()

    val verifyResult =
        SingleLiveEvent<FaceDetection.DetectionResult.Verify>()

    /**
     * The helpers append without clearing, so each call adds four more items to each list.
     */
    override fun onCreate() {
        items.addNoPassData(this)
        verifyItems.addVerifyData(this)
    }

    /**
     * 人脸识别验证
     */
    fun verifyFace(activity: Activity, verifyType: VerifyType) {
        launch {
            // The lambda turns the authenticator response into a Triple of success flag, data and
            // message for FaceDetection to use.
            val verify = FaceDetection.faceVerify(activity) {
                ApiService.INSTANCE.fetchFaceDetectionAuthenticator(verifyType.type).run {
                    Triple(this.iSuccess(), this.data, this.message)
                }
            }
            // Only a Success result carries an orderId to upload, and the upload comes before the
            // result is posted.
            if (verify is FaceDetection.DetectionResult.Verify.Success) {
                ApiService.INSTANCE.uploadFaceDetectionResult(verifyType.type, verify.orderId)
            }
            // Every outcome, success or not, is delivered to observers.
            verifyResult.value = verify
        }
    }

    //页面所有动作埋点
    fun bigDataReport(
        pageId: String,
        eventId: String,
        targetName: String,
        result: Boolean
    ) {

    }


}

/**
 * Adds four items, each with a text and an example image, in a fixed order.
 */
fun ObservableArrayList<ItemNotPassVM>.addNoPassData(viewModel: FaceDetectionViewModel) {
    this.add(
        ItemNotPassVM(
        getResString(R.string.faceless),
        R.drawable.ic_face_detection_example_1, viewModel
    )
    )
    this.add(
        ItemNotPassVM(
        getResString(R.string.landscape_photo),
        R.drawable.ic_face_detection_example_2, viewModel
    )
    )
    this.add(
        ItemNotPassVM(
        getResString(R.string.cover_the_face),
        R.drawable.ic_face_detection_example_3, viewModel
    )
    )
    this.add(
        ItemNotPassVM(
        getResString(R.string.sexual_temptation),
        R.drawable.ic_face_detection_example_4, viewModel
    )
    )
}

/**
 * These are image-only items, so their text is left to the ItemNotPassVM default.
 */
fun ObservableArrayList<ItemNotPassVM>.addVerifyData(viewModel: FaceDetectionViewModel) {
    this.add(ItemNotPassVM(imageRes = R.drawable.ic_face_detection_example_top, viewModel = viewModel))
    this.add(ItemNotPassVM(imageRes = R.drawable.ic_face_detection_example_bottom, viewModel = viewModel))
    this.add(ItemNotPassVM(imageRes = R.drawable.ic_face_detection_example_left, viewModel = viewModel))
    this.add(ItemNotPassVM(imageRes = R.drawable.ic_face_detection_example_no_face, viewModel = viewModel))
}
