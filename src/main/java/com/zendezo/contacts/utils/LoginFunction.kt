/*
 * Drives one-key login through the Mob SecVerify SDK, falling back to PhoneLoginDialog when it
 * cannot finish. Entry points check ApiService.token and call verifyDialog or verifyBindDialog.
 * Those style the authorization page, set an adapter class, register LiveEventBus observers and
 * then call verify. verify hooks page callbacks, gets an operator token, checks the account's
 * cancel state on the server and hands off to loginKeyInner, whose response code picks success,
 * merge or fallback. The fields checked, the click flags and loginDismissListener are shared by
 * every call, and the LoadingUtils show and hide calls are paired across these callbacks.
 */
package com.zendezo.contacts.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.http.ApiService
import com.base.mvvm.base.AppManager
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.OneKeyBindAdapter
import com.zendezo.contacts.adapter.OneKeyLoginAdapter
import com.zendezo.contacts.dialog.PhoneLoginDialog
import com.zendezo.data.OneKeyReqLogin
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.MobSDK
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.CustomViewClickListener
import com.mob.secverify.GetTokenCallback
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.mob.tools.utils.ResHelper

/**
 * Runs next and returns true only when a token is stored. Otherwise it opens verifyDialog and
 * returns false without running next. If neither the view's context nor the current activity is a
 * FragmentActivity, it only returns false.
 */
fun checkLoginAndJump(
    v: View? =null,
    next: (() -> Any)? = null
): Boolean {
    if (ApiService.token.isNotEmpty()) {
        next?.invoke()
        return true
    }
    val compatActivity = v?.context as? FragmentActivity ?:AppManager.getAppManager().currentActivity() as? FragmentActivity
    if (compatActivity !=null){
        LoginFunction.verifyDialog(compatActivity)
    }
    return false
}

/**
 *  MOB一键登录
 * */
object LoginFunction {

    const val ONE_KEY_LOGIN_PAGE_ID = "page_allo_one_key_login"

    /**
     * Set to false each time the authorization page opens and then follows the page's checkbox
     * through checkboxStatusChangedCallback.
     */
    var checked = false

    /**
     * Built once, when the object is first used. addCustomView4 registers this same list each
     * time, and setViewUg reads its first element after the page opens.
     */
    val views: List<View> = CustomizeUtils.buildCustomView(MobSDK.getContext())

    val viewsBind: List<View> = CustomizeUtils.buildCustomViewBind(MobSDK.getContext())

    /**
     * customUI picks the behaviour. With 0, btn_id_1 closes the page and reports 0, and btn_id_3
     * reports 1 but leaves the page open. With 1, any click closes the page. With 4, any click
     * closes the page, and customized_view_id also reports 4. Every path except the
     * 4/customized_view_id one ends in hideLoading.
     */
    class CustomViewClickCallback(private val customUI: Int, val clickCallBack: MYLoginClickCallBack? = null) : CustomViewClickListener {
        override fun onClick(view: View) {
            if (customUI == 0) {
                when (view.id) {
                    R.id.customized_btn_id_1 -> {
                        SecVerify.finishOAuthPage()
                        clickCallBack?.click(0)
                    }

                    R.id.customized_btn_id_3 -> {
                        clickCallBack?.click(1)
                    }
                }
            } else if (customUI == 1) {
                SecVerify.finishOAuthPage()
            } else if (customUI == 4) {
                SecVerify.finishOAuthPage()
                if (view.id == R.id.customized_view_id) {
                    clickCallBack?.click(4)
                    // Returning here skips the hideLoading call below.
                    return
                }
            }
            LoadingUtils.hideLoading()
        }
    }

