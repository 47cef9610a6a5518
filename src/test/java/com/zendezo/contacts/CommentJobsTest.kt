/*
 * Runs the comment and notice jobs under Robolectric. feed(), from FeedJobsTest's companion,
 * brings up the logged-in feed; the tests then tap the comment bar, the comment list dialog and
 * the notice screens, while other users act through api calls with their own tokens. Each outcome
 * is checked on screen through commentList and commentRow, and on the server through
 * comments(content), which reads the post's comments as the app's user sees them. send types into
 * whichever comment box window is open and waits for it to close, so a later send finds a fresh
 * box.
 */
package com.zendezo.contacts

import android.view.View
import androidx.databinding.DataBindingUtil
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.base.mvvm.base.AppManager
import com.google.gson.JsonObject
import com.zendezo.contacts.AppDriver.api
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.click
import com.zendezo.contacts.AppDriver.show
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.FeedJobsTest.Companion.AYNUR
import com.zendezo.contacts.FeedJobsTest.Companion.CAMERA
import com.zendezo.contacts.FeedJobsTest.Companion.GULI
import com.zendezo.contacts.FeedJobsTest.Companion.HIKE
import com.zendezo.contacts.FeedJobsTest.Companion.MOBILE
import com.zendezo.contacts.FeedJobsTest.Companion.OLD_TOWN
import com.zendezo.contacts.FeedJobsTest.Companion.feed
import com.zendezo.contacts.FeedJobsTest.Companion.inner
import com.zendezo.contacts.FeedJobsTest.Companion.next
import com.zendezo.contacts.FeedJobsTest.Companion.notice
import com.zendezo.contacts.FeedJobsTest.Companion.postId
import com.zendezo.contacts.FeedJobsTest.Companion.row
import com.zendezo.contacts.activity.MessageCenterActivity
import com.zendezo.contacts.databinding.ActivityDynamicNoticeListBinding
import com.zendezo.contacts.databinding.DialogDynamicCommentListBinding
import com.zendezo.contacts.databinding.FragmentHomeDynamicBinding
import com.zendezo.contacts.databinding.ItemConversationListNoticeBinding
import com.zendezo.contacts.databinding.ItemDialogDynamicCommentListBinding
import com.zendezo.contacts.databinding.ItemDynamicCommentInfoViewBinding
import com.zendezo.contacts.databinding.ItemDynamicNoticeListBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.DyReleaseReqBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs of comments and notices (jobs 28–34 of the survey), started from the feed tab (or the
 * chat tab) after the SMS login as 阿里木; other users comment and like through the server's API.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentJobsTest : AppTest() {

    @Test
    fun commentingOnAPostThenReplyingToTheComment() {
        val feed = feed()
        // The comment bar's input area opens the comment box that send types into.
        comments(feed, CAMERA).llComment.performClick()
        send("第一条评论")
        // Waits until the server has stored the comment; its id is kept to check the reply's
        // parent.
        val first = await { comments(CAMERA).firstOrNull { it["content"].asString == "第一条评论" } }
        // The row's count must match the server's count; for example, one comment shows "1 条评论".
        await { texts(row(feed, CAMERA).root).takeIf { "${comments(CAMERA).size} 条评论" in it } }

        comments(feed, CAMERA).tvCommentList.performClick()
        // Tapping a comment in the list opens a box that replies to that comment.
        commentRow("第一条评论").root.performClick()
        // the send button takes one tap a second
        Thread.sleep(1100)
        send("回复第一条")
        val reply = await { comments(CAMERA).firstOrNull { it["content"].asString == "回复第一条" } }
        // The reply is linked to the first comment through parentId.
        assertEquals(first["id"].asString, reply["parentId"].asString)
        // the list reloads with the reply under the comment it answers
        assertTrue("阿里木：第一条评论" in texts(commentRow("回复第一条").root))
        show("reply")
    }

    @Test
    fun allCommentsLoadTwentyAtATime() {
        val aynur = AppDriver.tokenOf(AYNUR)
        // Twenty-one comments numbered 第1条 to 第21条, one more than a page holds.
        repeat(21) { api("updates/insertComment", aynur, "updatesId" to postId(HIKE), "content" to "第${it + 1}条") }
        comments(feed(), HIKE).tvCommentList.performClick()
        val list = commentList()
        // The first page stops at 20 items.
        await { list.recyclerview.adapter!!.takeIf { it.itemCount == 20 } }
        // The title counts all 21 comments even though only 20 are loaded.
        assertEquals("共 21 条评论", list.tvTitleCount.text.toString())
        // Loading more brings in the single comment that was left over.
        list.srcRefresh.autoLoadMore()
        await { list.recyclerview.adapter!!.takeIf { it.itemCount == 21 } }
        // newest first, the first comment last
        commentRow("第1条")
    }

    @Test
    fun likingAComment() {
        // The comment is written by GULI, not by the app's user.
        api("updates/insertComment", AppDriver.tokenOf(GULI), "updatesId" to postId(OLD_TOWN), "content" to "沙发")
        comments(feed(), OLD_TOWN).tvCommentList.performClick()
        // only its author may delete a comment
        assertFalse(commentRow("沙发").tvItemDelete.isShown)
        commentRow("沙发").tvItemLike.performClick()
        // The like count on the row turns to "1".
        await { commentRow("沙发").tvItemLike.text.takeIf { it == "1" } }
        val liked = comments(OLD_TOWN).first { it["content"].asString == "沙发" }
        // The server records the like for the app's user and counts it once.
        assertTrue(liked["isLike"].asBoolean)
        assertEquals(1, liked["like"].asInt)
    }

    @Test
    fun deletingMyCommentTakesItOffTheOpenList() {
        val feed = feed()
        // Posts straight through ApiService; runBlocking waits for the call to finish.
        runBlocking { ApiService.INSTANCE.submitRelease(DyReleaseReqBean(content = "有两条评论的动态")) }
        val post = postId("有两条评论的动态")
        // Both comments are posted with the app user's own token, so the app's user is their
        // author and may delete them.
        api("updates/insertComment", ApiService.token, "updatesId" to post, "content" to "留下")
        api("updates/insertComment", ApiService.token, "updatesId" to post, "content" to "删掉")
        // A refresh makes the new post appear in the feed.
        feed.srcRefresh.autoRefresh()
        comments(feed, "有两条评论的动态").tvCommentList.performClick()
        val list = commentList()
        commentRow("删掉").tvItemDelete.performClick()
        // Confirms the delete in the dialog.
        click(R.id.tv_confirm)
        // The open list shrinks to one item without being reopened.
        await { list.recyclerview.adapter!!.takeIf { it.itemCount == 1 } }
        assertEquals("留下", commentRow("留下").tvItemComment.text.toString())
        assertEquals("共 1 条评论", list.tvTitleCount.text.toString())
        // The server keeps only the remaining comment.
        assertEquals(listOf("留下"), comments("有两条评论的动态").map { it["content"].asString })
    }

    @Test
    fun postNoticesListLikesAndCommentsAndClearTheBadge() {
        val feed = feed()
        val guli = AppDriver.tokenOf(GULI)
        // the server tells the owner through the IM account of post notices: a badge on the feed
        api("updates/likeUpdates", guli, "updatesId" to postId(CAMERA), "type" to 1)
        // After GULI's like, some text on the feed reads "1", the notice badge.
        await { texts(feed.root).takeIf { "1" in it } }
        api("updates/insertComment", guli, "updatesId" to postId(CAMERA), "content" to "通知里的评论")
        // The comment raises the badge to "2".
        await { texts(feed.root).takeIf { "2" in it } }
        feed.ivNotice.performClick()
        // Starts the notice screen that the icon asked for.
        next()
        val notices = await { bound(ActivityDynamicNoticeListBinding::class.java) }.rvConversation
        // Collects the notice types of GULI's rows and waits until both type 1 and type 2 are
        // present.
        val types = await {
            (0 until notices.childCount).map { DataBindingUtil.getBinding<ItemDynamicNoticeListBinding>(notices.getChildAt(it))!! }
                .filter { it.tvItemName.text.toString() == "古丽" }.mapNotNull { it.itemViewModel?.dynamicNotifyBean?.type }
                .takeIf { 1 in it && 2 in it }
        }
        // Exactly two notices, one of each type, with no duplicates.
        assertEquals(2, types.size)
        assertTrue("通知里的评论" in texts(notices))
        show("notices")
        // opening them marks the IM account read
        await { texts(feed.root).takeUnless { "2" in it } }
    }

    @Test
    fun replyingFromANotice() {
        // The notice with that comment offers a reply box from its comment button.
        notice("在哪拍的").tvItemComment.performClick()
        send("在山上")
        val reply = await { comments(CAMERA).firstOrNull { it["content"].asString == "在山上" } }
        // The reply's parentId is the id of the comment the notice was about.
        assertEquals(comments(CAMERA).first { it["content"].asString == "在哪拍的" }["id"].asString, reply["parentId"].asString)
    }

    @Test
    fun systemMessagesOpenFromTheChatList() {
        // Logs in directly as MOBILE instead of going through feed().
        val main = AppDriver.launch()
        AppDriver.login(main, MOBILE)
        // an accepted report is a system message, which the server tells through the IM account of system messages
        val id = api("complaint/submitComplaint", ApiService.token, "respondent" to "10002", "content" to "骚扰")["data"].asString
        AppDriver.tab(main, 3)
        val row = await { bound(ItemConversationListNoticeBinding::class.java) }
        assertTrue("系统消息" in texts(row.root))
        row.driftBottle.performClick()
        val center = next()
        assertTrue(center is MessageCenterActivity)
        // The message center shows both the title and the body with that ID.
        await { texts(center.window.decorView).takeIf { it.containsAll(listOf("举报已受理", "您的举报（编号 $id）已提交，我们会尽快核实处理。")) } }
        show("system")
        // The server marks every one of the user's messages read once they are opened.
        await { api("message/pageMessages", ApiService.token)["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.takeIf { list -> list.all { it["read"].asString == "1" } } }
    }

    /** The comment bar of the feed's row of the post with that text. */
    private fun comments(feed: FragmentHomeDynamicBinding, content: String) =
        inner(row(feed, content).root, ItemDynamicCommentInfoViewBinding::class.java)

    /** The open comment list. */
    private fun commentList(): DialogDynamicCommentListBinding = DialogDynamicCommentListBinding.bind(await {
        (AppManager.getAppManager().currentActivity() as FragmentActivity).supportFragmentManager
            .findFragmentByTag("CommentListDialog")?.view
    })

    /** The open comment list's row of the comment with that text, scrolled into view. */
    private fun commentRow(content: String): ItemDialogDynamicCommentListBinding {
        // Tries each position in turn, since a RecyclerView only binds rows that are in view.
        val list = commentList().recyclerview
        return await {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                AppDriver.idle()
                list.findViewHolderForAdapterPosition(position)?.itemView?.let(ItemDialogDynamicCommentListBinding::bind)
                    ?.takeIf { it.tvItemComment.text.toString() == content }
            }
        }
    }

    /** Types the text into the comment box that is open and sends it. */
    private fun send(text: String) {
        // The comment box is a window of its own, found by its text field.
        val box = await { AppDriver.window(R.id.et_content) }
        box.findViewById<EditText>(R.id.et_content).setText(text)
        box.findViewById<View>(R.id.iv_release).performClick()
        // Waits for the box to close, which shows the send went through.
        await { box.takeUnless { it.isShown } }
    }

    /** The comments of the post with that text, as the server gives them to the app's user. */
    private fun comments(content: String): List<JsonObject> =
        api("updates/pageComment", ApiService.token, "updatesId" to postId(content), "pageSize" to 100)["data"]
            .asJsonObject["list"].asJsonArray.map { it.asJsonObject }
}
