/*
 * Drives the app end to end through AppDriver against the server it runs. Each test reaches
 * settings through openSettings, taps rows by their visible text and follows each activity the app
 * starts with startNext. Results are checked in three places: the switches on screen, SPUtils
 * keys, and the server's view of the user, read with the app's current token. Tests that change
 * process-wide values restore them in finally blocks so later tests start from the defaults. Tests
 * that change a user's server-side state each use a mobile number of their own.
 */
package com.zendezo.contacts

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sdk.base.module.permission.PermissionActivity
import com.zendezo.contacts.AppDriver.api
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.click
import com.zendezo.contacts.AppDriver.close
import com.zendezo.contacts.AppDriver.idle
import com.zendezo.contacts.AppDriver.launch
import com.zendezo.contacts.AppDriver.login
import com.zendezo.contacts.AppDriver.screenTexts
import com.zendezo.contacts.AppDriver.server
import com.zendezo.contacts.AppDriver.start
import com.zendezo.contacts.AppDriver.startNext
import com.zendezo.contacts.AppDriver.tab
import com.zendezo.contacts.AppDriver.tap
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.AppDriver.window
import com.zendezo.contacts.AppDriver.windows
import com.zendezo.contacts.activity.DebugActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.MatchSuccessActivity
import com.zendezo.contacts.activity.SettingActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.application.AppFileProvider
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.fragment.MineFragment
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.viewmodel.AppViewModel
import com.zendezo.platform.BaseCons
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale
/**
 * Settings, opened from "me" after an SMS login, and what it leads to: the chat switches, messages
 * and voice calls from strangers, greeting phrases, the language, the update, account deletion,
 * the pages it opens, clear cache and permissions; the debug panel by its intent and links from
 * outside through the splash.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AppTest() {
    /**
     * A getter, so the application is fetched each time it is used rather than once when the test
     * instance is built.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Settings as "me" opens it, after the SMS login. */
    private fun openSettings(mobile: String): SettingActivity {
        // launch gives the main activity and login runs the SMS login on it; tab 4 is the fifth
        // tab, "me", in the order StartTest checks.
        val main = launch()
        login(main, mobile)
        tab(main, 4)
        // await retries until the Mine fragment's binding exists; the settings entry is taken to
        // be the last child of its title bar, so reordering that bar changes which view is
        // clicked.
        await { bound(FragmentMineBinding::class.java) }.llTitle.run { getChildAt(childCount - 1) }.performClick()
        return startNext() as SettingActivity
    }

    /** Whether the switch that shows this text, in the newest window that has it, is on. */
    private fun checked(text: String) = await {
        // Windows are reversed so the newest one wins when an older screen still shows the same
        // label; only touchable views count, and await is given null until such a switch appears.
        windows().reversed().flatMap { it.touchables }.filterIsInstance<CheckedTextView>().firstOrNull { it.text == text }
    }.isChecked

    /**
     * The page is the first child of fl_container; lastLoadedUrl is the URL the WebView's shadow
     * recorded.
     */
    private fun loadedUrl(web: WebViewActivity) =
        shadowOf(web.findViewById<FrameLayout>(R.id.fl_container).getChildAt(0) as WebView).lastLoadedUrl

    /** The app's own user, asking the server stand-in with the app's token. */
    private fun mine(path: String) = api(path, ApiService.token)["data"]

    @Test
    fun chatNotificationSwitchesStartOnTurnOffAtTheFirstTapAndStayOff() {
        openSettings(MOBILE)
        tap("聊天设置")
        val chat = startNext()
        val keys = mapOf("回车键发送消息" to "key_im_enter_send", "消息提示音" to "key_im_msg_voice",
            "消息振动" to "key_im_msg_vibrator", "新消息通知" to "key_im_show_app_notify")
        keys.forEach { (label, key) ->
            assertTrue(label, checked(label))
            tap(label)
            assertFalse(label, checked(label))
            assertFalse(key, SPUtils.with().getBoolean(key, true))
        }
        // the details switch stores the opposite: that notifications show only an overview
        tap("通知显示消息详情")
        assertTrue(SPUtils.with().getBoolean("key_im_notification_if_show_overview"))
        // Closing and reopening the screen shows that it reads the stored values again and does
        // not keep them in the closed instance.
        close(chat)
        tap("聊天设置")
        startNext()
        // any(::checked) is false only when all five switches are off, including the details
        // switch whose stored value is the inverse.
        assertFalse((keys.keys + "通知显示消息详情").any(::checked))
    }

    @Test
    fun strangersMessagesSwitchIsSentToTheServerAndShownOnReopening() {
        openSettings("13900000002")
        tap("聊天设置")
        val chat = startNext()
        // The starting state comes from the server, so the test flips it instead of assuming on or
        // off.
        val before = checked("允许消息来电")
        tap("允许消息来电")
        assertEquals(!before, checked("允许消息来电"))
        // The server's value is the opposite of the switch: if the switch was on (before = true),
        // it goes off and the server must answer 1; if it was off, the server must answer 0.
        await { mine("user/getUserReceiveMsgStatus?mobile=13900000002").takeIf { it.asInt == (if (before) 1 else 0) } }
        close(chat)
        tap("聊天设置")
        startNext()
        assertEquals(!before, checked("允许消息来电"))
    }

    @Test
    fun voiceCallsAndStrangersCallsAreSwitchedOnTheServer() {
        openSettings("13900000003")
        tap("聊天设置")
        startNext()
        // the switches as the server holds them (calls on, strangers' calls off), before a tap
        await { checked("语音通话").takeIf { it } }
        assertFalse(checked("陌生人来电"))
        // strangers' calls need calls on: both go on
        tap("陌生人来电")
        await { (checked("语音通话") && checked("陌生人来电")).takeIf { it } }
        // Both server flags must be 1 once the strangers' switch is on, and the local
        // key_im_stranger_call must follow the strangers' flag.
        val on = mine("user/getPersonalSwitch").asJsonObject
        assertEquals(listOf(1, 1), listOf(on["voiceChatReceive"].asInt, on["allowStrangerCallVoice"].asInt))
        assertTrue(SPUtils.with().getBoolean("key_im_stranger_call"))
        // calls off: both go off
        tap("语音通话")
        await { (!checked("语音通话") && !checked("陌生人来电")).takeIf { it } }
        val off = mine("user/getPersonalSwitch").asJsonObject
        assertEquals(listOf(0, 0), listOf(off["voiceChatReceive"].asInt, off["allowStrangerCallVoice"].asInt))
        assertFalse(SPUtils.with().getBoolean("key_im_stranger_call"))
    }

    @Test
    fun greetingPhrasesAreListedAndThePickedOnesDeleted() {
        openSettings("13900000004")
        tap("聊天设置")
        startNext()
        tap("打招呼用语")
        // The phrases the server seeds for this user, in the order the list shows them.
        val seed = listOf("你好，很高兴认识你", "看了你的资料，感觉我们很合得来", "可以交个朋友吗？")
        await { screenTexts().takeIf { it.containsAll(seed) } }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Ticks the first row and confirms, which deletes the first phrase.
        shadowOf(dialog.listView).performItemClick(0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the list comes again, without the deleted phrase
        await { (ShadowDialog.getLatestDialog() as AlertDialog).takeIf { it !== dialog && it.isShowing } }
        // Filtering the screen texts by seed ignores other text on screen; seed.drop(1) is the two
        // phrases left, in order, on screen and on the server.
        assertEquals(seed.drop(1), screenTexts().filter(seed::contains))
        assertEquals(seed.drop(1), mine("user/greetTextList").asJsonArray.map { it.asJsonObject["text"].asString })
    }

    @Test
    fun languageSwitchOfTheNormalProductRestartsTheAppInTheOtherLanguageOnMe() {
        // Saved because switching the language changes the default locale for the whole process.
        val locale = Locale.getDefault()
        // only the normal product offers the two languages
        server.product(1)
        try {
            openSettings(MOBILE)
            // The expected target is the other language: from Chinese to "ug", with the "me" tab
            // title in Uyghur; otherwise to "zh".
            val (language, mine) = if (LanguageUtils.isZh()) "ug" to "مەن" else "zh" to "我的"
            tap("语言切换 / تىل")
            assertEquals(language, LanguageUtils.getAppliedLanguage()!!.language)
            assertTrue(SPUtils.with().getBoolean("key_change_language"))
            // the app starts again from its launcher screen, on "me", with its tabs in that language
            assertTrue(startNext() is SplashActivity)
            val main = startNext() as MainActivity
            val bar = main.findViewById<ViewGroup>(R.id.navigation_bar_view)
            assertEquals(mine, texts(bar.getChildAt(4)).first())
            // await only waits for a fragment to be selected; that first fragment must already be
            // the Mine fragment.
            assertTrue(await { main.selectFragment } is MineFragment)
        } finally {
            // Restores the server's product, the app's normal-version flag and the locale even
            // when an assertion fails.
            server.product(0)
            AppViewModel.normalVersion.set(false)
            Locale.setDefault(locale)
        }
    }

    @Test
    fun updateDownloadsThePackageAndInstallsItThroughTheFileProvider() {
        // the storage permission that the download asks for, given (on SDK 35 reading stands for the media ones)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        openSettings(MOBILE)
        tap("检查更新")
        // Starts the download from the update dialog.
        click(R.id.tv_install)
        // once the package is there, the install dialog follows the update dialog
        await { window(R.id.tvClose) }.findViewById<View>(R.id.tvInstall).performClick()
        // Polls until the app has started the installer intent.
        val install = await { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The authority must match the provider declared in the manifest, which the next step
        // resolves through the package manager.
        assertEquals("com.doslax.contacts.fileProvider", install.data!!.authority)
        // the manifest's provider, as the installer would reach it
        Robolectric.buildContentProvider(AppFileProvider::class.java)
            .create(app.packageManager.resolveContentProvider(install.data!!.authority!!, PackageManager.GET_META_DATA))
        // Matching the seeded file byte for byte shows that the whole package was downloaded and
        // that the provider serves that file; the path is relative to the working directory.
        val apk = File("stubs/server/files/seed/contacts-1.0.1.apk").readBytes()
        assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun deletingTheAccountAsksTwiceAndForThePhraseThenCancelsItOnTheServer() {
        openSettings("13900000005")
        tap("账号管理")
        val account = startNext()
        tap("注销账号")
        // Answers the first confirmation, which leads to the dialog with the phrase field.
        tap(app.getString(R.string.material_del_dialog_sure))
        val input = await { window(R.id.etInput) }.findViewById<EditText>(R.id.etInput)
        // A phrase other than the required one is rejected with the logoff toast, and the field
        // stays open for another try.
        input.setText("我确定")
        tap(app.getString(R.string.material_del_dialog_sure))
        assertEquals(app.getString(R.string.string_logoff_toast), ShadowToast.getTextOfLatestToast())
        input.setText(app.getString(R.string.string_logoff_content))
        tap(app.getString(R.string.material_del_dialog_sure))
        // Kept before the last confirmation clears the token, so the server can be asked about it
        // afterwards.
        val token = ApiService.token
        tap(app.getString(R.string.material_del_dialog_sure))
        // A logout empties ApiService.token, so the test waits for that before checking the screen
        // and the server.
        await { ApiService.token.takeIf { it.isEmpty() } }
        assertTrue(account.isFinishing)
        assertEquals(10001, api("login/getLoginUserInfo", token)["code"].asInt)
        // cancelled: the number waits before it can register again
        val state = api("user/checkCancelStateByMobile", null, "mobile" to "13900000005")["data"].asJsonObject
        assertEquals(3, state["state"].asInt)
    }

    @Test
    fun conductFraudAndValueAddedPagesOpenFromTheServer() {
        openSettings(MOBILE)
        // Maps each row's label resource to the start of its URL; startsWith lets the app add
        // parameters after it.
        val pages = mapOf(R.string.platform_conduct to BaseCons.PLATFORM_CONDUCT_URL,
            R.string.fraud_prevention_guidelines to BaseCons.FRAUD_PREVENTION_URL,
            R.string.string_value_added_service to BaseCons.ADDED_SERVICE_DESCRIPTION)
        pages.forEach { (row, url) ->
            tap(app.getString(row))
            val web = startNext() as WebViewActivity
            assertTrue(loadedUrl(web), loadedUrl(web).startsWith(url))
            close(web)
        }
        // The three pages include a single visit to the fraud prevention page, so its counter must
        // read 1.
        assertEquals(1, SPUtils.with().getInt("key_enter_fraud_prevention", 0))
    }

    @Test
    fun permissionRowOpensThePermissionScreenAndClearCacheDeletesTheFilesItKeeps() {
        val settings = openSettings(MOBILE)
        tap("权限设置")
        // The permission row only starts PermissionActivity, so the test checks the class name in
        // the recorded intent.
        assertEquals(PermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val file = File(app.cacheDir, "wallpaper.jpg").apply { writeText("x") }
        // Registers the file as a cached wallpaper in the view model; clear cache must delete it,
        // and await polls until it is gone.
        settings.viewModel.mWallpaperCatchFile += file.path
        tap("清除缓存")
        await { file.takeIf { !it.exists() } }
    }

    @Test
    fun debugPanelListsStoresAndEditsItsValues() {
        // Saved because the debug panel writes this static value, which would otherwise carry into
        // later tests.
        val time = MatchSuccessActivity.MATCH_SHOW_TIME
        try {
            SPUtils.with().put("debug_key", "debug_value")
            val debug = start(Intent(app, DebugActivity::class.java)) as DebugActivity
            val binding = debug.binding!!
            // The field applies as it is edited, without a save step: typing 7 sets
            // MATCH_SHOW_TIME to 7.
            binding.etMatchContent.setText("7")
            assertEquals(7, MatchSuccessActivity.MATCH_SHOW_TIME)
            binding.etTokenContent.setText("debug-token")
            assertEquals("debug-token", SPUtils.with().getString("login_token"))
            // Opens the list of preference files; tapping SP_FILE then lists its entries, where
            // debug_value must show.
            binding.sp.performClick()
            startNext()
            tap(SP_FILE)
            startNext()
            await { screenTexts().takeIf { "debug_value" in it } }
            // wiping empties the stores
            binding.dataUser.performClick()
            await { ShadowToast.getTextOfLatestToast().takeIf { it == "请重启app生效" } }
            // After the wipe the key is gone, so getString returns null.
            assertEquals(null, SPUtils.with().getString("debug_key"))
        } finally {
            MatchSuccessActivity.MATCH_SHOW_TIME = time
        }
    }

    @Test
    fun aWebLinkFromOutsideOpensItsPage() {
        launch()
        // The page is served by the running server; Uri.encode keeps its characters from breaking
        // the link's url parameter.
        val url = server.url() + "web/platform-conduct.html"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("doslax://tel.top/path?type=web&url=" + Uri.encode(url)))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity finds the activity declared for the link's scheme, host and browsable
        // category; starting it explicitly mirrors a browser, and that entry screen then starts
        // the web screen.
        start(link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        val web = startNext() as WebViewActivity
        assertEquals(url, loadedUrl(web))
    }

    companion object {
        /**
         * Used by tests that change only local settings or the language; tests that change a
         * user's state on the server use numbers of their own.
         */
        private const val MOBILE = "13900000001"
        /**
         * The preferences file SPUtils writes to, as listed by the debug panel.
         */
        private const val SP_FILE = "spUtils.xml"
    }
}
