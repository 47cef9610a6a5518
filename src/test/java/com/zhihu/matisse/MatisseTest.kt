/*
 * Runs the Matisse picker end to end in Robolectric. Each test starts it from a plain activity
 * with request code 7, builds MatisseActivity from the recorded intent, taps grid cells, presses
 * apply and reads the result the picker set. The media store is a test ContentProvider registered
 * under MediaStore's authority and seeded before each test. One test checks the selection limit
 * and the returned paths, one the crop step through UCropActivity, and one MimeType's helpers.
 */
package com.zhihu.matisse

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yalantis.ucrop.UCropActivity
import com.zendezo.contacts.MediaStoreProvider
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatisseTest {
    private lateinit var caller: Activity

    @Before
    fun seedMediaStore() {
        // The provider is registered before any insert, so the resolver's MediaStore calls land in
        // it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        listOf("image/jpeg" to "/sdcard/DCIM/a.jpg", "image/png" to "/sdcard/DCIM/b.png",
            "video/mp4" to "/sdcard/DCIM/c.mp4", "image/jpeg" to "/sdcard/Pictures/d.jpg", "image/jpeg" to "/sdcard/e.jpg")
            .forEachIndexed { i, (mime, path) ->
                caller.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                    // date_modified is the row's index, 0 to 4, which is the order the grid's
                    // newest-first sort acts on.
                    put("mime_type", mime); put("_data", path); put("date_modified", i)
                    // bucket_id is the folder path, so DCIM, Pictures and the root each form their
                    // own bucket.
                    put("_size", if (path.endsWith("e.jpg")) 0 else 1000); put("bucket_id", path.substringBeforeLast('/'))
                })
            }
    }

    /** Opens the picker that the caller started, taps the grid cells at the positions, then apply. */
    private fun pick(vararg positions: Int): MatisseActivity {
        val started = shadowOf(caller).nextStartedActivityForResult
        // The request code given to forResult comes back on the started intent.
        assertEquals(7, started.requestCode)
        // visible() attaches the window, so the grid lays out its cells and they can be found by
        // position.
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, started.intent).setup().visible().get()
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerview)
        // images only, empty files left out, newest first: d, b, a
        assertEquals(3, grid.adapter!!.itemCount)
        for (position in positions) {
            // Idling before each tap lets work posted by loading or by the previous tap finish, so
            // the holder can be found.
            shadowOf(Looper.getMainLooper()).idle()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        picker.findViewById<View>(R.id.button_apply).performClick()
        return picker
    }

    @Test
    fun picksImagesUpToTheLimitAndReturnsTheirPaths() {
        // With a limit of 2, the third tap is refused: the toast shows, and only the first two
        // picks, d at position 0 and b at position 1, are returned.
        Matisse.from(caller).choose(MimeType.ofImage(), false).countable(true).maxSelectable(2).forResult(7)
        val picker = pick(0, 1, 2)

        assertEquals("最多只能选择 2 个", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(listOf("/sdcard/Pictures/d.jpg", "/sdcard/DCIM/b.png"),
            Matisse.obtainPathResult(shadowOf(picker).resultIntent))
        assertFalse(shadowOf(picker).resultIntent.getBooleanExtra(MatisseActivity.EXTRA_RESULT_SELECTION_SHOW_ONLY_ONE, true))
    }

    @Test
    fun cropsThePickedImageAndReturnsTheCrop() {
        val folder = caller.cacheDir.absolutePath + "/userAvatar"
        Matisse.from(caller).choose(MimeType.ofImage(), false).maxSelectable(1)
            .isCrop(true).isCircleCrop(true).cropCacheFolder(folder).forResult(7)
        // Position 2 is a and position 1 is b, so b, a png, is the image sent to the crop.
        val picker = pick(2, 1)

        // one to pick: the second tap replaced the first; the crop writes to the folder plus the image's type
        val crop = shadowOf(picker).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        val output = crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!
        assertEquals("$folder.png", output.path)
        // The picker waits for the crop instead of finishing right after apply.
        assertFalse(picker.isFinishing)
        // Feeding back the crop's result with the output URI makes the picker return the crop's
        // path in place of the picked image.
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(output))
        assertEquals(listOf("$folder.png"), Matisse.obtainPathResult(shadowOf(picker).resultIntent))
    }

    @Test
    fun mimeTypeRules() {
        assertTrue(MimeType.isVideo("video/mp4"))
        assertFalse(MimeType.isVideo("image/gif"))
        assertEquals(".png", MimeType.getLastImgType("/sdcard/DCIM/b.PNG"))
        // A path that is not an image still gets .jpg, and the check ignores case, since b.PNG
        // gives .png.
        assertEquals(".jpg", MimeType.getLastImgType("/sdcard/DCIM/clip.mp4"))
    }
}
