/*
 * Shows a bottom-sheet dialog for logging in with a phone number or binding one, driven by
 * LoginVM. show() reuses any instance under a fixed tag and passes flags as arguments, which lazy
 * properties read in initData to set the title, button text and back icon. initData wires the
 * click and back-key handlers, several of which dismiss this sheet and reopen the general login
 * dialog through LocalMediaUtils. registerObserver then reacts to view-model events for loading,
 * code sending, binding, account merge and login. A background thread runs the resend countdown on
 * countdownSeconds, which a successful login sets to zero so the loop ends.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.DialogPhoneLoginBinding
import com.zendezo.contacts.utils.CustomServiceUtils
import com.zendezo.contacts.utils.LoadingUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.LoginVM
import com.zendezo.data.User
import com.zendezo.platform.BaseCons
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.BottomSheetDialog
import com.base.mvvm.utils.KLog

/**
 * 手机号登录弹窗
 */

class PhoneLoginDialog : BottomSheetDialog<DialogPhoneLoginBinding, LoginVM>() {
    companion object {
        /**
         * Returns the instance registered under the "PhoneLoginDialog" tag, or a new one, and adds
         * it only if the activity is not finishing and the fragment is not yet added, so repeated
         * calls do not stack sheets.
         */
        fun show(
            activity: FragmentActivity,
            needBindPhone: Boolean,
            tagState: String? = null,
            fromOneKeyLogin: Boolean? = false
        ): PhoneLoginDialog {
            val fragmentManager = activity.supportFragmentManager
            // An instance found by tag keeps its existing arguments, so the flags passed here only
            // apply to a newly created fragment or to the one-key case below.
            var fragment = fragmentManager.findFragmentByTag("PhoneLoginDialog") as? PhoneLoginDialog
            if (fragment == null) {
                fragment = PhoneLoginDialog()
                val bundle = Bundle()
                bundle.putBoolean("bindPhoneType", needBindPhone)
                bundle.putString("tagState", tagState?:"")
                bundle.putBoolean("isFromOneKeyLogin", fromOneKeyLogin?:false)
                fragment.arguments = bundle
            }

            if (!activity.isFinishing && !fragment.isAdded) {
                // With fromOneKeyLogin true, the arguments are replaced by a bundle holding only
                // isFromOneKeyLogin, so mBindPhone then reads false and tagState reads null.
                if (fromOneKeyLogin == true) {
                    val bundle = Bundle()
                    bundle.putBoolean("isFromOneKeyLogin", fromOneKeyLogin?:false)
                    fragment.arguments = bundle
                }
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, at the cost of not restoring it.
                fragmentManager.beginTransaction().add(fragment, "PhoneLoginDialog")
                    .commitAllowingStateLoss()
            }
            return fragment
        }
    }

    var dismissListener: (() -> Unit)? = null

    /**
     * Lazy, so arguments are read once, on first use in initData; missing arguments give false.
     */
    private val mBindPhone by lazy {
        arguments?.getBoolean("bindPhoneType") ?: false
    }

    private val tagState by lazy {
        arguments?.getString("tagState")
    }

    /**
     * Nullable: null when there are no arguments, and that null is passed straight into
     * showBackIcon.
     */
    private val isFromOneKeyLogin by lazy {
        arguments?.getBoolean("isFromOneKeyLogin")
    }

    var off_dialog: OffLineDialog? = null