    /**
     * 开始预取号
     */
    fun preVerify() {
        // Only logs the outcome. On failure, the cause's message is appended when it is not empty.
        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onComplete(data: Void?) {
                // 预取号成功

                KLog.e("预登录成功")
            }

            override fun onFailure(e: VerifyException) {
                // 预取号失败
                val cause: Throwable? = e.cause

                // 记录错误信息
                var msg = "错误码: " + e.code + "\n错误信息: " + e.message
                cause?.apply {
                    if (!TextUtils.isEmpty(cause.message)) {
                        msg += "\n详细信息: " + cause.message
                    }
                }

                KLog.e("msg=$msg")
            }
        })
    }

    /**
     * 授权页自定义样式
     */
    private fun customizeUi4() {
        SecVerify.setUiSettings(CustomizeUtils.customizeUi4())
    }


    /**
     * 授权页自定义样式
     */
    fun customizeUi4Bind() {
        SecVerify.setUiSettings(CustomizeUtils.customizeUi4Bind())
    }

    /**
     * Pairs the shared views list with mode 0. Passing null for the title bar clears any earlier
     * title-bar customization.
     */
    fun addCustomView4(clickCallBack: MYLoginClickCallBack?) {
        CustomUIRegister.addCustomizedUi(views, CustomViewClickCallback(0, clickCallBack))
        CustomUIRegister.addTitleBarCustomizedUi(null, null)
    }

    /**
     * Bind-page version: uses viewsBind and mode 4.
     */
    fun addCustomView4Bind(clickCallBack: MYLoginClickCallBack?) {
        CustomUIRegister.addCustomizedUi(viewsBind, CustomViewClickCallback(4, clickCallBack))
        CustomUIRegister.addTitleBarCustomizedUi(null, null)
    }

    /**
     * Unlike addCustomView4, this builds a fresh view list on every call. It also adds a title-bar
     * back label whose mode 1 closes the page when tapped.
     */
    fun addCustomView() {
        // 5.自定义View
        CustomUIRegister.addCustomizedUi(
            CustomizeUtils.buildCustomView(MobSDK.getContext()),
            CustomViewClickCallback(0)
        )

        // 6.自定义授权页标题栏内View
        val views: MutableList<View> = ArrayList()
        val div = TextView(MobSDK.getContext())
        div.text = "返回"
        div.id = R.id.customized_view_id_div
        div.setTextColor(Color.BLACK)
        div.textSize = 16f
        val lpDiv = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lpDiv.addRule(RelativeLayout.CENTER_VERTICAL)
        // Converts the 35dp left margin to pixels for the current screen density.
        lpDiv.leftMargin = ResHelper.dipToPx(Utils.getApp(), 35)
        div.layoutParams = lpDiv
        views.add(div)
        CustomUIRegister.addTitleBarCustomizedUi(
            views,
            CustomViewClickCallback(1)
        )
    }


    /**
     * 调起授权页
     */
    fun verify(activity: FragmentActivity, tagState: String? = null, bindPhone: Boolean? = null) {
        //需要展示Loading
        LoadingUtils.showLoading(activity)
        // Callbacks are registered before SecVerify.verify is called. pageOpenCallback hides the
        // loading shown just above, so the counter returns to its earlier value once the page is
        // up.
        SecVerify.OtherOAuthPageCallBack { callback ->
            callback?.pageOpenCallback {
                LoadingUtils.hideLoading()
                KLog.e("===z", "${System.currentTimeMillis()} pageOpened")

                checked = false

                // Both lists are adjusted whichever page opened. Each call only touches the first
                // element's parent and siblings.
                setViewUg(views[0], false)
                setViewUg(viewsBind[0], true)
                if (bindPhone == true) {

                } else {

                }
                ReportBigDataHelper.onClickEvent("one_click_login_pop_up")
            }

            callback?.loginBtnClickedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} loginBtnClicked")

                if (bindPhone == true) {

                } else {

                }
            }
            callback?.agreementPageClosedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} agreementPageClosed")
            }

            callback?.agreementPageOpenedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} agreementPageOpenedCallback")
            }

            callback?.cusAgreement1ClickedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} cusAgreement1ClickedCallback")
            }

            callback?.cusAgreement2ClickedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} cusAgreement2ClickedCallback")
            }

            callback?.checkboxStatusChangedCallback { check ->
                KLog.e("===z", " checkboxStatusChangedCallback check=$check")

                checked = check
            }

            callback?.pageCloseCallback {
                KLog.e("===z", "${System.currentTimeMillis()} pageCloseCallback")
            }
        }

        // The first callback hides the loading. For code 6119150 it also calls
        // invokeLoginDismissListener, which acts only while no token is stored.
        SecVerify.verify(
            { code, msg ->
                KLog.e("===z", "$code $msg")

                LoadingUtils.hideLoading()

                if (code == 6119150) {
                    invokeLoginDismissListener()
                }
            }, object : GetTokenCallback() {
                // A second showLoading covers the cancel-state request, and it is hidden when the
                // response arrives. The observer is tied to the activity's lifecycle.
                override fun onComplete(data: VerifyResult?) {
                    KLog.e("===z", data?.operator)

                    //获取Token成功
                    data?.apply {
                        //需要展示Loading
                        LoadingUtils.showLoading(activity)
                        ApiService.INSTANCE.checkCancelStateByToken(OneKeyReqLogin(token, opToken, operator))
                            .observe(activity) {
                                LoadingUtils.hideLoading()
                                // For state 3 or 2 the page is closed and loginKeyInner is not
                                // called.
                                if (it.data?.state == 3 || it.data?.state == 2) {
                                    SecVerify.finishOAuthPage()
                                    return@observe
                                }
                                //调用服务器接口登录
                                try {
                                    // Any exception thrown while starting loginKeyInner is caught
                                    // and dropped here.
                                    loginKeyInner(activity, OneKeyReqLogin(token, opToken, operator), bindPhone, tagState)
                                } catch (e: Exception) {
                                }
                            }
                    }
                }

                // Token failure closes the page and offers phone login instead. The page is not
                // left open for a retry.
                override fun onFailure(e: VerifyException?) {
                    LoadingUtils.hideLoading()

                    //获取Token失败(如果授权页没关掉，又可以调用其他登录方式，包括一键登录)
                    SecVerify.finishOAuthPage()

                    showPhoneLoginDialog(activity, tagState)
                }
            }
        )
    }

    /**
     * 登录方法
     */
    private fun loginKeyInner(activity: FragmentActivity, bean: OneKeyReqLogin, bindPhone: Boolean? = null, tagState: String? = null) {
        // Branches on the response code. 1001 saves the login with a bind flag of 1 or 0, reports
        // success and closes the page. 10004 goes to accountMerge with the returned mobile, or ""
        // if there is none. Any other code closes the page, and every code except 10005 also shows
        // the message and opens the phone dialog.
        ApiService.INSTANCE.oneKeyLogins(bean).observe(activity) {
            when (it.code) {

                1001 -> {
                    LocalMediaUtils.loginSuccess(it.data, "", it.token, it.userSig, if (bindPhone == true) {
                        1
                    } else {
                        0
                    })
                    ReportBigDataHelper.onClickEvent("one_click_login_successful")
                    SecVerify.finishOAuthPage()
                }
                10004 -> {
                    val mobile = it.data?.mobile ?: ""
                    accountMerge(activity, mobile)
                }

                else -> {
                    //失败
                    clickReport("Login_failed", "一键登录失败")
                    SecVerify.finishOAuthPage()
                    if (10005 != it.code) {
                        try {
                            Toasts.showShort(it.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        showPhoneLoginDialog(activity, tagState)
                    }
                }
            }
        }
    }
    /**
     * Runs after view.post, once the view is attached. Among the parent's children, it takes the
     * one at index 1 for the bind page or index 4 otherwise; that child's child 3 is treated as
     * the login button and child 1 as the title. Each step has its own try, so a layout that does
     * not match only skips that one change.
     */
    private fun setViewUg(view: View, bind: Boolean) {
        view.post {
            // 父布局改成Ltr布局
            try {
                val viewGroup = view.parent as ViewGroup
                val viewGroupLp = viewGroup.layoutParams as ViewGroup.LayoutParams
                viewGroup.layoutDirection = ViewGroup.LAYOUT_DIRECTION_LTR
                // Setting the same layout params again makes the parent request a new layout with
                // the LTR direction.
                viewGroup.layoutParams = viewGroupLp
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {

                val viewGroup = (view.parent as ViewGroup).getChildAt(if (bind) {
                    1
                } else {
                    4
                }) as ViewGroup
                val loginButton = viewGroup?.getChildAt(3) as Button
                loginButton.typeface = TypefaceHolder.get()
                loginButton.textSize = 14f
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {

                val viewGroup = (view.parent as ViewGroup).getChildAt(if (bind) {
                    1
                } else {
                    4
                }) as ViewGroup
                val textView = viewGroup?.getChildAt(1) as TextView
                textView.textSize = 24f
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * verifyDialog resets these flags each time it opens the page, and verifyBindDialog the one
     * that it uses. So each event is acted on at most once per opening, even though every dialog
     * call adds new observers.
     */
    var clickPhoneEvent = false
    var clickWeChatEvent = false
    var clickLoginDismiss = false
    /**
     * verifyDialog replaces this on each call, including with null. It is invoked only through
     * invokeLoginDismissListener.
     */
    var loginDismissListener: (() -> Unit)? = null


    /**
     *
     * 账号合并
     *
     * @param mobile 需合并账号的手机号
     */
    private fun accountMerge(activity: FragmentActivity, mobile: String) {
        // Only closes the authorization page.
        SecVerify.finishOAuthPage()
    }


    /**
     * Returns true when a token exists. Otherwise it opens verifyDialog on the current
     * FragmentActivity if there is one, and returns false either way.
     */
    fun checkLoginAndShow(): Boolean {
        if (ApiService.token.isEmpty()) {
            val activity = AppManager.getAppManager().currentActivity() as? FragmentActivity ?: return false
            verifyDialog(activity, "")
            return false
        }
        return true
    }

    /**
     * With no token, opens the login page. With a token but no bound phone, opens the bind page.
     * Otherwise it does nothing.
     */
    fun judgeLoginBindPhone(activity: FragmentActivity) {
        if (ApiService.token.isEmpty()) {
            verifyDialog(activity, "")
        } else if (!LocalMediaUtils.bindPhone()) {
            verifyBindDialog(activity, "")
        }
    }

    /**
     * The order matters: reset the flags and listener, set the UI and adapter, register the
     * observers, turn off auto-finish, and only then start verify. When the carrier network is not
     * supported, it goes straight to the phone dialog.
     */
    fun verifyDialog(activity: FragmentActivity, tagState: String? = null, dismissListener: (() -> Unit)? = null) {
        clickReport("Invoke_one_click_login", "调起一键登录")
        loginDismissListener = dismissListener
        clickPhoneEvent = false
        clickWeChatEvent = false
        clickLoginDismiss = false
        // 自定义授权页
        customizeUi4()
        SecVerify.setAdapterClass(OneKeyLoginAdapter::class.java)

        // isFromOneKeyLogin is true only on this path, where the user leaves the one-key page for
        // phone login.
        LiveEventBus.get<Boolean>("key_one_key_login_phone").observe(activity) {
            if (!clickPhoneEvent) {
                SecVerify.finishOAuthPage()
                showPhoneLoginDialog(activity, tagState, true)
                KLog.e("===z 接收消息")
                clickPhoneEvent = true
            }
        }
        LiveEventBus.get<Boolean>("key_one_key_login_wechat").observe(activity) {
            if (!clickWeChatEvent) {
                SecVerify.finishOAuthPage()
                clickWeChatEvent = true
            }
        }

        LiveEventBus.get<Boolean>("key_one_key_login_dismiss").observe(activity) {
            if (!clickLoginDismiss) {
                invokeLoginDismissListener()
                clickLoginDismiss = true
            }
        }

        // With auto-finish off, the page closes only through the finishOAuthPage calls made by the
        // handlers in this object.
        SecVerify.autoFinishOAuthPage(false)
        //先判断当前运营商网络是否支持认证
        if (SecVerify.isVerifySupport()) {
            KLog.e("===z", "verifyDialog支持验证")
            //调用一键登录功能的Activity实例
            verify(activity, tagState, false)
        } else {
            KLog.e("===z", "verifyDialog不支持验证")
            showPhoneLoginDialog(activity, tagState)
        }
    }

    /**
     * Resets only clickPhoneEvent and leaves loginDismissListener as it was. When verification is
     * not supported, nothing further happens.
     */
    fun verifyBindDialog(activity: FragmentActivity, tagState: String? = null) {
        clickReport("Invoke_one_click_login", "调起一键登录")
        // 自定义授权页
        clickPhoneEvent = false
        customizeUi4Bind()
        SecVerify.setAdapterClass(OneKeyBindAdapter::class.java)

        LiveEventBus.get<Boolean>("key_one_key_login_phone").observe(activity) {
            if (!clickPhoneEvent) {
                SecVerify.finishOAuthPage()
                showPhoneLoginDialog(activity, tagState)
                KLog.e("===z 接收消息")
                clickPhoneEvent = true
            }
        }

        SecVerify.autoFinishOAuthPage(false)
        //先判断当前运营商网络是否支持认证
        if (SecVerify.isVerifySupport()) {
            //调用一键登录功能的Activity实例
            verify(activity, tagState, true)
        }
    }

    private fun showPhoneLoginDialog(activity: FragmentActivity, tagState: String? = null, isFromOneKeyLogin: Boolean? = false) {
        // The second argument is true when a user is logged in but has no bound phone. Dismissing
        // the dialog goes through invokeLoginDismissListener.
        PhoneLoginDialog.show(activity, ApiService.token.isNotEmpty() && !LocalMediaUtils.bindPhone(), tagState, isFromOneKeyLogin).dismissListener = {
            invokeLoginDismissListener()
        }
    }

    /**
     * The token check means the listener fires only while the user is still logged out.
     */
    private fun invokeLoginDismissListener() {
        if (ApiService.token.isEmpty()) {
            loginDismissListener?.invoke()
        }
    }

    fun clickReport(eventId: String, targetName: String) {
    }
}
