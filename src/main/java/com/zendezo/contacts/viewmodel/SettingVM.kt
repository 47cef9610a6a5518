/*
 * Backs the settings screen. Each click handler opens a screen, starts a web page, or fires a
 * SingleLiveEvent that the screen observes to do the work itself (logout, logoff, version check,
 * dialogs). Observable fields carry the display state for data binding. The blacklist path runs
 * from onRetry to getBalckList to the IMFunction callback, which sets viewStatus and posts the
 * list. cancelAccount calls the server in a coroutine and turns each result code into an event, a
 * toast or a local logout. Cache clearing deletes files, while language switching and the
 * fraud-guide counter write shared preferences.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AccountManagerActivity
import com.zendezo.contacts.activity.ChatSettingsActivity
import com.zendezo.contacts.activity.DebugActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LoadingUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getWebUri
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.BaseCons
import com.zendezo.platform.Platform
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sdk.base.module.permission.PermissionActivity
import com.tencent.imsdk.v2.V2TIMFriendInfo
import java.io.File
import java.util.Locale

class SettingVM(app:Application):BaseViewModel<BaseModel>(app) {

    var debug = false
        private set

    //退出状态
    val mLogoutVisible = ObservableBoolean(false)

    /**
     * Paths of files that clickClearCache deletes. Duplicate paths are harmless, because a second
     * pass finds the file already gone and skips it.
     */
    val mWallpaperCatchFile = mutableListOf<String>()

    //缓存大小
    val mCacheSize = ObservableField("")

    //检测版本更新
    val mVersionCheckRequest = SingleLiveEvent<Any>()

    //当前版本号
    val mVersionUpdate = ObservableField("")

    //退出登陆
    val mLogoutRequest = SingleLiveEvent<String>()

    //关于我们
    val mRouteAboutUsRequest = SingleLiveEvent<Any>()

    /**
     * Fired by cancelAccount only when the server answers 1001 with non-null data.
     */
    val cancelSuccessEvent = SingleLiveEvent<Void>()

    //注销事件
    val mLogoffRequest = SingleLiveEvent<String>()

    //屏蔽18岁以下用户
    val showBan18Dialog = SingleLiveEvent<Void?>()

    //拉入黑名单数据
    val blackListData = SingleLiveEvent<List<V2TIMFriendInfo>>()

    //0：有数据，1：空
    var viewStatus = ObservableInt(0)

    //重试点击事件
    val onRetryCommand = BindingCommand<Void>{
        onRetry()
    }

    /**
     * Retries only when checkLoginAndShow returns true. If there is no current activity, it
     * returns before showing loading, so the list is not fetched at all.
     */
    private fun onRetry(){
        if (LoginFunction.checkLoginAndShow()){
            LoadingUtils.showLoading(AppManager.getAppManager().currentActivity()?:return)
            getBalckList()
        }
    }

    /**
     * A null result and an empty list both end in the empty state (viewStatus 1) without posting
     * anything. A non-empty list sets 0 and is posted to blackListData. Loading is hidden in every
     * case, which balances the showLoading call in onRetry.
     */
    fun getBalckList(){
        IMFunction.getBlackList {
            if (it != null){
                if (it.isNullOrEmpty()){
                    viewStatus.set(1)
                }else{
                    viewStatus.set(0)
                    blackListData.postValue(it)
                }
            }else{
                viewStatus.set(1)
            }
            LoadingUtils.hideLoading()
        }
    }

    //权限设置
    fun clickPermissionSetting(v:View){
        startActivity(PermissionActivity::class.java)
    }

    //跳转到账号管理
    fun clickAccountManager(v:View){
        AccountManagerActivity.startActivity(v.context)
    }

    //增值服务说明
    fun clickValueAddServiceTips(v:View){
        // Appends the applied language code as a query parameter, for example ?language=zh.
        WebViewActivity.start(v.context, getResString(R.string.string_value_added_service),BaseCons.ADDED_SERVICE_DESCRIPTION+"?language="+ LanguageUtils.getAppliedLanguage()?.language,false)
    }

    //个人信息收集清单
    fun clickPersonList(v:View){
        v.isClickAllowed()
    }

    //sdk共享清单
    fun clickSDKList(v:View){
        v.isClickAllowed()
    }

    //隐私政策
    fun clickPerson(v:View){
        if (v.isClickAllowed()){
            WebViewActivity.start(v.context, getResString(R.string.user_protocol_content3), "https://source-a.contacts.example/web/privacy-agreement.html")
        }
    }

    //用户协议
    fun clickUser(v:View){
        if (v.isClickAllowed()){
            WebViewActivity.start(v.context, getResString(R.string.user_protocol_content2), if (Platform.IS_BANBAN) "https://source.vendor.example/web/banban/user-agreement.html" else "https://source-a.contacts.example/web/user-agreement.html")
        }
    }

    fun platformConductClick(v:View){
        if (v.isClickAllowed()){
            WebViewActivity.start(v.context, getResString(R.string.platform_conduct),BaseCons.PLATFORM_CONDUCT_URL,false)
        }
    }

    /**
     * Each allowed open also bumps a stored counter. The first visit reads the default 0 and
     * stores 1, and the second visit stores 2.
     */
    fun fraudPreventionClick(v:View){
        if (v.isClickAllowed()){
            WebViewActivity.start(v.context, getResString(R.string.fraud_prevention_guidelines),BaseCons.FRAUD_PREVENTION_URL,false)
            //诈骗科普进入次数
            val enterFraudPrevention = SPUtils.with().getInt("key_enter_fraud_prevention", 0)
            SPUtils.with().put("key_enter_fraud_prevention", enterFraudPrevention + 1)
        }
    }

    //清除缓存
    fun clickClearCache(v:View){
        // The shown size is blanked at once, but deletion runs later on JobScheduler.serialJob.
        // The list is cleared only after its files are removed, and missing files are skipped.
        mCacheSize.set("")
        JobScheduler.serialJob {
            if (mWallpaperCatchFile.isNotEmpty()){
                for (path in mWallpaperCatchFile){
                    val file = File(path)
                    if (file.exists()){
                        file.delete()
                    }
                }
            }
            mWallpaperCatchFile.clear()
        }
    }

    //检测版本更新
    fun clickVersionCheck(v:View){
        mVersionCheckRequest.call()
    }

    //版本更新
    fun clickVersionUpdate(v:View){
        mVersionCheckRequest.call()
    }

    /**
     * Fires mRouteAboutUsRequest and also navigates to the page itself. The URL gets a background
     * mode and then a language. For example, night mode in Chinese gives
     * ABOUT_US_HTML?backgroundMode=dark&language=zh. An undefined night value falls back to light.
     */
    fun clickAboutUs(v:View){
        mRouteAboutUsRequest.call()
        var url =  BaseCons.config.ABOUT_US_HTML
        // If reading the configuration throws, the exception is only printed. The page still opens
        // with whatever was appended before the failure.
        try {
            url += when (getApplication<Application>().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> "?backgroundMode=light"//白天
                Configuration.UI_MODE_NIGHT_YES -> "?backgroundMode=dark"//夜间
                else -> "?backgroundMode=light"
            }
            url += if (LanguageUtils.isZh()) "&language=zh" else "&language=ug"
        }catch (e:Exception){
            e.printStackTrace()
        }
        ARouter.getInstance().build(getWebUri(v.context.getString(R.string.setting_about_us), url)).navigation()
    }

    //退出登陆
    fun clickLogout(v:View){
        mLogoutRequest.call()
    }

    //切换语言
    fun click2ChangeLanguage(v:View){
        if (v.isClickAllowed()){
            // The flag is stored before changeLanguage runs, so it is already set when the locale
            // changes.
            SPUtils.with().put("key_change_language", true) //切换语言标记（用该字段判断某个页面是否需要切换语言后继续处理其他逻辑）
            changeLanguage()
        }
    }

    //切换语言
    private fun changeLanguage(){
        // Toggles between exactly two locales. Chinese switches to ug-CN, and any other language,
        // not only ug, switches to zh-CN. MainActivity.changeLanguage is set afterwards in both
        // branches.
        if (LanguageUtils.isZh()){
            LanguageUtils.applyLanguage(
                Locale("ug", "CN"),
                true
            )
        }else{
            LanguageUtils.applyLanguage(
                Locale("zh", "CN"),
                true
            )
        }
        MainActivity.changeLanguage = true
    }

    //聊天设置
    fun chatSettingsClick(v: View){
        startActivity(ChatSettingsActivity::class.java)
    }


    /**
     * Runs the request inside launch and dispatches on result.code. With 1001, a non-null data
     * fires cancelSuccessEvent, and a null data does nothing. 120005 shows the restricted-use
     * string. Every other code shows result.message.
     */
    fun cancelAccount() {
        launch {
            val result = ApiService.INSTANCE.cancelAccount()
            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        cancelSuccessEvent.call()
                    }
                }
                120005 -> getResString(R.string.send_message_failed_to_restricted_use).toast()
                else -> {
                    val code = result.code
                    //登录失效、过期或在其他设备登录
                    if (code == 10001 || code == 10002 || code == 10003) {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (result.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(result.code)
                        }
                    }
                    //原生提示toast msg
                    result.message.toast()
                }
            }
        }
    }

    //屏蔽18以下用户弹窗
    fun clickBan18(v:View){
        if (v.isClickAllowed()){
            showBan18Dialog.call()
        }
    }

    fun clickLogoff(v:View){
        if (v.isClickAllowed()){
            mLogoffRequest.call()
        }
    }

    fun clickDebug(v:View){
        startActivity(DebugActivity::class.java)
    }

    fun clickSettingLesson(v:View){
    }

}
