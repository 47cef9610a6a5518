/*
 * Singleton that forwards analytics events to the Umeng SDK through MobclickAgent, adding app
 * version and user fields to every event map. init caches telephony services, and setLog supplies
 * an optional logger. setUserInfo stores the user that addExtData reads and signs the Umeng
 * profile in or out. Each event method first adds ext data, then fills default pageId and eventId
 * where absent, sends the event, and finally passes the result to the logger. All state lives in
 * plain singleton fields that are replaced on each setter call.
 */
package com.zendezo.bigData

import android.content.Context
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Utils
import com.umeng.analytics.MobclickAgent

object ReportBigDataHelper {

    /**
     * Compile-time switch; every MobclickAgent call below is wrapped in a check of it.
     */
    private const val PLATFORM_UMENG = true
    private const val EventID_uploadExposureData = "uploadExposureData"
    private const val EventID_onErrorEvent = "ErrorEvent"
    private const val EventID_onCustomEvent = "CustomEvent"
    private const val EventID_onExposureStart = "ExposureStart"
    private const val EventID_onExposureEnd = "ExposureEnd "
    private const val EventID_PageExtDataMap = "PageExtDataMap"
    private const val EventID_PageDataLoadCompleted = "PageDataLoadCompleted"


    private const val REPORT_PAGE_TYPE = "alloType"
    private const val RELEASE_HOST = "http://report.example:8081/"
    private const val DEBUG_HOST = "http://203.0.113.10:9797/"

    /**
     * This and telMgr stay null until init runs.
     */
    private var manager: TelecomManager? = null
    private var telMgr: TelephonyManager? = null
    private var logger: ReportLog? = null
    /**
     * Read by addExtData on every event; replaced only through setUserInfo.
     */
    private var userInfo: User? = null


    /**
     * Caches the telecom and telephony system services from the given context.
     */
    fun init(context: Context, version: String) {
        manager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    fun setLog(log: ReportLog? = null) {
        logger = log
    }

    /**
     * Keeps the user for later events and mirrors it to the Umeng profile: a user with id 42 signs
     * in as "42", while null signs off.
     */
    fun setUserInfo(user: User?) {
        userInfo = user
        if (user != null) {
            setUserId("${user.id}")
        } else {
            setUserId(null)
        }
    }

    /**
     * Overwrites the version, sex and user keys in the caller's own map, so values already stored
     * under those keys are lost. Sex is 女 only when sex == 2, otherwise 男, which is also the value
     * when no user is set.
     */
    private fun addExtData(map: MutableMap<String, String>) {
        map["version"] = AppUtils.getAppVersionName()
        if (userInfo != null) {
            map["sex"] = if (userInfo!!.sex == 2) "女" else "男"
            map["user"] = "${userInfo!!.id}"
        } else {
            map["sex"] = "男"
            map["user"] = ""
        }
    }

    fun setUserId(userId: String?) {
        // Null and empty ids both sign off.
        if (userId.isNullOrEmpty()) {
            if (PLATFORM_UMENG) {
                MobclickAgent.onProfileSignOff()
            }

        } else {
            if (PLATFORM_UMENG) {
                MobclickAgent.onProfileSignIn(userId)
            }
        }
    }

    /**
     * Mutates clickData.extDataMap in place, then builds a separate map. Ext entries are copied
     * last, so an ext key named pageId, eventId, type or source replaces the field value.
     */
    fun onClickEvent(clickData: ClickData) {
        addExtData(clickData.extDataMap)
        if (PLATFORM_UMENG) {
            val map = mutableMapOf<String, Any>()
            map["pageId"] = clickData.pageId
            map["eventId"] = clickData.eventId
            val type = clickData.type
            if (null != type) {
                map["type"] = type
            }
            val source = clickData.source
            if (null != source) {
                map["source"] = source
            }
            for (key in clickData.extDataMap.keys) {
                // A missing value becomes an empty string.
                val value = clickData.extDataMap.get(key) ?: ""
                map[key] = value.toString()
            }
            MobclickAgent.onEventObject(Utils.getApp(), clickData.eventId, map)
        }
        logger?.log("ReportBigData", "${clickData}")
    }

    /**
     * pageId defaults to empty and eventId to key only when absent, so caller-supplied values win.
     * The default map is a fresh instance on each call.
     */
    fun onClickEvent(key: String, map: MutableMap<String, String> = mutableMapOf()) {
        addExtData(map)
        if (!map.containsKey("pageId")) {
            map["pageId"] = ""
        }
        if (!map.containsKey("eventId")) {
            map["eventId"] = key
        }
        if (PLATFORM_UMENG) {
            MobclickAgent.onEvent(Utils.getApp(), key, map)
        }
        logger?.log("ReportBigData", "${map}")
    }

    /**
     * Like the key variant, but fills pageId. Umeng receives the eventId parameter as the event
     * name even if the map holds a different eventId.
     */
    fun onClickEventPageAndEvent(pageId: String, eventId: String, map: MutableMap<String, String> = mutableMapOf()) {
        addExtData(map)
        if (!map.containsKey("pageId")) {
            map["pageId"] = pageId
        }
        if (!map.containsKey("eventId")) {
            map["eventId"] = eventId
        }
        if (PLATFORM_UMENG) {
            MobclickAgent.onEvent(Utils.getApp(), eventId, map)
        }
        logger?.log("ReportBigData", "${map}")
    }
}
