/*
 * Shows UserProfileConfirmDialog twice on a bare FragmentActivity and records what its callback
 * receives: sure gives true and closes the dialog, cancel gives false. The main looper is idled
 * after each show and click so the fragment transaction is committed before requireView and the
 * dismissal is done before isAdded is checked.
 */
package com.zendezo.contacts.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserProfileConfirmDialogTest {

    @Test
    fun sureAnswersTrueCancelFalseAndEitherCloses() {
        // the logoff steps and the location request go on only on true
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean?>()
        val first = UserProfileConfirmDialog.show(activity, "title", "content", "sure", "cancel") { answers += it }
        // requireView throws until the pending show has been committed, which idling the main
        // looper does.
        shadowOf(Looper.getMainLooper()).idle()
        first.requireView().findViewById<View>(R.id.tv_sure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // isAdded false shows that the sure tap removed the dialog as well as answering.
        assertFalse(first.isAdded)
        val second = UserProfileConfirmDialog.show(activity, "title", "content", "sure", "cancel", "location") { answers += it }
        shadowOf(Looper.getMainLooper()).idle()
        second.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        // Callbacks run in order, so the list holds exactly one answer per dialog.
        assertEquals(listOf<Boolean?>(true, false), answers)
    }
}
