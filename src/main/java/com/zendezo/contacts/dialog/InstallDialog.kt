/*
 * Shows an install prompt with a forced mode that hides the close button and blocks back-press and
 * outside-touch dismissal, which leaves install as the only action. Callers use show. It builds
 * the fragment through newInstance, hands it to DialogFragmentListenerUtils wrapped in a
 * ListenerDialogFragment, and stores the current time in SPUtils. The force flag travels in the
 * fragment arguments and is read lazily once the view exists. The install callback lives only in a
 * field that newInstance sets.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogInstallBinding
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.viewmodel.UpgradeViewModel
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseDialogFragment

/**
 * 安装应用弹窗，可安装、可取消
 */
class InstallDialog : BaseDialogFragment<DialogInstallBinding, UpgradeViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_install
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * This is read once, on first access. A missing arguments bundle or a missing key yields
     * false, so the dialog is cancellable by default.
     */
    private val isForce by lazy { arguments?.get(PARAMS_IS_FORCE) as Boolean? ?: false }

    private var installCallBack: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalMediaUtils.setDialogWidth(dialog?.window)
        binding.tvInstall.setDebounceClickListener {
            // A forced dialog stays on screen after install is tapped. A non-forced one is
            // dismissed before the callback runs.
            if (!isForce) dismissAllowingStateLoss()
            installCallBack?.invoke()
        }
        binding.tvClose.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        // INVISIBLE rather than GONE keeps the close button's space in the layout, so the install
        // button does not shift between modes.
        binding.tvClose.visibility = if (isForce) View.INVISIBLE else View.VISIBLE

        // Both flags are the inverse of isForce, so neither back press nor an outside tap can
        // close a forced dialog.
        dialog?.setCanceledOnTouchOutside(!isForce)
        dialog?.setCancelable(!isForce)
    }

    companion object {
        private const val TAG = "InstallDialog"
        private const val PARAMS_IS_FORCE = "PARAMS_IS_FORCE"

        fun newInstance(isForce: Boolean, common: (() -> Unit)? = null): InstallDialog =
            InstallDialog().apply {
                arguments = Bundle().apply { putBoolean(PARAMS_IS_FORCE, isForce) }
                installCallBack = common
            }

        /**
         *
         * @param activity FragmentActivity
         * @param fragmentManager FragmentManager
         * @param isForce Boolean
         * @param common Function0<Unit>?
         * @return InstallDialog
         */
        fun show(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            isForce: Boolean,
            common: (() -> Unit)? = null
        ): InstallDialog {

            val dialog = newInstance(isForce, common)
            val tempLDF = ListenerDialogFragment(dialog, fragmentManager, 0)
            // Nothing is committed to fragmentManager here; the dialog is only queued through
            // addShow, and the returned instance may not be visible yet.
            DialogFragmentListenerUtils.getInstance(activity).addShow(tempLDF)
            //更新时间戳
            SPUtils.with().put("record_start_time_update", System.currentTimeMillis())
            return dialog
        }
    }
}
