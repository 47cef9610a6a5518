/*
 * Shows a dialog with a title and content text, anchored at the top gravity. show resolves an
 * activity and wraps the dialog in a ListenerDialogFragment, which it hands to
 * DialogFragmentListenerUtils instead of committing the dialog itself.
 */
package com.zendezo.contacts.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogPermissionTopHintBinding
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.base.AppManager

class PermissionsHintDialog :BaseDialog{
    /**
     * The texts live only in these fields, not in arguments, so an instance made with the
     * no-argument constructor shows no text.
     */
    private var mTitleText: CharSequence? = null
    private var mContentText: CharSequence? = null
    private var mBinding: DialogPermissionTopHintBinding? = null
    constructor() : super()

    constructor(title: CharSequence?, content: CharSequence?) : super(){
        mTitleText = title
        mContentText = content
    }

    companion object{
        fun show(ctx: FragmentActivity?, title: CharSequence?, content: CharSequence?): PermissionsHintDialog?{
            // Uses AppManager's current activity when ctx is null. Returns null if neither is a
            // FragmentActivity.
            val activity = (ctx ?: AppManager.getAppManager().currentActivity() as? FragmentActivity)
                ?: return null
            val dialog = PermissionsHintDialog(title, content)
            val ld = ListenerDialogFragment(dialog, ctx?.supportFragmentManager)
            ld.setAddStackShow(true)
            DialogFragmentListenerUtils.getInstance(activity).addShow(ld)
            return dialog
        }

        fun hide(dialog: PermissionsHintDialog?){
            // Accepts show's null result.
            dialog?.dismissAllowingStateLoss()
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogPermissionTopHintBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun gravity(): Int {
        return Gravity.TOP
    }

    override fun onCreateView(rootView: View) {
        val binding = mBinding
        binding?.tvTitle?.text = mTitleText
        binding?.tvContent?.text = mContentText
    }
}
