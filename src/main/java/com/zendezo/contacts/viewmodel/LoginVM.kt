/*
 * Drives a phone-number login screen through data binding. Bound fields hold the phone, code and
 * agreement checkbox, and derived ObservableFields recompute the enabled flags and button texts
 * whenever those inputs change. Requesting a code or logging in works by setting a value on a
 * private trigger LiveData, which switchMap turns into a fresh ApiService request exposed as
 * verifyResult or loginResult. Ordinary login first checks the account state by mobile before
 * posting login data, while bindPhoneType sends the same button to a mobile-bind request whose
 * outcome arrives on bindPhone or bindPhoneFailed. Outcomes reach the view through LiveData and
 * event fields, not through return values.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.toast
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.CancelStateBean
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.LoginData
import com.zendezo.data.User
import com.zendezo.data.WxResLogin
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginVM(app: Application) : CoroutinesViewModel(app) {
    /**
     * Nothing in this class sets countdown or countDowning. While countDowning is true,
     * verifyEnabled stays false and both tip texts show the countdown number.
     */
    var countdown: ObservableField<Int> = ObservableField()
    var countDowning: ObservableField<Boolean> = ObservableField()
    var showBackIcon: ObservableField<Boolean> = ObservableField()
    val dismissEvent = SingleLiveEvent<Void>()
    private val fetchVerifyCode = MutableLiveData<String>()
    /**
     * switchMap calls getVerifyCode for each phone string set on fetchVerifyCode and forwards the
     * returned LiveData. The source is observed only while verifyResult has an active observer.
     */
    var verifyResult: LiveData<ApiResponse<Any>> = Transformations.switchMap(fetchVerifyCode) {
        getVerifyCode(it)
    }
    val mergeAccount: MutableLiveData<WxResLogin> = MutableLiveData()
    val bindPhone: MutableLiveData<WxResLogin> = MutableLiveData()
    val bindPhoneFailed: MutableLiveData<String> = MutableLiveData()
    private val fetchLogin = MutableLiveData<LoginData>()
    var showLoginDialog: MutableLiveData<String> = MutableLiveData()
    var showAgreeDialogEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    /**
     * Each LoginData set in performLogin yields a new ApiService.login LiveData. Observers of
     * loginResult then follow only the latest request.
     */
    var loginResult: LiveData<ApiResponse<User>> = Transformations.switchMap(fetchLogin) {
        login(it)
    }
    /**
     * The phone is stored as typed, spaces included. Every consumer strips spaces before
     * validating or sending it.
     */
    var phone: ObservableField<String> = ObservableField("")
    var verifyCode: ObservableField<String> = ObservableField()
    var checked: ObservableField<Boolean> = ObservableField()
    val showLoadingEvent = SingleLiveEvent<Void>()
    val hiddenLoadingEvent = SingleLiveEvent<Void>()
    val showCancelDialog = SingleLiveEvent<Void>()

    /**
     * Dismisses first, then picks the flow from bindPhoneType. That flag is read at click time, so
     * it must be set before the tap.
     */
    fun clickLoginType(v: View) {
        dismissEvent.call()
        if (bindPhoneType) {
            bindPhoneLogin(v)
        } else {
            clickLogin(v)
        }
    }

    fun clickLogin(v: View) {
        // The call goes ahead only when isClickAllowed returns true.
        if (v.isClickAllowed()) {
            // A null or false checked posts 0 to showAgreeDialogEvent instead of continuing.
            // bindPhoneLogin posts 1, which distinguishes the two flows for the observer.
            if (checked.get() == true) {
                checkCancelState()
            } else {
                showAgreeDialogEvent.postValue(0)
            }
        }
    }

    /**
     * 验证账号状态
     */
    fun checkCancelState() {
        launch {
            // Spaces are stripped before the lookup, and a null phone sends an empty string.
            val cancelState =
                ApiService.INSTANCE.checkCancelStateByMobile(phone.get()?.replace(" ".toRegex(), "") ?: "")
            // The response code picks the branch: 120005 shows a restricted-use message, and 10001
            // to 10003 clear the stored user, with 10003 also posting on key_other_login. 1001
            // inspects the returned state, and any other code toasts the server message.
            when (cancelState.code) {
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (cancelState.code == 10003){
                        LiveEventBus.get<Int>("key_other_login").post(cancelState.code)
                    }
                    toast(cancelState.message)
                }
                1001 -> {
                    if (cancelState.data != null) {
                        // With code 1001, state 3 or 2 raises showCancelDialog, and any other
                        // state continues to performLogin. A null data does nothing.
                        if ((cancelState.data as CancelStateBean?)?.state == 3) {
                            showCancelDialog.call()
                        } else if ((cancelState.data as CancelStateBean?)?.state == 2) {
                            showCancelDialog.call()
                        } else {
                            performLogin()
                        }
                    }
                }
                else -> {
                    toast(cancelState.message)
                }
            }
        }
    }

    /**
     * 获取token
     */
    fun performLogin() {
        // performLogin runs after an asynchronous check, so the fields are validated again here.
        // If they no longer qualify, nothing happens.
        if (loginEnabled.get() == true) {
            showLoginDialog.postValue("")
            val phoneStr = phone.get()?.replace(" ".toRegex(), "") ?: ""
            // Setting fetchLogin triggers the switchMap behind loginResult, which issues the login
            // request.
            fetchLogin.setValue(
                LoginData(
                    phoneStr, verifyCode.get() ?: ""
                )
            )
        }
    }

    fun bindPhoneLogin(v: View) {
        if (!v.isClickAllowed()) {
            return
        }
        if (checked.get() == true) {
            performBindPhoneLogin()
        } else {
            showAgreeDialogEvent.postValue(1)
        }
    }

    fun performBindPhoneLogin(){
        launch {
            val phoneStr = phone.get()?.replace(" ".toRegex(), "") ?: ""
            // A null result, or any code other than 1001 and 10004, posts the server message to
            // bindPhoneFailed. The req_fail string is used when there is no message.
            val loginBean = agRepository.mobileBind(BindPhoneReq(phoneStr, verifyCode.get() ?: ""))
            if (loginBean?.code == 1001) {
                bindPhone.postValue(
                    WxResLogin(loginBean.token, loginBean.data as User?, userSig = loginBean.userSig)
                )
            } else if (loginBean?.code == 10004) {
                // 10004 differs from 1001 only by passing the code into WxResLogin, so bindPhone
                // observers must read that code to tell the two apart.
                bindPhone.postValue(
                    WxResLogin(loginBean.token, loginBean.data as User?, loginBean.code, loginBean.userSig)
                )
            } else {
                bindPhoneFailed.postValue(loginBean?.message ?: getResString(R.string.req_fail))
            }
        }
    }

    /**
     * A null response is ignored. Code 1001 posts to mergeAccount only when data is present. Codes
     * 10001 to 10003 clear the stored user as checkCancelState does, and every code other than
     * 1001 and 120005 shows merge_account_fail.
     */
    fun combineUserAccount(mobile: String) {
        launch {
            val loginBean = agRepository.combineUserAccount(CombineUserAccountReq(mobile))
            if (loginBean != null) {
                when (loginBean.code) {
                    1001 -> {
                        if (loginBean.data != null) {
                            mergeAccount.postValue(
                                WxResLogin(loginBean.token, loginBean.data as User?, userSig = loginBean.userSig)
                            )
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (loginBean.code == 10003){
                            LiveEventBus.get<Int>("key_other_login").post(loginBean.code)
                        }
                        Toasts.showShort(getResString(R.string.merge_account_fail))
                    }

                    else ->
                        Toasts.showShort(getResString(R.string.merge_account_fail))
                }
            }
        }
    }

    /**
     * Passing phone, verifyCode and checked as dependencies makes this field notify its observers
     * when any of them changes, and get recomputes on every read. bindPhoneType is not a
     * dependency, so changing it alone sends no notification.
     */
    var loginEnabledBind: ObservableField<Boolean> =
        object : ObservableField<Boolean>(phone, verifyCode, checked) {
            override fun get(): Boolean {
                val phoneStr: String =
                    phone.get()?.replace(" ".toRegex(), "") ?: ""
                return if (bindPhoneType){
                    phoneStr.length == 11 && phoneStr.startsWith("1") && (verifyCode.get()?.length
                        ?: 0) >= 6
                } else {
                    phoneStr.length == 11 && phoneStr.startsWith("1") && (verifyCode.get()?.length
                        ?: 0) >= 6
                }
            }
        }

    var loginEnabled: ObservableField<Boolean> =
        object : ObservableField<Boolean>(phone, verifyCode, checked) {
            override fun get(): Boolean {
                val phoneStr: String =
                    phone.get()?.replace(" ".toRegex(), "") ?: ""
                // Example: "138 1234 5678" strips to 11 digits starting with 1, so a 6-character
                // code gives true. A 5-character code, or a number starting with 2, gives false.
                return phoneStr.length == 11 && phoneStr.startsWith("1") && (verifyCode.get()?.length
                    ?: 0) >= 6
            }
        }

    var verifyEnabled: ObservableField<Boolean> =
        object : ObservableField<Boolean>(countDowning, phone) {
            override fun get(): Boolean {
                // A running countdown blocks another code request even when the number is valid.
                if (countDowning.get() == true) {
                    return false
                }
                val phoneStr: String =
                    phone.get()?.replace(" ".toRegex(), "") ?: ""
                return phoneStr.length == 11 && phoneStr.startsWith("1")
            }
        }

    /**
     * Uses the same number test as verifyEnabled but ignores countDowning, so it stays true during
     * a countdown.
     */
    var verifyTipsTextEnable: ObservableField<Boolean> =
        object : ObservableField<Boolean>(phone, countdown, countDowning) {
            override fun get(): Boolean {
                val phoneStr: String =
                    phone.get()?.replace(" ".toRegex(), "") ?: ""
                return phoneStr.length == 11 && phoneStr.startsWith("1")
            }
        }

    var verifyTipsText: ObservableField<SpannableStringBuilder?> =
        object : ObservableField<SpannableStringBuilder?>(phone, countdown, countDowning) {
            override fun get(): SpannableStringBuilder? {
                // During a countdown the text is the remaining count followed by S; for example,
                // 59 gives "59S". A null countdown gives just "S".
                if (countDowning.get() == true) {
                    return SpanUtils.with().append(countdown.get()?.toString() ?: "").append("S")
                        .create()
                } else {
                    val phoneStr: String =
                        phone.get()?.replace(" ".toRegex(), "") ?: ""
                    return if (phoneStr.length == 11 && phoneStr.startsWith("1")) {
                        SpanUtils.with().append(
                            if (notFirstClick) getResString(R.string.login_resend_ver_code) else getResString(
                                R.string.login_send_ver_code
                            )
                        )
                            .create()
                    } else {
                        SpanUtils.with().append(getResString(R.string.login_send_ver_code)).create()
                    }
                }
            }
        }

    var verifyTips: ObservableField<SpannableStringBuilder?> =
        object : ObservableField<SpannableStringBuilder?>(phone, countdown, countDowning) {
            override fun get(): SpannableStringBuilder? {
                // Renders the countdown text in text_gray_9b with a fixed suffix. Otherwise a
                // fixed prompt is shown in color_them for a valid number and in text_gray_9b for
                // an invalid one.
                if (countDowning.get() == true) {
                    return SpanUtils.with().append(countdown.get()?.toString() ?: "")
                        .setForegroundColor(getResColor(R.color.text_gray_9b))
                        .append(" سېكۇنتتىن كېيىن قايتا ئېرىشىش ")
                        .setForegroundColor(getResColor(R.color.text_gray_9b)).create()
                } else {
                    val phoneStr: String =
                        phone.get()?.replace(" ".toRegex(), "") ?: ""
                    return if (phoneStr.length == 11 && phoneStr.startsWith("1")) {
                        SpanUtils.with().append("دەلىللەش نومۇرىغا ئېرىشىش")
                            .setForegroundColor(getResColor(R.color.color_them)).create()
                    } else {
                        SpanUtils.with().append("دەلىللەش نومۇرىغا ئېرىشىش")
                            .setForegroundColor(getResColor(R.color.text_gray_9b)).create()
                    }
                }
            }
        }

    var notFirstClick: Boolean = false

    /**
     * Closes the screen through finish once the click passes isClickAllowed.
     */
    fun clickLater(v: View) {
        if (!v.isClickAllowed()) {
            return
        }
        finish()
    }

    /**
     * Cleared after a code request is sent. Nothing in this class sets it back to true, so
     * clickGetVerify sends no further request until it is reset.
     */
    var verifyClickable: Boolean = true

    fun clickGetVerify(v: View) {
        if (!v.isClickAllowed(3000L)) {
            return
        }
        if (verifyEnabled.get() == true) {
            if (verifyClickable) {
                val phoneStr = phone.get() ?: ""
                // The raw phone, spaces included, is sent here; getVerifyCode strips the spaces
                // before calling ApiService.
                fetchVerifyCode.setValue(phoneStr)
                showLoadingEvent.call()
                verifyClickable = false
            }
        } else {
            // The phone-error toast is skipped during a countdown, since verifyEnabled is false
            // then even for a valid number.
            if (countDowning.get() != true) {
                Toasts.showShort(getResString(R.string.string_phone_error))
            }
        }
    }

    fun loginDialogClose(v: View) {

    }

    /**
     * INVISIBLE keeps the clear button's layout space while the phone is null or empty.
     */
    var cleanVisible: ObservableField<Int> = object : ObservableField<Int>(phone) {
        override fun get(): Int {
            return if (phone.get().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    fun clean(v: View) {
        // Setting "" notifies every derived field that depends on phone, so cleanVisible turns
        // INVISIBLE and the enable flags become false.
        phone.set("")
    }

    fun backPressed(v: View) {
        finish()
    }

    private fun login(loginData: LoginData): LiveData<ApiResponse<User>> {
        return ApiService.INSTANCE.login(loginData)
    }

    private fun getVerifyCode(phone: String): LiveData<ApiResponse<Any>> {
        return ApiService.INSTANCE.verifyCode(phone.replace(" ".toRegex(), ""))
    }

    /**
     * Chooses between bind and normal login in clickLoginType. It is read at click time and is not
     * a dependency of any derived field.
     */
    var bindPhoneType: Boolean = false
}
