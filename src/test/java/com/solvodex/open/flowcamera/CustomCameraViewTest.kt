/*
 * Inflates CustomCameraView on a Robolectric activity, which has no camera. It checks that the
 * failure to open a camera reaches the view's FlowCameraListener as
 * CameraException.REASON_NO_CAMERA, and that it is reported exactly once. Permissions are granted
 * and the view is bound and given its listener before the activity is started and resumed.
 */
package com.solvodex.open.flowcamera

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.otaliastudios.cameraview.CameraException
import com.solvodex.open.flowcamera.listener.FlowCameraListener
import com.zendezo.contacts.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomCameraViewTest {
    @Test
    fun aDeviceWithoutCameraIsReportedToTheListener() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val view = LayoutInflater.from(activity).inflate(R.layout.view_camera, null) as CustomCameraView
        activity.setContentView(view)
        val errors = mutableListOf<Int>()
        view.setBindToLifecycle(activity)
        view.setButtonFeatures(259)
        view.setFlowCameraListener(object : FlowCameraListener {
            override fun captureSuccess(file: File, onlyShowOnce: Boolean) {}
            override fun recordSuccess(file: File, onlyShowOnce: Boolean) {}
            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                errors += videoCaptureError
            }
        })
        // The view was bound to this activity's lifecycle above, so starting and resuming the
        // activity is what sets the camera going.
        controller.start().resume().visible()
        // the camera opens on the view's own worker thread; its error comes back on the main thread
        for (i in 0 until 100) {
            if (errors.isNotEmpty()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one error is expected, so a repeated report fails here too.
        assertEquals(listOf(CameraException.REASON_NO_CAMERA), errors)
    }
}
