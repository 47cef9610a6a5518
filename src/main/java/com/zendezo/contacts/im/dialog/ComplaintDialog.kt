/*
 * Shows the report reasons in a dialog fragment and hands the chosen position to one callback,
 * then closes. show returns the dialog at once so that setSelectedCallback can be chained.
 */
package com.zendezo.contacts.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogComplaintBinding
import com.zendezo.contacts.im.vm.ComplaintVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.setDebounceClickListener
import com.base.mvvm.base.BaseDialogFragment

/**
 * Asks for the reason of a report; the chosen reason's 1-based position goes to the selected callback.
 */
class ComplaintDialog : BaseDialogFragment<DialogComplaintBinding, ComplaintVM>() {

    /**
     * Read when the event fires, so a callback set after show still runs; with none set, the
     * dialog only closes.
     */
    private var selectedCallback: ((type: Int) -> Unit)? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_complaint
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The window exists only once the dialog is created, hence this runs in initData.
        LocalMediaUtils.setDialogWidth(dialog?.window)
        binding.tvTitle.setText(R.string.string_reason_for_reporting)
        binding.ivClose.setDebounceClickListener { dismissAllowingStateLoss() }
    }

    override fun initViewObservable() {
        viewModel.selectedEvent.observe(viewLifecycleOwner) { position ->
            selectedCallback?.invoke(position)
            dismissAllowingStateLoss()
        }
    }

    fun setSelectedCallback(callback: (type: Int) -> Unit): ComplaintDialog {
        selectedCallback = callback
        return this
    }

    companion object {
        private const val TAG = "ComplaintDialog"

        /** fromMarriage: the report is of a marriage-introduction picture; the reasons are the same. */
        fun show(activity: FragmentActivity, fromMarriage: Boolean = false): ComplaintDialog {
            val dialog = ComplaintDialog()
            // A finishing activity gets a dialog that is never added, so its callback never fires.
            if (!activity.isFinishing) {
                // Allowing state loss keeps a commit after the activity saved its state from
                // throwing.
                activity.supportFragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }
}
