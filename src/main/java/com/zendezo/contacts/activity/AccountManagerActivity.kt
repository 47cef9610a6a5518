/*
 * Account management screen that runs a three-step account deletion flow driven by SettingVM
 * events. A logoff request opens a warning dialog, then a phone-number input dialog, then a final
 * confirmation. Only confirming that last dialog calls cancelAccount. On success, local user data
 * is cleared, a toast is shown and the screen finishes. A separate event shows an age-risk dialog
 * that can lead into the teen mode dialog and detail screen.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAccountManagerBinding
import com.zendezo.contacts.dialog.LogoffInputDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.dialog.YoungManModeDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.SettingVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * @function 账号管理
 */
class AccountManagerActivity : BaseActivity<ActivityAccountManagerBinding, SettingVM>() {

    /**
     * Status and navigation bars take the same light background colour.
     */
    override fun creatImmersionBar(): ImmersionBar? {
        return super.creatImmersionBar()
            .statusBarColor(R.color.color_bg_light)
            .navigationBarColor(R.color.color_bg_light)
    }

    override fun initData() {
        super.initData()

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * 注销第一步,警告
     */
    private fun showLogoff1() {
        // Step one colours the warning red and the explanation grey, separated by a blank line.
        UserProfileConfirmDialog.show(this,
            getResString(R.string.login_logoff_for_sure),
            SpanUtils()
                .append(getResString(R.string.login_logoff_account_2))
                .setForegroundColor(Color.parseColor("#FFFA5051"))
                .append("\n")
                .append("\n")
                .append(getResString(R.string.login_logoff_account))
                .setForegroundColor(Color.parseColor("#FF7D7D7D"))
                .create(),
            getResString(R.string.material_del_dialog_sure),
            getResString(R.string.material_del_dialog_cancel)) {
            // Only an explicit true continues; any other result ends the flow here.
            if (it == true) {
                showLogoff2()
            }
        }
    }

    /**
     * 注销第二步,输入手机号
     */
    private fun showLogoff2() {
        // The listener is set on the dialog that show returns; result 1 advances to the final
        // step, and any other value stops.
        LogoffInputDialog.show(this).listener = {
            if (it == 1) {
                showLogoff3()
            }
        }
    }


    /**
     * 注销第三步,最终确认
     */
    private fun showLogoff3() {
        UserProfileConfirmDialog.show(this,
            getResString(R.string.login_logoff_for_sure_2),
            SpanUtils()
                .append(getResString(R.string.login_logoff_account_3))
                .setForegroundColor(Color.parseColor("#FFFA5051"))
                .create(),
            getResString(R.string.material_del_dialog_sure),
            getResString(R.string.material_del_dialog_cancel)) {
            if (it == true) {
                // This is the only place the deletion request is sent; its outcome arrives through
                // cancelSuccessEvent.
                viewModel.cancelAccount()
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        //注销请求
        viewModel.mLogoffRequest.observe(this) {
            showLogoff1()
        }

        //注销成功
        viewModel.cancelSuccessEvent.observe(this) {
            // Local user data is cleared before the toast and finish.
            LocalMediaUtils.logoutClearUser()
            toast(getResString(R.string.login_logoff_account_hint_2))
            finish()
        }

        // 展示18岁风险弹窗
        viewModel.showBan18Dialog.observe(this) {
            // If show returns null, no listener is set and the choice has no effect.
            TitleContentCancelSureDialog.show(this, getResString(com.zendezo.contacts.R.string.hint),
                getString(com.zendezo.contacts.R.string.string_ban_18_desc),
                getResString(R.string.profile_cancel),
                getResString(R.string.confirm))?.setListener {
                // Only result 1 opens the teen mode dialog.
                if (it == 1) {
                    YoungManModeDialog.show(this)?.apply {
                        setDismissListener{
                            // 青少年模式
                            if (TeenModeDetailActivity.checkOpenTeenMode()) {
                                TeenModeDetailActivity.startActivity(this@AccountManagerActivity)
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Plain explicit intent with no extras.
         */
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, AccountManagerActivity::class.java))
        }
    }
}
