/*
 * Exercises the home tab's card panel and the screens it leads to under Robolectric, with the
 * server reset to its seed before every test. The companion supplies the steps. home() launches,
 * logs in and waits for cards, and swipe() and touch() replay finger gestures on the
 * CardSlidePanel. open() and close() move activities through pause, resume and destroy by hand, so
 * the main screen goes through those states as on a device. state(), offered() and json() read or
 * write server data directly. Other users act with their own tokens before the app is launched, so
 * the app sees their actions on its first load.
 */
package com.zendezo.contacts

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.AppDriver.api
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.screenTexts
import com.zendezo.contacts.AppDriver.tap
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.AppDriver.tokenOf
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.databinding.ActivityMatchSuccessBinding
import com.zendezo.contacts.databinding.ActivityUserInfoBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.widget.CardSlidePanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Reflector.reflector
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The home tab's jobs (§5 B, 10–16): the cards, liking with a match and the free likes running
 * out, passing with the "crazy" tip, a card's profile, the greeting after a match, the location
 * and the guided chat. Other users act through the server stand-in's API with their own tokens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest : AppTest() {

    /**
     * Each test starts from the seeded server, because likes, passes and visits made by one test
     * would change the cards and relations the next one sees.
     */
    @Before
    fun serverAsSeeded() = seedServer()

    @Test
    fun theOtherSexsCardsComeFromTheServerAndAGoneCardIsNotOfferedAgain() {
        // Logged in as HER, the panel holds the seeded men; topCard() reads the panel's last
        // child, the card on top.
        val main = home(HER)
        assertEquals("阿里木", topCard(main)[0])
        // The second card's name is already on screen beneath the top card.
        assertTrue(screenTexts().contains("艾力"))

        // Direction -1 drags the card left, which passes on it.
        swipe(main, -1)
        assertEquals("艾力", await { topCard(main).takeIf { it[0] != "阿里木" } }[0])
        // After the pass the server offers only the remaining card, so the passed one does not
        // come back.
        await { offered(HER).takeIf { it == listOf("艾力") } }
    }

    @Test
    fun aLikeBackOpensTheMatchForAManThenTheFreeLikesRunOut() {
        val him = tokenOf(HIM)
        // he used 19 of his 20 free likes today; 古丽 liked him
        repeat(19) {
            // Each like followed by its cancel leaves no relation to user 10005 but still counts
            // one free like, so the 19 rounds leave him one.
            api("likeRelation/like", him, "toUserId" to 10005)
            api("likeRelation/cancelLike", him, "toUserId" to 10005)
        }
        // User 10001 is HIM; her like makes his right swipe on her a mutual like.
        api("likeRelation/like", tokenOf(HER), "toUserId" to 10001)
        val main = home(HIM)
        assertEquals("古丽", topCard(main)[0])

        // The right swipe spends his last free like and, because the like is mutual, starts the
        // match screen.
        swipe(main, 1)
        val match = open(main)
        // The match screen gets the other user's id, 10002, which is HER.
        assertEquals("10002", match.get().intent.getStringExtra("userId"))
        await { screenTexts().takeIf { it.contains(main.getString(R.string.string_match_success_content)) } }
        val page = bound(ActivityMatchSuccessBinding::class.java)!!
        // a man's match screen offers no greeting
        assertFalse(page.etContent.isShown || page.send.isShown)
        tap(main.getString(R.string.string_ok_i_know))
        assertTrue(match.get().isFinishing)
        // close() resumes main before destroying the match screen, so the panel takes swipes
        // again.
        close(match, main)

        // the last free like is gone: the next swipe brings the countdown instead
        swipe(main, 1)
        // This swipe is refused: the countdown tip shows instead of a like being sent.
        await { screenTexts().takeIf { it.contains(main.getString(R.string.string_home_dialog_tip3)) } }
        // The refused swipe leaves the second card on top.
        assertEquals("阿依努尔", topCard(main)[0])
        val relation = tokenOf(HIM)
        // State 1 for HER and 0 for user 10003 show that the refused swipe sent nothing to the
        // server.
        assertEquals(1, state(relation, 10002))
        assertEquals(0, state(relation, 10003))
    }

    @Test
    fun threeQuickPassesBringTheCrazyTipAndArePassesOnTheServer() {
        // a fourth woman, so that cards are left after three passes
        val other = tokenOf("13900000021")
        // The profile goes as a JSON body through json(); sex 2 puts the new user among his cards,
        // and headUrl points at a seeded avatar on the same server.
        json("user/uploadUserInfoNew", other, JsonObject().apply {
            addProperty("name", "帕提古丽"); addProperty("sex", 2); addProperty("birthday", "1998-04-04")
            addProperty("headUrl", AppDriver.server.url() + "stub/files/seed/avatar-2.png"); addProperty("address", "新疆 喀什")
        })
        val main = home(HIM)
        // Each name is read before its swipe, so passed lists the three top cards in the order
        // they were passed.
        val passed = (1..3).map { topCard(main)[0].also { swipe(main, -1) } }
        // The tip appears after three passes in a row.
        await { screenTexts().takeIf { it.contains(main.getString(R.string.string_home_dialog_tip1)) } }
        assertEquals(listOf("古丽", "阿依努尔", "迪丽"), passed)
        val token = tokenOf(HIM)
        // State 2 (pass) is expected for each of the three women's ids.
        listOf(10002, 10003, 10004).forEach { assertEquals(2, state(token, it)) }
    }

    @Test
    fun aTapOpensTheCardsProfileWhosePassSendsTheCardOff() {
        val main = home(HIM)
        val panel = main.findViewById<CardSlidePanel>(R.id.image_slide_panel)
        // the first tap of a new install ends the swipe guide
        touch(main, panel, 0f)
        touch(main, panel, 0f)
        val profile = open(main)
        // The profile screen is told the card's mobile as a string extra.
        assertEquals("13900000002", profile.get().intent.getStringExtra("mobile"))
        // her profile, with the like and pass buttons once it has loaded
        val page = await {
            bound(ActivityUserInfoBinding::class.java)?.takeIf { screenTexts().contains("古丽") && it.dolike.isShown && it.dontlike.isShown }
        }

        // Passing from the profile also removes the card from the panel behind it.
        page.dontlike.performClick()
        assertEquals("阿依努尔", await { topCard(main).takeIf { it[0] != "古丽" } }[0])
        close(profile, main)
        // The pass made on the profile is stored on the server as state 2.
        assertEquals(2, state(tokenOf(HIM), 10002))
    }

    @Test
    fun aWomansGreetingAfterAMatchReachesHimAndASensitiveOneDoesNot() {
        val (main, match) = herMatch()
        // The greeting box is filled after the screen opens, so the binding is accepted only once
        // it has text.
        val page = await { bound(ActivityMatchSuccessBinding::class.java)?.takeIf { !it.etContent.text.isNullOrEmpty() } }
        // the topic offered comes from his hobby tags
        assertTrue(page.etContent.text.toString().contains("爬山"))

        page.etContent.setText("我们去赌博吧")
        page.send.performClick()
        // The sensitive text is refused with the app's filter toast, matched from its string
        // resource.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == main.getString(R.string.filter_sensitive_word_im) } }
        // The screen stays open after the refused message.
        assertFalse(match.get().isFinishing)

        // Real time passes between the two sends, so the second tap on send is not too close to
        // the first.
        Thread.sleep(700)
        page.etContent.setText("你好，很高兴认识你")
        page.send.performClick()
        await { match.get().takeIf { it.isFinishing } }
        close(match, main)
        // imTexts() logs in as HIM and reads what HER sent, so the last received text must be the
        // greeting.
        assertEquals("你好，很高兴认识你", imTexts(HIM, HER).last())
    }

    @Test
    fun theSdkStartsAfterTheConsentAndTheLastFixIsUploaded() {
        // Location permissions are granted before launch, as home() also does.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppDriver.launch()
        // the fix the device got last time
        MMKVUtils.putFloat("location_latitude", 43.8f, "App")
        MMKVUtils.putFloat("location_longuitude", 87.6f, "App")
        MMKVUtils.putString("location_address", "天山区", "App")
        AppDriver.login(main, HIM)
        AppDriver.tab(main, 0)
        // Advancing the main looper by 1.1 seconds lets work delayed after the tab switch run.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        val seen = await {
            // His profile is read without a token and polled until positionAddress appears.
            api("user/getOtherUserInfo", null, "mobile" to HIM)["data"].asJsonObject.takeIf { it.has("positionAddress") }
        }
        assertEquals("天山区", seen["positionAddress"].asString)
        // The dimension field carries the stored latitude, 43.8.
        assertEquals(43.8f, seen["dimension"].asFloat)
        // without the privacy calls the location SDK refuses to make a client
        AMapLocationClient(RuntimeEnvironment.getApplication()).onDestroy()
    }

    @Test
    fun aMatchSheLeftUnansweredBringsTheGuidedChatOnHerNextHomeVisit() {
        val (main, match) = herMatch()
        // tvWait on her match screen is awaited until shown, then clicked, which leaves the match
        // unanswered.
        await { bound(ActivityMatchSuccessBinding::class.java)?.tvWait?.takeIf { it.isShown } }.performClick()
        close(match, main)

        // Going to tab 2 and coming back to tab 0 after 700 ms makes a new home visit, which
        // brings up the guided chat prompt.
        AppDriver.tab(main, 2)
        Thread.sleep(700)
        AppDriver.tab(main, 0)
        tap(main.getString(R.string.begin_chat))
        // The prompt's button starts ConversationActivity from main, with HIM's mobile as
        // allo_user_id.
        val chat = await { shadowOf(main).nextStartedActivity }
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(HIM, chat.getStringExtra("allo_user_id"))
        // A stored mmkv_Pop_Time above 0 shows that the prompt's time was recorded.
        assertTrue(MMKVUtils.getLong("mmkv_Pop_Time", 0L) > 0)
    }

    companion object {
        private const val HIM = "13900000001"
        private const val HER = "13900000002"

        /** The server as its seed has it. */
        fun seedServer() {
            // stopServer then startServer gives a server holding only its seed data.
            AppDriver.stopServer()
            AppDriver.startServer()
        }

        /** A new install started, logged in as the mobile, on the home tab with its cards; location allowed. */
        fun home(mobile: String): MainActivity {
            shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val main = AppDriver.launch()
            AppDriver.login(main, mobile)
            AppDriver.tab(main, 0)
            // home() returns only once the top card has texts, so callers can read or swipe it
            // right away.
            await { topCard(main).takeIf { it.isNotEmpty() } }
            return main
        }

        /** He liked her; she likes him back on her first card: her main screen and the match screen over it. */
        fun herMatch(): Pair<MainActivity, ActivityController<out Activity>> {
            // HIM likes user 10002 before she logs in, so her first right swipe is a mutual like.
            api("likeRelation/like", tokenOf(HIM), "toUserId" to 10002)
            val main = home(HER)
            swipe(main, 1)
            // open() starts the match screen her swipe asked for.
            return main to open(main)
        }

        /** The texts of the top card (name first). */
        fun topCard(main: MainActivity): List<String> {
            val panel = main.findViewById<CardSlidePanel>(R.id.image_slide_panel)
            // The panel draws its last child on top, so that child is the top card.
            return texts(panel.getChildAt(panel.childCount - 1))
        }

        /** A finger down at the panel's middle, moved by dx, and up; then the card's animation. */
        fun touch(main: MainActivity, panel: View, dx: Float) {
            // Window coordinates are used because the events go to the activity's
            // dispatchTouchEvent.
            val at = IntArray(2).also(panel::getLocationInWindow)
            val x = at[0] + panel.width / 2f
            val y = at[1] + panel.height / 2f
            val down = SystemClock.uptimeMillis()
            // Every event shares the same down time, as one gesture's events do, and the meta
            // state is 0.
            fun send(action: Int, dx: Float) =
                main.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx, y, 0))
            send(MotionEvent.ACTION_DOWN, 0f)
            // Five moves split dx evenly; for example dx 600 gives moves at 120, 240, 360, 480 and
            // 600.
            if (dx != 0f) (1..5).forEach { send(MotionEvent.ACTION_MOVE, dx * it / 5) }
            send(MotionEvent.ACTION_UP, dx)
            AppDriver.idle()
            // 300 ms pass between the two idles, so the card's animation can run before the next
            // step reads the panel.
            SystemClock.sleep(300)
            AppDriver.idle()
        }

        /** A swipe of the top card to the right (1) or the left (-1). */
        fun swipe(main: MainActivity, direction: Int) {
            val panel = main.findViewById<CardSlidePanel>(R.id.image_slide_panel)
            // The drag is 0.6 of the panel's width in the given direction, for example -600 px on
            // a 1000 px panel for a pass.
            touch(main, panel, direction * panel.width * 0.6f)
        }

        /** The screen that [from] started, opened over it as Android does (from pauses). */
        fun open(from: Activity): ActivityController<out Activity> {
            // await retries until the activity has asked to start a screen.
            val intent = await { shadowOf(from).nextStartedActivity }
            // The from activity is paused by reflection, because Robolectric does not change its
            // state when it starts another activity.
            reflector(ActivityReflector::class.java, from).performPause()
            // The screen's class comes from the intent's component name and must be an Activity
            // subclass.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup() takes the new activity through create, start, resume and visible.
            return Robolectric.buildActivity(type, intent).setup()
        }

        /** The screen goes and [back] comes to the front again. */
        fun close(screen: ActivityController<out Activity>, back: Activity) {
            // The back activity is resumed first, then the closed screen is paused, stopped and
            // destroyed, in that order.
            reflector(ActivityReflector::class.java, back).performResume(true, "resume()")
            screen.pause().stop().destroy()
            // Idling runs the callbacks these state changes posted.
            AppDriver.idle()
        }

        /** The relation of the token's user to the user (0 none, 1 like, 2 pass). */
        fun state(token: String, userId: Int): Int =
            api("likeRelation/getRelation", token, "toUserId" to userId)["data"].asJsonObject["state"].asInt

        /** The names of the cards the server offers the mobile's user now. */
        fun offered(mobile: String): List<String> =
            api("selectedSlideCard/getList", tokenOf(mobile))["data"].asJsonArray.map { it.asJsonObject["name"].asString }

        /** A JSON POST to the server stand-in as the token's user. */
        fun json(path: String, token: String, body: JsonObject): JsonObject {
            // The request goes straight to the server's URL, outside the app's own client.
            val connection = URL(AppDriver.server.url() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // The token is sent in the Authorization header exactly as given, with no scheme in
            // front.
            connection.setRequestProperty("Authorization", token)
            // The body is written as the UTF-8 bytes of its JSON text.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // HttpURLConnection throws when the inputStream is read on an error status, so a
            // failed post fails the test.
            return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
        }

        /** The texts that reached the IM user from the peer, as the user's phone would show them (logs that user in). */
        fun imTexts(user: String, peer: String): List<String> {
            // The IM login takes a fixed sig string and no callback.
            V2TIMManager.getInstance().login(user, "sig", null)
            // texts stays null until onSuccess sets it, and await polls for that.
            var texts: List<String>? = null
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 20, null,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(result: List<V2TIMMessage>) {
                        // The user's own messages and messages with more than one element are
                        // dropped, leaving plain single texts from the peer.
                        texts = result.filter { !it.isSelf && it.textElem?.nextElem == null }.mapNotNull { it.textElem?.text }
                    }

                    // An error leaves texts null, so await keeps waiting until it gives up.
                    override fun onError(code: Int, desc: String?) {}
                })
            return await { texts }
        }
    }
}
