/*
 * Shows a dialog with a title, two content lines and a cancel/confirm button pair, configured
 * entirely from fragment arguments. newInstance packs the texts and three flags into a Bundle, and
 * show builds that fragment and hands it to DialogFragmentListenerUtils for display.
 * bindContentView inflates the outer binding first; onCreateView then fills the texts, inflates
 * the button row into flContainerDig and wires the clicks. A click stores its index in
 * chooseButton and calls listener, and onDismiss later passes chooseButton to dismissListener, so
 * both callbacks see the same index.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.databinding.DialogTitleContentDoubleLineCancelSureBinding
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.Platform
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog

class TitleContentCancelSureDoubleLineDialog : BaseDialog() {

    private lateinit var mBinding: DialogTitleContentDoubleLineCancelSureBinding
    /**
     * Called with 0 on cancel and 1 on confirm, at click time and before any dismissal.
     */
    private var listener: ((Int) -> Unit)? = null
    fun setListener(listener: (Int) -> Unit) { this.listener = listener }
    /**
     * Receives chooseButton from onDismiss, so it fires on every dismissal, not only on button
     * taps.
     */
    var dismissListener:((Int)->Unit)? = null
    /**
     * Starts at 0, so a dismissal without any tap reports 0 to dismissListener, the same value as
     * cancel. Only null would skip dismissListener, and nothing in this class sets it to null.
     */
    var chooseButton : Int? = 0

    companion object {
        private const val TAG = "TitleContentCancelSureDialog"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CONTENT2 = "content2"
        const val CANCEL = "cancel"
        const val SURE = "sure"
        const val ISCONNECTCUSTOMER = "is_connect_customer"
        const val SURE_NO_AUTO_CLOSE = "sure_no_auto_close"
        const val NEED_SHOW_AGREE_APP_EVENT = "need_show_agree_app_event"

        /**
         * Defaults here are empty strings, and they are passed on, replacing newInstance's
         * resource defaults. Calling show without cancel or sure therefore gives buttons with
         * empty text, because onCreateView applies any non-null value.
         */
        fun show(
            activity: FragmentActivity,
            title: CharSequence = "",
            content: CharSequence = "",
            content2: CharSequence = "",
            cancel: CharSequence = "",
            sure: CharSequence = "" ,
            sureNoAutoClose: Boolean? = false,
            needShowAgreeAppEvent: Boolean?=false,
            isConnectCustomer: Boolean? = false

            ):TitleContentCancelSureDoubleLineDialog{
            val mFragmentManager = activity.supportFragmentManager

            val mFragment =
                newInstance(title, content, content2, cancel, sure, sureNoAutoClose, needShowAgreeAppEvent, isConnectCustomer)
            // Display is handed to DialogFragmentListenerUtils rather than committed here, and the
            // fragment is returned right away so the caller can attach listeners to it.
            DialogFragmentListenerUtils.getInstance(activity)
                .addShow(ListenerDialogFragment(mFragment, mFragmentManager))
            return mFragment
        }

        fun newInstance(
            title: CharSequence = "",
            content: CharSequence = "",
            content2: CharSequence= "",
            cancel: CharSequence = getResString(R.string.string_cancel_cn),
            sure: CharSequence = getResString(R.string.string_sure),
            sureNoAutoClose: Boolean? = false,
            needShowAgreeAppEvent: Boolean? =false,
            isConnectCustomer: Boolean?  = false
        ): TitleContentCancelSureDoubleLineDialog {
            val args = Bundle()
            args.putCharSequence(TITLE, title)
            args.putCharSequence(CONTENT, content)
            args.putCharSequence(CONTENT2,content2)
            args.putCharSequence(CANCEL, cancel)
            args.putCharSequence(SURE, sure)
            // Nullable flags collapse to false, because Bundle.putBoolean needs a non-null value.
            args.putBoolean(SURE_NO_AUTO_CLOSE, sureNoAutoClose?:false)
            args.putBoolean(NEED_SHOW_AGREE_APP_EVENT, needShowAgreeAppEvent?:false)
            args.putBoolean(ISCONNECTCUSTOMER, isConnectCustomer?: false)
            val mFragment = TitleContentCancelSureDoubleLineDialog()
            mFragment.arguments = args
            return mFragment
        }
    }



    override fun onCreateView(rootView: View) {
        // Clearing the container first keeps a recreated view from stacking a second button row.
        mBinding.flContainerDig.removeAllViews()
        // Inflated with attachToRoot false and then added explicitly. The buttons live in this
        // inner layout, so they are found through view.findViewById rather than through mBinding.
        val view = LayoutInflater.from(context).inflate(
            R.layout.inner_dialog_cancel_sure, mBinding.flContainerDig, false
        )
        mBinding.flContainerDig.addView(view)
        arguments?.also {
            // Each text is applied only when its key holds a value; a missing key leaves the
            // layout's own text.
            it.getCharSequence(TITLE)?.also { str ->
                mBinding.tvTitle.text = str
            }
            it.getCharSequence(CONTENT)?.also { str ->
                mBinding.tvContent.text = str
            }
            // 第二行的文本信息
            it.getCharSequence(CONTENT2)?.also { str ->
                mBinding.tvContent2.text = str
            }
            it.getCharSequence(CANCEL)?.also { text ->
                view.findViewById<TextView>(R.id.tv_cancel).text = text
            }
            it.getCharSequence(SURE)?.also { text ->
                view.findViewById<TextView>(R.id.tv_confirm).text = text
            }
            // Restyles only the cancel button with the theme colour and a separate background; the
            // confirm button is left as it is.
            if(it.getBoolean(ISCONNECTCUSTOMER)){
                view.findViewById<TextView>(R.id.tv_cancel).setTextColor(getResColor(R.color.color_them))
                view.findViewById<TextView>(R.id.tv_cancel).setBackgroundResource(R.drawable.connect_kf_bg)
            }
        }
        // Runs after CONTENT has been applied, so the agreement text is built on tvContent after
        // the content text.
        if (arguments?.getBoolean(NEED_SHOW_AGREE_APP_EVENT, false) == true)
            setAgreeAppEvent()
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            chooseButton = 0
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
        // chooseButton is set before any dismissal so that onDismiss passes 1 on to
        // dismissListener.
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            chooseButton = 1
            listener?.invoke(1)
            // With SURE_NO_AUTO_CLOSE the dialog stays open after confirm. listener gets 1, but
            // dismissListener only fires once something else dismisses the dialog.
            if (arguments?.getBoolean(SURE_NO_AUTO_CLOSE, false) != true)
                dismissAllowingStateLoss()
        }

    }

    private fun changeConnectCustomerButton() {
                       mBinding.flContainerDig
    }

    /**
     * Builds the agreement text on tvContent through SpanUtils: a plain lead-in, then two segments
     * with click handlers in the theme colour. Each handler opens WebViewActivity titled with the
     * same string resource that labels its segment.
     */
    private fun setAgreeAppEvent() {
        SpanUtils.with(mBinding.tvContent)
            .append(getResString(R.string.default_agree_event))
            .append(getResString(R.string.user_protocol_content2))
            .setClickSpan(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_them
                ),
                false
            ) {
                // context is null once the fragment is detached, so a late tap does nothing.
                // Platform.IS_BANBAN picks which user agreement page is opened.
                context?.let { context ->
                    WebViewActivity.start(
                        context,
                        getResString(R.string.user_protocol_content2),
                        if (Platform.IS_BANBAN) "https://legal.alpha.example/web/app-b/user-agreement.html" else "https://legal.beta.example/web/user-agreement.html"
                    )
                }
            }
            .append(getResString(R.string.user_protocol_content3))
            .setClickSpan(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_them
                ),
                false
            ) {
                // The privacy page is the same whatever the Platform flag.
                context?.let { context ->
                    WebViewActivity.start(
                        context,
                        getResString(R.string.user_protocol_content3),
                        "https://legal.beta.example/web/privacy-agreement.html"
                    )
                }
            }
            .create()
    }

    /**
     * Creates mBinding. onCreateView and setAgreeAppEvent read it, so this must run before them or
     * the lateinit access throws.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTitleContentDoubleLineCancelSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // dismissListener runs before the base class handles the dismissal.
        chooseButton?.let { dismissListener?.invoke(it) }
        super.onDismiss(dialog)
    }

}
