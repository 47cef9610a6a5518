/*
 * Starts StubServer's HTTP server and points the app at it through the contacts.server system
 * property. It launches the app from its launch intent and then acts through the real views, found
 * by id, text or binding across every open window. Waiting goes through await, which runs the main
 * looper and polls until a value appears, because network and IM calls finish on other threads.
 * AppTest sets the order: one server per test class, freshInstall before each test, then closing
 * the screens and forgetting the Application after it. MediaStoreProvider backs pictures() with an
 * in-memory SQLite table.
 */
package com.zendezo.contacts

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.base.mvvm.base.AppManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.databinding.DialogPhoneLoginBinding
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.stub.server.StubServer
import com.zendezo.utils.Utils
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import javax.imageio.ImageIO

/**
 * Drives the app under Robolectric as a user does: the start from the launcher, the SMS login,
 * the open windows and their bindings and texts, and other users acting through the server
 * stand-in's HTTP API. The job tests share it.
 */
object AppDriver {
    lateinit var server: StubServer

    /**
     * The app reads the server's address once per process, so test classes after the first start
     * their stand-in on the same port.
     */
    fun startServer() {
        // URI.port gives the port of the URL that an earlier start saved; the first start passes
        // 0.
        val port = System.getProperty("contacts.server")?.let { URI(it).port } ?: 0
        server = StubServer.start(port)
        // Saved both for the next test class and for the app, which takes its server address from
        // this property.
        System.setProperty("contacts.server", server.url())
    }

    fun stopServer() = server.stop()

