/*
 * Start-up has two entry points. initSdk sets up MMKVUtils storage in every process, and only in
 * the main process adds routing, a network-state receiver and status reporting. initOtherSdk
 * starts reporting, location, IM notifications, emoticons and login pre-verification, and fetches
 * the conversation-list config off the main thread.
 */
package com.zendezo.contacts.application

import android.app.Application
import com.alibaba.android.arouter.routes.RouterMap
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.utils.AppStatusReportHelper
import com.zendezo.contacts.utils.LocationHelper
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.NetworkChange
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers

/**
 * Starts the SDKs in two steps: [initSdk] from the Application, with what runs before the privacy
 * protocol is agreed, and [initOtherSdk] from the splash once it is agreed and the config has loaded.
 */
class SdkInitHelper {

    fun initSdk(app: Application, isMainProcess: Boolean) {
        // This runs before the process check, so every process, not just the main one, gets its
        // storage set up.
        MMKVUtils.initMMKV()
        if (!isMainProcess) return
        RouterMap.init(app)
        NetworkChange.registerReceiver(app, object : NetworkChange.NetStateChangeObserver {
            // Wi-Fi and mobile both report connected, so listeners learn only whether there is a
            // connection, not which kind.
            override fun onDisconnect() = postNetState(false)

            override fun onWifiConnect() = postNetState(true)

            override fun onMobileConnect() = postNetState(true)
        })
        AppStatusReportHelper.initListener()
    }

    /**
     * The SDKs that read the device or the user, and the IM with its notifications and push.
     */
    fun initOtherSdk(application: Application, isMainProcess: Boolean) {
        ReportBigDataHelper.init(application, AppUtils.getAppVersionName())
        LocationHelper.initLocation()
        IMNotification.initNotificationLifecycle()
        EmoticonFun.initServerEmoticons()
        // The config fetch runs on the IO dispatcher, so the pre-verify call that follows does not
        // wait for it.
        launch(Dispatchers.IO) {
            ConfigInitProxy.getConversationListConfig()
        }
        LoginFunction.preVerify()
    }

    private fun postNetState(connected: Boolean) {
        // The same state is posted under two keys, so observers of either key are told.
        LiveEventBus.get("KEY_NETWORK_CHANGE", Boolean::class.java).post(connected)
        LiveEventBus.get("key_global_net_state", Boolean::class.java).post(connected)
    }
}
