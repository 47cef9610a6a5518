/*
 * Shows the teen mode page and decides where the app goes when teen mode is switched on or off.
 * Teen mode counts as on whenever the password stored in SPUtils is non-empty, and every check
 * reads that stored value again rather than keeping a copy. Opening the page while the mode is on
 * also closes the caller and every other activity. When the mode dialog is dismissed, the page
 * compares the mode before and after. It then refreshes itself, reopens through the companion
 * entry, or restarts from the splash screen.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityTeenModeDetailBinding
import com.zendezo.contacts.dialog.YoungManModeDialog
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.immersionBarStatusBarColorWhite
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.viewmodel.TeenModeDetailVM
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseActivity

/**
 * 青少年模式详情页面
 */
class TeenModeDetailActivity : BaseActivity<ActivityTeenModeDetailBinding, TeenModeDetailVM>() {

    companion object {
        /**
         * Preference key for the teen mode password; its presence as a non-empty value is what
         * turns teen mode on.
         */
        const val KEY_TEEN_MODE_PASSWORD = "KEY_TEEN_MODE_PASSWORD"

        /**
         * 开启青少年模式入口
         */
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, TeenModeDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ctx.startActivity(intent)
            // The page is started first, and only when teen mode is on are the caller, the temp
            // user info and all other activities cleared, leaving this page alone in the app.
            if (checkOpenTeenMode()) {
                (ctx as? Activity)?.apply {
                    finish()
                    //覆盖返回动画，原本是默认的动画
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
                //清除临时用户信息
                LocalMediaUtils.clearTempUserInfo()
                //退出全部Activity，仅保留青少年模式页面
                AppManager.getAppManager()
                    .AppExitExcludeActivity(TeenModeDetailActivity::class.java)
            }
        }

        /**
         * 青少年模式关闭后，重新进入启动页
         */
        fun launchPage(ctx: Activity) {
            ctx.startActivity(Intent(ctx, SplashActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the existing task so the splash screen becomes
                // its root; finish then ends this page as well.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            ctx.finish()
        }

        /**青少年模式是否开启*/
        fun checkOpenTeenMode() = teenModePassword.isNotEmpty()

        /**
         * Reads fall back to an empty value when nothing is stored, so the mode is off until a
         * non-empty password is written; storing an empty value turns it off again.
         */
        var teenModePassword: String
            get() = SPUtils.with().getString(KEY_TEEN_MODE_PASSWORD, "") ?: ""
            set(value) {
                SPUtils.with().put(KEY_TEEN_MODE_PASSWORD, value)
            }

    }

    override fun initData() {
        super.initData()
        "Mungdax".insertCode()
        initView()
    }

    private fun initView() {
        immersionBarStatusBarColorWhite()
    }


    override fun initVariableId() = 3

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_teen_mode_detail

    /**
     * A CLEAR_TOP launch that reaches an existing instance arrives here, so the view model reloads
     * instead of a new page being built.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.refresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.showBan18Dialog.observe(this) {
            // The state is captured before the dialog opens, so the dismiss listener can tell
            // whether the dialog changed the mode.
            val lastMode = checkOpenTeenMode()
            YoungManModeDialog.show(this@TeenModeDetailActivity).setDismissListener {
                if (lastMode == checkOpenTeenMode()) {
                    //刷新界面
                    viewModel.refresh()
                } else {
                    //展示不同模式页面
                    if (checkOpenTeenMode()) {
                        // The mode was just turned on, so the companion entry is reused to clear
                        // every other activity.
                        startActivity(this@TeenModeDetailActivity)
                    } else {
                        launchPage(this@TeenModeDetailActivity)
                    }
                }
            }
        }
    }

}
