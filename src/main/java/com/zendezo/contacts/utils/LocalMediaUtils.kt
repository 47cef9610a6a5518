/*
 * Gathers app-wide helpers for the signed-in user, device identity and small UI chores in one
 * singleton object. Session state lives in two places that stay in step: the SPUtils store (token,
 * user id, phone, IM signature and the user as JSON) and the in-memory ApiService.token,
 * userDiamond and userCoins fields. Readers such as getUserInfo and getUserId check
 * ApiService.token before parsing the stored JSON. loginSuccess fills both places, the refresh
 * paths rewrite the cached user after each server reply, and logoutClearUser empties them; both
 * refresh paths call it when a reply is an auth error.
 */
package com.zendezo.contacts.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CompleteInfoNewActivity
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.isAuthError
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.im.PartyWindow
import com.zendezo.data.DefaultHint
import com.zendezo.data.User
import com.zendezo.platform.BaseCons
import com.zendezo.platform.Platform
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no instance state of its own; every session value is read from or written to SPUtils, MMKV
 * and the static fields on ApiService.
 */
object LocalMediaUtils {
    //获取设备id
    fun getDeviceId(context: Context): String {
        // A stored id wins, so the value is computed at most once per install, until the
        // "key_device_id" entry is removed.
        val cacheDeviceId = SPUtils.with().getString("key_device_id")
        if (!cacheDeviceId.isNullOrEmpty()) {
            return cacheDeviceId
        }
        // When the platform yields an empty id, a random one is stored instead, so later calls
        // return the same random value rather than making a new one.
        val realDeviceId = getRealDeviceId(context)
        if (realDeviceId.isNotEmpty()) {
            SPUtils.with().put("key_device_id", realDeviceId)
            return realDeviceId
        } else {
            val random14DeviceId = get14RandomDeviceId()
            SPUtils.with().put("key_device_id", random14DeviceId)
            return random14DeviceId
        }
    }

