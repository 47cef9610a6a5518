/*
 * Shows a dialog for an offline state in one of two modes chosen by the isLock argument. In locked
 * mode the container is replaced by an inflated two-button row: one button dismisses and the other
 * opens a customer service web page. Otherwise the tvIGet button records isLogin, opens the login
 * dialog and dismisses. In both modes a key_login_state event closes the dialog once
 * ApiService.token is non-empty, and onDismiss passes isLogin to dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.databinding.DialogOffLineBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.CustomServiceUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.view.dialog.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class OffLineDialog : BaseDialog() {

    companion object {
        private const val TAG = "OffLineDialog"

        /**
         * isLock may be null; newInstance treats null the same as false, giving the unlocked mode.
         */
        fun show(activity: FragmentActivity, isLock: Boolean? = false): OffLineDialog {
            val ft = activity.supportFragmentManager
            // Reuses an existing dialog under TAG; the isLock of a later call is ignored when one
            // is already present. The add runs at once, so a call right after this one finds it.
            var dialog: OffLineDialog? = ft.findFragmentByTag(TAG) as? OffLineDialog
            if (dialog == null)
                dialog = newInstance(isLock)
            if (!activity.isFinishing && !dialog.isAdded)
                ft.beginTransaction().add(dialog, TAG).commitNowAllowingStateLoss()
            return dialog
        }

        private fun newInstance(isLock: Boolean? = false): OffLineDialog {
            val args = Bundle()
            // isLock == true turns null into false, so the argument is always a plain boolean.
            args.putBoolean("isLock", isLock == true)
            val fragment = OffLineDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: DialogOffLineBinding

    var dismissListener: ((isLogin: Boolean) -> Unit)? = null
    /**
     * Becomes true only when tvIGet is tapped; onDismiss passes it on so the listener can tell
     * that dismissal led to the login dialog.
     */
    var isLogin: Boolean = false

    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogOffLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        val args = arguments
        // Missing arguments fall back to false, which gives the unlocked mode.
        val isLock = args?.getBoolean("isLock") ?: false
        mBinding.run {

            tvIGet.isVisible = !isLock
            if (isLock) {
                // Clears the container so the inflated row becomes its only child; the row is
                // inflated with attachToRoot false and then added explicitly.
                flContainerDig.removeAllViews()
                tvContLogout.setText(getResString(R.string.u_locked))
                val customView = LayoutInflater.from(context)
                    .inflate(
                        R.layout.inner_dialog_cancel_sure,
                        flContainerDig as ViewGroup,
                        false
                    )
                flContainerDig.addView(customView)
                val tvCancel: TextView = customView.findViewById(R.id.tv_cancel)
                val tvConfirm: TextView = customView.findViewById(R.id.tv_confirm)
                tvConfirm.setText(R.string.i_know)
                tvCancel.setText(R.string.contact_service)
                tvConfirm.onQuickClick {
                    dismissAllowingStateLoss()
                }
                // Opens the service page without dismissing, so the dialog is still there when the
                // user comes back.
                tvCancel.setOnClickListener { clickView ->
                    WebViewActivity.start(
                        clickView.context,
                        "",
                        CustomServiceUtils.getCustomService(3),
                        false
                    )
                }
            } else {
                tvIGet.setDebounceClickListener {
                    // Set before dismissAllowingStateLoss so the onDismiss that follows reports
                    // true.
                    isLogin = true
                    activity?.apply { LocalMediaUtils.showLoginDialog(this) }
                    dismissAllowingStateLoss()
                }
            }
            // Bound to viewLifecycleOwner, so the observer is removed with the view. The event
            // payload is ignored, and the dialog closes only when a token is now present.
            LiveEventBus.get<Any>("key_login_state").observe(viewLifecycleOwner) {
                if (ApiService.token.isNotEmpty())
                    dismissAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun clickReport(eventId: String, targetName: String) {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(isLogin)
    }

}
