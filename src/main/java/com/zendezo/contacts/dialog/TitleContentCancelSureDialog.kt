/*
 * Builds and shows a two-button confirmation dialog whose title, content, button labels and flags
 * travel in the fragment arguments Bundle. The companion show() wraps a newInstance() result in a
 * ListenerDialogFragment and hands it to the activity's DialogFragmentListenerUtils instead of
 * showing it directly. When the view is built, onCreateView needs bindContentView to have set
 * mBinding first, then fills the views from the arguments and wires the buttons. Each button click
 * records the choice in chooseButton and calls listener, and onDismiss later reports that same
 * choice to dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.databinding.DialogTitleContentCancelSureBinding
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.Platform
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog
import androidx.fragment.app.FragmentActivity

class TitleContentCancelSureDialog : BaseDialog() {

    companion object {
        private const val TAG: String = "TitleContentCancelSureDialog"

        const val TITLE: String = "title"
        const val CONTENT: String = "content"
        const val CANCEL: String = "cancel"
        const val SURE: String = "sure"
        const val SURE_NO_AUTO_CLOSE: String = "sure_no_auto_close"
        const val NEED_SHOW_AGREE_APP_EVENT: String = "need_show_agree_app_event"
        const val ISCONNECTCUSTOMER: String = "is_connect_customer"

        /**
         * The labels here default to "", and those are passed to newInstance explicitly, so its
         * resource-string defaults never apply on this path. A call with no cancel argument
         * therefore shows an empty cancel button.
         */
        fun show(
            activity: FragmentActivity,
            title: CharSequence? = "",
            content: CharSequence? = "",
            cancel: CharSequence? = "",
            sure: CharSequence? = "",
            sureNoAutoClose: Boolean? = false,
            needShowAgreeAppEvent: Boolean? = false,
            isConnectCustomer: Boolean? = false
        ): TitleContentCancelSureDialog {
            val fragmentManager = activity.supportFragmentManager
            val dialogFragment =
                newInstance(
                    title,
                    content,
                    cancel,
                    sure,
                    sureNoAutoClose,
                    needShowAgreeAppEvent,
                    isConnectCustomer
                )
            val mFragment = ListenerDialogFragment(dialogFragment, fragmentManager)
            // The flag is nullable, so only an explicit true counts; null and false both give
            // false.
            mFragment.setAddStackShow(needShowAgreeAppEvent == true)
            val listenerUtils = DialogFragmentListenerUtils.getInstance(activity)
            listenerUtils.addShow(mFragment)
            return dialogFragment
        }

        /**
         * Null Boolean flags are stored as false. Null text is stored as null, and onCreateView
         * then leaves that view's layout text unchanged.
         */
        fun newInstance(
            title: CharSequence? = "",
            content: CharSequence? = "",
            cancel: CharSequence? = getResString(R.string.string_cancel_cn),
            sure: CharSequence? = getResString(R.string.string_sure),
            sureNoAutoClose: Boolean? = false,
            needShowAgreeAppEvent: Boolean? = false,
            isConnectCustomer: Boolean? = false
        ): TitleContentCancelSureDialog {
            val args = Bundle()
            args.putCharSequence(TITLE, title)
            args.putCharSequence(CONTENT, content)
            args.putCharSequence(CANCEL, cancel)
            args.putCharSequence(SURE, sure)
            args.putBoolean(SURE_NO_AUTO_CLOSE, sureNoAutoClose ?: false)
            args.putBoolean(NEED_SHOW_AGREE_APP_EVENT, needShowAgreeAppEvent ?: false)
            args.putBoolean(ISCONNECTCUSTOMER, isConnectCustomer ?: false)
            val fragment = TitleContentCancelSureDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * @param chooseButton 0代表 cancel 1代表 sure
     */
    private var listener: ((chooseButton: Int?) -> Unit)? = null
    fun setListener(listener: (chooseButton: Int?) -> Unit) { this.listener = listener }
    private var dismissListener: ((chooseButton: Int?) -> Unit)? = null
    fun setDismissListener(dismissListener: (chooseButton: Int?) -> Unit) { this.dismissListener = dismissListener }
    /**
     * Starts at 0, so a dismissal with no button tapped reports 0 to dismissListener, the same as
     * cancel.
     */
    var chooseButton: Int? = 0

    /**
     * Set only in bindContentView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogTitleContentCancelSureBinding

    override fun onCreateView(rootView: View) {
        // Clearing the container first keeps a single inner view if this runs again on the same
        // binding.
        mBinding.flContainerDig.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        // Inflating with the container as parent but not attached gives the inner root its layout
        // params; it is then attached exactly once by addView.
        val innerView = layoutInflater.inflate(
            R.layout.inner_dialog_cancel_sure,
            mBinding.flContainerDig,
            false
        )
        mBinding.flContainerDig.addView(innerView)


        arguments?.let { args ->
            args.getCharSequence(TITLE)?.let {
                mBinding.tvTitle.text = it
            }
            args.getCharSequence(CONTENT)?.let {
                mBinding.tvContent.text = it
            }
            args.getCharSequence(CANCEL)?.let {
                innerView.findViewById<TextView>(R.id.tv_cancel).text = it
            }
            args.getCharSequence(SURE)?.let {
                innerView.findViewById<TextView>(R.id.tv_confirm).text = it
            }
            // Restyles only the cancel button, changing its text color and background. Its click
            // behavior stays the same.
            if (args.getBoolean(ISCONNECTCUSTOMER)) {
                innerView.findViewById<TextView>(R.id.tv_cancel).setTextColor(getResColor(R.color.color_them)) // 设置字体为 当前主题色
                innerView.findViewById<TextView>(R.id.tv_cancel).setBackgroundResource(R.drawable.connect_kf_bg) // 设置按钮背景
            }
        }
        // Runs after CONTENT was applied, so the span text built by setAgreeAppEvent goes into
        // tvContent after the plain content.
        if (arguments?.getBoolean(NEED_SHOW_AGREE_APP_EVENT, false) == true) {
            setAgreeAppEvent()
        }

        innerView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            chooseButton = 0
            listener?.invoke(chooseButton)
            dismissAllowingStateLoss()
        }

        innerView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            chooseButton = 1
            listener?.invoke(chooseButton)
            // With SURE_NO_AUTO_CLOSE true the dialog stays open and chooseButton stays 1. A later
            // dismissal then reports 1.
            if (arguments?.getBoolean(SURE_NO_AUTO_CLOSE, false) != true) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun changeConnectCustomerButton() {
        mBinding.flContainerDig
    }

    /**
     * Chains one plain string and two clickable strings in the theme color. Each clickable string
     * opens WebViewActivity with that same string as its title and an agreement page as the URL.
     * The first link's URL depends on Platform.IS_BANBAN.
     */
    private fun setAgreeAppEvent() = SpanUtils.with(mBinding.tvContent)
        .append(getResString(R.string.default_agree_event))
        .append(getResString(R.string.user_protocol_content2))
        .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false) {
            // The click can arrive after the fragment has lost its context. In that case nothing
            // is opened.
            context?.let { context ->
                WebViewActivity.start(
                    context,
                    getResString(R.string.user_protocol_content2),
                    if (Platform.IS_BANBAN) "https://agreements-a.example/web/banban/user-agreement.html" else "https://agreements-b.example/web/user-agreement.html"
                )
            }

        }.append(getResString(R.string.user_protocol_content3)).setClickSpan(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_them
            ), false
        ) {
            context?.let { context ->
                WebViewActivity.start(
                    context,
                    getResString(R.string.user_protocol_content3),
                    "https://agreements-b.example/web/privacy-agreement.html"
                )
            }
        }.create()

    /**
     * Called before onCreateView uses mBinding. The view is inflated without being attached, and
     * its root is returned for the dialog to host.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTitleContentCancelSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A null chooseButton skips dismissListener. The super call always runs.
        chooseButton?.let {
            dismissListener?.invoke(it)
        }
        super.onDismiss(dialog)
    }
}
