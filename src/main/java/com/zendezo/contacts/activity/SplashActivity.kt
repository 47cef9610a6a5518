/*
 * Decides where the app goes at launch and gates the rest of startup on the checks in onCreate. If
 * teen mode is open, the teen-mode screen starts. Otherwise only a fresh task root continues, and
 * any other launch just finishes. Startup then waits for protocol consent before calling
 * nextCheck, and network-change events rerun nextCheck once consent exists. nextCheck either jumps
 * straight to MainActivity when a language change is under way, or loads config and then calls
 * next. next inits SDKs, picks the destination screen and finishes with a fade.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zendezo.contacts.R
import com.zendezo.contacts.application.SdkInitHelper
import com.zendezo.contacts.dialog.ProtocolDialog
import com.zendezo.contacts.i.NotShowMessageListener
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.RoutePath
import com.zendezo.contacts.utils.immersionBarTransparentBar
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.viewmodel.AppViewModel
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class SplashActivity : AppCompatActivity(), NotShowMessageListener {

    /**
     * The base context is replaced with the one LanguageUtils returns, so resources follow its
     * language. A null context is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(newBase)
        } else {
            val language = LanguageUtils.attachBaseContext(newBase)
            super.attachBaseContext(language)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This branch returns before the task-root check and does not call finish here.
        if (TeenModeDetailActivity.checkOpenTeenMode()) {
            TeenModeDetailActivity.startActivity(this)
            return
        }
        // Only a fresh task root continues; otherwise this splash instance just closes.
        if (isTaskRoot && intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {
            // A matching start-app URI closes the splash without any consent or config work.
            if (RoutePath.checkUriIsStartApp(intent)) {
                finish()
                return
            }
            immersionBarTransparentBar()
            if (ProtocolDialog.isDisagreedProtocol()) {
                // The callback gets true on consent and continues startup. On refusal it shows a
                // toast and finishes.
                ProtocolDialog.show(this).clickListener = {
                    if (it) {
                        nextCheck()
                    } else {
                        ToastUtils.showShort("请同意隐私政策，否则无法正常使用")
                        finish()
                    }
                }
            } else {
                nextCheck()
            }
            // Nothing here limits how often this fires, so nextCheck can run more than once. The
            // isFinishing checks inside the coroutines stop work after finish.
            LiveEventBus.get("KEY_NETWORK_CHANGE", Boolean::class.java).observe(this) {
                if (!ProtocolDialog.isDisagreedProtocol()) {
                    nextCheck()
                }
            }
            return
        }
        finish()
    }


    private fun changeView() {
        // This is called only from next, so the layout is inflated after config loads rather than
        // in onCreate.
        if (!MainActivity.changeLanguage) {
            setContentView(R.layout.activity_splash)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }


    private fun nextCheck() {
        // No loading indicator is shown, and errors are only logged. A thrown error leaves the
        // splash open.
        lifecycleScope.launchLoading(loading = false, errorBlock = { KLog.e(it.message) }) {
            if (isFinishing) return@launchLoading
            if (MainActivity.changeLanguage) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                val loadSuccess = AppViewModel.loadConfig()
                // A failed load ends without navigating or finishing. A later network event can
                // call nextCheck again.
                if (!loadSuccess) {
                    KLog.d("有变化，，会重启")
                    return@launchLoading
                }
                next()
            }
        }

    }

    private fun next() {
        lifecycleScope.launchLoading(errorBlock = { KLog.e(it.message) }) {
            if (isFinishing) return@launchLoading
            changeView()
            SdkInitHelper().initOtherSdk(application, false)

            // When this returns true, this method starts no activity itself and only finishes the
            // splash.
            val enter2Complete = LocalMediaUtils.enter2CompleteInfo(this@SplashActivity)
            if (!enter2Complete) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                KLog.log("startActivity MainActivity")
            } else {
                KLog.log("startActivity CompleteInfoNewActivity")
            }
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * This returns true for every key.
     */
    override fun isShowingMessage(key: String): Boolean {
        return true
    }
}
