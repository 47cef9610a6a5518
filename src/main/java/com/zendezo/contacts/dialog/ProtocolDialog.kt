/*
 * Shows a consent dialog that touch and back cannot cancel, with two links in its body text that
 * open the user and privacy agreements in EmptyWebActivity. Agreeing saves the app version name,
 * dismisses the dialog and passes true to clickListener. Disagreeing passes false and dismisses
 * without saving. isDisagreedProtocol reads the saved value, and show attaches at most one
 * instance under TAG.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EmptyWebActivity
import com.zendezo.contacts.databinding.DialogProtocolBinding
import com.zendezo.contacts.utils.Channels
import com.zendezo.utils.AppUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog

class ProtocolDialog : BaseDialog() {

    /**
     * Assigned in bindContentView and read in onViewCreated; as a lateinit property it throws if
     * read before bindContentView has run.
     */
    private lateinit var mBinding: DialogProtocolBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogProtocolBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Back presses and outside touches no longer cancel the dialog. Returning true consumes the
     * back key, so the dialog stays up while the activity finishes; returning false leaves other
     * keys to default handling.
     */
    override fun onCreateView(rootView: View) {
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Back key closes the whole activity instead of just the dialog
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finish()
                    return@setOnKeyListener true
                } else {
                    return@setOnKeyListener false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Sizes the dialog window to wrap its content in both directions.
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SpanUtils.with(mBinding.tvTitle)
            .append(getString(R.string.user_protocol))
            .create()
        // When the channel name exactly equals one value, a welcome block with its own two
        // agreement links and three numbered paragraphs comes first; the common text below is
        // appended in every case.
        SpanUtils.with(mBinding.tvContent)
            .apply {
                if (Channels.channelName() == "xiaomi") {
                    appendLine("欢迎使用" + getString(R.string.app_name))
                        .append("请您充分阅读并理解")
                        .append(getString(R.string.protocol_content2))
                        .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false) {
                            context?.let {
                                EmptyWebActivity.start(it, "https://assets.dialer.example/web/user-agreement.html")
                            }
                        }
                        .append("和")
                        .append(getString(R.string.protocol_content3))
                        .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false) {
                            context?.let {
                                EmptyWebActivity.start(it, "https://assets.dialer.example/web/privacy-agreement.html")
                            }
                        }
                        .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_them))
                        .appendLine()
                        .appendLine("我们非常重视您的隐私和个人信息保护。在您使用的过程中，我们会对您的部分个人信息进行收集和使用。")
                        .appendLine("1.为保障平台安全和运营安全，我们会申请您的设备信息、位置权限、日志信息、手机号码、IMEI、IMSI、IDFA、OPENUDID、GUID、 ICCID、应用安装列表、Android ID、IP、设备序列号、MAC等用于平台安全风控及查看附近的用户。")
                        .appendLine("2.在您使用上传、分享、语音等服务时，我们需要获取您设备的摄像头、麦克风、相册、地理位置、存储空间、传感器等以上敏感权限均不会默认或强制开启收集信息。")
                        .appendLine("3.未经您同意，我们不会出售或共享您的任何信息。您可以查询，更正、删除您的个人信息，我们也提供账户注销、举报方式。")
                }
                // Common text: two intro strings, the user agreement link, the privacy link in the
                // theme color, then a closing string; each setClickSpan follows the append whose
                // text it makes clickable.
                append(getString(R.string.user_protocol_content0))
                    .append(getString(R.string.user_protocol_content1))
                    .append(getString(R.string.protocol_content2))
                    .setClickSpan(
                        ContextCompat.getColor(Utils.getApp(), R.color.color_them),
                        false
                    ) {
                        openUserAgreement(it)
                    }
                    .append(getString(R.string.protocol_content3))
                    .setClickSpan(
                        ContextCompat.getColor(Utils.getApp(), R.color.color_them),
                        false
                    ) {
                        openPrivacyAgreement(it)
                    }
                    .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_them))
                    .append(getString(R.string.user_protocol_content4))
            }
            .create()

        SpanUtils.with(mBinding.ivAgree)
            .append(getString(R.string.protocol_agree))
            .setFontSize(16, true)
            .create()
        SpanUtils.with(mBinding.ivDisagree)
            .append(getString(R.string.protocol_cancel))
            .setFontSize(16, true)
            .create()

        // The version is saved before the dismiss and the callback, so a listener that calls
        // isDisagreedProtocol already sees consent recorded.
        mBinding.ivAgree.setOnClickListener {
            SPUtils.with().put(PROTOCOL_VERSION_NAME, AppUtils.getAppVersionName())
            this.dismissAllowingStateLoss()
            clickListener?.invoke(true)
        }

        // Nothing is saved, so isDisagreedProtocol stays true for a user who never agreed.
        mBinding.ivDisagree.setOnClickListener {
            clickListener?.invoke(false)
            this.dismissAllowingStateLoss();
        }
    }

    private fun openUserAgreement(view: View) {
        context?.let {
            EmptyWebActivity.start(it, "https://assets.dialer.example/web/user-agreement.html")
        }
    }

    private fun openPrivacyAgreement(view: View) {
        context?.let {
            EmptyWebActivity.start(it, "https://assets.dialer.example/web/privacy-agreement.html")
        }
    }

    /**
     * True on agree, false on disagree. It is a plain property, not an argument, so a fragment the
     * system recreates starts with it null.
     */
    var clickListener: ((Boolean) -> Unit)? = null

    companion object {

        private const val PROTOCOL_VERSION_NAME = "PROTOCOL_VERSION_NAME"
        private const val TAG = "ProtocolDialog"

        /**
         * Any non-empty stored version counts as agreement, even one from an older app version.
         * With "1.0" stored and the app at "2.0" this returns false; only the empty default
         * returns true.
         */
        fun isDisagreedProtocol(): Boolean {
            val version = SPUtils.with().getString(PROTOCOL_VERSION_NAME, "")
            return version.isEmpty()
        }

        /**
         * A fragment already under TAG is reused, so a second call while the dialog is showing
         * adds nothing. The add is skipped if the activity is finishing, and the fragment is
         * returned either way so the caller can set clickListener.
         */
        fun show(activity: FragmentActivity): ProtocolDialog {
            val fragmentManager = activity.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(TAG) as? ProtocolDialog ?: newInstance()
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().apply {
                    add(fragment, TAG)
                }.commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(): ProtocolDialog {
            val args = Bundle()
            val fragment = ProtocolDialog()
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.TopDialogTheme)
            fragment.arguments = args
            return fragment
        }
    }
}
