package com.zendezo.contacts

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.startup.InitializationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.base.mvvm.base.AppManager
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.databinding.DialogPhoneLoginBinding
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.stub.server.StubServer
import com.zendezo.utils.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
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
        val port = System.getProperty("contacts.server")?.let { URI(it).port } ?: 0
        server = StubServer.start(port)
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
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        atConsent()
        click(R.id.iv_agree)
        val main = await { shadowOf(splash).nextStartedActivity }.let { start(it) } as MainActivity
        await { main.selectFragment?.view }
        return main
    }

    /** The SMS login that "me" offers (one-key login isn't supported here). */
    fun login(main: MainActivity, mobile: String) {
        tab(main, 4)
        await { bound(FragmentMineBinding::class.java) }.head.performClick()
        val login = await { bound(DialogPhoneLoginBinding::class.java) }
        login.etPhone.setText(mobile)
        login.tvGetVerifyCode.performClick()
        login.etVerifyCode.setText(await { server.smsCode(mobile) })
        login.cbProtocol.performClick()
        login.btnExit.performClick()
        await { login.root.takeIf { !it.isShown } }
    }

    /** Clicks the main screen's tab at that position and waits for its page. */
    fun tab(main: MainActivity, index: Int): View {
        main.findViewById<ViewGroup>(R.id.navigation_bar_view).getChildAt(index).performClick()
        return await { main.selectFragment?.view }
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the value is there (requests run on other threads meanwhile). */
    fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The binding of that class in the open windows, the newest first. */
    fun <T : ViewDataBinding> bound(type: Class<T>): T? {
        fun find(view: View): T? = DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf(type::isInstance)?.let(type::cast)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return windows().reversed().firstNotNullOfOrNull(::find)
    }

    fun click(id: Int) {
        await { window(id) }.findViewById<View>(id).performClick()
        idle()
    }

    /** The root views of the open windows (activities and dialogs), the newest last. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    fun window(id: Int): View? = windows().lastOrNull { it.findViewById<View>(id)?.isShown == true }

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
            if (root.width > 0 && root.height > 0) {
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
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dir = File(app.cacheDir, "DCIM").apply { mkdirs() }
        return names.mapIndexed { i, name ->
            val file = File(dir, "$name.png")
            val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color(40 * i % 256, 120, 200); fillRect(0, 0, 120, 120) }
            ImageIO.write(image, "png", file)
            app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put("mime_type", "image/png"); put("_data", file.path); put("_size", file.length())
                put("date_modified", System.currentTimeMillis() / 1000 + i); put("bucket_id", dir.path)
                put("bucket_display_name", dir.name)
            })
            file.path
        }
    }

    /** Another user's token, logged in through the server's SMS login. */
    fun tokenOf(mobile: String): String {
        api("login/sendMobileVerificationCode", null, "mobile" to mobile)
        return api("login/login", null, "mobile" to mobile, "code" to server.smsCode(mobile))["token"].asString
    }

    /** A form POST to the server stand-in as the token's user; the whole answer. */
    fun api(path: String, token: String?, vararg params: Pair<String, Any?>): JsonObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { connection.setRequestProperty("Authorization", it) }
        val form = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v?.toString() ?: "", "UTF-8") }
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /**
     * Clicks the shown view with that text, in the newest window that has one, as a finger does:
     * the click goes to the view or the nearest clickable one that holds it. Returns the text's view.
     */
    fun tap(text: String): View {
        fun find(view: View): View? = if (view is TextView && view.isShown && view.text?.toString()?.trim() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val found = await { windows().reversed().firstNotNullOfOrNull(::find) }
        var target = found
        while (!target.isClickable && target.parent is View) target = target.parent as View
        (if (target.isClickable) target else found).performClick()
        idle()
        return found
    }

    /**
     * Leaves no install behind for the next test in this JVM: the screens are destroyed, the app's
     * cached Application (whose preferences and MMKV folder would outlive the test) is forgotten,
     * and the token and the IM login kept in memory go.
     */
    fun uninstall() {
        destroyAll()
        Utils::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, null)
        ApiService.token = ""
        ApiService.isLoadUserInfo = false
        V2TIMManager.getInstance().logout(null)
        idle()
    }

    /** The device as a new install, whatever an earlier test left: MMKV opens empty in this test's Application. */
    fun newInstall() {
        uninstall()
        File(Utils.getApp().filesDir, "allo_mmkv").deleteRecursively()
        MMKVUtils.initMMKV()
    }

    /** Destroys the live activities, the newest first (AppManager's list outlives a test). */
    fun destroyAll() {
        while (true) {
            val activity = AppManager.getAppManager().currentActivity() ?: break
            activity.finish()
            reflector(ActivityReflector::class.java, activity).performDestroy()
        }
        idle()
    }
}

/** The device's MediaStore as an SQLite table, so that the picker's own selection and order run on it. */
class MediaStoreProvider : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, _size INTEGER, duration INTEGER," +
            " _data TEXT, bucket_id TEXT, bucket_display_name TEXT, date_modified INTEGER)")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        if (uri.lastPathSegment!!.all { it.isDigit() }) {
            db.query("files", projection, "_id=?", arrayOf(uri.lastPathSegment), null, null, null)
        } else {
            db.query("files", projection, selection, args, null, null, sort)
        }
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("files", null, values))
    override fun getType(uri: Uri) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
