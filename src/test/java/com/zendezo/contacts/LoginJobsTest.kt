/*
 * Drives the app's login, account and teen-mode screens end to end under Robolectric, one scenario
 * per test, through AppDriver's helpers for starting screens, idling the main looper, awaiting
 * conditions and calling the server's API directly. Each test launches the app and reaches a
 * screen by clicking real views or by the bindings that bound finds. It then checks toasts,
 * started activities, ApiService.token and the server's own answers. The private helpers share one
 * shape: await a view or intent, act on it, then idle so queued main-thread work runs before the
 * next assertion. Several tests sleep on the wall clock because the app's buttons drop repeated
 * taps within a set interval.
 */
package com.zendezo.contacts

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.screenTexts
import com.zendezo.contacts.AppDriver.server
import com.zendezo.contacts.activity.AccountManagerActivity
import com.zendezo.contacts.activity.CompleteInfoNewActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.SettingActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.TeenModeDetailActivity
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.databinding.ActivityCompleteInfoNewBinding
import com.zendezo.contacts.databinding.ActivityTeenModeDetailBinding
import com.zendezo.contacts.databinding.DialogPhoneLoginBinding
import com.zendezo.contacts.databinding.DialogTeenModeBinding
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.dialog.PhoneLoginDialog
import com.zendezo.contacts.dialog.ProtocolDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 1–9 and 78–80 of the survey: the launch with its privacy consent, the one-key login's
 * fall-back to the SMS login, the SMS login, binding a number, WeChat login, completing a new
 * user's profile, being logged in elsewhere or locked, logging out, and teen mode on, off and its
 * reminder; each from a clean install against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AppTest() {

    @Test
    fun launchAsksTheConsentOnceThenGoesStraightToTheMainScreen() {
        // After the first launch, a second start from the launcher must go straight to
        // MainActivity and show no 同意 text anywhere.
        AppDriver.launch()
        assertTrue(relaunch() is MainActivity)
        assertTrue(screenTexts().none { it == "同意" })
    }

    @Test
    fun decliningTheConsentClosesTheAppWithAToast() {
        val app = RuntimeEnvironment.getApplication()
        // Starts the splash from the launcher intent so the consent is still on screen to be
        // declined.
        val splash = AppDriver.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        AppDriver.click(R.id.iv_disagree)
        assertEquals("请同意隐私政策，否则无法正常使用", ShadowToast.getTextOfLatestToast())
        assertTrue(splash.isFinishing)
        // Declining must start no further screen, and ProtocolDialog keeps a record of the
        // refusal.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(ProtocolDialog.isDisagreedProtocol())
    }

    @Test
    fun oneKeyLoginFallsBackToTheSmsLogin() {
        val main = AppDriver.launch()
        // "me" asks for the one-key login, which the carrier can't give here
        val login = openLogin(main)
        // The SMS login is told apart by its title and by its main button reading the login string
        // rather than the bind string that the binding test expects.
        assertTrue(login.root.isShown)
        assertEquals(main.getString(R.string.login_phone_number), login.tvTitlePhone.text.toString())
        assertEquals(main.getString(R.string.login), login.btnExit.text.toString())
    }

    @Test
    fun theSmsLoginsPrivacyLinkOpensThePrivacyPage() {
        val login = openLogin(AppDriver.launch())
        val text = login.tvProtocol.text as Spanned
        // Fires the first clickable span in the protocol text as a tap on it would; the
        // WebViewActivity it starts holds its WebView as the first child of fl_container.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(login.tvProtocol)
        val web = AppDriver.startNext() as WebViewActivity
        val page = web.findViewById<FrameLayout>(R.id.fl_container).getChildAt(0) as WebView
        // Only the start of the URL is compared, so anything appended after the page's path does
        // not matter.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://static-pages.example/web/privacy-agreement.html"))
    }

    @Test
    fun smsLoginRefusesAnEmptyNumberAndAWrongCodeThenLogsInWithTheRightOne() {
        val main = AppDriver.launch()
        val login = openLogin(main)
        // With the number field still empty, the code request is refused with the phone-error
        // toast.
        login.tvGetVerifyCode.performClick()
        AppDriver.idle()
        assertEquals(main.getString(R.string.string_phone_error), ShadowToast.getTextOfLatestToast())
        login.etPhone.setText(MOBILE)
        // the code's button takes one tap in three seconds, the login button one a second
        Thread.sleep(3100)
        login.tvGetVerifyCode.performClick()
        // The server keeps the code it sent to this number; await polls until it exists.
        val code = await { server.smsCode(MOBILE) }
        // Types a code that surely differs from the real one: if the real code is 000000 the test
        // types 111111, otherwise 000000.
        login.etVerifyCode.setText(if (code == "000000") "111111" else "000000")
        // The protocol box must be ticked, or the login is refused, as the plz_agree toast in the
        // ivWechatLogin test shows.
        login.cbProtocol.performClick()
        login.btnExit.performClick()
        // A wrong code shows login_ver_code_err and leaves ApiService.token empty.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == main.getString(R.string.login_ver_code_err) } }
        assertEquals("", ApiService.token)
        login.etVerifyCode.setText(code)
        // Waits past the login button's one-second guard before the second tap.
        Thread.sleep(1100)
        login.btnExit.performClick()
        // The dialog hides once the login succeeds; the token it stored is then checked against
        // the server's record of the user's mobile.
        await { login.root.takeIf { !it.isShown } }
        val me = AppDriver.api("login/getLoginUserInfo", ApiService.token)
        assertEquals(1001, me["code"].asInt)
        assertEquals(MOBILE, me["data"].asJsonObject["mobile"].asString)
    }

    @Test
    fun aLockedUserGetsOneLockedDialog() {
        val main = AppDriver.launch()
        AppDriver.submit(openLogin(main), LOCKED)
        // The locked dialog is the window that holds tv_cont_logout.
        await { AppDriver.window(R.id.tv_cont_logout) }
        // the lock event and the login's answer arrive together; both ask for the dialog
        AppDriver.idle()
        // Counting, after idling, the windows that hold tv_cont_logout shows that the two requests
        // end in one dialog, not two.
        val dialogs = AppDriver.windows().filter { it.findViewById<View>(R.id.tv_cont_logout) != null }
        assertEquals(1, dialogs.size)
        assertEquals(main.getString(R.string.u_locked), dialogs[0].findViewById<TextView>(R.id.tv_cont_logout).text.toString())
        // The lock leaves the app without a token.
        assertEquals("", ApiService.token)
    }

    @Test
    fun bindingANumberThatHasItsOwnAccountMergesIntoIt() {
        val main = AppDriver.launch()
        AppDriver.login(main, NEW_USER)
        // Kept so the server's answer for the replaced token can be checked after the merge.
        val oldToken = ApiService.token
        // the bind dialog that LoginFunction opens for a logged-in user without a number (no such
        // account can be had here: WeChat login has no code behind it and one-key login is refused)
        PhoneLoginDialog.show(main, true)
        // The same DialogPhoneLoginBinding serves both login and binding; bind mode is recognised
        // by the button text login_bind.
        val bind = await { bound(DialogPhoneLoginBinding::class.java)?.takeIf { it.root.isShown } }
        assertEquals(main.getString(R.string.login_bind), bind.btnExit.text.toString())
        // Binding OTHER, a number that has its own seed account, must merge into it: the toast
        // says so, and the current token now reads OTHER's profile.
        AppDriver.submit(bind, OTHER)
        await { bind.root.takeIf { !it.isShown } }
        assertEquals(main.getString(R.string.login_success_merge_account), ShadowToast.getTextOfLatestToast())
        assertEquals(OTHER, AppDriver.api("login/getLoginUserInfo", ApiService.token)["data"].asJsonObject["mobile"].asString)
        assertEquals(10001, AppDriver.api("login/getLoginUserInfo", oldToken)["code"].asInt)
    }

    @Test
    fun weChatLoginOffersNoLogin() {
        val main = AppDriver.launch()
        val login = openLogin(main)
        // The first tap, with the box unticked, only shows the string_plz_agree toast.
        login.ivWechatLogin.performClick()
        assertEquals(main.getString(R.string.string_plz_agree), ShadowToast.getTextOfLatestToast())
        login.cbProtocol.performClick()
        // Waits out the icon's repeated-tap interval before the ticked retry.
        Thread.sleep(600)
        login.ivWechatLogin.performClick()
        // The dialog closes, but no token is ever set by this route.
        await { login.root.takeIf { !it.isShown } }
        assertEquals("", ApiService.token)
    }

    @Test
    fun aNewUserCompletesTheProfileStepByStep() {
        val main = AppDriver.launch()
        AppDriver.login(main, NEW_PROFILE)
        // After this login the app asks for CompleteInfoNewActivity; started waits for that
        // request and then creates the screen.
        started(CompleteInfoNewActivity::class.java)
        val page = await { bound(ActivityCompleteInfoNewBinding::class.java) }
        // The page fills the name field itself; the test keeps whatever name it holds, to compare
        // with the server.
        val name = await { page.etName.text.toString().takeIf { it.isNotEmpty() } }
        // ivGender2 picks the sex that the server then stores as 2.
        page.ivGender2.performClick()
        // The birthday and address wheels open with a value already chosen, and confirming takes
        // it as it stands.
        page.rlBirthday.performClick()
        clickText(main.getString(R.string.confirm))
        next(page)
        await { page.nsvStep2.takeIf { it.isShown } }
        page.rlChooseAddress.performClick()
        clickText(main.getString(R.string.confirm))
        next(page)
        await { page.nsvStep3.takeIf { it.isShown } }
        // Step three needs five tag rows; each row may only appear once the list binds, so every
        // child is awaited before it is tapped.
        for (i in 0 until 5) await { page.group.getChildAt(i) }.performClick()
        next(page)
        // After the last step the app opens MainActivity, and the server holds the name, sex,
        // completeBasicInfo 1 and the five tags.
        started(MainActivity::class.java)
        val me = AppDriver.api("login/getLoginUserInfo", ApiService.token)["data"].asJsonObject
        assertEquals(name, me["name"].asString)
        assertEquals(2, me["sex"].asInt)
        assertEquals(1, me["completeBasicInfo"].asInt)
        assertEquals(5, me["userHobbyTags"].asJsonArray.size())
    }

    @Test
    fun loggedInElsewhereTheAppOffersToLogInAgain() {
        val main = AppDriver.launch()
        AppDriver.login(main, MOBILE)
        AppDriver.tokenOf(MOBILE)
        // Switching to tab 0 and back to tab 4 reloads "me", whose request brings up the tv_i_get
        // dialog; by then the app has already dropped its token.
        AppDriver.tab(main, 0)
        AppDriver.tab(main, 4)
        val dialog = await { AppDriver.window(R.id.tv_i_get) }
        assertEquals("", ApiService.token)
        // Confirming that dialog opens the login dialog again.
        dialog.findViewById<View>(R.id.tv_i_get).performClick()
        assertTrue(await { bound(DialogPhoneLoginBinding::class.java) }.root.isShown)
    }

    @Test
    fun logoutClearsTheUserAndTheImLogin() {
        val main = AppDriver.launch()
        AppDriver.login(main, MOBILE)
        // the settings button at the end of "me"'s title bar
        val title = await { bound(FragmentMineBinding::class.java) }.llTitle
        title.getChildAt(title.childCount - 1).performClick()
        // Logging out takes two taps: the settings entry, then the confirm in its dialog.
        val setting = started(SettingActivity::class.java)
        clickText(main.getString(R.string.login_logout_allo))
        clickText(main.getString(R.string.material_del_dialog_sure_exitlogin))
        // The token empties asynchronously, so it is awaited before the rest is checked.
        await { ApiService.token.takeIf { it.isEmpty() } }
        assertTrue(setting.isFinishing)
        // Logging out must also clear the user_info saved in SPUtils and the IM SDK's logged-in
        // user.
        assertNull(SPUtils.with().getString("user_info"))
        assertTrue(V2TIMManager.getInstance().loginUser.isNullOrEmpty())
    }

    @Test
    fun teenModeTurnsOnWithAPasswordAndThenEveryLaunchOpensIt() {
        val main = AppDriver.launch()
        // AccountManagerActivity is started directly; its 青少年模式 entry and a confirm lead to the
        // password dialog.
        val account = AppDriver.start(Intent(main, AccountManagerActivity::class.java))
        clickText("青少年模式")
        clickText(main.getString(R.string.confirm))
        enterTeenPassword("1234")
        started(TeenModeDetailActivity::class.java)
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(account.isFinishing)
        // The password is kept in TeenModeDetailActivity's static store, and from then on the
        // splash sends every launch to that screen.
        assertEquals("1234", TeenModeDetailActivity.teenModePassword)
        assertTrue(relaunch() is TeenModeDetailActivity)
    }

    @Test
    fun teenModeTurnsOffOnlyWithItsPassword() {
        AppDriver.launch()
        // Turns teen mode on directly through the static password instead of going through the
        // setup screens.
        TeenModeDetailActivity.teenModePassword = "1234"
        relaunch() as TeenModeDetailActivity
        await { bound(ActivityTeenModeDetailBinding::class.java) }.tvModeCloseBtn.performClick()
        // A wrong password shows string_pwd_wrong and leaves teen mode on.
        enterTeenPassword("0000")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_pwd_wrong), ShadowToast.getTextOfLatestToast())
        assertTrue(TeenModeDetailActivity.checkOpenTeenMode())
        // Waits before the second try so the dialog's confirm takes the tap.
        Thread.sleep(600)
        enterTeenPassword("1234")
        // The right password turns teen mode off and returns to the splash.
        started(SplashActivity::class.java)
        assertFalse(TeenModeDetailActivity.checkOpenTeenMode())
    }

    @Test
    fun theTeenModeReminderShowsAgainOnlyAfterSevenDays() {
        val main = AppDriver.launch()
        AppDriver.login(main, MOBILE)
        relaunch()
        // The reminder shows on a logged-in relaunch; confirming it stores the time it was shown
        // under REMINDED in MMKV's App store.
        await { bound(DialogTeenModeBinding::class.java) }.tvConfirm.performClick()
        val shown = await { MMKVUtils.getLong(REMINDED, 0L, "App").takeIf { it > 0 } }
        relaunch()
        // A relaunch straight away shows no reminder.
        assertNull(bound(DialogTeenModeBinding::class.java))
        // Moves the stored time back 8 × 24 × 3 600 000 = 691 200 000 ms, eight days, which puts
        // it past the seven-day interval so the next launch shows the reminder again.
        MMKVUtils.putLong(REMINDED, shown - 8 * 24 * 3_600_000L, "App")
        relaunch()
        assertTrue(await { bound(DialogTeenModeBinding::class.java) }.root.isShown)
    }

    /** Types the password into the teen mode's password dialog and confirms it. */
    private fun enterTeenPassword(password: String) {
        // The password dialog is the window that holds ed_split; the whole password is set as one
        // text, then confirem is clicked and the looper idled so the result lands before the
        // caller checks it.
        val dialog = await { AppDriver.window(R.id.ed_split) }
        dialog.findViewById<TextView>(R.id.ed_split).text = password
        dialog.findViewById<View>(R.id.confirem).performClick()
        AppDriver.idle()
    }

    /** Starts the app again from the launcher, and the screen that the splash opens. */
    private fun relaunch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val splash = AppDriver.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The splash does not start its next screen at once, so the intent it started is awaited
        // and then created as a real activity.
        return AppDriver.start(await { shadowOf(splash).nextStartedActivity })
    }

    /** Clicks the view (or its clickable parent) that shows that text in the newest window. */
    private fun clickText(text: String) {
        // Depth-first search that skips hidden views together with their subtrees and matches
        // TextViews by trimmed text.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString().trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Searches the newest window first, so a dialog's button wins over a view with the same
        // text behind it.
        var view = await { AppDriver.windows().reversed().firstNotNullOfOrNull(::find) }
        // Climbs to the nearest clickable ancestor, because a row often takes the click rather
        // than its label.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** The profile's "next" once the step is filled (it drops taps within half a second). */
    private fun next(page: ActivityCompleteInfoNewBinding) {
        // Sleeps 600 ms to outlast that half second, then waits until the button is clickable,
        // which it becomes only when the step is filled.
        Thread.sleep(600)
        await { page.tvNext.takeIf { it.isClickable } }.performClick()
    }

    /** Starts the next screen that the app asked for, once it is of that class. */
    private fun started(type: Class<out Activity>): Activity = AppDriver.start(await {
        // Only an intent for the given class is returned; intents for other classes are taken off
        // the queue by nextStartedActivity and passed over while await retries.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
    })

    private fun openLogin(main: MainActivity): DialogPhoneLoginBinding {
        // Tab 4 is "me"; tapping its head while logged out opens the phone login dialog, whose
        // binding is returned.
        AppDriver.tab(main, 4)
        await { bound(FragmentMineBinding::class.java) }.head.performClick()
        return await { bound(DialogPhoneLoginBinding::class.java) }
    }

    companion object {
        /**
         * Seed numbers with set roles on the server: MOBILE logs in plainly, LOCKED gets the
         * locked dialog, NEW_USER is merged by binding and NEW_PROFILE leads to the profile steps.
         */
        private const val MOBILE = "13900000001"
        private const val LOCKED = "13900000006"
        private const val NEW_USER = "13900000077"
        private const val NEW_PROFILE = "13900000088"
        /** A seed account that the new user's account is merged into. */
        private const val OTHER = "13900000005"
        /**
         * MMKV key, in the App store, that holds the time the teen reminder was last shown.
         */
        private const val REMINDED = "teen_mode_dialog_show_time"
    }
}
