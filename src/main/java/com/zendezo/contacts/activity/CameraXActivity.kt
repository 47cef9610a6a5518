/*
 * Shows a full-screen camera that takes one photo or records one video and returns the file path
 * to the caller. Callers start it through the companion helper, which first asks for the audio
 * permission. In initData, the intent extras choose the camera layout and the capture button
 * features. A captured image or recorded video sets RESULT_OK with its path and the show-once
 * flag, then finishes. Errors are only logged, and the left button closes the screen without
 * setting a result.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAboutCameraBinding
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.viewmodel.VoidViewModel
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solvodex.open.flowcamera.CustomCameraView
import com.solvodex.open.flowcamera.listener.FlowCameraListener
import com.solvodex.open.flowcamera.util.LogUtil
import java.io.File

class CameraXActivity : BaseActivity<ActivityAboutCameraBinding, VoidViewModel>() {

    /**
     * The first two keys are read from the starting intent. The EXTRA_RESULT keys are written to
     * the result intent: a photo sets only the image key, a video only the video key, and both set
     * the show-once flag.
     */
    companion object {
        const val TAKE_FEATURES = "takeFeatures"
        const val SHOW_ONLY_ONE = "showOnlyOne"
        const val EXTRA_RESULT_IMAGE_PATH = "extra_result_image_path"
        const val EXTRA_RESULT_VIDEO_PATH = "extra_result_video_path"
        const val EXTRA_RESULT_SEE_ONLY_ONE = "extra_result_see_only_one"

        fun startActivityForResult(
            ctx: FragmentActivity, requestCode: Int, showOnlyOne: Int? = 0,
            features: Int? = 259
        ) {
            // The activity is started only from inside the permission helper's callback, so
            // nothing opens until that helper calls back.
            PermissionHelper.requestPermissionAudio(ctx, R.string.string_request_voice_camera_material) {

                ctx.startActivityForResult(Intent(ctx, CameraXActivity::class.java).apply {
                    putExtra(SHOW_ONLY_ONE, 0)
                    putExtra(TAKE_FEATURES, features)
                }, requestCode)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarStyle()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        setStatusBarStyle()
        super.onResume()
    }

    private fun setStatusBarStyle() {
    }
    override fun creatImmersionBar(): ImmersionBar {
        // Hides the system bars and makes them transparent so the preview fills the screen.
        return ImmersionBar.with(this).transparentBar().hideBar(BarHide.FLAG_HIDE_BAR)

    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_camera
    }

    override fun initData() {
        super.initData()

        // If SHOW_ONLY_ONE equals 1, view_camera_only_one is inflated. Any other value, including
        // a missing extra that reads as 0, inflates view_camera. Because inflate attaches to
        // rlContainer and returns it, findViewById finds the camera view inside the container.
        val cameraView: CustomCameraView =
            if (intent.getIntExtra(SHOW_ONLY_ONE, 0) == 1) {
                LayoutInflater.from(this).inflate(
                    R.layout.view_camera_only_one,
                    binding.rlContainer
                ).findViewById(R.id.flowCamera)
            } else {
                LayoutInflater.from(this).inflate(
                    R.layout.view_camera, binding.rlContainer
                ).findViewById(R.id.flowCamera)
            }
        // The camera view is added as a lifecycle observer and also bound to this activity, so it
        // follows the activity's lifecycle.
        lifecycle.addObserver(cameraView)

        cameraView.setBindToLifecycle(this)
        cameraView.setRecordVideoMaxTime(10)
        // With no TAKE_FEATURES extra, this falls back to 259, the same default the companion
        // helper uses.
        cameraView.setButtonFeatures(
            intent.getIntExtra(TAKE_FEATURES, 259)
        )
        cameraView.setFlowCameraListener(object : FlowCameraListener {
            override fun captureSuccess(file: File, onlyShowOnce: Boolean) {
                setResult(RESULT_OK,
                    Intent().apply {
                        putExtra(EXTRA_RESULT_IMAGE_PATH, file.absolutePath)
                        putExtra(EXTRA_RESULT_SEE_ONLY_ONE, onlyShowOnce)
                    })
                finish()
            }

            override fun recordSuccess(file: File, onlyShowOnce: Boolean) {
                setResult(RESULT_OK,
                    Intent().apply {
                        putExtra(EXTRA_RESULT_VIDEO_PATH, file.absolutePath)
                        putExtra(EXTRA_RESULT_SEE_ONLY_ONE, onlyShowOnce)
                    })
                finish()
            }


            // No result is set and finish is not called here, so the camera stays open and the
            // user can try again.
            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                LogUtil.e("$videoCaptureError----$message---$cause")

            }
        })
        // Finishing without setResult gives the caller RESULT_CANCELED.
        cameraView.setLeftClickListener {
            finish()
        }

    }
}
