/*
 * Robolectric tests of the likes tab's two lists, who looked at me and who liked me, and of the
 * profiles reached from them. Before each test the server is put back to HomeJobsTest's seed.
 * Other accounts then act through api() with their own tokens, and likes() launches the app logged
 * in on tab 1. rows() returns the attached children of the first RecyclerView under a view, and
 * the checks compare those rows' texts with the server's list endpoints. Screens are opened and
 * closed with HomeJobsTest's open and close. Sleeps precede repeat taps because a row takes only
 * one tap each half second.
 */
package com.zendezo.contacts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.AppDriver.api
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.screenTexts
import com.zendezo.contacts.AppDriver.tap
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.AppDriver.tokenOf
import com.zendezo.contacts.HomeJobsTest.Companion.close
import com.zendezo.contacts.HomeJobsTest.Companion.open
import com.zendezo.contacts.HomeJobsTest.Companion.state
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.ActivityFeedbackBinding
import com.zendezo.contacts.databinding.ActivityUserInfoBinding
import com.zendezo.contacts.databinding.FragmentLoveBinding
import com.zendezo.contacts.databinding.FragmentLoveItemBinding
import com.zendezo.contacts.databinding.FragmentLookItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The likes tab and other users' profiles (§5 C and G, jobs 17–19 and 61–63): who looked at me,
 * who liked me, unlocking a hidden liker, and a profile's visit, like, un-like and report. The
 * other users like and visit through the server stand-in's API with their own tokens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LikesJobsTest : AppTest() {

    /**
     * The server is reseeded before every test, so likes, visits and unlocks from earlier tests do
     * not change the lists.
     */
    @Before
    fun serverAsSeeded() = HomeJobsTest.seedServer()

    @Test
    fun theSecondTabShowsWhoLookedAtMeAndTheServerCountsThemSeen() {
        // Account 13900000004 visits user 10001. The later check finds that visitor as userId
        // 10004.
        api("visitRecord/save", tokenOf("13900000004"), "visitUserId" to 10001)
        val main = likes(HIM)
        val title = tap(main.getString(R.string.string_who_look_me))
        // the tab lies on the screen, beside the first one
        val at = IntArray(2).also(title::getLocationInWindow)
        assertTrue(at[0] + title.width <= main.window.decorView.width)
        // currentItem 1 is the pager's second page, the one the tab tap selected.
        assertEquals(1, bound(FragmentLoveBinding::class.java)!!.viewPager.currentItem)
        // her row: "looked at you once" while new, else her age (the screen loads twice; the last answer shows)
        val shown = listOf(main.getString(R.string.look_info_once), "27")
        // singleOrNull needs exactly one row. Zero rows, or a duplicate row, keep the wait
        // polling.
        await { rows(bound(FragmentLookItemBinding::class.java)!!.root).singleOrNull()?.takeIf { texts(it).any(shown::contains) } }

        val visits = api("visitRecord/whoVisitList", tokenOf(HIM))["data"].asJsonObject
        // The server reports num 0 once the screen has loaded the list. The test takes this as the
        // visit being counted as seen.
        assertEquals(0, visits["num"].asInt)
        assertEquals(10004, visits["list"].asJsonArray.single().asJsonObject["userId"].asInt)
    }

    @Test
    fun whoLikedMeListsTheLikerHiddenForAMan() {
        // Account 13900000003 likes user 10001, the account the app then logs in as.
        api("likeRelation/like", tokenOf("13900000003"), "toUserId" to 10001)
        val main = likes(HIM)
        val row = await { rows(bound(FragmentLoveItemBinding::class.java)!!.root).singleOrNull() }
        // "liked you" or her age, never her name
        assertTrue(texts(row).single() in listOf(main.getString(R.string.love_tips), "30"))

        val likers = api("likeRelation/whoLikeList", tokenOf(HIM))["data"].asJsonObject
        assertEquals(0, likers["num"].asInt)
        // unlockState 0 on the server matches the row's hidden name.
        assertEquals(0, likers["list"].asJsonArray.single().asJsonObject["unlockState"].asInt)
    }

    @Test
    fun aFreeUnlockShowsTheLikerWhoseProfileThenOpens() {
        api("likeRelation/like", tokenOf("13900000003"), "toUserId" to 10001)
        val main = likes(HIM)
        val list = bound(FragmentLoveItemBinding::class.java)!!.root
        // all_bg is the row's tap target. On a locked liker, the tap leads to the unlock
        // confirmation.
        await { rows(list).singleOrNull() }.findViewById<View>(R.id.all_bg).performClick()
        tap(main.getString(R.string.string_confirm_unlock))
        // The name appears in the row only after the unlock has succeeded, which also ends the
        // wait.
        await { rows(list).singleOrNull()?.takeIf { texts(it).contains("阿依努尔") } }
        assertEquals(main.getString(R.string.string_lock_success), ShadowToast.getTextOfLatestToast())

        // The 700 ms sleep outlasts the row's half-second tap guard, so the second tap is not
        // dropped.
        Thread.sleep(700)
        rows(list).single().findViewById<View>(R.id.all_bg).performClick()
        val profile = await { shadowOf(main).nextStartedActivity }
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("13900000003", profile.getStringExtra("mobile"))
        val token = tokenOf(HIM)
        // After this unlock the server reports 2 free unlocks left for the logged-in user.
        assertEquals(2, api("likeRelation/unlock/freeNum", token)["data"].asJsonObject["freeNum"].asInt)
    }

    @Test
    fun aVisitorsProfileShowsThemAndRecordsMyVisit() {
        // HIM visits HER (10002), so she has exactly one visitor row.
        api("visitRecord/save", tokenOf(HIM), "visitUserId" to 10002)
        val main = likes(HER)
        tap(main.getString(R.string.string_who_look_me))
        val list = bound(FragmentLookItemBinding::class.java)!!.root
        await { rows(list).singleOrNull() }.findViewById<View>(R.id.all_bg).performClick()
        val profile = open(main)
        // The profile must show the visitor's name, "31岁" and the "爬山" tag from the server.
        await { screenTexts().takeIf { it.containsAll(listOf("阿里木", "31岁", "爬山")) } }
        close(profile, main)

        // Opening his profile recorded her visit, so his visitor list now holds userId 10002.
        val visitors = api("visitRecord/whoVisitList", tokenOf(HIM))["data"].asJsonObject["list"].asJsonArray
        assertEquals(10002, visitors.single().asJsonObject["userId"].asInt)
    }

    @Test
    fun aLikeBackFromTheProfileIsAMatchThatCanBeUnliked() {
        // HIM likes HER first, so her like back from the profile makes it mutual and starts the
        // match screen.
        api("likeRelation/like", tokenOf(HIM), "toUserId" to 10002)
        val main = likes(HER)
        await { rows(bound(FragmentLoveItemBinding::class.java)!!.root).singleOrNull() }.findViewById<View>(R.id.all_bg).performClick()
        val profile = open(main)
        // The like button is awaited until it is shown, not just bound.
        val page = await { bound(ActivityUserInfoBinding::class.java)?.takeIf { it.dolike.isShown } }
        page.dolike.performClick()
        // The started screen carries the other user's id as the string "10001".
        val match = await { shadowOf(profile.get()).nextStartedActivity }
        assertEquals("10001", match.getStringExtra("userId"))

        Thread.sleep(700)
        more(page)
        // The cancel entry is in the menu that more() opened.
        tap(main.getString(R.string.string_cancel_like))
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == main.getString(R.string.string_cancel_like_success) } }
        close(profile, main)
        // HomeJobsTest.state reports the relation from HER's side to 10001. It is 0 after the
        // un-like.
        assertEquals(0, state(tokenOf(HER), 10001))
    }

    @Test
    fun aReportFromTheProfileReachesTheServer() {
        val main = likes(HIM)
        // The profile of account 13900000002, user 10002, is opened directly, without going
        // through a list row.
        UserInfoActivity.start(main, "13900000002", 10002)
        val profile = open(main)
        val page = await { bound(ActivityUserInfoBinding::class.java)?.takeIf { screenTexts().contains("古丽") } }
        more(page)
        tap(main.getString(R.string.report))
        val report = open(profile.get())
        // getIntExtra falls back to 0, so a missing extra fails against the expected 1.
        assertEquals(1, report.get().intent.getIntExtra(FeedbackActivity.COMPLAINT_TYPE, 0))
        val form = await { bound(ActivityFeedbackBinding::class.java) }
        // The first question type is tapped once the list has laid out a child.
        await { form.recycleQuestionType.getChildAt(0) }.performClick()
        form.etContent.setText("资料是假的")
        form.ivFeedback.performClick()
        await { report.get().takeIf { it.isFinishing } }
        // Screens are closed innermost first: the report before the profile, then the profile
        // before main.
        close(report, profile.get())
        close(profile, main)

        val notices = api("message/pageMessages", tokenOf(HIM), "pageNum" to 1, "pageSize" to 10).toString()
        assertTrue(notices.contains("举报已受理"))
    }

    @Test
    fun aClosedAccountsVisitLeavesTheListAndTheNextVisitorStillOpens() {
        // HIM visits, then AILI 5 ms later, so AILI's record is newer and his row comes first.
        for (man in listOf(HIM, AILI)) api("visitRecord/save", tokenOf(man), "visitUserId" to 10002).also { Thread.sleep(5) }
        val main = likes(HER)
        tap(main.getString(R.string.string_who_look_me))
        // The lambda looks the binding up again on every call, so each read gets the current list.
        closedAccountLeaves(main) { bound(FragmentLookItemBinding::class.java)!!.root }
    }

    @Test
    fun aClosedAccountsLikeLeavesTheListAndTheNextLikerStillOpens() {
        for (man in listOf(HIM, AILI)) api("likeRelation/like", tokenOf(man), "toUserId" to 10002).also { Thread.sleep(5) }
        val main = likes(HER)
        closedAccountLeaves(main) { bound(FragmentLoveItemBinding::class.java)!!.root }
    }

    @Test
    fun aListTheServerFailsToGiveTellsOfTheServerNotTheNetwork() {
        val main = likes(HER)
        tap(main.getString(R.string.string_who_look_me))
        val page = await { bound(FragmentLookItemBinding::class.java) }
        // The server is stopped only after the list page is bound. Only the refresh then runs
        // against a missing server.
        AppDriver.stopServer()
        try {
            page.refresh.autoRefresh()
            await { texts(page.statusLayout).takeIf { main.getString(R.string.app_status_error_tips) in it } }
        } finally {
            // Restarting in finally gives the following tests a server even when the wait fails.
            AppDriver.startServer()
        }
    }

    /**
     * 艾力, who came after 阿里木, closes his account while the list shows him above 阿里木: his row
     * leaves at a tap, and a tap on 阿里木's row, now the first, still opens 阿里木's profile.
     */
    private fun closedAccountLeaves(main: MainActivity, list: () -> View) {
        // Both rows must be present before the sleep that lets the second load finish.
        await { rows(list()).takeIf { it.size == 2 } }
        // the list loads twice as it shows: both answers land before his account closes
        Thread.sleep(500)
        AppDriver.idle()
        // The rows are captured before the account closes. shown[0] is the newer visitor's or
        // liker's row, AILI's.
        val shown = rows(list())
        api("user/cancelAccount", tokenOf(AILI))
        // Tapping the closed account's row should drop it and show the "该用户已注销" toast.
        shown[0].findViewById<View>(R.id.all_bg).performClick()
        await { rows(list()).singleOrNull() }
        assertEquals("该用户已注销", ShadowToast.getTextOfLatestToast())
        // a row's view takes one tap each half second, and his may now show 阿里木
        Thread.sleep(700)
        // The one remaining row is tapped. Its view may be the holder that had shown AILI.
        rows(list()).single().findViewById<View>(R.id.all_bg).performClick()
        val profile = await { shadowOf(main).nextStartedActivity }
        // The profile request carries HIM's mobile, so the tap opened the remaining user and not
        // the closed one.
        assertEquals(HIM, profile.getStringExtra("mobile"))
    }

    companion object {
        private const val HIM = "13900000001"
        private const val HER = "13900000002"
        private const val AILI = "13900000005"

        /** A new install started and logged in as the mobile, on the likes tab. */
        fun likes(mobile: String): MainActivity {
            val main = AppDriver.launch()
            AppDriver.login(main, mobile)
            // Tab 1 is the likes tab. likes() does not wait for any list to load.
            AppDriver.tab(main, 1)
            return main
        }

        /** The rows of the list under the view. */
        fun rows(view: View): List<View> {
            // The view itself counts if it is a RecyclerView. Otherwise its children are searched
            // depth-first and the first match wins.
            fun list(v: View): RecyclerView? = v as? RecyclerView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
            // With no RecyclerView, the result is an empty list, and a wait on singleOrNull keeps
            // polling.
            val recycler = list(view) ?: return emptyList()
            // Only attached child views are returned, not adapter items. Rows scrolled out of view
            // are not counted.
            return (0 until recycler.childCount).map { recycler.getChildAt(it) }
        }

        /** The profile's "more" button, last in its title bar. */
        fun more(page: ActivityUserInfoBinding) {
            // The last child of the title bar is tapped, and idling lets its menu show before the
            // next tap.
            page.llTitleBar.getChildAt(page.llTitleBar.childCount - 1).performClick()
            AppDriver.idle()
        }
    }
}