    //获取真实的设备id
    private fun getRealDeviceId(context: Context): String {
        var deviceId = ""
        try {
            // From Android Q on, the secure settings id is returned without touching the telephony
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Before Q, the hardware id is read only when READ_PHONE_STATE is granted; on M and
            // later without the grant, the secure settings id is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            // A null hardware id falls back to the secure settings id, and any exception in the
            // block, such as a SecurityException, takes the same fallback.
            deviceId = tm.getDeviceId() ?: Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            deviceId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        return deviceId
    }

    //生成一个"allo"开头加14位随机字符的设备id
    private fun get14RandomDeviceId(): String {
        // Builds "allo" plus 14 characters, 18 in all, for example "allo" followed by 14 picks
        // like "a9Zk...".
        val sb: StringBuilder = StringBuilder()
        sb.append("allo")
        val chars =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
        // Math.random() lies in [0, 1), so times the 62 characters and truncated it gives an index
        // from 0 to 61. For example, 0.5 gives 31, which picks 'v'.
        for (i in 0..13) {
            sb.append(chars[(Math.random() * chars.size).toInt()])
        }
        return sb.toString()
    }

    /**
     * Both flags default to null and are treated as false. notLogoutIm is looked at only when the
     * login-state event is sent, so notSendEvent = true also skips the IM logout.
     */
    fun logoutClearUser(notSendEvent: Boolean? = null, notLogoutIm: Boolean? = null) {
        launch {
            // The party window is closed before the stored credentials go, then the in-memory
            // token and balances are reset, so token checks elsewhere report logged out.
            PartyWindow.destroyWindow()
            SPUtils.with().remove(ApiService.TOKEN)
            SPUtils.with().remove(ApiService.USER_ID)
            SPUtils.with().remove(ApiService.USER_PHONE)
            SPUtils.with().remove(ApiService.USER_SIG)
            SPUtils.with().remove(ApiService.USER)

            ApiService.token = ""
            ApiService.userDiamond = 0
            ApiService.userCoins = 0.0
            // Badge counts are reloaded after the token is cleared.
            IMFunction.loadHomeBottomBadgeCount()

            if (notSendEvent != true) {
                // Subscribers to "key_login_state" get false here, while loginSuccess posts a User
                // on the same key.
                LiveEventBus.get<Any>("key_login_state").post(false)
                if (notLogoutIm != true) {
                    KLog.i("imsdk", "退出腾讯IM")
                    IMFunction.logoutIM()
                }
            }

            SPUtils.with().remove("key_sync_contacts_mode")
            // Both the MMKVUtils store and the default MMKV instance are wiped, together with the
            // contacts sync mode and the dynamic draft in SPUtils.
            MMKVUtils.clear()
            MMKV.defaultMMKV().clearAll()
            MessageNotifyUtils.cancelTimer()
            ReportBigDataHelper.setUserInfo(null)
            SPUtils.with().remove("key_dynamic_draft")
        }


    }

    /**
     * Builds the consent line with two bracketed, clickable titles in the theme color. Each click
     * routes through getWebUri to the in-app web view. In Chinese the "agree" text comes first; in
     * other languages it is appended after the second title.
     */
    fun setUserPrivacy(
        tvProtocol: TextView,
    ) {
        val spannableBuilder =
            SpanUtils.with(tvProtocol)
                .apply { if (LanguageUtils.isZh()) append(getResString(R.string.login_agree)).append(" ") }.append("《" + getResString(R.string.login_agree_privacy_policy) + "》")
                .setClickSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_them
                    ), false
                ) {
                    // The title shown in the web view is the same localized string that is
                    // displayed in brackets.
                    ARouter.getInstance().build(
                        getWebUri(
                            getResString(R.string.login_agree_privacy_policy),
                            "https://static-pages.example/web/privacy-agreement.html"
                        )
                    ).navigation()
                }
                .append(" ")
                .append(getResString(R.string.login_agree_and))
                .append(" ")
                .append("《" + getResString(R.string.login_agree_privacy_policy_user) + "》")
                .setClickSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_them
                    ), false
                ) {
                    // The user agreement page depends on Platform.IS_BANBAN, while the privacy
                    // page is the same for both.
                    ARouter.getInstance().build(
                        getWebUri(
                            getResString(R.string.login_agree_privacy_policy_user),
                            if (Platform.IS_BANBAN) "https://media-host.example/web/banban/user-agreement.html" else "https://static-pages.example/web/user-agreement.html"
                        )
                    ).navigation()
                }
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_them))
                .apply { if (LanguageUtils.isZh().not()) append(" ").append(getResString(R.string.login_agree)) }
        spannableBuilder.create()
    }

    /**
     * Produces an "allo" scheme URI with path /common/WebViewActivity and two query parameters,
     * PARAMS_TITLE and PARAMS_URL. appendQueryParameter encodes each value, so a URL with its own
     * query string survives as a single parameter.
     */
    fun getWebUri(title: String, url: String): Uri {
        val uriBuilder = Uri.Builder()
        uriBuilder.scheme("allo")
        uriBuilder.path("/common/WebViewActivity")
        uriBuilder.appendQueryParameter("PARAMS_TITLE", title)
        uriBuilder.appendQueryParameter("PARAMS_URL", url)
        return uriBuilder.build()
    }

    /**
     * 登录成功后保存用户信息
     */
    fun loginSuccess(
        users: User?,
        tagState: String?,
        token: String?,
        userSig: String ?= null,
        loginType :Int ?= null
    ) {
        // Null token, id or signature are stored as empty strings. The phone prefers phone and
        // falls back to mobile.
        SPUtils.with().put(ApiService.TOKEN,token ?: "")
        SPUtils.with().put(ApiService.USER_ID,users?.id?.toString() ?: "")
        SPUtils.with().put(ApiService.USER_PHONE,users?.phone ?: users?.mobile)
        SPUtils.with().put(ApiService.USER_SIG,userSig ?: "")
        // The in-memory token is set here, so getUserInfo and other token-gated readers start
        // returning data right away.
        ApiService.token = token ?: ""
        ApiService.userDiamond = users?.diamond ?: 0
        ApiService.userCoins =  users?.goldBean ?: 0.0
        // Everything below runs only for a non-null user, including the cached JSON, the
        // login-state event, the toast and the profile-completion check.
        users?.apply {
            // The caller's tagState is written into the user before serializing, so the cached
            // JSON carries it.
            this.tagState = tagState
            SPUtils.with().put(ApiService.IS_NEW_USER,this.isNewUser)
            SPUtils.with().put(ApiService.USER, GsonParser.get().toJson(users))
            ReportBigDataHelper.setUserInfo(users)
            LiveEventBus.get<Any>("key_login_state").post(users)
            // The IM login is attempted only when both the IM id and the signature are non-empty.
            // On completion, "key_refresh_home" receives true.
            if (!TextUtils.isEmpty(users.imId()) && !TextUtils.isEmpty(userSig)) {
                IMFunction.loginIM(users.imId(),userSig!!) {
                    LiveEventBus.get<Boolean>("key_refresh_home").post(true)
                }
            }
            // loginType 0 shows the plain success text unless tagState is "tag_sign_web_view",
            // which shows the bind text. 1 always shows the bind text, and null or any other value
            // shows the merged-account text.
            var toast = when (loginType) {
                0 -> {
                    if ("tag_sign_web_view" != tagState) getResString(R.string.login_success) else getResString(R.string.login_success_bind_wx)
                }
                1 -> {
                    getResString(R.string.login_success_bind_wx)
                }
                else -> {
                    getResString(R.string.login_success_merge_account)
                }
            }
            Toasts.showLong(toast)

            KLog.e("===z user.tagState=${tagState}")
            // Logins from the "tag_sign_web_view" flow skip the profile screen. Other logins open
            // CompleteInfoNewActivity unless the user's completeBasicInfo is 1, and a null value
            // counts as 0.
            if ("tag_sign_web_view" != tagState) {
                enter2CompleteInfo(Utils.getApp(), true,completeBasicInfo ?:0)
            }

        }
    }

    fun navigate2Home(select: Int) {
        ARouter.getInstance().build(Uri.parse("allo://tel.top/home/callshow?select=${select}")).navigation()
    }

    /**
     * 获取缓存中的imId
     */
    fun getImIdFromCache(): String {
        // Gives "" when logged out, when the stored user has no IM id, or when parsing throws.
        return try {
            val userInfo = getUserInfo()
            userInfo?.imId() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A null id turns into the string "null" via toString(). The String overload returns phoneId,
     * or "" when phoneId is null, whatever the id is.
     */
    fun getImId(userInfoId: Int?, phoneId: String?) = getImId(userInfoId.toString(),phoneId)

    /**
     * 获取绑定的手机号
     */
    fun getPhoneFromCache(): String {
        return try {
            // Reads the cached user without checking the token, so it can return a phone after a
            // logout only if the stored user was left in place.
            val user = GsonParser.get().fromJson(
                SPUtils.with().getString(ApiService.USER),
                User::class.java
            )
            user.mobile ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 是否已经绑定手机号
     */
    fun bindPhone(): Boolean {
        return try {
            val user = GsonParser.get().fromJson(
                SPUtils.with().getString(ApiService.USER),
                User::class.java
            )
            // Only the exact value 1 counts as bound; null, 0 or any other number gives false, and
            // so does a missing or unparsable user.
            if (user.bindMobile != null && user.bindMobile == 1) {
                return true;
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    fun getUserInfo(): User? {
        // Returns null when there is no in-memory token. This reader has no try/catch, so a parse
        // exception reaches the caller.
        return if (ApiService.token.isNotEmpty()) {
            GsonParser.get().fromJson(
                SPUtils.with().getString(ApiService.USER),
                User::class.java
            )
        } else null
    }

    /**
     * Returns -1 in three cases: no token, a user without an id, or any exception while parsing.
     */
    fun getUserId(): Int {
        return try {
            if (ApiService.token.isNotEmpty()) {
                val user = GsonParser.get().fromJson(
                    SPUtils.with().getString(ApiService.USER),
                    User::class.java
                )
                user.id ?: -1
            } else {
                -1
            }
        } catch (e: Exception) {
            -1
        }
    }

    fun sendEventRefreshUserInfo() {
        // Only posts true on "key_change_user_info"; the handlers live in the subscribers.
        LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
    }

    /**
     * 关闭派对窗口并退出IM
     */
    fun clearTempUserInfo() {
        // Unlike logoutClearUser, this keeps the stored token, user and balances and sends no
        // login-state event.
        PartyWindow.destroyWindow()
        IMFunction.logoutIM()
        MessageNotifyUtils.cancelTimer()
    }

    /**
     * Every case-insensitive, literal occurrence of keyword gets both a text color and a
     * background color. For "Hello hello" with keyword "LL", the spans cover 2..4 and 8..10.
     */
    fun textHighLightBackground(
        text: CharSequence,
        keyword: String,
        bgColor: Int,
        textColor: Int
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)
        try {
            // 关键字按字面匹配，忽略大小写
            val pattern = Pattern.compile("(?i)" + Pattern.quote(keyword))
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                ssb.setSpan(
                    ForegroundColorSpan(textColor),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    BackgroundColorSpan(bgColor),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            KLog.e(e)
        }
        return ssb
    }

    fun observeNetStateEvent(owner: LifecycleOwner, callbacks: (t: Boolean) -> Unit) {
        // The callback first gets the current connectivity state synchronously, then each value
        // later posted on "key_global_net_state".
        val isNetConnect = NetworkUtil.isNetworkAvailable(Utils.getApp())
        callbacks.invoke(isNetConnect)
        // The always-active setting is applied to the channel before the observable is fetched, so
        // observers also receive posts while the owner is not in the started state.
        LiveEventBus.config("key_global_net_state")
            .lifecycleObserverAlwaysActive(true)
        val mLiveEvent = LiveEventBus.get<Boolean>("key_global_net_state", Boolean::class.java)
        // The observer is bound to owner and goes away when that lifecycle is destroyed. Each call
        // adds one more observer.
        mLiveEvent.observe(owner, Observer { t ->
            callbacks.invoke(t)
        })
    }

    fun observeCameraEvent(owner: LifecycleOwner, callbacks: (t: Boolean) -> Unit) {
        // Same pattern as the network observer, but without an initial value: the callback fires
        // only for posts on "key_click_camera".
        LiveEventBus.config("key_click_camera").lifecycleObserverAlwaysActive(true)
        val mLiveEvent = LiveEventBus.get<Boolean>("key_click_camera", Boolean::class.java)
        mLiveEvent.observe(owner, Observer { t ->
            callbacks.invoke(t)
        })
    }

    fun isRiskFemale(): Boolean {
        return false
    }

    fun putAllowMatch(i: Int) {
    }

    fun isCurrentUserLimitedWhenNotVerification(): Boolean {
        return false
    }

    fun getLanguage(): String {
        // Returns the language code of the applied locale, or "" when none is applied.
        return LanguageUtils.getAppliedLanguage()?.language ?: ""
    }

    fun getUserInfoToJs(): String {
        // Logged out, or a stored user that parses to null, gives "". Otherwise the current token
        // is copied into tokenForJs before serializing, so the JSON carries the token.
        return if (ApiService.token.isNotEmpty()) {
            val user = GsonParser.get().fromJson(
                SPUtils.with().getString(ApiService.USER),
                User::class.java
            )
            if (user != null) {
                user.tokenForJs = ApiService.token
                val infoToJs = GsonParser.get().toJson(user)
                infoToJs
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * 解析跳转页面参数
     */
    fun containsUrlSpecial(text: String?): Boolean {
        return try {
            // True only when the text has both "WebViewActivity" and '#'; null gives false.
            null != text && text.contains("WebViewActivity") && text.contains("#")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 设置dialog宽度
     */
    fun setDialogWidth(window: Window?) {
        // A null window is ignored. Any exception while adjusting it is printed and leaves the
        // window partly configured.
        if (window != null) {
            try {
                val lp: WindowManager.LayoutParams
                // Color 0 is fully transparent, so only the dialog's own content background shows.
                window.setBackgroundDrawable(ColorDrawable(0))
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                lp = window.attributes
                // Width is 72% of the screen width, truncated: a 1080 px screen gives 777 px.
                lp.width = (SizeUtils.getScreenWidth() * 0.72).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                // A negative y with centered gravity lifts the dialog 30 dp above the screen
                // center.
                lp.y = -SizeUtils.dp2px(30f)
                window.decorView.setPadding(0, 0, 0, 0)
                window.attributes = lp
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置dialog宽度
     */
    fun setDialogWidth(window: Window?, widthScale: Double? = null) {
        // A null widthScale means 0.72. A one-argument call setDialogWidth(window) resolves to the
        // overload above, because Kotlin prefers the candidate that needs no default values.
        val scale = widthScale ?: 0.72
        if (window == null) return
        try {
            val lp: WindowManager.LayoutParams
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            lp = window.attributes
            // For example, a scale of 0.85 on a 1080 px screen gives 918 px.
            lp.width = (SizeUtils.getScreenWidth() * scale).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.y = -SizeUtils.dp2px(30f)
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = lp
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getOperatorText(): String {
        // Codes 1, 2 and 3 map to three localized carrier names, and any other code gives "". The
        // type is queried again for each branch that is checked.
        return when {
            OperatorUtils.getCellularOperatorType() == 1 -> {
                getResString(R.string.opeType1)
            }
            OperatorUtils.getCellularOperatorType() == 2 -> {
                getResString(R.string.opeType2)
            }
            OperatorUtils.getCellularOperatorType() == 3 -> {
                getResString(R.string.opeType3)
            }
            else -> {
                ""
            }
        }
    }

    fun getOperatorUrl(): String {
        // Uses the same 1 to 3 mapping as getOperatorText, returning that carrier's agreement page
        // address, and "" for any other code.
        return when {
            OperatorUtils.getCellularOperatorType() == 1 -> {
                "https://wap.cmpassport.com/resources/html/contract.html"
            }
            OperatorUtils.getCellularOperatorType() == 2 -> {
                "https://ms.zzx9.cn/html/oauth/protocol2.html"
            }
            OperatorUtils.getCellularOperatorType() == 3 -> {
                "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
            }
            else -> {
                ""
            }
        }
    }

    @JvmStatic
    fun getOpratorTextOfServiceName(): String {
        return when {
            OperatorUtils.getCellularOperatorType() == 1 -> {
                getResString(R.string.login_service_yidong)
            }
            OperatorUtils.getCellularOperatorType() == 2 -> {
                getResString(R.string.login_service_liantong)
            }
            OperatorUtils.getCellularOperatorType() == 3 -> {
                getResString(R.string.login_service_dianxin)
            }
            else -> {
                ""
            }
        }
    }

    fun showLoginDialog(
        activity: FragmentActivity,
        needReport: Boolean? = false,
        reportName: String? = null,
        pageId: String? = null,
        tagState: String? = "",
        dismissListener: (() -> Unit) ? = null,
    ) {
        // Only activity, tagState and dismissListener reach LoginFunction.verifyDialog. Any
        // exception it throws is swallowed, so the caller gets no signal when no dialog appears.
        try {
            LoginFunction.verifyDialog(activity, tagState,dismissListener)
        } catch (e: Exception) {
            //ignore
        }
    }

    fun getDefaultHint(type: Int): String?{
        return try {
            // Returns null when nothing is stored under "mmkv_default_hints". The TypeToken keeps
            // the List<DefaultHint> element type for Gson.
            val defaultHintStr = MMKVUtils.getString("mmkv_default_hints", null) ?: return null
            val defaultHints = GsonParser.get().fromJson<List<DefaultHint>>(defaultHintStr, object : TypeToken<List<DefaultHint>>() {}.type)
            // The first entry with a matching type is used; later duplicates are ignored.
            val defaultHint = defaultHints.firstOrNull { it.type == type }
            // Chinese gets content and other languages get uigContent. A missing match, a parse
            // error or a null field gives null.
            if (LanguageUtils.isZh()) defaultHint?.content else defaultHint?.uigContent
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 去掉地址中的"null"
     * @param address 地址
     */
    fun getAddressWithoutNull(address: String?): String? {
        // Text before the first "null" is kept: "Beijingnull" gives "Beijing" and "nullCity" gives
        // "". Only addresses without "null" go through xinJiangSimple.
        return if(address?.contains("null") == true) {
            address.split("null")[0]
        } else address?.xinJiangSimple()
    }

    /**
     * 实名认证H5页面
     */
    fun navigate2ApproveRealH5(context: Context) {
        // The query always ends in type=14, with language=ug outside Chinese and language=zh in
        // Chinese. If building the string throws, the bare page address is used.
        val url = try {
            val builder = StringBuilder(if (LanguageUtils.isZh().not())
                BaseCons.APPROVE_REAL_HTML
            else BaseCons.APPROVE_REAL_HTML)
            builder.append(if (LanguageUtils.isZh().not()) {
                "?language=ug&type=14"
            } else "?language=zh&type=14")
            builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            BaseCons.APPROVE_REAL_HTML
        }
        WebViewActivity.start(context, getResString(R.string.user_id_card), url, false)
    }

    /**
     * 是否是图片
     * @param path url path
     */
    fun isImage(path: String): Boolean {
        // Matching is by case-insensitive suffix only, so "a.JPG" is an image but "a.jpg?x=1" is
        // not.
        return path.endsWith(".jpg", true)
                || path.endsWith(".jpeg", true)
                || path.endsWith(".png", true)
                || path.endsWith(".gif", true)
                || path.endsWith(".bmp", true)
                || path.endsWith(".webp", true)
                || path.endsWith(".heic", true)
                || path.endsWith(".heif", true)
    }

    /**
     * 是否是视频
     * @param path url path
     */
    fun isVideo(path: String): Boolean {
        // Uses the same suffix rule as isImage; each extension needs its leading dot, so
        // "clip.mp4" matches and "mp4" alone does not.
        return path.endsWith(".mpeg", true)
                || path.endsWith(".mpg", true)
                || path.endsWith(".mp4", true)
                || path.endsWith(".m4v", true)
                || path.endsWith(".mov", true)
                || path.endsWith(".3gp", true)
                || path.endsWith(".3gpp", true)
                || path.endsWith(".3gpp2", true)
                || path.endsWith(".mkv", true)
                || path.endsWith(".webm", true)
                || path.endsWith(".ts", true)
                || path.endsWith(".avi", true)
    }

    fun replaceUploadUrl(accessUrl: String): String {
        // The prefix to replace and its replacement both depend on Platform.IS_BANBAN.
        // String.replace changes every occurrence, and URLs without the prefix come back
        // unchanged.
        val wrongUrl = if (Platform.IS_BANBAN) "https://upload-b.example" else "https://upload-a.example"
        return if (accessUrl.contains(wrongUrl)) {
            accessUrl.replace(wrongUrl,
                if (Platform.IS_BANBAN) "http://media-b.example/" else "http://media-host.example")
        } else accessUrl
    }


    /**
     * 认证H5页面
     */
    fun navigate2ApproveH5(context: Context) {
        // Same construction as the real-name page, without the type parameter: only language=ug or
        // language=zh is appended.
        val url = try {
            val builder = StringBuilder(if (LanguageUtils.isZh().not()) BaseCons.APPROVE_HTML else BaseCons.APPROVE_HTML)
            builder.append(if (LanguageUtils.isZh().not()) "?language=ug" else "?language=zh")
            builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            BaseCons.APPROVE_HTML
        }
        WebViewActivity.start(context, getResString(R.string.approve), url, false)
    }

    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 milliseconds.
     */
    private const val MILLIS_IN_DAY = 1000L * 60 * 60 * 24

    /**
     * 60 × 60 × 24 = 86,400 seconds, held as an Int.
     */
    private const val SECONDS_IN_DAY = 60 * 60 * 24

    fun getImId(userInfoId: String?, phoneId: String?): String {
        // userInfoId plays no part in the result; a null phoneId gives "".
        return phoneId ?: ""
    }

    /**
     * 是否当天
     */
    fun isToDay(lastMillis: Long): Boolean {
        // Both calendars use the default time zone and compare year and day-of-year. 23:59 and
        // 00:01 on consecutive dates give false even though they are two minutes apart.
        val today = Calendar.getInstance()
        val last = Calendar.getInstance().apply { timeInMillis = lastMillis }
        return today.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 直接打开GPS设置页面
     */
    fun realOpenGPSSettingPage(context: FragmentActivity){
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The result comes back to the activity's onActivityResult under GPS_REQUEST_CODE, so the
        // activity must check 1906 there.
        context.startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    /**
     * 1906 is the request code that identifies the location-settings result.
     */
    const val GPS_REQUEST_CODE = 1906

    /**
     * Returns true only when CompleteInfoNewActivity was started. With no token it returns false,
     * as it does from the login path when completeBasicInfo is 1.
     */
    fun enter2CompleteInfo(context: Context, fromLogin: Boolean = false,completeBasicInfo: Int = 0):Boolean{
        if(ApiService.token.isEmpty()) return false
        if(fromLogin){
            // On the login path the decision uses the passed completeBasicInfo alone, not the
            // cached user.
            if(completeBasicInfo != 1){
                KLog.d("AAAAA")
                CompleteInfoNewActivity.start(context)
                return true
            }
        }else{
            // Outside login, a missing cached user or completeBasicInfo of 1 means no screen is
            // opened.
            val currentUser = getUserInfo() ?: return false
            if(currentUser.completeBasicInfo != null && currentUser.completeBasicInfo == 1){
                return false
            }
            // An empty name, address, birthday or head URL, or sex 0, opens the screen in its
            // default mode. A profile with all of these filled opens it with true.
            if(currentUser.name.isNullOrEmpty() || currentUser.address.isNullOrEmpty() || currentUser.sex == 0 || currentUser.birthday.isNullOrEmpty() || currentUser.headUrl.isNullOrEmpty()){
                CompleteInfoNewActivity.start(context)
                return true
            }else{
                CompleteInfoNewActivity.start(context,true)
                return true
            }

        }
        return false
    }


    /**
     * 查询用户信息接口获取用户信息
     */
    @JvmStatic
    fun getUserInfoLiveData(): LiveData<ApiResponse<User>> {
        // Logged out, a LiveData is returned with an empty ApiResponse posted to it, and no
        // request is made.
        return if (ApiService.token.isEmpty()) {
            val liveData = MutableLiveData<ApiResponse<User>>()
            liveData.postValue(ApiResponse())
            liveData
        } else {
            val userInfoApiLiveData = ApiService.INSTANCE.getUserInfo()
            // The mediator follows the API LiveData only while it has active observers, so the
            // side effects below run only when someone observes the result.
            MediatorLiveData<ApiResponse<User>>().apply {
                addSource(userInfoApiLiveData) {
                    // Balances are set from every reply, so a reply without data resets them to 0
                    // and 0.0.
                    ApiService.userDiamond = it?.data?.diamond ?: 0
                    ApiService.userCoins =  it?.data?.goldBean ?: 0.0
                    // An auth error also triggers logoutClearUser, and the reply is still
                    // forwarded to observers afterwards.
                    if (it.isAuthError()) {
                        logoutClearUser()
                    }
                    if(it.data != null)
                    // The cached user JSON is replaced only when data is present; a failed reply
                    // keeps the previous copy.
                    SPUtils.with().put(ApiService.USER, GsonParser.get().toJson(it.data))
                    KLog.d("保存新的用户资料成功")
                    postValue(it)
                }
            }
        }
    }

    /**
     * 查询用户信息接口获取用户信息
     */
    suspend fun getLoginUserInfoSuspend(): ApiResponse<User> {
       // Runs the request on the IO dispatcher and always returns the response, whether it
       // succeeded or failed.
       return  withContext(Dispatchers.IO){
           val response = ApiService.INSTANCE.getUserInfoV2()
           // Unlike the LiveData path, balances and the cached user change only on success, and
           // other failures leave them as they were.
           if (response.iSuccess()) {
               ApiService.userDiamond = response.data?.diamond ?: 0
               ApiService.userCoins =  response.data?.goldBean ?: 0.0
               if(response.data != null)
               SPUtils.with().put(ApiService.USER, GsonParser.get().toJson(response.data))
               KLog.d("保存新的用户资料成功")
           } else if (response.isAuthError()) {
               // An auth error clears the session through logoutClearUser before the response is
               // returned.
               logoutClearUser()
           }
           response
       }
    }

    /**
     * 查询用户信息接口异步更新用户信息
     */
    fun updateLoginUserInfo() {
        // Fire-and-forget: the response is dropped, and callers see the result only through the
        // updated cache and ApiService fields.
        launch {
            getLoginUserInfoSuspend()
        }

    }

    fun typeUpdateVersion(text: String?): Boolean {
        // True for any non-null text containing "updateVersion"; the match is case-sensitive.
        return null != text && text.contains("updateVersion")
    }

    fun containsUrlApprove(text: String?): Boolean {
        return try {
            // Matches either approval page address anywhere in the text; null gives false.
            null != text && (text.contains(BaseCons.APPROVE_HTML) || text.contains(BaseCons.APPROVE_DETAIL_HTML))
        } catch (e: Exception) {
            false
        }
    }

    /** The picked media file at [path]. */
    fun createLocalMedia(path: String): java.io.File = java.io.File(path)

    /** The video's first frame saved as a JPEG in the cache, or null when it can't be read. */
    fun getVideoFirstFrame(context: Context, media: java.io.File): java.io.File? = runCatching {
        // The retriever is released in finally even when setDataSource throws. A null frame
        // returns null from the whole function, and any other failure becomes null through
        // getOrNull.
        val retriever = android.media.MediaMetadataRetriever()
        val frame = try {
            retriever.setDataSource(media.absolutePath)
            retriever.frameAtTime
        } finally {
            retriever.release()
        } ?: return null
        // The JPEG is written at quality 90 to the cache directory as frame_<name>.jpg. Two videos
        // with the same base name overwrite the same file.
        java.io.File(context.cacheDir, "frame_${media.nameWithoutExtension}.jpg").also { out ->
            out.outputStream().use { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }.getOrNull()

    /** Opens real-name verification from [context], or from the screen in front. */
    fun startRealAuth(context: Context?) {
        (context ?: com.base.mvvm.base.AppManager.getAppManager().currentActivity())?.let { navigate2ApproveRealH5(it) }
    }
}
