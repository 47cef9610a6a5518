/*
 * Shows one of four bottom-sheet prompts, chosen by a type string. show() either reuses a dialog
 * already held by the fragment manager under a fixed tag, or builds a new one with its inputs in a
 * Bundle. Either way, it queues the dialog through DialogFragmentListenerUtils instead of showing
 * it directly. The private fields read those arguments lazily, and initData uses them to pick the
 * title, content, icon and confirm action. Tearing down the view also hides the soft keyboard if
 * it is open.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogHomeBottomBinding
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.HomeViewModel
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BottomSheetDialog

class HomeBottomDialog : BottomSheetDialog<DialogHomeBottomBinding, HomeViewModel>() {
    companion object {
        const val GUIDE_WOMAN_CHAT = "glide_woman_chat"
        const val CRAZY_LEFT_SCROLL = "crazy_left_scroll"
        const val CRAZY_RIGHT_SCROLL = "crazy_right_scroll"
        const val COUNT_DOWN = "count_down"

        fun show(
            activity: FragmentActivity,
            type: String? = null,
            userName: String? = "", // 滑动女性搭讪时需要传递用户名称
            headUrl: String? = "", // 滑动女性搭讪时需要传递用户头像
            countdownNum: Int? = 0 // 滑动倒计时需要传递当前剩余次数
        ): HomeBottomDialog {
            val manager = activity.supportFragmentManager
            val tag = "PhoneLoginDialog"
            // If a HomeBottomDialog already sits under this tag, it is returned unchanged and the
            // new type, name, avatar and count are dropped.
            var dialog = manager.findFragmentByTag(tag)
            if (dialog !is HomeBottomDialog) {
                dialog = HomeBottomDialog()
                val bundle = Bundle()
                bundle.putString("type", type)
                bundle.putString("userName", userName)
                bundle.putString("headUrl", headUrl)
                // The count is stored as a string and only when positive. For example, 3 is stored
                // as "3", while 0 or null leaves the key absent, so the field below falls back to
                // "0".
                if (countdownNum != null && countdownNum > 0) {
                    bundle.putString("countdownNum", countdownNum.toString())
                }
                dialog.arguments = bundle
            }
            // The dialog is handed to addShow with 101 rather than shown here, so when it appears
            // is decided by DialogFragmentListenerUtils.
            DialogFragmentListenerUtils.getInstance(activity).addShow(ListenerDialogFragment(dialog, manager, 101))
            return dialog
        }

    }

    /**
     * Each lazy field reads arguments on first access in initData. An absent or unmatched type
     * yields "", which matches no branch, so only the close button is wired.
     */
    private val type: String by lazy {
        arguments?.getString("type") ?: ""
    }

    private val userName: String by lazy {
        arguments?.getString("userName") ?: ""
    }

    private val headUrl: String by lazy {
        arguments?.getString("headUrl") ?: ""
    }

    /**
     * This is kept as a String because show() stores it as one, and it is passed to the format
     * call in the COUNT_DOWN branch as a string.
     */
    private val countdownNum: String by lazy {
        arguments?.getString("countdownNum") ?: "0"
    }

    /**
     * This is only invoked by the GUIDE_WOMAN_CHAT confirm button. The close button and the other
     * types dismiss without calling it.
     */
    private var dismissListener: (() -> Unit)? = null
    fun setDismissListener(dismissListener: () -> Unit) { this.dismissListener = dismissListener }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the fragment is detached, the activity is null and the keyboard check is skipped.
        val activity = activity ?: return

        // toggleSoftInput flips the keyboard state, so it is only called while the keyboard is
        // visible, which makes it a hide.
        if (KeyboardUtils.isSoftInputVisible(activity)) KeyboardUtils.toggleSoftInput()
    }

    override fun initData() {
        when (type) {
            GUIDE_WOMAN_CHAT -> {
                // Builds the title as: a resource string, a space, userName in its own colour, a
                // space, and a second resource string. The content line below follows the same
                // pattern.
                SpanUtils.with(binding.tvTitle)
                    .append(getResString(R.string.string_home_dialog_tip4)).append(" ")
                    .append(userName).setForegroundColor(Color.parseColor("#FE6A7F"))
                    .append(" ").append(getResString(R.string.string_home_dialog_tip5))
                    .create()

                SpanUtils.with(binding.tvContent)
                    .append(getResString(R.string.string_home_dialog_content_tips4)).append(" ")
                    .append(userName).setForegroundColor(Color.parseColor("#1E2225"))
                    .append(" ").append(getResString(R.string.string_home_dialog_content_tips5))
                    .create()
                // headUrl falls back to "" when it was not passed to show().
                binding.icon.load(headUrl)
                binding.tvConfirm.text = getResString(R.string.begin_chat)
                binding.tvConfirm.onQuickClick {
                    dismissListener?.invoke()
                    // dismissAllowingStateLoss lets the dismiss go through even if the activity's
                    // state has already been saved.
                    dismissAllowingStateLoss()
                }
            }
            CRAZY_LEFT_SCROLL -> {
                binding.tvTitle.text = getResString(R.string.string_home_dialog_tip1)
                binding.tvContent.text = getResString(R.string.string_home_dialog_content_tips1)
                binding.icon.setImageResource(R.drawable.home_dialog_icon1)
                binding.tvConfirm.onQuickClick {
                    dismissAllowingStateLoss()
                }
            }
            CRAZY_RIGHT_SCROLL -> {
                binding.tvTitle.text = getResString(R.string.string_home_dialog_tip2)
                binding.tvContent.text = getResString(R.string.string_home_dialog_content_tips2)
                binding.icon.setImageResource(R.drawable.home_dialog_icon2)
                binding.tvConfirm.onQuickClick {
                    dismissAllowingStateLoss()
                }
            }
            COUNT_DOWN -> {
                binding.tvTitle.text = getResString(R.string.string_home_dialog_tip3)
                // Fills the resource string's placeholder with the remaining count, for example
                // "3".
                binding.tvContent.text = java.lang.String.format(
                    getResString(R.string.string_home_dialog_content_tips3),
                    countdownNum
                )
                binding.icon.setImageResource(R.drawable.home_dialog_icon3)
                binding.tvConfirm.onQuickClick {
                    dismissAllowingStateLoss()
                }
            }
        }

        // The close button is wired for every type, including an unmatched one.
        binding.ivClose.onQuickClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun clickReport(eventId: String, targetName: String) {
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.dialog_home_bottom

    override fun initVariableId(): Int = BR.viewModel

    override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation

}