    /**
     * A clean install started from the launcher, through the privacy consent to the main screen;
     * [atConsent] runs while the consent shows.
     */
    fun launch(atConsent: () -> Unit = {}): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // a phone has an ANDROID_ID; Robolectric's device doesn't until one is set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // a phone starts the manifest's content providers with the app; Robolectric leaves them to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zendezo.contacts.androidx-startup")
        // The launch intent names the first screen. start builds it through Robolectric's setup,
        // leaving it resumed and visible.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle()
        // the consent shows once per install; statics that an earlier test left may hold it as given
        if (window(R.id.iv_agree) != null) {
            atConsent()
            click(R.id.iv_agree)
        }
        // The first screen starts the main screen itself. await polls Robolectric's record of
        // started intents until that intent appears, and the intent is then built into a real
        // activity.
        val main = await { shadowOf(splash).nextStartedActivity }.let { start(it) } as MainActivity
        // Returns only once the selected tab's fragment has a view, so callers can look up its
        // bindings straight away.
        await { main.selectFragment?.view }
        return main
    }

    /**
     * Robolectric gives each test a new Application, but statics outlive it: the app's cached
     * Application (whose files hold MMKV, preferences and the login), the token, the IM login, the
     * screen list, the view models' factory and ARouter's context. A new install has none of them.
     */
    fun freshInstall(app: Application = RuntimeEnvironment.getApplication()) {
        forgetApp()
        // Runs after forgetApp has cleared the cached Application.
        MMKVUtils.initMMKV()
        ApiService.token = ""
        ApiService.isLoadUserInfo = false
        // The callback is null, so the logout's result is not waited for.
        V2TIMManager.getInstance().logout(null)
        (AppManager::class.java.getDeclaredField("activities").apply { isAccessible = true }
            .get(AppManager.getAppManager()) as MutableList<*>).clear()
        // _ARouter is loaded by name, and its static mContext is pointed at this test's
        // Application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    /** Forgets the cached Application, its screens and the view models' factory, which holds one too. */
    fun forgetApp() {
        // In set(null, null), the first null is the receiver of a static field and the second is
        // the new value.
        Utils::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, null)
        Utils.activityList.clear()
        // With sInstance cleared, the next AndroidViewModelFactory.getInstance call builds a
        // factory around the Application it is given.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The SMS login that "me" offers (one-key login isn't supported here). */
    fun login(main: MainActivity, mobile: String) {
        // Position 4 is the tab whose page carries FragmentMineBinding; clicking its head opens
        // the phone login dialog.
        tab(main, 4)
        await { bound(FragmentMineBinding::class.java) }.head.performClick()
        val login = await { bound(DialogPhoneLoginBinding::class.java) }
        submit(login, mobile)
        // takeIf gives null while the dialog's root is still shown, so await keeps polling until
        // the dialog is gone.
        await { login.root.takeIf { !it.isShown } }
    }

    /** Clicks the main screen's tab at that position and waits for its page. */
    fun tab(main: MainActivity, index: Int): View {
        // The navigation bar's children are taken in order, so index is the tab's position among
        // them.
        main.findViewById<ViewGroup>(R.id.navigation_bar_view).getChildAt(index).performClick()
        return await { main.selectFragment?.view }
    }

    /** Starts the screen that the app started last (activities, the application context and ARouter alike). */
    fun startNext(): Activity = start(await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })

    /** Clicks a view that a binding holds in a private field (`mboundView<n>` for a `binding_<n>` tag). */
    fun clickBound(binding: ViewDataBinding, field: String) {
        // The name must match a declared field of the binding class exactly; a wrong name throws
        // NoSuchFieldException.
        val view = binding.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(binding) as View
        view.performClick()
        idle()
    }

    fun start(intent: Intent): Activity {
        // The class comes from the intent's component, so an intent without a component fails at
        // the !!.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Ends a screen as Android does once it is finished or left, and takes its window away. */
    fun close(activity: Activity) {
        // Returns at once if the screen is already destroyed, so a screen is never closed twice.
        if (activity.isDestroyed) return
        activity.finish()
        // An activity that is not a LifecycleOwner is treated as resumed, so it gets the full
        // pause, stop and destroy.
        val state = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.RESUMED
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Each step runs only if the activity got that far. For example, a STARTED activity is
        // stopped but not paused.
        if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
        if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
        instrumentation.callActivityOnDestroy(activity)
        // Removing the decor view from the window manager takes it out of windows(), so later
        // lookups no longer find the closed screen.
        activity.window.decorView.takeIf { it.isAttachedToWindow }?.let(activity.windowManager::removeViewImmediate)
        idle()
    }

    /**
     * Runs the tasks now due on the main looper; tasks that other threads post after it returns
     * need another call.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the value is there (requests run on other threads meanwhile). */
    fun <T> await(value: () -> T?): T {
        // 20 seconds in all, checked after each poll. On time out, check throws
        // IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            // The value is read right after idle, so anything the looper just delivered counts;
            // null keeps the loop going.
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The binding of that class in the open windows, the newest first. */
    fun <T : ViewDataBinding> bound(type: Class<T>): T? {
        // Depth first: a view's own binding wins over its children's, and only bindings of the
        // requested class count.
        fun find(view: View): T? = DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf(type::isInstance)?.let(type::cast)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Reversed so that the newest window is searched first.
        return windows().reversed().firstNotNullOfOrNull(::find)
    }

    fun click(id: Int) {
        // Waits for a window that shows the id, then clicks the view inside that window.
        await { window(id) }.findViewById<View>(id).performClick()
        idle()
    }

    /** The root views of the open windows (activities and dialogs), the newest last. */
    fun windows(): List<View> {
        // WindowManagerGlobal is hidden API, so it is reached by name. Its mViews list holds the
        // root view of every added window, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    /**
     * lastOrNull picks the newest window in which the view is shown.
     */
    fun window(id: Int): View? = windows().lastOrNull { it.findViewById<View>(id)?.isShown == true }

    /**
     * Hidden views and everything below them are skipped. Texts are trimmed and blank ones
     * dropped, so "  Hi " gives "Hi" and "   " gives nothing.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of all open windows. */
    fun screenTexts(): List<String> = windows().flatMap(::texts)

    /** Prints the texts of the open windows and draws them to target/screens/<name>-<n>.png. */
    fun show(name: String) {
        val dir = File("target/screens").apply { mkdirs() }
        windows().forEachIndexed { index, root ->
            println("== $name, window $index: " + texts(root).joinToString(" | "))
            // A window that was never laid out has a width or height of 0, which
            // Bitmap.createBitmap rejects, so such a window is only printed.
            if (root.width > 0 && root.height > 0) {
                // runCatching keeps a failure to draw or write one window from stopping the other
                // windows or the test.
                runCatching {
                    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                    File(dir, "$name-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
        }
    }

    /**
     * The device's pictures: registers the MediaStore, grants the media permissions and adds one
     * row per name, over a PNG file written to the app's cache; their paths, newest last.
     */
    fun pictures(vararg names: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // Registers the provider under MediaStore's authority, so the app's MediaStore queries go
        // to the SQLite table below.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dir = File(app.cacheDir, "DCIM").apply { mkdirs() }
        return names.mapIndexed { i, name ->
            val file = File(dir, "$name.png")
            // 120 by 120 pixels, filled with a red part that steps by 40 per picture (0, 40, 80
            // and so on, wrapping at 256), so each picture differs.
            val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color(40 * i % 256, 120, 200); fillRect(0, 0, 120, 120) }
            // a grain, so that the file weighs what a photo does (pickers skip files under 1 KB)
            for (x in 0 until 120) {
                // Varying pixels along both diagonals keep the PNG from compressing as small as a
                // flat fill would.
                image.setRGB(x, x, x * 2000)
                image.setRGB(x, 119 - x, x * 2000)
            }
            ImageIO.write(image, "png", file)
            // The keys are columns of MediaStoreProvider's files table.
            app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put("mime_type", "image/png"); put("_data", file.path); put("_size", file.length())
                put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE); put("_display_name", file.name)
                put("width", 120); put("height", 120)
                // date_modified is in seconds and grows by one per name, so the last name sorts as
                // the newest by date.
                put("date_modified", System.currentTimeMillis() / 1000 + i); put("bucket_id", dir.path)
                put("bucket_display_name", dir.name)
            })
            // The paths come back in the order of names.
            file.path
        }
    }

    /** Another user's token, logged in through the server's SMS login. */
    fun tokenOf(mobile: String): String {
        // The server has to send a code first; smsCode then reads the code it sent to that number.
        api("login/sendMobileVerificationCode", null, "mobile" to mobile)
        // Only the token field of the login answer is kept; a missing token ends in an exception.
        return api("login/login", null, "mobile" to mobile, "code" to server.smsCode(mobile))["token"].asString
    }

    /** A form POST to the server stand-in as the token's user; the whole answer. */
    fun api(path: String, token: String?, vararg params: Pair<String, Any?>): JsonObject {
        // The path is appended to server.url() as it is.
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Without a token, no Authorization header is sent and the request goes as a logged-out
        // user.
        token?.let { connection.setRequestProperty("Authorization", it) }
        // Values are URL-encoded as UTF-8, and null becomes an empty value; for example, "mobile"
        // to "1 2" gives mobile=1+2. Names are sent unencoded.
        val form = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v?.toString() ?: "", "UTF-8") }
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Reading inputStream throws for an HTTP error status, so only successful answers are
        // parsed, and the body must be a JSON object.
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /**
     * Clicks the shown view with that text, in the newest window that has one, as a finger does:
     * the click goes to the view or the nearest clickable one that holds it. Returns the text's view.
     */
    fun tap(text: String): View {
        // Matches the trimmed text exactly, and only among shown TextViews, searching depth first.
        fun find(view: View): View? = if (view is TextView && view.isShown && view.text?.toString()?.trim() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val found = await { windows().reversed().firstNotNullOfOrNull(::find) }
        var target = found
        // Climbs the parents until it reaches a clickable one, and stops at the window root, whose
        // parent is not a View.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        (if (target.isClickable) target else found).performClick()
        idle()
        return found
    }

    /** Enters the number and the SMS code that the stand-in sent it, agrees, and taps login (or bind). */
    fun submit(login: DialogPhoneLoginBinding, mobile: String) {
        login.etPhone.setText(mobile)
        // The code is requested first, so the await below finds the code that the server sent to
        // this number.
        login.tvGetVerifyCode.performClick()
        login.etVerifyCode.setText(await { server.smsCode(mobile) })
        // The agreement box is ticked before the login button is tapped.
        login.cbProtocol.performClick()
        login.btnExit.performClick()
    }

    /**
     * The README's IM peer trick: [from] logs in to the IM stand-in and sends a text to the user
     * logged in now, who then logs back in and gets it.
     */
    fun message(from: String, text: String) {
        // The user logged in now is remembered, so the IM login can return to them after the send.
        val me = V2TIMManager.getInstance().loginUser
        V2TIMManager.getInstance().login(from, "sig", null)
        // Fails the test when the send reports a non-zero error code.
        check(send(me, text) == 0) { "not sent" }
        V2TIMManager.getInstance().login(me, "sig", null)
        idle()
    }

    /** Sends the text as the user logged in to the IM; the error code, 0 when sent. */
    fun send(to: String, text: String): Int {
        // Set from the callback. await polls until onSuccess or onError has set it.
        var code: Int? = null
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
            to, null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(message: V2TIMMessage?) { code = 0 }
                override fun onError(c: Int, desc: String?) { code = c }
            })
        return await { code }
    }
}

