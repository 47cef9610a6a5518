/*
 * Runs the app from a clean install with native graphics so that show can draw each screen it
 * reaches. launch takes a block that is called during the start and returns the main activity,
 * whose navigation bar titles are checked against the five tab strings. After the SMS login on
 * "me", the home tab must show cards whose names come from the server's seed.
 */
package com.zendezo.contacts

import android.view.ViewGroup
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.show
import com.zendezo.contacts.AppDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start, as a phone runs it: the Application from the manifest, the launcher activity by its
 * intent, the privacy consent, the main screen's tabs, then the SMS login and the cards it brings.
 * It prints the texts of each screen it reaches and draws them to target/screens/ as PNGs; that
 * makes it the README's start command as well (`mvn -B test -Dtest=StartTest`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun cleanInstallGoesThroughConsentToTheTabsAndTheCardsFromTheServer() {
        val main = AppDriver.launch { show("1-consent") }
        val bar = main.findViewById<ViewGroup>(R.id.navigation_bar_view)
        show("2-main")
        // The first text of each tab is its title, so the list must follow the order home, love,
        // dynamic, chat, mine.
        val titles = (0 until bar.childCount).map { texts(bar.getChildAt(it)).first() }
        assertEquals(
            listOf(R.string.main_tab_home, R.string.main_tab_love, R.string.main_tab_dynamic,
                R.string.main_tab_chat, R.string.main_tab_mine).map { main.getString(it) },
            titles
        )

        // "me" offers the login; one-key login isn't supported here, so the SMS login follows
        AppDriver.login(main, MOBILE)

        bar.getChildAt(0).performClick()
        // the cards of the other sex, from the stand-in's seed
        val home = await { main.selectFragment?.view?.takeIf { texts(it).any(CARD_NAMES::contains) } }
        show("3-home")
        assertTrue(texts(home).any(CARD_NAMES::contains))
    }

    companion object {
        private const val MOBILE = "13900000001"
        /** The users of the other sex in stubs/server/seed.json. */
        private val CARD_NAMES = listOf("古丽", "阿依努尔", "迪丽")
    }
}
