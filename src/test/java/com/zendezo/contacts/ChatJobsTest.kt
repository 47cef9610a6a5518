/*
 * Drives the chat jobs end to end under Robolectric. Each test logs a fresh user in through the
 * app's own login and has a partner send messages through AppDriver.message. It then taps and
 * long-presses real views, and checks both the screens and the IM state read back through the
 * V2TIM managers. The helpers chain in order: loggedIn sets me and main, peerSends delivers
 * messages, and chatWith or openChat reach a ConversationActivity. history, conversation,
 * conversations and blacklist read results through im, which turns a callback into a value by
 * polling with await. asUser switches the IM login to the partner for one block and always
 * switches back to me afterwards.
 */
package com.zendezo.contacts

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.send
import com.zendezo.contacts.AppDriver.tap
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.idle
import com.zendezo.contacts.AppDriver.screenTexts
import com.zendezo.contacts.AppDriver.server
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.activity.BlackListActivity
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.databinding.ItemChatTopicRecommendBinding
import com.zendezo.contacts.databinding.ItemConversationListChatBinding
import com.zendezo.contacts.databinding.ItemConversationListGroupHotChatBinding
import com.zendezo.contacts.databinding.WindowImMessagePopupBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM
import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM
import com.zendezo.emoticons.view.EmoticonsPagerTitleView
import com.zhihu.matisse.ui.MatisseActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File
import java.time.Duration

