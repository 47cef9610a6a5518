/*
 * Shows a full-screen dialog that sets or clears a teen-mode password stored under
 * "KEY_TEEN_MODE_PASSWORD". The companion show() reuses the fragment found by tag or builds a new
 * one, then adds it. onCreateView styles the window, picks the prompt from whether a password is
 * stored, and wires the split input to the confirm button. onViewCreated then configures the
 * system bars through ImmersionBar, and onDismiss releases that setup and calls an optional
 * listener. The password field holds the latest typed text and is read only when confirm is
 * tapped.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogYoungmanBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SplitEditText
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.gyf.immersionbar.ImmersionBar

class YoungManModeDialog : DialogFragment() {

    companion object {
        private const val TAG = "YoungManModeDialog"
        /**
         * Looks up an existing instance by TAG so repeated calls don't stack copies; it is added
         * only when the activity isn't finishing and the fragment isn't already added, and the
         * same instance is returned either way.
         */
        fun show(activity: FragmentActivity): YoungManModeDialog {
            val fragmentManager = activity.supportFragmentManager
            var fragment = fragmentManager.findFragmentByTag(TAG)
            if (fragment !is YoungManModeDialog) {
                fragment = newInstance()
            }
            if (!activity.isFinishing && !fragment.isAdded) {
                val transition = fragmentManager.beginTransaction()
                transition.add(fragment, TAG)
                // commitAllowingStateLoss lets the add run even after the activity state is saved,
                // though that transaction may then be lost on restore.
                transition.commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(): YoungManModeDialog {
            val args = Bundle()
            val fragment = YoungManModeDialog()
            // setStyle runs before the dialog exists, so the no-title style and theme apply when
            // it is created.
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyProgressDialog)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogYoungmanBinding

    /**
     * Starts empty and is replaced on every input change, so it always holds the whole current
     * entry.
     */
    private var password: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Sets up the window as a cancelable, full-screen dialog with a transparent background and
        // no keyboard shown on open.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        val window: Window? = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.CENTER
            window.decorView.setPadding(0, 0, 0, 0)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.attributes = attributes
            window.setNavigationBarColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
        }
        binding = DialogYoungmanBinding.inflate(inflater, container, false)
        //第一次进入
        val oldPwd = SPUtils.with().getString("KEY_TEEN_MODE_PASSWORD", "")
        // A missing or empty stored password means set mode; otherwise the dialog clears the
        // password, matching the two prompt texts.
        if (oldPwd.isNullOrEmpty()) {
            binding.tvContent.setText(getResString(R.string.string_set_youngman_pwd))
        } else {
            binding.tvContent.setText(getResString(R.string.string_edit_youngman_pwd))
        }
        binding.title.listenerBack = {
            dismissAllowingStateLoss()
        }
        // Confirm stays disabled until the split input reports completion.
        binding.confirem.isEnabled = false
        binding.confirem.onQuickClick {
            // Reads the store again on click instead of reusing the earlier value, so the branch
            // reflects the current state.
            val oldPwd = SPUtils.with().getString("KEY_TEEN_MODE_PASSWORD", "")
            if (oldPwd.isNullOrEmpty()) {
                SPUtils.with().put("KEY_TEEN_MODE_PASSWORD", password)
                toast("密码设置成功")
                dismissAllowingStateLoss()
            } else {
                // In clear mode the entry must equal the stored value; a match removes the key, so
                // the next open is in set mode, and a mismatch shows an error and keeps the dialog
                // open.
                if (SPUtils.with().getString("KEY_TEEN_MODE_PASSWORD") == password) {
                    SPUtils.with().remove("KEY_TEEN_MODE_PASSWORD")
                    dismissAllowingStateLoss()

                } else {
                    toast(getResString(R.string.string_pwd_wrong))
                }
            }
        }
        binding.edSplit.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String, length: Int) {
                // Dropping below 4 characters disables confirm and restores the idle colour;
                // deleting one of four digits gives length 3 and takes this path.
                if (length < 4) {
                    binding.confirem.isEnabled = false
                    binding.confirem.setBackgroundColor(getResColor(R.color.color_bg_button))
                }
                password = text
            }

            // Completion is the only place confirm is re-enabled, with the theme colour.
            override fun onTextInputCompleted(text: String) {
                binding.confirem.setBackgroundColor(getResColor(R.color.color_them))
                binding.confirem.isEnabled = true
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the placeholder view to the navigation bar height so content stays clear of it.
        binding.navigationBarView.layoutParams = binding.navigationBarView.layoutParams.apply {
            height = ImmersionBar.getNavigationBarHeight(this@YoungManModeDialog)
        }
        ImmersionBar.with(this)
            .statusBarView(binding.statusBarView)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the ImmersionBar state bound to this fragment before the listener runs.
        ImmersionBar.destroy(this)
        dismissListener?.invoke()
    }

    /**
     * Optional callback, invoked after every dismiss once set through setDismissListener.
     */
    private var dismissListener: (() -> Unit)? = null
    fun setDismissListener(dismissListener: () -> Unit) { this.dismissListener = dismissListener }
}