    private var progressDialog: MyProgressDialog? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.dialog_phone_login

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Shared by the countdown thread and the loginResult observer; the thread counts it down and
     * resets it to 60, and a successful login sets it to 0.
     */
    private var countdownSeconds = 60

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    /**
     * The soft input is toggled only when visible, because a toggle while hidden would open the
     * keyboard instead.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity ?: return
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.toggleSoftInput()
        }
    }

    override fun initData() {
        viewModel.bindPhoneType = mBindPhone
        viewModel.showBackIcon.set(isFromOneKeyLogin)
        KLog.e("===z","needBindPhone=$mBindPhone")
        if(mBindPhone){
            binding.tvTitlePhone.text = getResString(R.string.login_bind_phone_number)
            binding.btnExit.text = getResString(R.string.login_bind)
        }else{
            binding.tvTitlePhone.text = getResString(R.string.login_phone_number)
            binding.btnExit.text = getResString(R.string.login)
        }
        LocalMediaUtils.setUserPrivacy(binding.tvProtocol)
        // The arrow rotation and the panel visibility flip together on each click, so they stay in
        // step as long as they start matching (0° with GONE, 180° with VISIBLE).
        binding.rlOtherLogin.onQuickClick {
            if (binding.ivAnimRight.rotation == 180f) {
                binding.ivAnimRight.rotation = 0f
            } else binding.ivAnimRight.rotation = 180f
            if (binding.llPhoneWechat.visibility == View.GONE) {
                binding.llPhoneWechat.visibility = View.VISIBLE
            } else binding.llPhoneWechat.visibility = View.GONE

        }
        binding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
            activity?.let { LocalMediaUtils.showLoginDialog(it, tagState = "") }
        }
        // Only a back ACTION_DOWN is handled. From one-key login it dismisses, reopens the general
        // login dialog and consumes the key; otherwise it dismisses and returns false so default
        // back handling still runs.
        dialog?.setOnKeyListener { _, keyCode, event ->
                KLog.d("KCODE= $keyCode")
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (isFromOneKeyLogin == true) {
                            dismissAllowingStateLoss()
                            activity?.let { LocalMediaUtils.showLoginDialog(it, tagState = "") }
                            return@setOnKeyListener true
                        }
                        dismissAllowingStateLoss()
                    } else {
                        dismissAllowingStateLoss()
                    }
                    return@setOnKeyListener false
                }
            false
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivOneKeyLogin.onQuickClick {
            dismissAllowingStateLoss()
            activity?.let { LocalMediaUtils.showLoginDialog(it, tagState = "") }
        }
        binding.ivWechatLogin.onQuickClick {
            // WeChat login only closes the sheet once the agreement box is checked; otherwise a
            // hint is shown.
            if(viewModel.checked.get() == true){
                dismissAllowingStateLoss()
            } else {
                Toasts.showShort(getResString(R.string.string_plz_agree))
            }
        }
        registerObserver()

        // In debug builds, once the phone field passes the simple mobile check, a fixed
        // verification code is filled in and the agreement is ticked.
        if(BaseCons.debug){
            binding.etPhone.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if(RegexUtils.isMobileSimple(s)){
                        viewModel.verifyCode.set("888456")
                        viewModel.checked.set(true)
                    }
                }
            })
        }
    }

    private fun registerObserver() {
        // The sheet dismisses right after showing the tips dialog, without waiting for a choice;
        // choice 0 opens the customer service web page.
        viewModel.showCancelDialog.observe(this) {
            val act = activity ?: return@observe
            TitleContentCancelSureDialog.show(
                act,
                getResString(R.string.login_tips),
                getResString(R.string.login_tips_desc),
                getResString(R.string.contact_service),
                getResString(R.string.i_know)
            ).setListener { index ->
                if (index == 0) {
                    WebViewActivity.start(act, "", CustomServiceUtils.getCustomService(1), false)
                }
            }
            dismissAllowingStateLoss()
        }
        // Choice 1 is the agree button: eventType 0 continues the cancel-state check, and any
        // other value runs the phone-binding login. Cancel only logs.
        viewModel.showAgreeDialogEvent.observe(this) { eventType ->
            activity?.run {
                TitleContentCancelSureDialog.show(
                    this,
                    getResString(R.string.call_show_tips),
                    getResString(R.string.default_agree_event),
                    getResString(R.string.material_cancel),
                    getResString(R.string.agree_login)
                ).setListener { index ->
                    if (index == 1) {
                        if (eventType == 0) {
                            viewModel.checkCancelState()
                        } else {
                            viewModel.performBindPhoneLogin()
                        }
                    } else {
                        KLog.d("1111")
                    }
                }
            }
        }
        viewModel.showLoadingEvent.observe(this) {
            activity?.let { it1 ->
                LoadingUtils.showLoading(it1)
            }
        }
        viewModel.hiddenLoadingEvent.observe(this) {
            LoadingUtils.hideLoading()
        }
        viewModel.dismissEvent.observe(this) {
            activity?.run { KeyboardUtils.hideSoftInput(this) }
        }

        // Loading is hidden first whatever the result. Success starts the countdown thread;
        // failure re-enables the verify button and shows the server message.
        viewModel.verifyResult.observe(this) { result ->
            viewModel.hiddenLoadingEvent.call()
            if (result != null && result.iSuccess()) {
                Thread {
                    try {
                        viewModel.countDowning.set(true)
                        // Sets 60, 59, … 1 about one second apart, then exits at 0. If loginResult
                        // has set countdownSeconds to 0, the loop ends after the current sleep and
                        // the reset below restores 60.
                        while (countdownSeconds > 0) {
                            viewModel.countdown.set(countdownSeconds--)
                            Thread.sleep(1000)
                        }
                        viewModel?.apply {
                            viewModel.countDowning.set(false)
                            viewModel.verifyClickable = true
                            viewModel.notFirstClick = true
                            countdownSeconds = 60
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            } else {
                viewModel.verifyClickable = true
                Toasts.showShort(result.message)
            }
        }
        viewModel.bindPhone.observe(this) {
            // Code 10004: the number has an account of its own, which this one is merged into.
            if (it.code != 10004){
                LocalMediaUtils.loginSuccess(it.user, tagState, it.token, it.userSig,1)
                dismissAllowingStateLoss()
            } else {
                // Spaces are stripped before merging, e.g. "123 4567" becomes "1234567"; a null
                // phone becomes an empty string.
                viewModel.combineUserAccount(viewModel.phone.get()?.replace(" ".toRegex(), "") ?: "")
            }

        }
        // Shows the failure text from the event, or the generic bind_fail string when it is null.
        viewModel.bindPhoneFailed.observe(this) {
            hideLoading()
            Toasts.showShort(it?: getResString(R.string.bind_fail))
        }
        viewModel.mergeAccount.observe(this) {
            LocalMediaUtils.loginSuccess(it.user, tagState, it.token, it.userSig)
            dismissAllowingStateLoss()
        }
        viewModel.spinner.observe(this) {
            if(it){
                showLoading()
            } else {
                hideLoading()
            }
        }
        // A default hint from getDefaultHint(1) takes precedence over the event's own text;
        // req_fail is used only when both are null.
        viewModel.errorMessage.observe(this) {
            hideLoading()
            val message = LocalMediaUtils.getDefaultHint(1)?:it
            Toasts.showShort(message?: getResString(R.string.req_fail))
        }
        // Success logs in with the returned User and an empty tagState, reports the event and
        // stops the countdown. Failures are told apart by an exact message match, then by code.
        viewModel.loginResult.observe(this) {
            hideLoading()
            if (it != null && it.iSuccess()) {
                LocalMediaUtils.loginSuccess(it.data as User, "", it.token, it.userSig, 0)
                ReportBigDataHelper.onClickEvent("verification_code_login_successful")
                countdownSeconds = 0
                dismissAllowingStateLoss()
            } else if(it.message == "手机验证码错误") {
                Toasts.showShort(getResString(R.string.login_ver_code_err))
            } else {
                // Code -1 prefers the default hint over the server message, as in the errorMessage
                // observer.
                if(it.code == -1){
                    val message = LocalMediaUtils.getDefaultHint(1)?:it.message
                    Toasts.showShort(message)
                } else if(10005 == it.code) {
                    this.activity?.let { activity->
                        off_dialog = OffLineDialog.show(activity,true)
                    }
                } else {
                    Toasts.showShort(it.message)
                }
            }
        }

        // This event only shows the progress dialog; hiding it is left to spinner, errorMessage,
        // bindPhoneFailed or loginResult.
        viewModel.showLoginDialog.observe(this) {
            showLoading()
        }

    }

    /**
     * The first call only creates the dialog through createDialog and does not call show() itself;
     * later calls show the existing dialog if it is not already visible.
     */
    private fun showLoading() {
        if (progressDialog == null) {
            progressDialog = activity?.let {
                MyProgressDialog.createDialog(
                    it,
                    getResString(R.string.loading),
                    true
                )
            }
        } else if (!progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    /**
     * Clearing the reference makes the next showLoading build a fresh dialog rather than reuse a
     * cancelled one.
     */
    private fun hideLoading() {
        progressDialog?.cancel()
        progressDialog = null
    }


    override fun onResume() {
        super.onResume()
        ReportBigDataHelper.onClickEvent("verification_code_login_pop_up")
    }

    /**
     * dismissListener runs on every dismissal, including the ones where the sheet reopens the
     * general login dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    private fun clickReport(name: String, errorMsg: String?) {
    }
}