/**
 * The chat jobs (35-50) as a user runs them: the app's user logs in through the app, and the chat
 * partner acts through the IM stand-in (the README's IM peer trick). Each test has a user of its
 * own, as the IM store lives as long as the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest : AppTest() {
    /**
     * The current test's main screen, set by loggedIn; tab switches, the tab bar and the chat list
     * rows are all read from its window, so loggedIn must run first.
     */
    private lateinit var main: MainActivity
    /**
     * The app user's mobile number, which also serves as its IM user ID. asUser logs back in as
     * it, and the partner's side looks up its chat with this value.
     */
    private lateinit var me: String

    @Test
    fun job35_theChatTabListsConversationsWithUnreadCountsAndBadgesTheTab() {
        loggedIn("35")
        // Two messages from GULI, so both the row's unread count and the tab's badge must read 2.
        peerSends(GULI, "你好", "在吗")
        AppDriver.tab(main, 3)
        val row = rowOf(GULI)
        // the partner's nickname is the server's, which keeps the IM profiles
        assertEquals(listOf("古丽", row.tvTime.text.toString(), "在吗", "2"), texts(row.root))
        // The tab's texts are the badge and then the label; once all messages are read, only the
        // label is left, as job 36 checks.
        assertEquals(listOf("2", "消息"), texts(tabBar().getChildAt(3)))
        // The same count as read by the IM layer, not by the screen.
        assertEquals(2, conversation(GULI).unreadCount)
    }

    @Test
    fun job36_tappingTheChatTabAgainMarksAllRead() {
        loggedIn("36")
        peerSends(GULI, "你好")
        peerSends(AYINUR, "在吗")
        AppDriver.tab(main, 3)
        // Waiting for an unread badge first makes sure the list has loaded, so the next tap is a
        // repeat tap on the open tab rather than the first switch to it.
        await { rowOf(AYINUR).root.findViewById<View>(R.id.tv_unread).takeIf { it.isShown } }
        AppDriver.tab(main, 3)
        // Both rows must still be listed, and neither may show its unread badge.
        await { rows(main.window.decorView).takeIf { r -> r.size == 2 && r.none { it.root.findViewById<View>(R.id.tv_unread).isShown } } }
        assertEquals(listOf("消息"), texts(tabBar().getChildAt(3)))
        // Reading is recorded in the IM layer as well as on screen: each conversation's count
        // drops to 0.
        assertEquals(listOf(0, 0), conversations().map { it.unreadCount })
    }

    @Test
    fun job37_aLongPressDeletesTheConversation() {
        loggedIn("37")
        peerSends(GULI, "你好")
        AppDriver.tab(main, 3)
        // The long press opens a menu; the first tap picks the delete entry and the second
        // confirms it in the dialog that follows.
        rowOf(GULI).root.performLongClick()
        tap("删除聊天")
        tap("删除")
        // The row is gone from the screen first, and then the IM layer holds no conversation at
        // all.
        await { rows(main.window.decorView).takeIf { it.isEmpty() } }
        assertTrue(conversations().isEmpty())
    }

    @Test
    fun job38_aChatOpensWithThePartnersProfileAndMarksTheMessagesRead() {
        val chat = chatWith("38", AYINUR, "你好", "在吗")
        // A title starting with the partner's name means the partner's profile has been loaded
        // into the chat.
        val screen = await { texts(chat.window.decorView).takeIf { t -> t.any { it.startsWith("阿依努尔") } } }
        assertTrue(screen.contains("你好"))
        // text yields null for items that are not text messages, so mapNotNull keeps only the
        // texts, oldest first.
        assertEquals(listOf("你好", "在吗"), chat.viewModel.observableList.mapNotNull { text(it) })
        val list = chat.binding.rvConversation
        idle()
        // The list must be scrolled to its end. With N items, the last fully visible position is N
        // - 1; for example, with 3 items it must be 2.
        assertEquals(list.adapter!!.itemCount - 1,
            (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        // Opening the chat marks its messages read, so the IM count is 0 again.
        assertEquals(0, conversation(AYINUR).unreadCount)
    }

    @Test
    fun job39_aTypedTextIsSentToThePartner() {
        val chat = chatWith("39", GULI, "你好")
        typeAndSend(chat, "很高兴认识你")
        await { texts(chat.window.decorView).takeIf { "很高兴认识你" in it } }
        // Read from GULI's side: GULI's conversation with me has the typed text as its last
        // message.
        assertEquals("很高兴认识你", asUser(GULI) { conversation(me).lastMessage.textElem.text })
    }

    @Test
    fun job40_pickedPicturesAndVideosAreSentAsSuch() {
        val chat = chatWith("40", GULI, "你好")
        // The single picture file is the photo; its decoded bitmap also serves as the video's
        // frame.
        val photo = AppDriver.pictures("photo").single()
        val frame = BitmapFactory.decodeFile(photo)
        // A 2048-byte video file next to the photo. Its bytes are never decoded, because the
        // shadow retriever answers for this path.
        val video = File(File(photo).parentFile, "clip.mp4").apply { writeBytes(ByteArray(2048)) }
        // the first frame (Robolectric's retriever asks for it at 1 µs) and the length a phone's decoder finds
        ShadowMediaMetadataRetriever.addFrame(video.path, 1L, frame)
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        // The row in MediaStore is what makes the picker list the video next to the photo.
        app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put("mime_type", "video/mp4"); put("_data", video.path); put("_size", video.length()); put("duration", 3000)
            // date_modified is in seconds and set 10 s ahead of now, so the picker sorts the video
            // before the photo.
            put("date_modified", System.currentTimeMillis() / 1000 + 10); put("bucket_id", video.parent)
        })
        (chat.binding.javaClass.getDeclaredField("mboundView15").apply { isAccessible = true }.get(chat.binding) as View).performClick()
        idle()
        val started = await { shadowOf(chat).nextStartedActivityForResult }
        // Builds the picker from the started intent so it runs within this test and its result can
        // be handed back by hand.
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, started.intent).setup().visible().get()
        val grid = picker.findViewById<RecyclerView>(com.zhihu.matisse.R.id.recyclerview)
        // the capture cell first, then the newest: the video, the photo
        for (position in listOf(1, 2)) {
            idle()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        picker.findViewById<View>(com.zhihu.matisse.R.id.button_apply).performClick()
        // Delivers the picker's result code and intent to the chat, as the system would on return.
        shadowOf(chat).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Three messages are expected: the greeting and the two picked files. The test waits until
        // none of them is still sending.
        await { history(GULI).takeIf { h -> h.size == 3 && h.none { it.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING } } }
        // history lists the newest first, so take(2) gives the two media messages.
        assertEquals(listOf(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC),
            history(GULI).take(2).map { it.status })
        // A set is compared because the check does not fix whether the video or the image was sent
        // first.
        assertEquals(setOf(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE),
            asUser(GULI) { history(me).take(2).map { it.elemType }.toSet() })
        await { chat.viewModel.observableList.filterIsInstance<ItemMessageVideoVM>().singleOrNull() }
        assertEquals(1, chat.viewModel.observableList.filterIsInstance<ItemMessagePictureVM>().size)
        // Destroys the picker, which was built by hand and would otherwise stay alive.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(picker)
    }

    @Test
    fun job41_holdingTheVoiceButtonRecordsAndSendsAVoiceMessage() {
        val chat = chatWith("41", GULI, "你好")
        // With the permission granted beforehand, recording starts without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val button = chat.binding.tvSend1
        // Down and up share this down time; the main looper is advanced 1500 ms between them to
        // simulate holding the button.
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val sound = await { history(GULI).firstOrNull()?.soundElem }
        // A 1500 ms hold must give a sound element whose duration is at least 1.
        assertTrue(sound.duration >= 1)
        // The chat shows exactly one voice item, and it is marked sent.
        await { chat.viewModel.observableList.filterIsInstance<ItemMessageVoiceVM>().singleOrNull()?.takeIf { sent(it) } }
    }

    @Test
    fun job42_anEmoticonIsSentFromThePanel() {
        val chat = chatWith("42", GULI, "你好")
        chat.binding.ivEmoji.performClick()
        idle()
        // the panel's pages: the emoji, then the server's emoticon groups
        val panel = chat.binding.panelEmotion
        val titles = all(panel).filterIsInstance<EmoticonsPagerTitleView>()
        // Page 1 is the first emoticon group, since page 0 is the emoji.
        titles[1].performClick()
        idle()
        // The second RecyclerView in the panel holds that group's cells; the test waits until it
        // is shown and has at least one child.
        val cells = await { all(panel).filterIsInstance<RecyclerView>().getOrNull(1)?.takeIf { it.isShown && it.childCount > 0 } }
        (cells.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val sticker = await { history(GULI).firstOrNull()?.customElem }
        // The sticker arrives as a custom element whose data is JSON; its emoticon_url must point
        // to the server's seed file.
        assertEquals(server.url() + "stub/files/seed/emoticon.png", JSONObject(String(sticker.data)).getString("emoticon_url"))
        await { chat.viewModel.observableList.filterIsInstance<ItemMessageEmoticonVM>().singleOrNull()?.takeIf { sent(it) } }
    }

    @Test
    fun job43_aLongPressedMessageIsDeletedOrRevoked() {
        val chat = chatWith("43", GULI, "第一条")
        typeAndSend(chat, "说错了")
        longPress(chat, "第一条")
        // The popup is found through its binding once it has been inflated; its delete button
        // removes the first message.
        await { bound(WindowImMessagePopupBinding::class.java) }.ivDelete.performClick()
        await { chat.viewModel.observableList.none { text(it) == "第一条" }.takeIf { it } }
        longPress(chat, "说错了")
        // The long-pressed item is captured now, so its send status can be watched after the
        // revoke.
        val mine = chat.viewModel.longClickVM
        await { bound(WindowImMessagePopupBinding::class.java) }.ivRevoke.performClick()
        // Revoking turns the item's own status to LOCAL_REVOKED rather than removing it from the
        // list.
        await { mine.sendStatus.get().takeIf { it == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED } }
        // Only the revoked text is left in the IM history, so the delete removed the first message
        // there too, not just from the screen.
        assertEquals(listOf("说错了"), history(GULI).map { it.textElem.text })
        // The partner's copy shows the revoke as well.
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED, asUser(GULI) { history(me).first().status })
    }

    @Test
    fun job44_aWomanIsOfferedTopicsFromTheirCommonTagsAndSendsOne() {
        // Logs in as the fixed user DILI instead of a fresh number, so the topics come from the
        // tags the server holds for DILI and AILI.
        loggedIn("44", DILI)
        peerSends(AILI, "你好")
        openChat(AILI)
        // their common tags are music and films
        val topics = await { bound(ItemChatTopicRecommendBinding::class.java) }
        assertTrue(texts(topics.root).containsAll(listOf("我看到你也喜欢音乐，平时常去吗？", "你喜欢电影多久了？")))
        tap("我看到你也喜欢音乐，平时常去吗？")
        // Polls from AILI's side until the tapped topic arrives as the last text message.
        await { asUser(AILI) { conversation(DILI).lastMessage.textElem?.text }.takeIf { it == "我看到你也喜欢音乐，平时常去吗？" } }
    }

    @Test
    fun job45_theChatSheetBlocksThePartner() {
        val chat = chatWith("45", GULI, "你好")
        chat.binding.flSettings.performClick()
        tap("加入黑名单")
        tap("确定")
        // The block is read from the app user's own blacklist.
        await { blacklist().takeIf { list -> list.any { it.userID == GULI } } }
        assertEquals(app.getString(R.string.msg_add_black_success), await { ShadowToast.getTextOfLatestToast() })
        // the partner's messages are refused now
        assertTrue(asUser(GULI) { send(me, "还在吗") } != 0)
    }

    @Test
    fun job46_theBlacklistScreenUnblocksAUser() {
        loggedIn("46")
        // Blocks GULI straight through the IM layer, so the screen opens with one entry.
        im<List<V2TIMFriendOperationResult>> { V2TIMManager.getFriendshipManager().addToBlackList(listOf(GULI), it) }
        // the blacklist screen, started as the chat settings start it
        val screen = AppDriver.start(Intent(app, BlackListActivity::class.java)) as BlackListActivity
        // Clicking the first entry opens a menu whose delete entry unblocks that user.
        await { screen.binding.recyclerview.getChildAt(0) }.performClick()
        tap("删除")
        await { blacklist().takeIf { it.isEmpty() } }
    }

    @Test
    fun job47_clearingTheHistoryNamesThePartnerAndEmptiesTheChat() {
        val chat = chatWith("47", AYINUR, "你好", "在吗")
        chat.binding.flSettings.performClick()
        tap("清空聊天记录")
        // The confirmation names the partner by nickname, so the dialog must have the loaded
        // profile.
        await { screenTexts().takeIf { "确定清空与 阿依努尔 的聊天记录吗？" in it } }
        tap("确定")
        await { history(AYINUR).takeIf { it.isEmpty() } }
        // Only message items are counted; other items in the list may remain.
        await { chat.viewModel.observableList.filterIsInstance<ItemMessageVM>().takeIf { it.isEmpty() } }
    }

    @Test
    fun job48_theChatSheetReportsThePartner() {
        val chat = chatWith("48", GULI, "你好")
        chat.binding.flSettings.performClick()
        tap("举报")
        // next starts the screen that the report entry asked for.
        val report = next()
        assertEquals(FeedbackActivity::class.java, report.javaClass)
        // The report screen receives the partner's ID and complaint type 1 as extras.
        assertEquals(GULI, report.intent.getStringExtra(FeedbackActivity.REPORT_USER_ID))
        assertEquals(1, report.intent.getIntExtra(FeedbackActivity.COMPLAINT_TYPE, 0))
    }

    @Test
    fun job49_aMessageArrivingElsewhereShowsTheBannerThatOpensTheChat() {
        loggedIn("49")
        peerSends(GULI, "晚上好")
        // The banner is a window of its own, found by its content view; it shows while the main
        // screen, not the chat, is in front.
        val banner = await { AppDriver.window(R.id.tv_content) }
        assertEquals("晚上好", banner.findViewById<TextView>(R.id.tv_content).text.toString())
        banner.findViewById<View>(R.id.cl_container).performClick()
        val chat = next() as ConversationActivity
        // The chat opened from the banner is with the sender.
        assertEquals(GULI, chat.userId)
    }

    @Test
    fun job50_theHotChatRowLeadsIntoTheSquareWhereTheUserReadsSendsAndLeaves() {
        loggedIn("50")
        // GULI joins the square; done waits until the join succeeds.
        asUser(GULI) { done { V2TIMManager.getInstance().joinGroup(SQUARE, "", it) } }
        AppDriver.tab(main, 3)
        val row = await { bound(ItemConversationListGroupHotChatBinding::class.java) }
        // The hot-chat row shows the square's last message first and then its title.
        assertEquals(listOf("我去！南山怎么样？", "热聊广场"), texts(row.root))
        row.root.performClick()
        // A var, because the square is opened a second time from the badge later in the test.
        var square = next() as ConversationGroupSquareActivity
        await { texts(square.window.decorView).takeIf { "大家好，周末有人一起爬山吗？" in it && "我去！南山怎么样？" in it } }
        square.binding.etContent.setText("我也想去")
        square.binding.ivRelease.performClick()
        // Waits until the last item in the square, the new text, is marked sent.
        await { square.viewModel.observableList.lastOrNull()?.takeIf { sent(it) } }
        assertEquals("我也想去", asUser(GULI) {
            // One message of the group's history, the newest, as GULI reads it.
            im<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getGroupHistoryMessageList(SQUARE, 1, null, it) }.single().textElem.text
        })
        // back in the list, the row is the IM group's, with its last message; the main screen, which
        // Robolectric left running under the square, comes to the front again with the square's floating badge
        square.binding.flBack.performClick()
        // The back click only asks the square to finish; AppDriver.close takes it down fully.
        AppDriver.close(square)
        await { bound(ItemConversationListGroupHotChatBinding::class.java)?.takeIf { "我也想去" in texts(it.root) } }
        // Drives the main activity by reflection through pause, stop, restart and resume, as
        // returning to the front would.
        reflector(ActivityReflector::class.java, main).run { performPause(); performStop(false, "stop"); performRestart(true); performResume(true, "resume") }
        // The badge must appear once the main screen is resumed.
        val badge = await { badge() }
        // a tap on the badge leads to the square again, where the user leaves the group, and the badge goes
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down then an up at the same point make a tap on the badge window.
            badge.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        }
        square = next() as ConversationGroupSquareActivity
        // the square's history comes from the server, which has the text from the group
        await { texts(square.window.decorView).takeIf { "我也想去" in it } }
        // The settings button in the square leaves the group and closes the screen at once.
        square.binding.flSettings.performClick()
        assertTrue(square.isFinishing)
        // Leaving the group also removes the floating badge.
        assertEquals(null, badge())
        // The member list, read by the app's user after leaving, shows only GULI, so the user is
        // no longer a member.
        val members = im<V2TIMGroupMemberInfoResult> { V2TIMManager.getGroupManager().getGroupMemberList(SQUARE, 0, 0, it) }
        assertEquals(listOf(GULI), members.memberInfoList.map { it.userID })
    }

    /**
     * Launches the app, logs the user in through the SMS login and leaves its start page behind; a
     * new user of the job's own unless one is given.
     */
    private fun loggedIn(job: String, mobile: String = "1371234" + job.padStart(4, '0')) {
        // The default number is "1371234" plus the job padded to four digits; for example, job
        // "35" gives 13712340035.
        me = mobile
        main = AppDriver.launch()
        AppDriver.login(main, me)
        // a new user is sent to complete the profile; the main screen stays under it
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** The hot-chat square's floating badge, a plain frame in a window of its own. */
    private fun badge(): View? = AppDriver.windows().firstOrNull { it.javaClass == FrameLayout::class.java }

    private fun tabBar() = main.findViewById<ViewGroup>(R.id.navigation_bar_view)

    /** The chat list's row of the conversation with that user. */
    private fun rowOf(peer: String): ItemConversationListChatBinding = await {
        // await retries until the list has a row whose view model's cId is the peer's ID.
        rows(main.window.decorView).firstOrNull { it.itemViewModel?.cId == peer }
    }

    /**
     * Walks every view and keeps those whose data binding is a chat-list row.
     */
    private fun rows(view: View): List<ItemConversationListChatBinding> =
        all(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemConversationListChatBinding }

    /** A new user of the job's own logged in, and its chat with the peer who sent it the texts. */
    private fun chatWith(job: String, peer: String, vararg texts: String): ConversationActivity {
        loggedIn(job)
        // peerSends runs after login, so the messages reach the new user.
        peerSends(peer, *texts)
        return openChat(peer)
    }

    /** The chat with that user, opened from its row of the chat list. */
    private fun openChat(peer: String): ConversationActivity {
        AppDriver.tab(main, 3)
        // Clicking the row must start the chat, which next then brings up.
        rowOf(peer).root.performClick()
        val chat = next() as ConversationActivity
        // Returns only once the partner's profile is loaded, which the title and the clear-history
        // dialog rely on.
        await { chat.viewModel.otherUserInfo }
        return chat
    }

    /** Starts the screen that the app started last. */
    private fun next(): Activity = AppDriver.start(await { shadowOf(app).nextStartedActivity })

    /** The IM conversation of the app's user with that user, as the IM stand-in holds it. */
    private fun conversation(peer: String): V2TIMConversation =
        im { V2TIMManager.getConversationManager().getConversation("c2c_$peer", it) }

    private fun conversations(): List<V2TIMConversation> =
        im<V2TIMConversationResult> { V2TIMManager.getConversationManager().getConversationList(0, 100, it) }.conversationList

    /** The messages of the logged-in user's chat with that user, the newest first. */
    private fun history(peer: String): List<V2TIMMessage> =
        im { V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 50, null, it) }

    private fun blacklist(): List<V2TIMFriendInfo> = im { V2TIMManager.getFriendshipManager().getBlackList(it) }

    /** Runs the block with that user logged in to the IM, as the peer trick does. */
    private fun <T> asUser(user: String, block: () -> T): T {
        // Logs in as the other user and ignores the result; the finally block logs me back in even
        // if the block throws.
        V2TIMManager.getInstance().login(user, "sig", null)
        try {
            return block()
        } finally {
            V2TIMManager.getInstance().login(me, "sig", null)
            // Lets the re-login's main-thread work run before the test continues.
            idle()
        }
    }

    /**
     * Returns null for anything that is not a message item with a text element.
     */
    private fun text(item: Any): String? = ((item as? ItemMessageVM)?.msgData?.data as? V2TIMMessage)?.textElem?.text

    /**
     * True only for a message item whose status is SEND_SUCC.
     */
    private fun sent(item: Any) = (item as? ItemMessageVM)?.sendStatus?.get() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC

    /** Types the text and taps send, until the chat shows it sent. */
    private fun typeAndSend(chat: ConversationActivity, text: String) {
        chat.binding.etContent.setText(text)
        chat.binding.ivRelease.performClick()
        // Waits until the last list item, the one just sent, is marked sent.
        await { chat.viewModel.observableList.lastOrNull()?.takeIf { sent(it) } }
    }

    /** Long-presses the chat's message with that text. */
    private fun longPress(chat: ConversationActivity, text: String) {
        // Waits until a TextView with exactly that text is inside the list.
        var view: View? = await { all(chat.binding.rvConversation).firstOrNull { (it as? TextView)?.text?.toString() == text } }
        // Climbs from the text view to the nearest ancestor that is long-clickable, since the long
        // click is handled there.
        while (view != null && !view.isLongClickable) view = view.parent as? View
        // The !! fails the test if no ancestor is long-clickable.
        view!!.performLongClick()
        idle()
    }

    /** Waits for an IM call without a value to succeed. */
    private fun done(call: (V2TIMCallback) -> Unit) = im<Boolean> { c ->
        call(object : V2TIMCallback {
            override fun onSuccess() = c.onSuccess(true)
            override fun onError(code: Int, desc: String?) = c.onError(code, desc)
        })
    }

    /** The view and all views inside it. */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The value that an IM call hands its callback. */
    private fun <T> im(call: (V2TIMValueCallback<T>) -> Unit): T {
        // The value stays null until onSuccess runs, whether the call replies at once or later.
        var value: T? = null
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) { value = t }
            // An IM error throws with its code and description instead of leaving await to wait.
            override fun onError(code: Int, desc: String?) = error("$code $desc")
        })
        // Polls until the callback has set the value.
        return await { value }
    }

    companion object {
        private const val GULI = "13900000002"
        private const val AYINUR = "13900000003"
        private const val DILI = "13900000004"
        private const val AILI = "13900000005"
        private const val SQUARE = "@TGS#square"
        /**
         * A getter, so each use reads the current test's application.
         */
        private val app get() = RuntimeEnvironment.getApplication()

        /** The README's IM peer trick, a message each. */
        private fun peerSends(peer: String, vararg texts: String) = texts.forEach { AppDriver.message(peer, it) }
    }
}
