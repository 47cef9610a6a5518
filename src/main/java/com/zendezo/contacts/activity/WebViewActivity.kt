/*
 * Hosts a web page in a BridgeWebView built at runtime and connects it to native features through
 * a JavaScript bridge. Launch parameters come from the intent extras set by start; when the
 * activity is opened through a route URI, that URI's query overrides them. initView builds and
 * wires the web view first, then reads those parameters and loads the URL. The page calls native
 * handlers registered by name, and native code pushes results back by calling named JavaScript
 * functions, triggered by LiveEventBus events or by ApproveUploadVM after picked images are
 * uploaded. The web view and chrome clients drive the progress bar, loading animation and error
 * view, and lifecycle callbacks are forwarded to the web view.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWebviewBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.WebViewHelper
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.orFalse
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.ApproveUploadVM
import com.zendezo.contacts.widget.BridgeWebView
import com.zendezo.contacts.widget.BridgeWebViewClient
import com.zendezo.data.ActiveContent
import com.zendezo.data.ChannelMessage
import com.zendezo.data.ShareData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.AppUtils
import com.zendezo.utils.EncodeUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.ShadowDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.mvvm.utils.KLog
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import org.json.JSONObject

/**
 * The route path lets ARouter open this screen; initViewState then checks ARouter.RAW_URI in the
 * intent to read parameters from the route's query string.
 */
