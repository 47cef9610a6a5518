/*
 * Holds configuration key names and a few values loaded from a ConfigData JSON stored in SPUtils
 * under key_config_new. getConfigs parses that JSON anew on every call. setConfigs copies three
 * fields into this object for quick reads, and until it runs they keep their defaults.
 */
package com.zendezo.contacts.utils

import com.zendezo.data.ConfigData
import com.zendezo.utils.SPUtils
import com.google.gson.Gson

object ConfigUtils {
     const val PANGOLIN_APP_ID = "pangolinAppId"
     const val PREVIEW_LOADING_GROMORE = "fullScreenPreviewLoadingGromore"
     const val SIGN_DURATION = "signPlayDuration"
     private const val VIDEO_SIGN_SWITCH = "videoSignSwitch"
     private const val PICK_CASH_BASELINE = "withdrawalThresholdAmount"
     private const val MIN_PRICE = "minPrice"
     private const val MAX_PRICE = "maxPrice"
     const val VIDEO_MESSAGE = "videoShortMessage"
     const val RING_MESSAGE = "ringShortMessage"
     const val VIDEO_CHARGING = "videoCharging"
     const val RING_CHARGING = "ringCharging"
     const val VIDEO_INTEGRAL = "videoIntegral"
     const val IMG_INTEGRAL = "imgIntegral"

     const val VIDEO = "video"
     const val RING = "ring"
     const val WALLPAPER_STATIC = "wallpaperLive"
     const val WALLPAPER_DYNAMIC = "wallpaperDynamic"
     const val SET_DURATION = "setNumberOfFunctions"
     private const val WALLPAPER_MIN_PRICE = "wallpaperMinPrice"
     private const val WALLPAPER_MAX_PRICE = "wallpaperMaxPrice"
     const val VIDEO_ONLY_RING = "videoOnlyVoice"
     const val FREE_TIME_VIDEO_LOGOUT = "notLoginVideoFreeDaySetTimes"
     const val FREE_TIMES_VIDEO_LOGIN = "loginVideoFreeDaySetTimes"
     const val FREE_TIMES_RING_LOGIN = "loginRingFreeDaySetTimes"
     const val FREE_TIMES_RING_LOGOUT = "notLoginRingFreeDaySetTimes"


     //后台配置的次数，-1 表示不限制
     var womenChatRealNameAuthTimes = -1

     /**
      * True for any configured count of zero or more, e.g. 0 or 3; only -1, the default, means
      * unlimited.
      */
     fun isWomanMsgLimited() = womenChatRealNameAuthTimes > -1

     //后台背景
     var backgroundImage : String? = null

     var flag: Int = 0


     var initData = false

     fun getConfigs(): ConfigData? {
          // Any exception while reading or parsing yields null instead of propagating.
          return kotlin.runCatching {
               val config = SPUtils.with().getString("key_config_new")
               Gson().fromJson(config, ConfigData::class.java)
          }.getOrNull()
     }

     fun setConfigs(initAd: Boolean) {
          // initData is set before parsing, so it is true even when no config is stored and the
          // fields keep their previous values; unlike getConfigs, malformed JSON throws out of
          // this method.
          initData = true
          val configData = Gson().fromJson(SPUtils.with().getString("key_config_new"), ConfigData::class.java)?:return
          backgroundImage = configData.backgroundImage
          flag = configData.flag
          womenChatRealNameAuthTimes = configData.womenChatRealNameAuthTimes

     }
}
