/*
 * Sets up the Tencent IM SDK with a listener whose connection events drive IM login and logout.
 * initListener first tears down any earlier SDK instance, then initializes the SDK with the app ID
 * and the listener. When the connection succeeds, it logs into IM with the cached IM id and user
 * signature, but only if a token exists and the user info has loaded; with no token it logs out of
 * IM. When the user is kicked offline, checkUserStatus asks the server for the user's state. It
 * then shows an offline dialog, clears the stored user, or toasts the server message, depending on
 * the response code.
 */
package com.zendezo.contacts.application

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.BaseCons
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus

class IMInitProxy(val application: Application) {

    private fun unInit() {
        KLog.i("imsdk", "@@@---销毁")
        V2TIMManager.getInstance().unInitSDK()
    }

    fun initListener() {
        // Uninitializing first means a repeated call starts the SDK again with a fresh listener,
        // not on top of an earlier setup.
        unInit()
        // 配置 SDK 配置项, 可选.
        val config = V2TIMSDKConfig()
        // SDK 初始化
        val sdkListener: V2TIMSDKListener = object : V2TIMSDKListener() {
            override fun onConnecting() {
                KLog.d("@@@---正在连接到腾讯云服务器---")
            }

            override fun onConnectSuccess() {
                KLog.d("@@@---已经成功连接到腾讯云服务器---")
                // With an empty token, the IM session is logged out instead of logged in.
                if (ApiService.token.isNotEmpty()) {
                    if (!ApiService.isLoadUserInfo) {
                        //先等待用户资料获取，，防止token失效，造成的登录挤掉
                        KLog.d("@@@---先等待用户资料获取，，防止token失效，造成的登录挤掉---")
                        return
                    }
                    KLog.i("imsdk", "@@@---应该登录IM")
                    val imUserId: String? =
                        LocalMediaUtils.getImIdFromCache()
                    val userSig = SPUtils.with().getString(ApiService.USER_SIG)
                    IMFunction.loginIM(imUserId, userSig)
                } else {
                    KLog.i("imsdk", "@@@---token为null")
                    IMFunction.logoutIM()
                }

            }

            override fun onConnectFailed(code: Int, error: String?) {
                KLog.e("@@@---连接腾讯云服务器失败--->code:$code--error:$error")
            }

            override fun onKickedOffline() {
                KLog.e("@@@---当前用户被踢下线---")
                checkUserStatus()
            }

            // Ticket expiry is only logged; this listener makes no new login attempt.
            override fun onUserSigExpired() {
                KLog.e("@@@---登录票据已经过期---")
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                KLog.i("@@@---当前用户的资料发生了更新---")
            }

            override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>) {}
        }

        // 添加 IMSDK 监听器
        KLog.d("初始化AppID++++++" + BaseCons.IM_APP_ID, "")
        // The SDK receives the application, the app ID from BaseCons and the listener above, so
        // every callback in this class comes through this instance.
        V2TIMManager.getInstance().initSDK(application, BaseCons.IM_APP_ID, config, sdkListener)
    }

    /**
     * 判断用户是否被挤掉线
     */
    private fun checkUserStatus() {
        // Without cached user info, the method returns here, so the logoutClearUser call at the
        // end is also skipped.
        val userInfo = LocalMediaUtils.getUserInfo() ?: return
        // Users with no mobile number skip the server check and post 10003 on key_other_login
        // directly, the same value the server path posts for code 10003.
        if (userInfo.mobile.isNullOrEmpty()) {
            LiveEventBus.get<Int>("key_other_login").post(10003)
        } else {
            launchLoading {
                val response =
                    ApiService.INSTANCE.checkUserStatus(userInfo.mobile!!)
                // For code 1001, data holds the status: 1 shows the dialog with true, any other
                // non-null value shows it with false, and null data shows nothing.
                when (response.code) {
                    1001 -> {
                        if (response.data != null) {
                            when (response.data) {
                                1 -> {
                                    //被挤下线
                                    if (AppManager.getAppManager()
                                            .currentActivity() is FragmentActivity
                                    ) {
                                        (AppManager.getAppManager()
                                            .currentActivity() as? FragmentActivity)?.apply {
                                            // The dialog is shown only when the current activity
                                            // is a FragmentActivity; in any other case, this
                                            // branch does nothing.
                                            OffLineDialog.show(this, true)
                                        }
                                    }
                                }
                                else -> {
                                    if (AppManager.getAppManager()
                                            .currentActivity() is FragmentActivity
                                    ) {
                                        (AppManager.getAppManager()
                                            .currentActivity() as? FragmentActivity)?.apply {
                                            OffLineDialog.show(this, false)
                                        }

                                    }
                                }
                            }
                        }
                    }
                    // Code 120005 only shows a restricted-use toast and leaves the stored user in
                    // place.
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    // Codes 10001 to 10003 clear the stored user and toast the server message;
                    // only 10003 also broadcasts on key_other_login.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (response.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(response.code)
                        }
                        toast(response.message)
                    }
                    else -> {
                        // Any other code only toasts the server message.
                        toast(response.message)
                    }
                }
            }
        }
        // Reached for every user with cached info, whether or not they have a mobile number, after
        // the server check has been launched or the event has been posted.
        LocalMediaUtils.logoutClearUser()
    }
}
