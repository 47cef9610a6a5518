/*
 * Shows a single-button dialog with a title, content and a confirm label, kept to one instance per
 * fragment manager by a fixed tag. show reuses a fragment already registered under TAG or builds a
 * new one through newInstance. It adds the fragment only when it is not already added and the
 * activity is not finishing. onCreateView reads the texts back from the arguments, and the
 * listener hears 1 from a confirm tap and 0 from every dismissal.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogTitleContentSureBinding
import com.zendezo.view.dialog.BaseDialog

class TitleContentSureDialog : BaseDialog() {

    private lateinit var mBinding: DialogTitleContentSureBinding


    /**
     * Receives 1 when confirm is tapped and 0 from onDismiss, so a confirm tap delivers both
     * values.
     */
    private var listener: ((Int) -> Unit)? = null
    fun setListener(listener: (Int) -> Unit) { this.listener = listener }

    companion object {
        private const val TAG = "TitleContentSureDialog"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CANCEL = "cancel"
        const val SURE = "sure"

        fun show(
            activity: FragmentActivity,
            title: String,
            content: CharSequence,
            sure: String
        ): TitleContentSureDialog {
            val mFragmentManager = activity.supportFragmentManager

            // An existing dialog under TAG is returned as it is, so the title, content and sure
            // passed to this call do not reach it.
            var mFragment: Fragment? = mFragmentManager.findFragmentByTag(TAG)
            if (mFragment !is TitleContentSureDialog) {
                mFragment = newInstance(title, content, sure)
            }

            // commitAllowingStateLoss lets the add go through even after state has been saved. The
            // isAdded check keeps a repeated call from adding the same fragment twice.
            if (!activity.isFinishing && mFragment?.isAdded != true) {
                activity.supportFragmentManager.also { manager ->
                    manager?.beginTransaction()?.add(mFragment as TitleContentSureDialog, TAG)
                        ?.commitAllowingStateLoss()
                }
            }
            // Never null here: either a TitleContentSureDialog was found under TAG or one was just
            // created.
            return mFragment!!
        }

        private fun newInstance(
            title: String,
            content: CharSequence,
            sure: String
        ): TitleContentSureDialog {
            val args = Bundle()
            args.putString(TITLE, title)
            // Content is stored as a CharSequence so that its spans survive, while title and sure
            // are stored as plain Strings.
            args.putCharSequence(CONTENT, content)
            args.putString(SURE, sure)
            val mFragment = TitleContentSureDialog()
            mFragment.arguments = args
            return mFragment
        }
    }


    override fun onCreateView(view: View) {
        arguments?.also {
            it.getString(TITLE)?.also { str ->
                mBinding.tvTitle.text = str
            }
            it.getCharSequence(CONTENT)?.also { str ->
                mBinding.tvContent.text = str
            }
            it.getString(SURE)?.also { text ->
                mBinding.tvConfirm.text = text
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }
    }

    /**
     * listener is called after super.onDismiss on every dismissal, including one started by the
     * confirm button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.invoke(0)
    }


    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTitleContentSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
