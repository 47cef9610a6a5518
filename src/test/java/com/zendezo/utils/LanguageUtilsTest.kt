/*
 * Exercises LanguageUtils and the SPUtils store it works with, against shared preferences that
 * Robolectric resets for each test. The first test shows that nothing is applied at the start and
 * the first-start flag reads as true. Applying a language then stores it, applies it to the app
 * context and clears that flag, and attachBaseContext wraps a context with the applied locale. The
 * second test checks typed put and get, that putting null removes a key, and clear.
 */
package com.zendezo.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageUtilsTest {

    @Test
    fun switchingLanguageIsStoredAppliedAndEndsTheFirstStartDefault() {
        assertNull(LanguageUtils.getAppliedLanguage())
        // The flag is read with a default of true, so true here means it is unset or still true.
        assertTrue(SPUtils.with().getBoolean("first_language", true))

        LanguageUtils.applyLanguage(Locale("ug", "CN"))
        assertFalse(LanguageUtils.isZh())
        assertEquals(Locale("ug", "CN"), LanguageUtils.getAppliedLanguage())
        assertFalse(SPUtils.with().getBoolean("first_language", true))
        assertEquals("ug", LanguageUtils.getAppContextLanguage().language)

        LanguageUtils.applyLanguage(Locale("zh", "CN"), true)
        assertTrue(LanguageUtils.isZh())
        val wrapped = LanguageUtils.attachBaseContext(RuntimeEnvironment.getApplication())
        assertEquals("zh", wrapped.resources.configuration.locales[0].language)
    }

    @Test
    fun storeKeepsValuesByTypeAndNullRemoves() {
        val sp = SPUtils.with()
        sp.put("login_token", "t1")
        sp.put("login_user_id", 42)
        sp.put("record_start_time_update", 7L)
        sp.put("key_im_enter_send", false)
        assertEquals("t1", SPUtils.with().getString("login_token"))
        assertEquals(42, SPUtils.with().getInt("login_user_id", 0))
        assertEquals(7L, SPUtils.with().getLong("record_start_time_update"))
        assertFalse(SPUtils.with().getBoolean("key_im_enter_send", true))

        // A null value removes the key, so a plain get gives null and a get with a default gives
        // the default.
        sp.put("login_token", null)
        assertNull(SPUtils.with().getString("login_token"))
        assertEquals("", SPUtils.with().getString("login_token", ""))
        sp.clear()
        assertEquals(0, SPUtils.with().getInt("login_user_id", 0))
    }
}
