/*
 * show packs the four texts into the fragment arguments, keeps the callback on the instance and
 * adds the dialog under a tag. If a dialog is already shown under that tag, show returns it
 * instead of creating a second one. bindContentView must run before onCreateView, because
 * onCreateView reads the lateinit mBinding to fill the texts and wire both buttons.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogUserprofileConfirmBinding
import com.zendezo.view.dialog.BaseDialog

/**
 * A title, a content text and two buttons; the callback gets true for sure and false for cancel.
 */
class UserProfileConfirmDialog : BaseDialog() {

    private lateinit var mBinding: DialogUserprofileConfirmBinding

    /**
     * Held on the instance, not in the arguments, so a dialog recreated by the fragment manager
     * has no callback and its buttons then only dismiss. The type allows null, but only true or
     * false is ever passed.
     */
    private var callback: ((Boolean?) -> Unit)? = null

    companion object {
        private const val TAG = "UserProfileConfirmDialog"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val SURE = "sure"
        const val CANCEL = "cancel"

        /** [tag] names the dialog in the fragment manager, so one tag is shown once at a time. */
        @JvmStatic
        @JvmOverloads
        fun show(
            activity: FragmentActivity,
            title: String,
            content: CharSequence,
            sure: String,
            cancel: String,
            tag: String = TAG,
            callback: (Boolean?) -> Unit
        ): UserProfileConfirmDialog {
            // An existing dialog with this tag is returned unchanged. Its texts and callback stay
            // the old ones, and the new values are dropped.
            val manager = activity.supportFragmentManager
            (manager.findFragmentByTag(tag) as? UserProfileConfirmDialog)?.let { return it }
            val args = Bundle()
            args.putString(TITLE, title)
            args.putCharSequence(CONTENT, content)
            args.putString(SURE, sure)
            args.putString(CANCEL, cancel)
            val dialog = UserProfileConfirmDialog()
            dialog.arguments = args
            dialog.callback = callback
            // A finishing activity gets no transaction, yet the dialog is still returned, never
            // attached.
            if (!activity.isFinishing) {
                // commitAllowingStateLoss lets the add run after the activity saved its state, at
                // the cost that the add is not kept in that saved state.
                manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
            }
            return dialog
        }
    }

    override fun onCreateView(rootView: View) {
        // Without arguments the texts keep the layout's defaults, but the buttons are still wired
        // below.
        arguments?.also {
            mBinding.tvTitle.text = it.getString(TITLE)
            mBinding.tvContent.text = it.getCharSequence(CONTENT)
            mBinding.tvSure.text = it.getString(SURE)
            mBinding.tvCancel.text = it.getString(CANCEL)
        }
        mBinding.tvSure.setOnClickListener {
            // The dialog is dismissed before the callback runs, in both buttons.
            dismissAllowingStateLoss()
            callback?.invoke(true)
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.invoke(false)
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Not attached to container; the returned root is what the dialog shows.
        mBinding = DialogUserprofileConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
