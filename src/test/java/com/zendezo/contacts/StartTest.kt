package com.zendezo.contacts

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.databinding.DialogPhoneLoginBinding
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.stub.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI

/**
 * The start, as a phone runs it: the Application from the manifest, the launcher activity by its
 * intent, the privacy consent, the main screen's tabs, then the SMS login and the cards it brings.
 * It prints the texts of each screen it reaches and draws them to target/screens/ as PNGs; that
 * makes it the README's start command as well (`mvn -B test -Dtest=StartTest`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun cleanInstallGoesThroughConsentToTheTabsAndTheCardsFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // a phone has an ANDROID_ID; Robolectric's device doesn't until one is set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // a phone starts the manifest's content providers with the app; Robolectric leaves them to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zendezo.contacts.androidx-startup")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(launch)
        show("1-consent")
        click(R.id.iv_agree)
        val main = await { shadowOf(splash).nextStartedActivity }.let { start(it) } as MainActivity
        val bar = main.findViewById<ViewGroup>(R.id.navigation_bar_view)
        await { main.selectFragment?.view }
        show("2-main")
        val titles = (0 until bar.childCount).map { texts(bar.getChildAt(it)).first() }
        assertEquals(
            listOf(R.string.main_tab_home, R.string.main_tab_love, R.string.main_tab_dynamic,
                R.string.main_tab_chat, R.string.main_tab_mine).map { main.getString(it) },
            titles
        )

        // "me" offers the login; one-key login isn't supported here, so the SMS login follows
        bar.getChildAt(4).performClick()
        await { bound(FragmentMineBinding::class.java) }.head.performClick()
        val login = await { bound(DialogPhoneLoginBinding::class.java) }
        login.etPhone.setText(MOBILE)
        login.tvGetVerifyCode.performClick()
        login.etVerifyCode.setText(await { server.smsCode(MOBILE) })
        login.cbProtocol.performClick()
        login.btnExit.performClick()
        await { login.root.takeIf { !it.isShown } }

        bar.getChildAt(0).performClick()
        // the cards of the other sex, from the stand-in's seed
        val home = await { main.selectFragment?.view?.takeIf { texts(it).any(CARD_NAMES::contains) } }
        show("3-home")
        assertTrue(texts(home).any(CARD_NAMES::contains))
    }

    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until the value is there (requests run on other threads meanwhile). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The binding of that class in the open windows, the newest first. */
    private fun <T : ViewDataBinding> bound(type: Class<T>): T? {
        fun find(view: View): T? = DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf(type::isInstance)?.let(type::cast)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return windows().reversed().firstNotNullOfOrNull(::find)
    }

    private fun click(id: Int) {
        await { window(id) }.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The root views of the open windows (activities and dialogs), the newest last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    private fun window(id: Int): View? = windows().lastOrNull { it.findViewById<View>(id)?.isShown == true }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints the texts of the open windows and draws them to target/screens/<name>-<n>.png. */
    private fun show(name: String) {
        val dir = File("target/screens").apply { mkdirs() }
        windows().forEachIndexed { index, root ->
            println("== $name, window $index: " + texts(root).joinToString(" | "))
            if (root.width > 0 && root.height > 0) {
                runCatching {
                    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                    File(dir, "$name-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
        }
    }

    companion object {
        private const val MOBILE = "13900000001"
        /** The users of the other sex in stubs/server/seed.json. */
        private val CARD_NAMES = listOf("古丽", "阿依努尔", "迪丽")
        private lateinit var server: StubServer

        /**
         * The app reads the server's address once per process, so test classes after the first
         * start their stand-in on the same port.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            val port = System.getProperty("contacts.server")?.let { URI(it).port } ?: 0
            server = StubServer.start(port)
            System.setProperty("contacts.server", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