/** The base of the tests that run the app: the server stand-in runs for each test class. */
abstract class AppTest {
    @Before
    fun newInstall() = AppDriver.freshInstall()

    /** Ends the test's screens, so that they stop answering the event bus, and forgets its Application. */
    @After
    fun closeScreens() {
        // A copy of the list is walked, because closing a screen may take it out of activityList.
        Utils.activityList.toList().forEach(AppDriver::close)
        AppDriver.forgetApp()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppDriver.stopServer()
    }
}

/**
 * The device's MediaStore as an SQLite table, so that the picker's own selection and order run on it;
 * an item's content is its file.
 */
class MediaStoreProvider : ContentProvider() {
    /**
     * SQLiteDatabase.create(null) opens an in-memory database, so the table lives only as long as
     * this provider.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, _size INTEGER, duration INTEGER," +
            " _data TEXT, bucket_id TEXT, bucket_display_name TEXT, date_modified INTEGER, media_type INTEGER," +
            " _display_name TEXT, width INTEGER, height INTEGER)")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        if (uri.lastPathSegment!!.all { it.isDigit() }) {
            db.query("files", projection, "_id=?", arrayOf(uri.lastPathSegment), null, null, null)
        } else {
            db.query("files", projection, selection, args, null, null, sort)
        }
    /**
     * Returns the given URI with the new row's _id appended.
     */
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("files", null, values))
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        db.query("files", arrayOf("_data"), "_id=?", arrayOf(uri.lastPathSegment), null, null, null).use {
            if (it.moveToFirst()) ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY) else null
        }
    override fun getType(uri: Uri) = null
    /**
     * Delete and update change nothing and report 0 rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
