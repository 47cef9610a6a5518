/*
 * Shows a bottom sheet where the user types a reply to the item whose id is passed to show, and
 * sends it through MsgReplyVM. The companion's show methods reuse a dialog already registered
 * under TAG or build one whose arguments carry the id, which initParam later reads into replyId.
 * Tapping send checks the trimmed text and posts a RequestUserReplyBody. The view model's
 * userReply result either shows its error message or shows a success toast, dismisses the sheet
 * and posts true on REFRESH_CHAT.
 */
package com.zendezo.contacts.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogReplyBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.viewmodel.MsgReplyVM
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.utils.Utils
import com.base.mvvm.base.BottomSheetDialog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Bundle key that newInstance writes the id under and initParam reads it back from.
 */
const val REPLY_ID = "replyId"
/**
 * LiveEventBus channel that receives true after a reply is accepted, so any observer can reload
 * its chat.
 */
const val REFRESH_CHAT = "refresh_chat"

class MsgReplyDialog : BottomSheetDialog<DialogReplyBinding, MsgReplyVM>() {
    companion object {
        private const val TAG = "MsgReplyDialog"

        /**
         * If a dialog is already found under TAG, it is returned as is and the id passed here is
         * not applied to it. commitAllowingStateLoss only schedules the add, so a second call made
         * before it runs may find nothing under TAG yet.
         */
        fun show(activity: FragmentActivity, id: Int): MsgReplyDialog {
            val ft = activity.supportFragmentManager
            var dialog: MsgReplyDialog? = ft.findFragmentByTag(TAG) as? MsgReplyDialog
            if (dialog == null)
                dialog = MsgReplyDialog.newInstance(id)
            if (!activity.isFinishing && !dialog.isAdded)
                ft.beginTransaction().add(dialog, MsgReplyDialog.TAG)
                    .commitAllowingStateLoss()
            return dialog
        }

        /**
         * Uses the fragment's child manager, so the dialog lives in the host fragment's fragment
         * manager rather than the activity's.
         */
        fun show(activity: Fragment, id: Int): MsgReplyDialog {
            val ft = activity.childFragmentManager
            var dialog: MsgReplyDialog? = ft.findFragmentByTag(TAG) as? MsgReplyDialog
            if (dialog == null)
                dialog = MsgReplyDialog.newInstance(id)
            val hostActivity = activity.activity
            // With no host activity, hostActivity?.isFinishing is null, null != true is true, and
            // the add still goes ahead.
            if (hostActivity?.isFinishing != true && !dialog.isAdded)
                ft.beginTransaction().add(dialog, MsgReplyDialog.TAG)
                    .commitAllowingStateLoss()
            return dialog
        }

        private fun newInstance(id: Int): MsgReplyDialog {
            val args = Bundle()
            val fragment = MsgReplyDialog()
            args.putInt(REPLY_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called from onDismiss with needRefresh.
     */
    var dismissListener: ((needRefresh: Boolean) -> Unit)? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.dialog_reply

    override fun initVariableId(): Int = BR.viewModel

    override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation

    /**
     * Stays -1 only when arguments are null; if arguments exist without the key, getInt yields 0.
     */
    private var replyId: Int = -1

    private var needRefresh: Boolean = false

    override fun initParam() {
        arguments?.apply {
            replyId = getInt(REPLY_ID)
        }
    }

    override fun initData() {
        initEvent()
    }

    private fun initEvent() {
        binding.tvSend.setOnClickListener {
            // Trimming makes input of only spaces, such as "   ", count as empty and show the
            // warning instead of sending.
            val reply = binding.etComment.text.toString().trim()
            if (reply.isEmpty())
                ToastUtils.showShort(TextSpan.createUyWithChineseStr(getString(R.string.feed_back_not_empty_uy), getString(R.string.feed_back_not_empty)))
            else {
                val requestFeedbackBody = RequestUserReplyBody(replyId, reply)
                viewModel.postUserReplyFeedback(requestFeedbackBody)
            }
        }
    }

    private fun autoShowSoftKey() {
        binding.etComment.post {
            runCatching {
                binding.etComment.requestFocus()
                val imm: InputMethodManager =
                    Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
            }
        }
    }

    override fun initViewObservable() {
        // Posted to the edit text's queue, so focus and the forced keyboard come after the view is
        // laid out; runCatching drops any failure there.
        autoShowSoftKey()
        viewModel.userReply.observe(this) { response ->
            if (response.isSuccess) {
                ToastUtils.showShort(
                    TextSpan.createUyWithChineseStr(
                        getString(R.string.feed_reply_success_uy),
                        getString(R.string.feed_reply_success),
                        12
                    )
                )
                // Dismissal comes before the bus post, so onDismiss and dismissListener run before
                // REFRESH_CHAT observers see true.
                dismiss()
                LiveEventBus.get(REFRESH_CHAT, Boolean::class.java).post(true)
            } else {
                ToastUtils.showShort(response.errorMsg)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(needRefresh)
    }
}
