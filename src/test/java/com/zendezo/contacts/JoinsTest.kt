/*
 * Checks three entry paths that several screens share. The first opens a web page from Settings.
 * The second sends an outside deep link through the splash screen to a profile. The third has a
 * web page's JavaScript navigation message start a native screen. openAboutUs() and webView()
 * return the started WebViewActivity and its BridgeWebView, which the first and third tests then
 * inspect or drive.
 */
package com.zendezo.contacts

import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.clickBound
import com.zendezo.contacts.AppDriver.launch
import com.zendezo.contacts.AppDriver.login
import com.zendezo.contacts.AppDriver.server
import com.zendezo.contacts.AppDriver.start
import com.zendezo.contacts.AppDriver.startNext
import com.zendezo.contacts.AppDriver.tab
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.activity.DynamicNoticeActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.WebViewActivity
import com.zendezo.contacts.databinding.ActivitySettingBinding
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.widget.BridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The joins that several jobs go through: the web route, deep links, and a page's navigation. */
@RunWith(RobolectricTestRunner::class)
class JoinsTest : AppTest() {

    /** WebViewActivity as "about us" in Settings opens it, through its route. */
    private fun openAboutUs(): WebViewActivity {
        val main = launch()
        login(main, "13900000001")
        // Tab index 4 is the mine tab, whose binding is then awaited.
        tab(main, 4)
        // The Settings row and then the about-us row are reached by generated binding field names,
        // so these lines must follow any layout change that renumbers those fields.
        clickBound(await { bound(FragmentMineBinding::class.java) }, "mboundView15")
        startNext()
        clickBound(await { bound(ActivitySettingBinding::class.java) }, "mboundView18")
        return startNext() as WebViewActivity
    }

    /**
     * The BridgeWebView is the first child of fl_container.
     */
    private fun webView(web: WebViewActivity) =
        web.findViewById<FrameLayout>(R.id.fl_container).getChildAt(0) as BridgeWebView

    @Test
    fun aboutUsFromSettingsOpensTheServersPage() {
        val web = openAboutUs()
        val url = shadowOf(webView(web)).lastLoadedUrl
        // The URL must start with the server's about-us page and a backgroundMode query, whose
        // value is not checked; the message argument prints the URL on failure.
        assertTrue(url, url.startsWith(server.url() + "web/about-us.html?backgroundMode="))
    }

    @Test
    fun aLinkFromOutsideOpensTheProfileThatItNames() {
        launch()
        val app = RuntimeEnvironment.getApplication()
        // The link names the native route /home/user/info and user 10002 in its query; the app
        // must turn this into that user's profile.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("doslax://tel.top/path?type=native&url=/home/user/info&userId=10002"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity shows that the manifest routes this BROWSABLE view intent to
        // SplashActivity.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)
        // The class name is set so the link starts SplashActivity directly, which then asks for
        // the profile screen.
        start(link.setClassName(app, target.name))
        val profile = startNext() as UserInfoActivity
        await { texts(profile.window.decorView).takeIf { "古丽" in it } }
    }

    @Test
    fun aPagesNavigationOpensItsPageForALoggedInUser() {
        val web = openAboutUs()
        // The message has the same JSON shape the page's bridge sends: a handler name, a route URL
        // as data and a callback id.
        webView(web).handleMessageFromJs(
            """{"handlerName":"androidNavigate","data":"allo://tel.top/home/user/dynamic.notice","callbackId":"cb_1"}""")
        // A logged-in user gets DynamicNoticeActivity for this route.
        assertTrue(startNext() is DynamicNoticeActivity)
    }
}
