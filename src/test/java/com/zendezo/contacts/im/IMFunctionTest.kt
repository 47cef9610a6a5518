/*
 * Exercises IMFunction against the IM SDK running in-process with the plain Application. Two users
 * log in in turn on the same SDK, and every step drains the main looper so that callbacks and
 * Main-dispatcher coroutines finish before the checks. One test sends text and checks the unread
 * count before and after the peer marks it read; the other blacklists the sender and expects sends
 * to be refused until removal.
 */
package com.zendezo.contacts.im

import android.app.Application
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IMFunctionTest {
    /**
     * Set by users; login decides which of the two the SDK acts as.
     */
    private lateinit var me: String
    private lateinit var peer: String

    /** A new pair of users for each test, as the IM store lives as long as the process. */
    private fun users(first: String, second: String) {
        me = first
        peer = second
        // both users exist once they have logged in
        login(peer)
        // me logs in last, so each test starts out acting as me.
        login(me)
    }

    @Before
    fun initSdk() {
        // Runs before each test, with a default config and no listener.
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1, V2TIMSDKConfig(), null)
    }

    @Test
    fun textReachesThePeersConversationUnreadUntilThePeerReadsIt() {
        users("13800000001", "13800000002")
        // 1 is the state send returns for a message that was sent.
        assertEquals(1, send(peer, "hello"))

        // Switches to the peer, whose conversation with me should hold the message.
        login(peer)
        val conversation = conversationWith(me)
        assertEquals(1, conversation.unreadCount)
        assertEquals("hello", conversation.lastMessage.textElem.text)

        IMFunction.markC2CMessageAsRead(me)
        idle()
        assertEquals(0, conversationWith(me).unreadCount)
    }

    @Test
    fun aBlacklistedSenderIsRefusedUntilRemoved() {
        users("13800000003", "13800000004")
        login(peer)
        var added = false
        // addBlacklist runs in a coroutine on the main dispatcher, which only runs when the looper
        // is idled on the next line.
        GlobalScope.launch(Dispatchers.Main) { added = IMFunction.addBlacklist(me) }
        idle()
        assertTrue(added)
        var inBlack = false
        IMFunction.checkBlacklist(me) { inBlack = it }
        idle()
        assertTrue(inBlack)

        login(me)
        // Any state other than 1 counts as refused, including -1 when no result arrived within the
        // wait.
        assertTrue(send(peer, "are you there") != 1)

        login(peer)
        GlobalScope.launch(Dispatchers.Main) { IMFunction.removeBlacklist(me) }
        idle()
        login(me)
        assertEquals(1, send(peer, "again"))
    }

    /** Sends the text to the user; the state SendMessageCallback reports at the end (1 sent). */
    private fun send(userId: String, text: String): Int {
        var state = -1
        // State 0 is ignored, so that report keeps the loop waiting; any other state ends it.
        IMFunction.sendMessage(userId, null, V2TIMManager.getMessageManager().createTextMessage(text)) { s, _, _ ->
            if (s != 0) state = s
        }
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the looper each time so
        // callbacks posted to the main thread run.
        var waited = 0
        while (state == -1 && waited++ < 500) {
            Thread.sleep(10)
            idle()
        }
        return state
    }

    private fun conversationWith(userId: String): V2TIMConversation {
        var list: List<V2TIMConversation> = emptyList()
        GlobalScope.launch(Dispatchers.Main) { list = IMFunction.getConversationList() }
        idle()
        // single throws unless exactly one conversation is with this user, so the list must be
        // filled before this line.
        return list.single { it.userID == userId }
    }

    private fun login(userId: String) {
        IMFunction.loginIM(userId, "sig")
        idle()
    }

    /**
     * Runs every task queued on the main looper, including coroutines started on Dispatchers.Main.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