@Route(path = "/common/WebViewActivity")
class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    /**
     * Uploads the images picked in appCallOpenImage; each emission of its callJsSendUrl2Js,
     * observed in initData, sends uploadPathList to the page.
     */
    private val approveUploadVM by viewModels<ApproveUploadVM>()
    /**
     * Created only in initWebView, so initView must run before onBackPressed, the lifecycle
     * overrides or any bridge call touch it.
     */
    private lateinit var mWebView: BridgeWebView
    /**
     * Set from the extras, possibly replaced by the decoded route query, and copied into
     * channelMsg by the appFunc_callShareBlindDateMsg handler.
     */
    private var mUrl: String = ""
    var mTitle: String = ""
    /**
     * Becomes true once the loading animation has been stopped, at 80% progress or at page finish.
     * It is never reset, so the animation is stopped at most once per activity.
     */
    internal var mStopAnim: Boolean = false
    /**
     * Holds the last share message built by a bridge handler; each new share replaces it.
     */
    private var channelMsg: ChannelMessage? = null

    companion object {
        const val TAG = "WebViewActivity"

        const val PARAMS_URL = "PARAMS_URL"

        const val PARAMS_TITLE = "PARAMS_TITLE"

        const val PARAMS_VISIBLE_TITLE = "PARAMS_VISIBLE_TITLE"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as
         * the application context.
         */
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            url: String,
            visibleTitle: Boolean? = true
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(PARAMS_TITLE, title)
                .putExtra(PARAMS_URL, url)
                .putExtra(PARAMS_VISIBLE_TITLE, visibleTitle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Lazily created; it configures the web view settings in initWebView and releases the view in
     * onDestroy.
     */
    private val mHelper by lazy { WebViewHelper() }

    /**
     * The web view must exist and have its handlers registered before initViewState calls loadUrl,
     * so that scripts on the page can reach them.
     */
    override fun initView() {
        initWebView()
        initViewState()
    }

    /**
     * The back arrow goes through onBackPressed, so it steps back through web history first; the
     * close icon leaves at once.
     */
    override fun bindListener() {
        mBinding.back.setOnClickListener {
            onBackPressed()
        }

        mBinding.icClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Walks back through the page history while there is any; only with no history left does the
     * activity close.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Every exit path ends here, including the back arrow, the close icon and the appFunc_callExit
     * handler, so listeners on key_finish_web_activity always hear that the page closed.
     */
    override fun finish() {
        super.finish()
        LiveEventBus.get("key_finish_web_activity", Boolean::class.java).post(true)
    }

    /**
     * Serialises the whole current uploadPathList with GsonParser and hands that JSON text to
     * jsFunc_FinishCallBack. The list is sent again in full on every emission.
     */
    override fun initData() {
        approveUploadVM.callJsSendUrl2Js.observe(this) {
            var jsonString = GsonParser.get().toJson(approveUploadVM.uploadPathList)
            jsSendImagePathToJs(jsonString)
            for (url in approveUploadVM.uploadPathList) {
                KLog.e("===z url = $url")
            }
        }
    }

    /**
     * Extras are read first; a route URI, when present, then replaces mUrl and mTitle. An absent
     * PARAMS_URL query sets mUrl to an empty string even if an extra had set it.
     */
    private fun initViewState() {
        initIntentParam()
        if (!TextUtils.isEmpty(intent.getStringExtra(ARouter.RAW_URI))) {
            val uri = Uri.parse(intent.getStringExtra(ARouter.RAW_URI))
            val param = uri?.getQueryParameter(PARAMS_URL)
            mUrl = obtainUrlWithDecode(param ?: "")

            val title = uri?.getQueryParameter(PARAMS_TITLE)
            mTitle = title ?: ""

            // getBooleanQueryParameter returns the default false when the key is missing, and
            // orFalse turns a null result into false. The toolbar is hidden only when the flag is
            // false and the title is empty, so ?PARAMS_TITLE=Help alone keeps it visible.
            val isVisibleTitle = uri?.getBooleanQueryParameter(PARAMS_VISIBLE_TITLE, false).orFalse()
            mBinding.toolbar.visibility = if (!isVisibleTitle && mTitle.isEmpty()) View.GONE else View.VISIBLE
        }


        // The layout is chosen by comparing the title with localized resource strings, so a caller
        // must pass exactly that resource text to get these variants.
        if (mTitle == getResString(R.string.call_show_pay_upload)) {
            mBinding.tvTitle.text = mTitle
            mBinding.icClose.visibility = View.GONE
        } else if (mTitle == getResString(R.string.ask_help)) {
            // Builds a centred two-line title: the first line is smaller and uses the
            // TypefaceHolder typeface. The start margin is removed and a 50dp end margin is added;
            // the close icon is hidden.
            mBinding.tvTitle.apply {
                gravity = Gravity.CENTER
                val titleStr = SpanUtils.with()
                    .appendLine(getResString(R.string.ask_help_uy))
                    .setTypeface(TypefaceHolder.get())
                    .setFontSize(12, true)
                    .appendLine(getResString(R.string.ask_help))
                    .setFontSize(14, true)
                    .create()
                text = titleStr
                maxLines = 2
                val params = layoutParams as RelativeLayout.LayoutParams
                params.marginStart = 0
                params.marginEnd = SizeUtils.dp2px(50F)
                layoutParams = params
            }
            mBinding.icClose.visibility = View.GONE
        } else {
            mBinding.tvTitle.text = mTitle
        }


        KLog.e("===z", "url=$mUrl")

        mWebView.loadUrl(mUrl)
    }

    fun String?.appendUri(key: String, value: String?): String {
        if (TextUtils.isEmpty(this)) {
            return ""
        }
        return try {
            val uri = Uri.parse(this)
            var query = uri.encodedQuery
            val param = key + "=" + Uri.encode(value)
            if (query == null) {
                query = param
            } else if (uri.queryParameterNames == null || !uri.queryParameterNames.contains(key)) {
                query = query + "&" + param
            }
            uri.buildUpon().encodedQuery(query).build().toString()
        } catch (e: Exception) {
            e.printStackTrace()
            this ?: ""
        }
    }

    /**
     * When PARAMS_VISIBLE_TITLE is missing, getBooleanExtra defaults to true and the toolbar stays
     * visible.
     */
    private fun initIntentParam() {
        mUrl = intent.getStringExtra(PARAMS_URL) ?: ""
        mTitle = intent.getStringExtra(PARAMS_TITLE) ?: ""
        val visibleTitle = intent.getBooleanExtra(PARAMS_VISIBLE_TITLE, true)
        mBinding.toolbar.visibility = if (visibleTitle) View.VISIBLE else View.GONE
    }

    /**
     * 获取 Base64 解码后的 Url 地址
     *
     * use [EncodeUtils.base64Decode] for api if base64 string.
     */
    private fun obtainUrlWithDecode(originUrl: String): String {
        // Any input that EncodeUtils.isBase64 accepts is decoded, and the resulting bytes are read
        // as UTF-8 by decodeToString. Other input is returned as is.
        return if (EncodeUtils.isBase64(originUrl)) {
            EncodeUtils.base64Decode(originUrl).decodeToString()
        } else {
            originUrl
        }
    }

    /**
     * The web view is created in code, filling flContainer. Settings, clients, bridge handlers and
     * event observers are all attached here, before initViewState loads the first URL.
     */
    private fun initWebView() {
        mBinding.tvRetry.apply {
            ShadowDrawable.setShadowDrawable(
                this,
                getResColor(R.color.color_them),
                SizeUtils.dp2px(1000F),
                getResColor(R.color.color_them),
                SizeUtils.dp2px(10F),
                SizeUtils.dp2px(0F),
                SizeUtils.dp2px(5F)
            )
        }
        mWebView = BridgeWebView(this)
        // Remote content debugging is on only when the FLAG_DEBUGGABLE bit is set in this app's
        // flags.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        mWebView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        mBinding.flContainer.addView(mWebView)

        //配置
        mHelper.configWebSetting(mWebView)


        mWebView.overScrollMode = View.OVER_SCROLL_NEVER
        setWebViewClient()
        // Retry reloads the current page; onPageStarted then hides the error view again.
        mBinding.tvRetry.setOnClickListener { mWebView.reload() }
        registerHandler()
        callHandler()
        initEvent()

        fixWebViewForAndroidP()
    }

    /**
     * On Android P and later, in a process whose name differs from the package name, this gives
     * WebView a data directory suffix taken from the process name. runCatching swallows anything
     * the call throws.
     */
    private fun fixWebViewForAndroidP() {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (packageName != getProcessName()) {
                    // The return inside the inline runCatching leaves the whole method, so a null
                    // process name means no suffix is set.
                    WebView.setDataDirectorySuffix(getProcessName() ?: return)
                }
            }
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes. It
     * returns null when nothing matches or when anything throws, including iterating a null list.
     */
    private fun getProcessName(): String? {
        return try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningApps = activityManager.runningAppProcesses
            var processName: String? = null
            for (proInfo in runningApps) {
                if (proInfo.pid == Process.myPid()) {
                    processName = proInfo.processName
                    break
                }
            }
            processName
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 各种GlobalEvent事件，回调给Web的处理
     */
    private fun initEvent() {
        // Each observer is bound to this activity's lifecycle through observe(this), so events
        // only reach the page while the activity is active.
        loginEvent()
        shareEvent()

        // Ali提现结果
        aliWithCashDrawalCallBack()
    }

    private fun aliWithCashDrawalCallBack() {
        LiveEventBus.get("key_ali_bind_result", String::class.java).observe(this) { result ->
            val showMsg = if (result == "1001") {
                R.string.login_success_bind_wx.resToString()
            } else {
                result
            }
            Toasts.showShort(showMsg)
            jsSendAliCashResult(result)
        }
    }

    private fun shareEvent() {
        // Any Int posted on key_share_success triggers the toast and tells the page "true" through
        // jsFunc_ShareCallBack.
        LiveEventBus.get("key_share_success", Int::class.java).observe(this) {
            Toasts.showShort(TextSpan.createUyWithChineseStr(null, getResString(R.string.share_success)))
            jsSendShareSuccess()
        }
    }

    private fun loginEvent() {
        // User info is pushed only while ApiService.token is non-empty; login-state events that
        // arrive with an empty token send nothing to the page.
        LiveEventBus.get<Any>("key_login_state").observe(this) {
            if (ApiService.token.isNotEmpty()) {
                jsSendUserInfoToJs()
            }
        }
    }


    /**
     * Native-to-page pushes like this one pass a string payload to a named JavaScript function and
     * ignore whatever the page replies.
     */
    private fun jsSendShareSuccess() {
        mWebView.callHandler("jsFunc_ShareCallBack", "true") {

        }
    }


    private fun jsSendAliCashResult(result: String) {
        // 提现
        mWebView.callHandler("jsFunc_AliCashResult", result) {

        }
    }

    private fun jsSendUserInfoToJs() {
        mWebView.callHandler("jsFunc_LoginCallBack", LocalMediaUtils.getUserInfoToJs()) {

        }
    }

    private fun jsSendAdVideoToJs(adVideoSeeFinish: Boolean) {
        // The payload is the text "true" or "false".
        mWebView.callHandler("jsFunc_AdVideoCallBack", adVideoSeeFinish.toString()) {

        }
    }

    private fun jsSendImagePathToJs(imagePath: String) {
        KLog.e("===z jsSendImagePathToJs imagePath=$imagePath")
        // imagePath is the JSON text built in initData from uploadPathList.
        mWebView.callHandler("jsFunc_FinishCallBack", imagePath) {
            KLog.d()
            // 上传成功以后
        }
    }

    private fun callHandler() {
        mWebView.callHandler("functionInJs", "Android传递给Js的数据") {
            KLog.e(TAG, "it=$it")
        }
    }

    /**
     * The page invokes each handler by the exact name string passed to registerHandler, so
     * renaming one breaks the matching call in the page.
     */
    private fun registerHandler() {

        appNavigate()

        // 跳转反馈原生页面
        appCallFeedback()

        // 调用分享
        appCallShare()

        // 分享相亲短信
        appFunc_callShareWeChat()

        // 调用微信分享
        appCallShare2WeChat()

        // 分享二维码给微信对外分享小程序
        appCallShare2WeChatMiniProgram()

        // 获取H5定制的通用参数。 例如deviceId等
        appSendParams()

        // 获取用户信息
        appSendToken()

        // 调用登录
        appCallLogin()

        //调用看视频广告
        appCallSeeVideo()

        // 微信登录
        appLoginWithWechat()

        // 阿里提现
        appAliAuth()

        // 退出页面
        callExit()

        // 退出登录
        appCallLogout()

        // 给webView发送国际化语言
        appCallSendLanguage()

        // 打开图片相册
        appCallOpenImage()

        // 分享频道消息
        callShareChannelMsg()

        // 跳转频道个人主页
        callChannelPage()

        // 实人认证
        callRealManAuth()

        // 实名认证
        callRealNameAuth()

    }

    private fun appCallOpenImage() {
        // After storage permission is granted, the picker opens with request code 213. The bridge
        // callback is never answered; instead onActivityResult uploads the picks and the paths
        // reach the page later through jsFunc_FinishCallBack.
        mWebView.registerHandler("appFunc_sendOpenImage") { s: String, callBackFunction: CallBackFunction ->
            PermissionHelper.requestPermissionStorage(
                this@WebViewActivity,
                R.string.string_img_permisson_tips
            ) {
                KLog.e("===z 有权限")
                ChoosePicHelper.pickImage(this@WebViewActivity, 6,
                    213)

            }
        }
    }

    private fun appCallSendLanguage() {
        // Answers synchronously through the bridge callback with the language from
        // LocalMediaUtils.
        mWebView.registerHandler("appFunc_sendLanguage") { s: String, callBackFunction: CallBackFunction ->
            val language = LocalMediaUtils.getLanguage()
            KLog.e("===z", "language=$language")
            callBackFunction.onCallBack(language)
        }
    }

    private fun appCallLogout() {
        mWebView.registerHandler("appFunc_callLogout") { data, function ->
            KLog.e("===z", "H5调用退出登录 data=$data")
        }
    }

    /**
     * Sent from onStop with "close"; the page's reply is only logged.
     */
    private fun jsCallCloseAudio() {
        mWebView.callHandler("jsFunc_TabCallBack", "close") {
            KLog.e("===z", "it=$it")
        }
    }

    private fun appCallLogin() {
        // Only shows the login dialog. The outcome reaches the page later through key_login_state
        // and jsFunc_LoginCallBack, not through this bridge callback.
        mWebView.registerHandler("appFunc_callLogin") { data, function ->
            LocalMediaUtils.showLoginDialog(this@WebViewActivity)
        }

    }

    private fun appSendToken() {
        // Replies with the same user info payload that jsSendUserInfoToJs pushes after login.
        mWebView.registerHandler("appFunc_senToken") { data, function ->
            function.onCallBack(LocalMediaUtils.getUserInfoToJs())
        }
    }

    private fun appCallSeeVideo() {
    }

    /**
     * A non-null payload is handed to navigateToPageFromGift. The fixed reply is sent even when
     * data is null.
     */
    private fun appNavigate() {
        //navigate to Android page
        mWebView.registerHandler("androidNavigate") { data: String?, function: CallBackFunction ->
            if (data != null) {
                navigateToPageFromGift(this@WebViewActivity, null, data)
            }
            function.onCallBack("data from android in androidNavigate")
        }
    }

    private fun appCallFeedback() {
        //navigate to Android page
        mWebView.registerHandler("appFunc_navigateFeedBack") { data: String?, function: CallBackFunction ->
            FeedbackActivity.start(this)
        }
    }

    private fun appCallShare2WeChatMiniProgram() {
        mWebView.registerHandler("appFunc_callShareWeChatMiniProgram") { data, function ->
            val content = GsonParser.get().fromJson(data, ActiveContent::class.java)
        }
    }

    //分享到微信
    private fun appCallShare2WeChat() {
        mWebView.registerHandler("appFunc_callShareWeChat") { data, function ->
            val content = GsonParser.get().fromJson(data, ActiveContent::class.java)
            try {
                if (content?.url?.length ?: 0 > 0) {

                }
            } catch (_: Exception) {

            }
        }
    }

    private fun appFunc_callShareWeChat() {
        // Builds a fresh ChannelMessage with the current page URL and the parsed title. Type 1
        // marks messages built here, while callShareChannelMsg sets type 0.
        mWebView.registerHandler("appFunc_callShareBlindDateMsg") { data, function ->
            KLog.e("===z", "share data = $data")
            val shareBean = GsonParser.get().fromJson(data, ShareData::class.java)
            channelMsg = ChannelMessage()
            channelMsg?.htmlUrl = mUrl
            channelMsg?.msgTitle = shareBean.msgTitle
            channelMsg?.type = 1
        }
    }


    private fun appCallShare() {
        mWebView.registerHandler("appFunc_callShare") { data, function ->
            KLog.e("===z", "share data = $data")
            val content = GsonParser.get().fromJson(data, ActiveContent::class.java)
        }

    }

    private fun appSendParams() {
        // Replies with a JSON object holding deviceId, versionName (empty when the version is
        // null) and platform "android".
        mWebView.registerHandler("appFunc_getSomeParams") { data, function ->
            val jsonObject = JSONObject()
            jsonObject.put("deviceId", LocalMediaUtils.getDeviceId(Utils.getApp()))
            jsonObject.put("versionName", AppUtils.getAppVersionName() ?: "")
            jsonObject.put("platform", "android")
            function.onCallBack(jsonObject.toString())

        }
    }

    private fun appLoginWithWechat() {
        mWebView.registerHandler("appFunc_callLogin_wechat") { data, function ->

        }
    }

    private fun appAliAuth() {
        mWebView.registerHandler("appFunc_AliCashWithdrawal") { data, function ->
        }
    }


    private fun callExit() {
        // Closing goes through the finish override, so the key_finish_web_activity event is
        // posted.
        mWebView.registerHandler("appFunc_callExit") { data, function ->
            finish()
        }
    }

    private fun callShareChannelMsg() {
        // The parsed message replaces channelMsg and gets type 0. A shareType of 1 or 2 tells the
        // page the share succeeded. Any other value, or a payload that parses to null, sends
        // nothing.
        mWebView.registerHandler("appFunc_callShareChannelMsg") { data, function ->
            channelMsg = GsonParser.get().fromJson(data, ChannelMessage::class.java)
            channelMsg?.type = 0
            channelMsg?.let {
                if (it.shareType == 1) {
                    jsSendShareSuccess()
                } else if (it.shareType == 2) {
                    jsSendShareSuccess()
                }

            }

        }

    }

    private fun callChannelPage() {
        mWebView.registerHandler("appFunc_callChannelPage") { data, function ->
            if (data.isNullOrEmpty()) {
                return@registerHandler
            }
            if (data.startsWith("channel#")) {
            }
        }
    }

    private fun callRealManAuth() //检测实人认证
    {
        mWebView.registerHandler("appFunc_callRealManAuth") { data, function ->

        }
    }

    private fun callRealNameAuth() {
        // Only posts true on key_real_name_auth; the page gets no reply.
        mWebView.registerHandler("appFunc_RealNameAuth") { data, function ->
            LiveEventBus.get<Boolean>("key_real_name_auth").post(true)
        }
    }

    private fun callRealManAuthCallBack() {
        mWebView.callHandler("jsFunc_RealManAuthCallBack", "true") {

        }
    }

    private fun setWebViewClient() {
        // Each override calls super first so that BridgeWebViewClient's own handling still runs
        // before the UI is updated.
        mWebView.webViewClient = object : BridgeWebViewClient(this, mWebView) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Starting any load, including a retry, shows the progress bar and clears an
                // earlier error view.
                mBinding.pbLoading.visibility = View.VISIBLE
                mBinding.llErrorView.visibility = View.GONE

            }


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page finish hides both the bar and the loading animation, and marks the
                // animation as stopped.
                mBinding.pbLoading.visibility = View.GONE
                mBinding.includeLoading.loadingView.stop()
                mBinding.includeLoading.loadingView.visibility = View.GONE
                mStopAnim = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures show the error view with the error's description;
                // failed sub-resources such as images leave the page as it is.
                if (request?.isForMainFrame == true) {
                    mBinding.llErrorView.visibility = View.VISIBLE
                    mBinding.tvErrorMsg.text = error?.description
                }
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {

            //覆盖默认的window.alert展示界面
            override fun onJsAlert(
                view: WebView, url: String, message: String, result: JsResult
            ): Boolean {
                // result.confirm() must run or the page's script stays blocked on the alert.
                // Returning true tells WebView the alert has been handled, so the default dialog
                // is not shown.
                AlertDialog.Builder(this@WebViewActivity)
                    .setTitle("Alert对话框").setMessage(message).setPositiveButton(
                        "确定"
                    ) { dialog, which -> result.confirm() }.setCancelable(false).show()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // A first report of 85 stops the animation but leaves the bar at its old value; a
                // later 90 finds mStopAnim true and sets the bar to 90. At 100 the bar is hidden.
                if (newProgress >= 100) {
                    mBinding.pbLoading.visibility = View.GONE
                } else if (newProgress >= 80 && !mStopAnim) {
                    mBinding.includeLoading.loadingView.stop()
                    mBinding.includeLoading.loadingView.visibility = View.GONE
                    mStopAnim = true
                } else {
                    mBinding.pbLoading.progress = newProgress
                }
            }
        }
    }

    private fun resultQQShare(requestCode: Int, resultCode: Int, data: Intent?) {

    }


    /**
     * Only request code 213, the image picker started in appCallOpenImage, with RESULT_OK leads to
     * an upload. A cancelled pick sends nothing to the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultQQShare(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            213 -> {
                // 拿到照片回调的图片地址
                val obtainPathResult = Matisse.obtainPathResult(data)
                approveUploadVM.uploadApprove(obtainPathResult)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    /**
     * Stopping pauses the web view again and tells the page "close" through jsFunc_TabCallBack.
     */
    override fun onStop() {
        super.onStop()
        mWebView.onPause()
        jsCallCloseAudio()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper releases the web view after the activity's own teardown.
        mHelper.releaseWebView(mWebView)
    }
}
