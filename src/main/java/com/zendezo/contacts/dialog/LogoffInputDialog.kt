/*
 * Asks the user to type a confirmation phrase before logging off and reports the outcome through
 * integer callbacks. bindContentView inflates the outer binding, then onCreateView fills its
 * container with a cancel/confirm row and wires both buttons. A text watcher keeps confirm
 * disabled while the input is empty. Confirm reports 1 through listener only when the trimmed
 * input equals the trimmed logoff string, and cancel reports 0. Every dismissal, whichever button
 * caused it, also reports 0 through dismissListener. show reuses a fragment already registered
 * under TAG instead of adding a second one.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogLogoffInputBinding
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.view.dialog.BaseDialog

class LogoffInputDialog : BaseDialog() {
    private lateinit var mBinding: DialogLogoffInputBinding
    /**
     * Cancel passes 0 and a matching confirm passes 1.
     */
    var listener: ((Int) -> Unit)? = null
    override fun onCreateView(rootView: View) {
        // Clearing first stops a repeated call from stacking a second button row in the container.
        mBinding.flContainerDig.removeAllViews()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            R.layout.inner_dialog_cancel_sure,
            mBinding.flContainerDig,
            false
        )
        mBinding.flContainerDig.addView(view)
        val tvConfirm: TextView = view.findViewById(R.id.tv_confirm)
        val tvCancelView: TextView = view.findViewById(R.id.tv_cancel)
        tvCancelView.text = getString(R.string.material_del_dialog_cancel)
        tvConfirm.text = getString(R.string.material_del_dialog_sure)
        tvCancelView.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val inputStr = mBinding.etInput.text.toString().trim()
            val trimStr=getResString(R.string.string_logoff_content).trim()
            // Whitespace-only input enables the button, because the watcher checks the untrimmed
            // text. Here it trims to empty, so the tap is ignored without a toast.
            if(inputStr.isEmpty()){
                return@setOnClickListener
            }
            // Both sides are trimmed, so leading or trailing spaces in either the typed text or
            // the resource string do not affect the match.
            if (inputStr == trimStr) {
                dismissAllowingStateLoss()
                listener?.invoke(1)
            } else {
                toast(getString(R.string.string_logoff_toast))
            }

        }
        view.findViewById<TextView>(R.id.tv_confirm).background = getResDrawable(R.drawable.shape_fe6a7f_corner_8)
        // The button starts disabled with the same drawable the watcher applies for empty input,
        // so its first look matches the empty field.
        view.findViewById<TextView>(R.id.tv_confirm).isEnabled=false
       mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This tests the raw text, not the trimmed value the confirm handler compares.
                if (s.toString().isEmpty()) {
                    view.findViewById<TextView>(R.id.tv_confirm).isEnabled=false
                    view.findViewById<TextView>(R.id.tv_confirm).background = getResDrawable(R.drawable.shape_fe6a7f_corner_8)
                } else {
                    view.findViewById<TextView>(R.id.tv_confirm).isEnabled=true
                    view.findViewById<TextView>(R.id.tv_confirm).background = getResDrawable(R.drawable.shape_b975ff_corner_8)
                }
            }
        })
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // mBinding is lateinit, so this assignment must happen before onCreateView touches it;
        // otherwise that access throws UninitializedPropertyAccessException.
        mBinding = DialogLogoffInputBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    var dismissListener: ((Int) -> Unit)? = null
    /**
     * This runs on every dismissal. A successful confirm therefore produces both listener(1) and
     * dismissListener(0), and a cancel produces 0 on both.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(0)

    }

    companion object {
        private const val TAG = "LogoffInputDialog"
        fun show(activity: FragmentActivity): LogoffInputDialog {
            val fragmentManager = activity.supportFragmentManager
            var fragment: Fragment? = fragmentManager.findFragmentByTag(TAG)
            // An existing LogoffInputDialog under TAG is reused and returned. A missing fragment,
            // or one of another type, leads to a fresh instance.
            if (fragment == null || fragment !is LogoffInputDialog) {
                fragment =
                    newInstance()
            }
            // The add is skipped for a finishing activity or an already-added fragment, so the
            // returned dialog may not be shown. commitAllowingStateLoss lets the add proceed even
            // after state has been saved.
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(): LogoffInputDialog {
            // The arguments bundle stays empty, and nothing in this class reads from it.
            val args = Bundle()
            val fragment =
                LogoffInputDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
