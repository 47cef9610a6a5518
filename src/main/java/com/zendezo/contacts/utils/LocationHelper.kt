/*
 * Gets a one-shot device position from the AMap location SDK, turns it into a district name
 * through ApiService's address lookup, and sends it to the user profile. getMineLocation produces
 * fresh fixes and uploadLocation caches them in MMKV and posts them. requestLocationAndRequest
 * debounces through job, re-sends the cached fix, then may ask for permission and a fresh fix.
 * calculateLineDistance, getShowDistance and limitChange turn the cached fix and another point
 * into a display distance.
 */
package com.zendezo.contacts.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.fragment.HomeFragment
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.ChangeUserBean
import com.zendezo.platform.BaseCons
import com.zendezo.utils.Utils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmStatic
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object LocationHelper {
    /**
     * Read once when the object is first used, then passed as the key for every reverse-address
     * lookup in getMineLocation.
     */
    val WEB_APPKEY = BaseCons.config.AMAP_WEB_APPKEY
    /**
     * Holds the pending delayed request from requestLocationAndRequest so a newer call can cancel
     * it.
     */
    var job: Job? = null
    /**
     * Null-safe, so it can be called with a client that may already be gone.
     */
    private fun release(mLocationClient: AMapLocationClient?) {
        // 停止定位，结束后，需要调用一下这个接口，释放内存
        mLocationClient?.apply {
            stopLocation()
            onDestroy()
        }
    }

    /**
     * Sets the AMap privacy-shown and privacy-agreed flags for the application context before any
     * location client is built.
     */
    fun initLocation() {
        AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
        AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
    }

    /**
     * Each call builds its own client, so concurrent calls don't share state. callback runs only
     * after the address lookup returns. errorCallBack gets only error code 12; any other error is
     * just logged.
     */
    fun getMineLocation(
        context: Context,
        callback: (lat: Float, lon: Float, displayName: String) -> Unit,
        errorCallBack: (Int) -> Unit,
    ) {

        // Covers only client setup and startLocation; failures inside the listener later are not
        // caught here.
        runCatching {
            /**
             * 声明AMapLocationClient 类对象
             * context(上下文对象)
             */
            val mLocationClient = AMapLocationClient(context)
            /**
             * 配置参数：AMapLocationClientOption 类
             */
            val mLocationOption = AMapLocationClientOption()
            // 设置定位模式为 AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //获取一次定位结果：
            mLocationOption.isOnceLocation = true
            // 设置网络请求超时时间
            mLocationOption.httpTimeOut = 30000
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption)
            /**
             * 定位监听
             */
            mLocationClient.setLocationListener {
                // The client is released before the result is handled, so each client delivers one
                // result and is never reused.
                release(mLocationClient)
                if (it != null) {
                    if (it.errorCode == 0) {
                        // Lookup failures are swallowed by the empty error block, so callback
                        // never fires and the caller gets no signal.
                        launchLoading(loading = false, errorBlock = { it1 -> }) {
                            // The coordinate string is sent as longitude first, then latitude; a
                            // missing district arrives as an empty string.
                            val info =
                                ApiService.INSTANCE.getLocationAddress(WEB_APPKEY, "${it.longitude},${it.latitude}")
                            callback.invoke(
                                it.latitude.toFloat(), it.longitude.toFloat(),
                                info.regeocode?.addressComponent?.district ?: ""
                            )
                        }
                        KLog.i("定位成功---->纬度：${it.latitude}  经度:${it.longitude}")
                    } else {
                        // Only this code reaches errorCallBack, which is where
                        // requestLocationAndRequestInner decides whether to show its settings
                        // dialog.
                        if (it.errorCode == 12) {
                            errorCallBack.invoke(it.errorCode)
                        }
                        KLog.i("定位发生异常---->错误码:${it.errorCode} 错误信息:${it.errorInfo}")
                    }
                }
            }
            //启动定位
            mLocationClient.startLocation()
        }.onFailure {
            KLog.d("定位发生异常${it.message}")
        }
    }

    /**
     * @description 计算两个经纬度的直线距离
     * @param [from, to] <LatLng, LatLng>
     * @return Float
     */
    @JvmStatic
    fun calculateLineDistance(from: LatLng?, to: LatLng?): Float {
        // Bad input is logged with a stack trace and yields 0 instead of throwing, so callers
        // can't tell it from equal points.
        if (from == null || to == null) {
            try {
                throw Exception("非法坐标值")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0.0f
        }
        return try {
            // 角度转弧度
            val fromLon = from.longitude * 0.01745329251994329
            val fromLat = from.latitude * 0.01745329251994329
            val toLon = to.longitude * 0.01745329251994329
            val toLat = to.latitude * 0.01745329251994329
            val sinFromLon = sin(fromLon)
            val sinFromLat = sin(fromLat)
            val cosFromLon = cos(fromLon)
            val cosFromLat = cos(fromLat)
            val sinToLon = sin(toLon)
            val sinToLat = sin(toLat)
            val cosToLon = cos(toLon)
            val cosToLat = cos(toLat)
            // Each point becomes a unit vector on a sphere, with x and y from the longitude and z
            // from the sine of the latitude.
            val fromPoint = DoubleArray(3)
            val toPoint = DoubleArray(3)
            fromPoint[0] = cosFromLon * cosFromLat
            fromPoint[1] = cosFromLat * sinFromLon
            fromPoint[2] = sinFromLat
            toPoint[0] = cosToLon * cosToLat
            toPoint[1] = cosToLat * sinToLon
            toPoint[2] = sinToLat
            // The chord between the two unit vectors gives half the central angle as asin(chord /
            // 2), and diameter times that angle is the arc length. Example: (0°, 0°) to (0°, 1°)
            // gives a chord of 0.017453 and asin(0.0087265) = 0.0087266, times 12742001.6 = about
            // 111195 m.
            val lineDistance = sqrt(
                (fromPoint[0] - toPoint[0]) * (fromPoint[0] - (toPoint[0])) + (fromPoint[1] - (toPoint[1])) * (fromPoint[1] - (toPoint[1])) + (fromPoint[2] - (toPoint[2])) * (fromPoint[2] - (toPoint[2]))
            )
            // 乘以地球直径
            (asin(lineDistance / 2.0).times(1.27420015798544E7)).toFloat()
        } catch (e: Throwable) {
            // Any math failure is also reported as 0.
            e.printStackTrace()
            return 0.0f
        }
    }


    /**
     * lat -》纬度
     * lon -》经度
     *
     */
    @JvmStatic
    fun getShowDistance(
        lon: Float?,
        lat: Float?
    ): Pair<String, String>? {
        // Returns null instead of a distance when either input is missing or no fix is cached.
        if (lon == null || lat == null) return null
        val userLat = MMKVUtils.getFloat(
            "location_latitude",
            0F,
            MMKVUtils.TYPE_APP
        )
        val userLon = MMKVUtils.getFloat(
            "location_longuitude",
            0F,
            MMKVUtils.TYPE_APP
        )
        // A zero in either cached coordinate counts as no cached fix.
        if (userLat == 0F || userLon == 0F) return null
        val oldLatLon = LatLng(userLon.toDouble(), userLat.toDouble())
        val newLatLon = LatLng(lat.toDouble(), lon.toDouble())
        return limitChange(calculateLineDistance(oldLatLon, newLatLon))
    }


    /**
     * Truncates, never rounds. Example: 999.9 gives ("999", "m"), 1500 gives ("1", "km") and
     * 111195 gives ("111", "km"). Zero, negatives and NaN fall to the first or last branch.
     */
    @JvmStatic
    fun limitChange(limit: Float): Pair<String, String> {
        return when {
            limit <= 0F -> {
                Pair("0", "m")
            }
            limit > 0F && limit < 1000F -> {
                Pair(limit.toInt().toString(), "m")
            }
            else -> {
                Pair(((limit / 1000).toInt()).toString(), "km")
            }
        }
    }

    /**
     * Private, and the shown code never sets it back to true, so after a dismiss or a localGps
     * call the GPS dialog stays off for the rest of the process.
     */
    private var showGpsDialog = true

    /**
     * Asks for a fresh fix with no permission check and ignores errors.
     */
    fun localGps() {
        getMineLocation(Utils.getApp(), callback = { lat, lon, displayName ->
            uploadLocation(lat, lon, displayName, true)
        }, {
        })
        // Set as soon as the request starts, before any result arrives.
        showGpsDialog = false
    }

    /**
     * Calls within one second of each other collapse into the last one, because the earlier job is
     * cancelled while it is still in delay.
     */
    fun requestLocationAndRequest(context: FragmentActivity, isRequest: Boolean = false) {
        job?.cancel()
        job = launch {
            delay(1000)
            requestLocationAndRequestInner(context, isRequest)
            job = null
        }
    }

    /**
     * Runs on the launched coroutine after the one-second wait.
     */
    private fun requestLocationAndRequestInner(context: FragmentActivity, isRequest: Boolean = false) {
        val oldLatitude = MMKVUtils.getFloat("location_latitude", 0f, MMKVUtils.TYPE_APP)
        val oldLongUitude = MMKVUtils.getFloat("location_longuitude", 0f, MMKVUtils.TYPE_APP)
        val address = MMKVUtils.getString("location_address", "", MMKVUtils.TYPE_APP)
        // The cached fix is always re-sent first, even when no new fix is wanted. needUpdateCache
        // is false so it isn't written back.
        uploadLocation(oldLatitude, oldLongUitude, address ?: "", false)
        if (!isRequest) {
            return
        }
        // True only when nothing has ever been cached, so the dialog is offered only before the
        // first successful fix.
        val checkFirst = oldLatitude == 0F && oldLongUitude == 0F
        // A new fix is asked for only when the activity is finishing, is not MainActivity, or has
        // HomeFragment selected. The same test is repeated at 226 because the selected tab may
        // change while the location request runs.
        if (context.isFinishing || context !is MainActivity || context.getSelectFragment() is HomeFragment) {
            PermissionHelper.checkLocationPermissions(context, {
                getMineLocation(Utils.getApp(), callback = { lat, lon, displayName ->
                    uploadLocation(lat, lon, displayName, true)
                }, {
                    // The dialog needs all three: error 12, the dialog flag still on, and no
                    // cached fix.
                    if (it == 12 && showGpsDialog && checkFirst) {
                        if (context.isFinishing || context !is MainActivity || context.getSelectFragment() is HomeFragment) {
                            val dialogFragment = TitleContentCancelSureDialog.show(
                                context,
                                getResString(R.string.service_location_denied),
                                getResString(R.string.open_location_to_settings_map_service),
                                getResString(R.string.profile_cancel),
                                getResString(R.string.turn_on)
                            )
                            dialogFragment.setListener { posInt ->
                                if (posInt == 1) {
                                    LocalMediaUtils.realOpenGPSSettingPage(context)
                                }
                            }
                            // Dismissing the dialog, whichever button was pressed, turns it off
                            // for good.
                            dialogFragment.setDismissListener { showGpsDialog = false }
                        }
                    }
                })
            })
        }
    }

    /**
     * Runs on the IO dispatcher, and errors are only logged. needUpdateCache separates fresh
     * fixes, which are cached, from re-sends of the cache.
     */
    private fun uploadLocation(
        lat: Float,
        lon: Float,
        displayName: String,
        needUpdateCache: Boolean = true
    ) {
        launchLoading(Dispatchers.IO, false, {
            KLog.d("定位上传失败" + it.message)
        }, {
            // A zero in either coordinate means no real fix, so nothing is cached or sent.
            if (lat == 0F || lon == 0F) {
                return@launchLoading
            }
            if (needUpdateCache) {
                KLog.d("定位获取成功，上传")
                MMKVUtils.putFloat("location_latitude", lat, MMKVUtils.TYPE_APP)
                MMKVUtils.putFloat("location_longuitude", lon, MMKVUtils.TYPE_APP)
                MMKVUtils.putString("location_address", displayName, MMKVUtils.TYPE_APP)
            } else {
                KLog.d("先上传本地缓存定位")
            }

            // The cache is already written by this point, so a fix taken while logged out is still
            // sent on a later re-send.
            if (ApiService.token == "") {
                KLog.d("没有登录先不上传")
                return@launchLoading
            }
            val updateBean = ChangeUserBean(
                dimension = lat,
                precision = lon,
                positionAddress = displayName
            )
            val editUserInfoResp = ApiService.INSTANCE.changeUserInfoV3(updateBean)
            if (editUserInfoResp.iSuccess()) {
                KLog.d("定位上传成功")
                // Other observers get the district only after the server accepts it.
                LiveEventBus.get<String>("location_address").post(displayName)

            } else {
                KLog.d("定位上传失败")
            }
        })

    }
}
