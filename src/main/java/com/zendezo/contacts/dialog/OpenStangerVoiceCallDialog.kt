/*
 * Shows a two-button confirm dialog whose title, body and button labels come from fragment
 * arguments, with an inner cancel/confirm layout inflated into the binding's container.
 * bindContentView creates the binding, and then onCreateView fills in the text and wires the
 * buttons. Each click stores 0 or 1 in chooseButton and passes it to listener. onDismiss passes
 * the last stored choice to dismissListener, so that listener hears every dismissal. The companion
 * builds the arguments bundle and adds the fragment under one tag, reusing any matching instance
 * already there.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogTitleContentCancelSureBinding
import com.zendezo.view.dialog.BaseDialog

class OpenStangerVoiceCallDialog : BaseDialog(){
    private lateinit var mBinding: DialogTitleContentCancelSureBinding

    var listener:((Int?)->Unit)? = null
    var dismissListener:((Int?)->Unit)? = null

    /**
     * Starts at 0, so a dismissal without any click reports 0 to dismissListener. After a confirm
     * with auto-close disabled, a later dismissal reports 1.
     */
    var chooseButton: Int? = 0

    override fun onCreateView(rootView: View) {
        // Clearing the container first stops a repeated onCreateView from stacking a second inner
        // layout. bindContentView must already have set mBinding, or this lateinit read throws.
        mBinding.flContainerDig.removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure,null)
        mBinding.flContainerDig.addView(view)

        val argments = arguments
        // A missing bundle or key leaves the layout's own text in place.
        argments?.let {
            val title = it.getString(TITLE)
            if (title != null) {
                mBinding.tvTitle.text = title
            }
            val content = it.getString(CONTENT)
            if (content != null) {
                mBinding.tvContent.text = content
            }

            val cancel = it.getString(CANCEL)
            if (cancel != null) {
                view.findViewById<TextView>(R.id.tv_cancel).text = cancel
            }

            val sure = it.getString(SURE)
            if (sure != null) {
                view.findViewById<TextView>(R.id.tv_confirm).text = sure
            }
        }

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            chooseButton = 0
            listener?.invoke(chooseButton)
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            chooseButton = 1
            listener?.invoke(chooseButton)

            // The caller may keep the dialog open after confirming
            val needShowAgreeAppEven = arguments?.getBoolean(SURE_NO_AUTO_CLOSE, false) ?: false
            if (!needShowAgreeAppEven) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogTitleContentCancelSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        chooseButton?.let {
            dismissListener?.invoke(it)
        }
    }

    companion object {
        private const val TAG = "TitleContentCancelSureDialog"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CANCEL = "cancel"
        const val SURE = "sure"
        const val SURE_NO_AUTO_CLOSE = "sure_no_auto_close"
        const val NEED_SHOW_AGREE_APP_EVENT = "need_show_agree_app_event"

        fun show(activity: FragmentActivity, title: String, content: String, cancel: String, sure: String, sureNoAutoClose: Boolean? = false, needShowAgreeAppEvent: Boolean? = false): TitleContentCancelSureDialog {
            val fm = activity.supportFragmentManager
            // Because of the lookup by TAG, a second call while one dialog is added returns that
            // instance and ignores the new texts. isAdded is then true, so nothing is added twice.
            var dialog = fm.findFragmentByTag(TAG)
            if (dialog == null || dialog !is TitleContentCancelSureDialog) {
                dialog = newInstance(title, content, cancel, sure, sureNoAutoClose, needShowAgreeAppEvent)
            }
            // commitAllowingStateLoss does not throw after the activity has saved its state.
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }

        fun newInstance(title: String, content: String, cancel: String, sure: String, sureNoAutoClose: Boolean? = false, needShowAgreeAppEvent: Boolean? = false): TitleContentCancelSureDialog {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(CONTENT, content)
            bundle.putString(CANCEL, cancel)
            bundle.putString(SURE, sure)
            // Null flags are stored as false.
            bundle.putBoolean(SURE_NO_AUTO_CLOSE, sureNoAutoClose?:false)
            bundle.putBoolean(NEED_SHOW_AGREE_APP_EVENT, needShowAgreeAppEvent?:false)

            val dialog = TitleContentCancelSureDialog()
            dialog.arguments = bundle

            return dialog
        }
    }
}
