/*
 * Robolectric tests that drive the posts feed through the app's real screens and then compare what
 * the views show with what the server's API reports. Most tests begin with feed(), which launches
 * the app, logs in as MOBILE, opens tab 2 and waits until the feed's RecyclerView has children.
 * row() and inner() then find data-bound views by a post's text or by binding class. next() turns
 * the last recorded start request into a live screen. Server state is read back through api() in
 * post(), postId() and mine(). Waits poll with await, and a real sleep is used where a button
 * takes at most one tap a second.
 */
package com.zendezo.contacts

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zendezo.contacts.AppDriver.api
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.click
import com.zendezo.contacts.AppDriver.show
import com.zendezo.contacts.AppDriver.texts
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.activity.ScanImageActivity
import com.zendezo.contacts.activity.UserDynamicListActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.ActivityDynamicReleaseContentBinding
import com.zendezo.contacts.databinding.ActivityDynamicReleaseSelectMediaBinding
import com.zendezo.contacts.databinding.DialogComplaintBinding
import com.zendezo.contacts.databinding.FragmentHomeDynamicBinding
import com.zendezo.contacts.databinding.ItemDynamicCommentInfoViewBinding
import com.zendezo.contacts.databinding.ItemDynamicNoticeListBinding
import com.zendezo.contacts.databinding.ItemDynamicUserInfoViewBinding
import com.zendezo.contacts.databinding.ItemHomeDynamicListBinding
import com.zendezo.contacts.databinding.ItemUserInfoBottomDynamicBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.DyReleaseReqBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/**
 * The jobs of the posts feed (jobs 20–27 of the survey), each started from the feed tab after the
 * SMS login as 阿里木 (13900000001); the seed's other posts are 古丽's (one picture) and 阿依努尔's
 * (two pictures).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedJobsTest : AppTest() {

    @Test
    fun theFeedShowsThePostsPageByPageAndReportsEachOneViewed() {
        val feed = feed()
        // submitRelease is a suspend call, so runBlocking makes the ten posts in order, "第1条" to
        // "第10条", each created before the next one starts.
        runBlocking { repeat(10) { ApiService.INSTANCE.submitRelease(DyReleaseReqBean(content = "第${it + 1}条")) } }
        // ten a page, the newest first: the seed's posts come with the next page, at the list's end
        feed.srcRefresh.autoRefresh()
        // The wait ends only when the adapter holds exactly ten items. Any other count keeps await
        // polling.
        await { feed.recyclerview.adapter!!.takeIf { it.itemCount == 10 } }
        // pulled up at the end once the refresh has closed, as often as the list stays idle
        await {
            // Each poll moves the main looper's clock on by 100 ms so the refresh can settle. A
            // load-more is asked for only in the None state, so a poll that lands during an
            // animation just waits for the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (feed.srcRefresh.state == RefreshState.None) feed.srcRefresh.autoLoadMore()
            feed.recyclerview.adapter!!.takeIf { it.itemCount > 10 }
        }
        // row() scrolls position by position until HIKE's row is bound. This row belongs to the
        // page the load-more brought in.
        val row = row(feed, HIKE)
        show("feed")
        // The row joins the author's name and the text with "：". "1/2" is among its texts,
        // matching the post's two pictures.
        assertTrue(texts(row.root).containsAll(listOf("阿依努尔：$HIKE", "1/2")))
        // the views the server accepted
        await { feed.viewModel!!.upIdSet.takeIf { postId(HIKE) in it } }
        // the other tests find the seed's posts on the first page
        AppDriver.stopServer()
        // stopServer comes before startServer, and both run only after the view wait has
        // succeeded.
        AppDriver.startServer()
    }

    @Test
    fun publishingTwoPicturesPostsThemToTheFeed() {
        // The returned values are file paths, since the first one is passed straight to
        // decodeFile.
        val paths = AppDriver.pictures("first", "second")
        // Robolectric's native graphics wants its first decode on the test thread
        BitmapFactory.decodeFile(paths[0])
        val feed = feed()
        // The new-post button asks for the media screen, and next() creates the activity that was
        // requested.
        feed.ivNewDynamic.performClick()
        next()
        val media = await { bound(ActivityDynamicReleaseSelectMediaBinding::class.java) }
        val grid = media.rvImageSelectList
        // the album grid below the square crop frame: the capture cell, then the pictures
        await { grid.findViewHolderForAdapterPosition(2) }
        show("release")
        // Positions 1 and 2 skip the capture cell at 0. The tap goes to each cell's check view,
        // not to the cell itself.
        for (position in 1..2) {
            await { grid.findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(R.id.fl_image_select_check).performClick()
        }
        media.tvNext.performClick()
        // The release screen is kept so the test can later wait for it to finish.
        val release = next()
        val content = await { bound(ActivityDynamicReleaseContentBinding::class.java) }
        content.etContent.setText("两张新照片")
        content.tvRelease.performClick()
        // The server is read only after the release screen is finishing, so mine() sees the
        // completed post.
        await { release.takeIf { it.isFinishing } }

        // mine() reads up to 100 of the logged-in user's posts. first throws if no post has this
        // text, which fails the test.
        val post = mine().first { it["content"].asString == "两张新照片" }
        assertEquals(2, post["imgs"].asJsonArray.size())
        feed.srcRefresh.autoRefresh()
        // A refresh is needed before the post can appear. The row shows the poster's name, "：",
        // then the text.
        await { texts(feed.root).takeIf { "阿里木：两张新照片" in it } }
    }

    @Test
    fun aNoticeOpensThePostsDetail() {
        // notice() relaunches the app through feed() after the GULI account comments on CAMERA. It
        // returns the notice row holding this comment.
        notice("拍得真好").root.performClick()
        assertTrue(next() is DynamicDetailActivity)
        // The detail screen uses the same row binding as the feed, so it is checked the same way.
        val detail = await { bound(ItemHomeDynamicListBinding::class.java) }
        show("detail")
        assertTrue("阿里木：$CAMERA" in texts(detail.root))
        // The count of one is the comment that notice() just posted.
        assertEquals("1 条评论", inner(detail.root, ItemDynamicCommentInfoViewBinding::class.java).tvCommentList.text.toString())
    }

    @Test
    fun likingAPostAndTakingTheLikeBack() {
        val feed = feed()
        // The like view is looked up once and tapped twice. The later checks call row() again, so
        // they read whichever holder shows the post after each update.
        val like = inner(row(feed, OLD_TOWN).root, ItemDynamicCommentInfoViewBinding::class.java).ivLike
        like.performClick()
        await { texts(row(feed, OLD_TOWN).root).takeIf { "1 人喜欢" in it } }
        // post() asks the server with the app's own token, so isLike is the logged-in user's like
        // on this post.
        assertTrue(post(OLD_TOWN)["isLike"].asBoolean)

        // the like button takes one tap a second
        Thread.sleep(1100)
        like.performClick()
        // takeUnless waits for the "1 人喜欢" label to disappear, not for any particular zero label.
        await { texts(row(feed, OLD_TOWN).root).takeUnless { "1 人喜欢" in it } }
        // After the second tap, the server's like count must be back to 0.
        assertEquals(0, post(OLD_TOWN)["like"].asInt)
    }

    @Test
    fun deletingMyPostTakesItOffTheFeed() {
        val feed = feed()
        // The post exists only on the server until the refresh below brings it into the feed.
        runBlocking { ApiService.INSTANCE.submitRelease(DyReleaseReqBean(content = "要删掉的动态")) }
        feed.srcRefresh.autoRefresh()
        // ivMore opens the row's menu. The same id tv_item_title leads to deletion here, but to
        // the complaint dialog for another user's post in reportingAPostFilesTheReport. So the
        // menu entry depends on whose post it is.
        inner(row(feed, "要删掉的动态").root, ItemDynamicUserInfoViewBinding::class.java).ivMore.performClick()
        click(R.id.tv_item_title)
        click(R.id.tv_confirm)
        // The wait watches the view model's list, not the views. It ends as soon as no item
        // carries this text.
        await { feed.viewModel!!.observableList.takeIf { list -> list.none { it.dynamicItemBean?.content == "要删掉的动态" } } }
        assertTrue(mine().none { it["content"].asString == "要删掉的动态" })
    }

    @Test
    fun aRefreshShowsTheNewsOfAPostThatMovedUp() {
        val feed = feed()
        // The new post is the newest, so after the refresh it should head the list and the post
        // below it sits at index 1.
        runBlocking { ApiService.INSTANCE.submitRelease(DyReleaseReqBean(content = "要删掉的动态")) }
        feed.srcRefresh.autoRefresh()
        row(feed, "要删掉的动态")
        // the post below mine is liked while mine goes, so it comes first with a like
        val below = feed.viewModel!!.observableList[1].dynamicItemBean!!
        // The like is made with the GULI account's token, not through the app. Any like shown
        // afterwards comes from the server's data.
        api("updates/likeUpdates", AppDriver.tokenOf(GULI), "updatesId" to below.id)
        // The deletion uses ApiService.token, the app's own login, because only the owner's post
        // is removed.
        api("updates/deleteUpdates", ApiService.token, "updatesId" to postId("要删掉的动态"))
        // The second refresh starts only once the first has returned to the None state.
        await { feed.srcRefresh.takeIf { it.state == RefreshState.None } }.autoRefresh()
        // The row is found by the content of the post that was below. The like label can only come
        // from the refreshed server data.
        await { texts(row(feed, below.content!!).root).takeIf { "1 人喜欢" in it } }
    }

    @Test
    fun reportingAPostFilesTheReport() {
        val feed = feed()
        inner(row(feed, OLD_TOWN).root, ItemDynamicUserInfoViewBinding::class.java).ivMore.performClick()
        click(R.id.tv_item_title)
        val complaint = await { bound(DialogComplaintBinding::class.java) }
        // Position 1 is the second reason in the list. The await also covers the list still
        // loading.
        await { complaint.rvReasons.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        complaint.tvCommit.performClick()
        // getTextOfLatestToast is null until some toast is shown, so the safe call keeps the wait
        // polling.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "举报成功" } }
        // the server's answer to the reporter
        val messages = api("message/pageMessages", ApiService.token)["data"].asJsonObject["list"].asJsonArray
        assertTrue(messages.any { it.asJsonObject["title"].asString == "举报已受理" })
    }

    @Test
    fun aUsersPostsOpenFromTheirProfile() {
        val feed = feed()
        // A tap on the row's author area starts the author's profile screen.
        row(feed, HIKE).dynamicUserInfoView.performClick()
        assertTrue(next() is UserInfoActivity)
        // The root of the profile's bottom posts section is tapped to open the author's post list.
        await { bound(ItemUserInfoBottomDynamicBinding::class.java) }.root.performClick()
        val list = next()
        assertTrue(list is UserDynamicListActivity)
        // The list screen's whole window is searched for the post's author-and-text label.
        await { texts(list.window.decorView).takeIf { "阿依努尔：$HIKE" in it } }
        show("user-posts")
    }

    @Test
    fun aPostsPictureOpensFullScreen() {
        val feed = feed()
        val pictures = row(feed, HIKE).dynamicMediaInfoView
        // The pager and its first page exist only after the media view has laid out. A null result
        // keeps the wait polling.
        val page = await { pictures.findViewById<ViewGroup>(R.id.viewPager)?.getChildAt(0) }
        page.performClick()
        val viewer = next()
        assertTrue(viewer is ScanImageActivity)
        show("pictures")
        // The viewer receives the post's picture URLs in the same order the server lists them in
        // imgs.
        assertEquals(post(HIKE)["imgs"].asJsonArray.map { it.asString }, viewer.intent.getStringArrayListExtra(ScanImageActivity.PARAMS_LIST_DATA))
    }


    /**
     * The constants and helpers are internal, so other test classes in the module can use them.
     */
    companion object {
        internal const val MOBILE = "13900000001"
        internal const val GULI = "13900000002"
        internal const val AYNUR = "13900000003"
        internal const val CAMERA = "新买的相机，试拍一张"
        internal const val OLD_TOWN = "今天的喀什老城太美了"
        internal const val HIKE = "周末爬山，山顶的风景值得"

        /** Launches the app, logs in as [MOBILE] and opens the feed tab. */
        internal fun feed(): FragmentHomeDynamicBinding {
            // Each call starts a new launch and login. Tests that call feed() twice get a second
            // main screen.
            val main = AppDriver.launch()
            AppDriver.login(main, MOBILE)
            AppDriver.tab(main, 2)
            // The wait requires both a bound feed and at least one attached row.
            return await { bound(FragmentHomeDynamicBinding::class.java)?.takeIf { it.recyclerview.childCount > 0 } }
        }

        /** The feed's row of the post with that text, scrolled into view. */
        internal fun row(feed: FragmentHomeDynamicBinding, content: String): ItemHomeDynamicListBinding {
            // Positions that are not bound after scrolling and idling give null and are skipped. A
            // whole pass with no match makes await start the scan again.
            val list = feed.recyclerview
            return await {
                (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                    list.scrollToPosition(position)
                    // Idling after each scroll lets the RecyclerView lay out and bind the holder
                    // at that position before it is read.
                    AppDriver.idle()
                    list.findViewHolderForAdapterPosition(position)?.itemView
                        ?.let { DataBindingUtil.getBinding<ItemHomeDynamicListBinding>(it) }
                        ?.takeIf { it.itemViewModel?.dynamicItemBean?.content == content }
                }
            }
        }

        /** The first binding of that class inside the view. */
        internal fun <T : ViewDataBinding> inner(view: View, type: Class<T>): T {
            // The search is depth-first and checks a view's own binding before its children. Among
            // nested or sibling bindings of the same class, the outermost and earliest one wins.
            fun find(view: View): T? = DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf(type::isInstance)?.let(type::cast)
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            return await { find(view) }
        }

        /** 古丽 comments on my post [CAMERA]; the feed's notices open, and the notice of that comment is given. */
        internal fun notice(comment: String): ItemDynamicNoticeListBinding {
            // The comment is posted through the API as the GULI account, before the app is
            // launched, so the notice already exists when the notices screen loads.
            api("updates/insertComment", AppDriver.tokenOf(GULI), "updatesId" to postId(CAMERA), "content" to comment)
            feed().ivNotice.performClick()
            next()
            // The wait is for the notice holding this comment's text, not just any notice row.
            return await { bound(ItemDynamicNoticeListBinding::class.java)?.takeIf { comment in texts(it.root) } }
        }

        /** The screen the app asked to start last, started. */
        internal fun next(): Activity = AppDriver.start(await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })

        /** The post with that text as the server gives it to the app's user. */
        internal fun post(content: String): JsonObject =
            api("updates/getUpdates", ApiService.token, "updatesId" to postId(content))["data"].asJsonObject

        /**
         * The list is read without a token, with type 3 and up to 100 posts, and the first post
         * with equal text wins. first throws if no post matches.
         */
        internal fun postId(content: String): String =
            api("updates/allUpdates", null, "type" to 3, "pageSize" to 100)["data"].asJsonObject["list"].asJsonArray
                .map { it.asJsonObject }.first { it["content"].asString == content }["id"].asString

        /** The app's user's posts on the server. */
        internal fun mine(): List<JsonObject> =
            api("updates/allUpdates", ApiService.token, "type" to 0, "pageSize" to 100)["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    }
}
