/*
 * Runs the real-avatar face check for a caller that launched it for a result. initData fills the
 * static text and list spacing, subscribes to the view model's verifyResult, then wires the
 * buttons. Tapping verify asks for camera permission first, and only then has the view model run
 * verifyFace with VerifyType.RealAvatar. Both success and error report an analytics event, show a
 * toast and close the screen.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFaceDetectionBinding
import com.zendezo.contacts.facedetection.FaceDetection
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.VerifyType
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel

class FaceDetectionActivity : BaseActivity<ActivityFaceDetectionBinding, FaceDetectionViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, FaceDetectionActivity::class.java),
                requestCode
            )
        }
    }

    /**
     * observeState runs before bindListener, so verifyResult is already observed before any tap
     * can start a check.
     */
    override fun initData() {
        initViewState()
        observeState()
        bindListener()
    }

    private fun initViewState() {
        Glide.with(this).load(R.drawable.ic_face_detection_example_big)
            .into(binding.sdvAvatar)
        // Produces a heading line ending in ":" followed by four numbered requirement lines, each
        // ending with a newline.
        val sb = StringBuilder().apply {
            append(getString(R.string.real_avatar_auth_require) + ":")
            appendLine()
            append("1. " + getString(R.string.real_avatar_auth_require1))
            appendLine()
            append("2. " + getString(R.string.real_avatar_auth_require2))
            appendLine()
            append("3. " + getString(R.string.real_avatar_auth_require3))
            appendLine()
            append("4. " + getString(R.string.real_avatar_auth_require4))
            appendLine()
        }.toString()
        binding.tvContent.text = sb
        // Sets an 8dp gap in both directions between rvPhoto items, through getDpInt(8).
        binding.rvPhoto.addItemDecoration(
            SameGapDividerItemDecoration.Builder().setHorizontalSpace(getDpInt(8))
                .setVerticalSpace(getDpInt(8)).build()
        )
    }

    private fun observeState() {
        // Only Verify.Success and Verify.Error are handled, and any other result value leaves the
        // screen open.
        viewModel.verifyResult.observe(this) {
            if (it is FaceDetection.DetectionResult.Verify.Success) {
                // 马上认证-头像
                viewModel.bigDataReport(
                    "page_authentic_avatar_authentication",
                    "authenticate_now_avatar",
                    "马上认证-头像",
                    true
                )
                toast(getString(R.string.auto_review_pass_waiting_for_reviewer))
                ReportBigDataHelper.onClickEventPageAndEvent(
                    "page_doslax_main",
                    "certification_successful"
                )
                // Posts true on the "key_real_head_auth" channel so subscribers elsewhere learn
                // the avatar check passed.
                LiveEventBus.get<Boolean>("key_real_head_auth").post(true)
                setResult(Activity.RESULT_OK)
                finish()
            } else if (it is FaceDetection.DetectionResult.Verify.Error) {
                viewModel.bigDataReport(
                    "page_authentic_avatar_authentication",
                    "authenticate_now_avatar",
                    "马上认证-头像",
                    false
                )
                // These two codes show the fixed avatar-mismatch text, and other codes show the
                // error's msg, falling back to that same text when msg is empty.
                if (it.code == "66660035" || it.code == "66660004") {
                    toast(getString(R.string.face_detection_no_same_to_avatar))
                } else {
                    toast(
                        if (it.msg.isEmpty()) getString(R.string.face_detection_no_same_to_avatar)
                        else it.msg
                    )
                }
                // RESULT_OK is returned on error too, so the caller cannot tell success from
                // failure by the result code.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun bindListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvVerify.setDebounceClickListener {
            // The debounced tap calls verifyFace only inside the permission callback.
            PermissionHelper.requestPermissionCamera(this){
                viewModel.verifyFace(this, VerifyType.RealAvatar)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_face_detection

    override fun initVariableId(): Int = BR.viewModel
}
