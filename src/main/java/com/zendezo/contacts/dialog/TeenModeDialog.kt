/*
 * Shows a reminder dialog to logged-in users at most once per seven-day window, queued through
 * DialogFragmentListenerUtils rather than shown directly. The confirm button dismisses it and the
 * detail button opens TeenModeDetailActivity. The show time is stored only from the dismiss
 * listener, so the window restarts when the dialog closes, not when it is queued.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.TeenModeDetailActivity
import com.zendezo.contacts.databinding.DialogTeenModeBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.base.AppManager

class TeenModeDialog : BaseDialog() {

    var dismissListener: (() -> Unit)? = null

    private lateinit var mBinding: DialogTeenModeBinding

    companion object{
        fun newInstance(): TeenModeDialog{
            val args = Bundle()
            val fragment = TeenModeDialog()
            fragment.arguments = args
            return fragment
        }
        /**
         * Seven days in milliseconds, 604,800,000, which still fits in an Int.
         */
        const val TIME_INTERVAL: Int = 7 * 24 * 60 * 60 * 1000

        fun showAndCheckTeenModeDialog(activity: FragmentActivity) {
            if (ApiService.token.isEmpty())
                return
            // A missing entry reads as 0, so on the first check the elapsed time is the whole
            // clock value and the dialog is shown.
            val lastDialogShowTime = MMKVUtils.getLong("teen_mode_dialog_show_time", 0L, MMKVUtils.TYPE_APP)
            if (System.currentTimeMillis() - lastDialogShowTime > TIME_INTERVAL) {
                DialogFragmentListenerUtils.getInstance(activity)
                    .addShow(ListenerDialogFragment(newInstance().apply {
                        dismissListener = {
                            if(AppManager.getAppManager().currentActivity() is MainActivity){
                                if(!activity.isFinishing)
                                    MMKVUtils.putLong("teen_mode_dialog_show_time", System.currentTimeMillis(), MMKVUtils.TYPE_APP)
                            }
                        }
                    }, activity.supportFragmentManager))
            }
        }
    }

    override fun onCreateView(rootView: View?) {
        mBinding.tvConfirm.onQuickClick {
            dismiss()
        }
        mBinding.tvDetail.onQuickClick {
            context?.let {
                TeenModeDetailActivity.startActivity(it)
            }
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_teen_mode

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTeenModeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Runs the base dismiss handling first, then dismissListener, for confirm and for any other
     * way the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

}
