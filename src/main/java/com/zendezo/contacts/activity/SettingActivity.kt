/*
 * Runs the settings screen, which shows the app version and offers version checks, logout and
 * handling of account cancellation. initData fills the version label and logout visibility from
 * current state; initViewObservable then wires each view-model event to its action. A
 * version-check request sets a checking label and calls AppUpdateVM.checkUpdate, and that view
 * model's update result comes back through versionCheck, which rewrites the label and may open an
 * update dialog. Both account cancellation and confirmed logout clear the local user through
 * LocalMediaUtils before the screen finishes.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySettingBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.AppUpdateVM
import com.zendezo.contacts.viewmodel.SettingVM
import com.zendezo.data.PostAppUpdate
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingVM>() {

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The lazy view model is first created when initViewObservable observes its update result. It
     * is scoped to this activity.
     */
    private val mUpdateViewModel: AppUpdateVM by lazy {
        ViewModelProviders.of(this)[AppUpdateVM::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        super.initData()
        viewModel.mVersionUpdate.set("V" + AppUtils.getAppVersionName())
        // The logout entry is shown only while ApiService.token is non-empty. It is not
        // re-evaluated later in this class.
        viewModel.mLogoutVisible.set(ApiService.token.isNotEmpty())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.cancelSuccessEvent.observe(this) {
            LocalMediaUtils.logoutClearUser()
            toast(getResString(R.string.login_logoff_account_hint_2))
            finish()
        }
        viewModel.mVersionCheckRequest.observe(this) {
            viewModel.mVersionUpdate.set(getResString(R.string.setting_version_checking))
            mUpdateViewModel.checkUpdate()
        }
        // The pair gives the check result and whether it runs silently. Silent results change only
        // the label and never show a toast or dialog.
        mUpdateViewModel.update.observe(this) { (appUpdate, isSlient) ->
            versionCheck(appUpdate, isSlient)
        }
        viewModel.mLogoutRequest.observe(this) {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.login_logout_for_sure),
                getResString(R.string.login_logout_allo),
                getResString(R.string.material_del_dialog_cancel),
                getResString(R.string.material_del_dialog_sure_exitlogin)
            ).setListener { position ->
                if (position == 1) {
                    // Only position 1 of the confirm dialog reaches here. Any other position
                    // leaves the user signed in and the screen open.
                    LocalMediaUtils.logoutClearUser()
                    finish()
                }
            }
        }

        // Whatever posts this bus key closes the screen. The observer is tied to this activity's
        // lifecycle.
        LiveEventBus.get<Any>("key_dismiss_setting").observe(this) {
            finish()
        }
    }

    private fun versionCheck(appUpdate: PostAppUpdate, isSlient: Boolean) {
        // A postCode of 1 means no update. A postCode of 2 with a non-null appUpdate means an
        // update is offered. Any other code restores the plain version label.
        when (appUpdate.postCode) {
            1 -> viewModel.mVersionUpdate.set(getResString(R.string.setting_version_newest))
            2 -> {
                if (appUpdate.appUpdate == null) {
                    viewModel.mVersionUpdate.set(getResString(R.string.setting_version_newest))
                    return
                }
                // For example, a versionName of 2.1 is inserted into setting_version_update. A
                // null appUpdate already returned at 81.
                viewModel.mVersionUpdate.set(
                    String.format(
                        getResString(
                            R.string
                                .setting_version_update
                        ), appUpdate.appUpdate?.versionName
                    )
                )

                if (!isSlient) {
                    var update = appUpdate.appUpdate ?: return
                    AppUpdateDialog.show(this, update)
                }
            }
            else -> {
                if (!isSlient) {
                    Toasts.showShort(getResString(R.string.setting_version_newest))
                }

                // This restores the "V"-prefixed label that replaced the checking text set at 50.
                viewModel.mVersionUpdate.set("V" + AppUtils.getAppVersionName())
            }
        }
    }

    override fun creatImmersionBar(): ImmersionBar {
        return super.creatImmersionBar()
            .statusBarColor(R.color.color_bg_light)
            .navigationBarColor(R.color.color_bg_light)
    }
}
