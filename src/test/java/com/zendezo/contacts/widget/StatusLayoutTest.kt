/*
 * Checks StatusLayout's status switch under Robolectric. With status 1 and a hint set, refreshView
 * shows the layout, puts that text in iv_status_text and makes visible a retry button whose click
 * reaches the listener; status 0 then hides the layout.
 */
package com.zendezo.contacts.widget

import android.view.View
import android.widget.TextView
import com.zendezo.contacts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusLayoutTest {

    @Test
    fun emptyStatusShowsTheHintAndARetryThatReachesTheListenerContentHidesIt() {
        val layout = StatusLayout(RuntimeEnvironment.getApplication())
        var retries = 0
        layout.setOnRetryListener { retries++ }
        layout.status = 1
        layout.emptyHintInfo = "nothing here yet"
        layout.refreshView()
        assertTrue(layout.isShow)
        assertEquals("nothing here yet", layout.findViewById<TextView>(R.id.iv_status_text).text.toString())
        val retry = layout.findViewById<TextView>(R.id.iv_status_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        // One click must give exactly one listener call, as the counter shows.
        retry.performClick()
        assertEquals(1, retries)

        layout.status = 0
        layout.refreshView()
        assertFalse(layout.isShow)
    }
}
