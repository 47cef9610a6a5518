/*
 * Robolectric tests of the "me" tab and its screens: profile edits, uploads, face and real-name
 * checks, feedback and reports. Each test starts from a fresh launch logged in as MOBILE. next()
 * starts the newest requested screen, and answer() passes a finished screen's result back to its
 * caller. pick() drives the picker and an optional crop screen. clickText() finds a shown view by
 * its text in any window. The results are checked against the server through me(), api() and the
 * staff inbox, and status() confirms that uploaded file URLs are served.
 */
package com.zendezo.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zendezo.contacts.AppDriver.api
import com.zendezo.contacts.AppDriver.await
import com.zendezo.contacts.AppDriver.bound
import com.zendezo.contacts.AppDriver.show
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.MessageReplyActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.databinding.ActivityFeedbackBinding
import com.zendezo.contacts.databinding.ActivityFaceDetectionBinding
import com.zendezo.contacts.databinding.ActivityHeadBigPicBinding
import com.zendezo.contacts.databinding.ActivityMsgReplyBinding
import com.zendezo.contacts.databinding.ActivityMyInfoBinding
import com.zendezo.contacts.databinding.ActivityScanImgBinding
import com.zendezo.contacts.databinding.ActivityUpdateMineBackGroundPicBinding
import com.zendezo.contacts.databinding.DialogChooseFavoritesLabelBinding
import com.zendezo.contacts.databinding.DialogChooseMineAimBinding
import com.zendezo.contacts.databinding.DialogEditNicknameBinding
import com.zendezo.contacts.databinding.DialogComplaintBinding
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.databinding.ItemFeedbackImageBinding
import com.zendezo.contacts.databinding.ItemInfoImageBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.widget.BridgeWebView
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The jobs of "me" (my page, the profile's edits, face and real-name verification) and of feedback
 * and reports, as the seed's man 13900000001 does them after a clean start and the SMS login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : AppTest() {
    /**
     * The getter asks Robolectric for the application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * main is set in startLoggedIn before each test and is the caller that screens started from
     * "me" report to.
     */
    private lateinit var main: MainActivity

    @Before
    fun startLoggedIn() {
        main = AppDriver.launch()
        AppDriver.login(main, MOBILE)
    }

    /** The HTTP status of a file on the server. */
    private fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode

    /** My profile as the server holds it. */
    private fun me(): JsonObject = api("login/getLoginUserInfo", ApiService.token)["data"].asJsonObject

    /** The screen the app started last, created as Android creates it. */
    private fun next(): Activity {
        // Every queued start request is popped, and lastOrNull keeps the newest. Earlier requests
        // are dropped, and an empty queue gives null so await keeps polling.
        val intent = await { generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull() }
        return AppDriver.start(intent)
    }

    /** Hands a finished screen's result to the screen that started it for one. */
    private fun answer(from: Activity, to: Activity) {
        // The result is read only after the screen is finishing, so the result code and data are
        // final.
        await { from.takeIf { it.isFinishing } }
        // receiveResult delivers the result to the screen that started `from`, matching on the
        // intent it was started with.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        // The finished screen is closed after its result has been handed over.
        AppDriver.close(from)
    }

    /**
     * The user picks the device's pictures, the newest first, in the app's picker (whose first cell
     * is the camera), then confirms the crop if one follows; the picker answers the caller.
     */
    private fun pick(caller: Activity, vararg pictures: Int) {
        // The cast fails at once if the newest request was for some other screen.
        val picker = next() as MatisseActivity
        val grid = picker.findViewById<RecyclerView>(com.zhihu.matisse.R.id.recyclerview)
        // Position 0 is the camera cell, so picture p is at p+1. For example, pick(caller, 0, 1)
        // taps positions 1 and 2.
        for (p in pictures) await { grid.findViewHolderForAdapterPosition(p + 1) }.itemView.performClick()
        picker.findViewById<View>(com.zhihu.matisse.R.id.button_apply).performClick()
        AppDriver.idle()
        // A picker that is still running after apply means a crop screen was requested. The crop
        // answers the picker before the picker answers the caller.
        if (!picker.isFinishing) {
            val crop = next()
            clickText(crop.getString(android.R.string.ok))
            answer(crop, picker)
        }
        answer(picker, caller)
    }

    /**
     * The device's pictures. The first decode and compression run on the test thread: Robolectric's
     * graphics can't start on the threads that crop and compress (see TESTING.md).
     */
    private fun pictures(vararg names: String) = AppDriver.pictures(*names).also {
        // One decode and one JPEG compression at quality 90 are done into a discarded buffer, only
        // to start the graphics on this thread.
        BitmapFactory.decodeFile(it[0]).compress(Bitmap.CompressFormat.JPEG, 90, ByteArrayOutputStream())
    }

    /** The web screen's page, loaded: the WebView tells the app's client, which injects the bridge. */
    private fun page(): BridgeWebView {
        // The first BridgeWebView found in any window is used, and the await polls until one
        // exists.
        val web = await { AppDriver.windows().firstNotNullOfOrNull(::webView) }
        // onPageFinished is called by hand with the web view's current url, so the client injects
        // the bridge before any messages are sent.
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        return web
    }

    /** Clicks the shown view with that text, or its nearest clickable parent. */
    private fun clickText(text: String) {
        // Views that are not shown are skipped with their whole subtree. A match needs the trimmed
        // text to equal the wanted one exactly.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString()?.trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The windows are searched from last to first, and the first match is used.
        var view = await { AppDriver.windows().reversed().firstNotNullOfOrNull(::find) }
        // The walk climbs to the nearest ancestor with a click listener. If there is none, it
        // stops at the topmost View of the window and clicks that.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** The bindings of a list's rows. */
    private fun <T : ViewDataBinding> rows(list: RecyclerView): List<T> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<T>(list.getChildAt(it)) }

    /** The guarded views read the wall clock between two taps. */
    private fun pause() = Thread.sleep(700)

    /**
     * myInfo() sets infoScreen, and later calls to answer() use it as the screen that receives
     * results.
     */
    private lateinit var infoScreen: Activity

    /** "me", then my profile from the head. */
    private fun myInfo(): ActivityMyInfoBinding {
        // The head on "me" opens my info screen, which next() starts and keeps.
        await { bound(FragmentMineBinding::class.java) }.head.performClick()
        infoScreen = next()
        return await { bound(ActivityMyInfoBinding::class.java) }
    }

    @Test
    fun myPageShowsMyNameAndMyPosts() {
        // The page is the view returned for tab 4, and its texts are searched.
        val page = AppDriver.tab(main, 4)
        val name = me()["name"].asString
        // my name and my post, as they come from the server
        await { AppDriver.texts(page).takeIf { texts -> name in texts && texts.any { it.contains("新买的相机") } } }
        show("51-mine")
    }

    @Test
    fun nicknameIsSavedAfterAnEmptyTryIsRefused() {
        val info = myInfo()
        clickText("昵称")
        val dialog = await { bound(DialogEditNicknameBinding::class.java) }
        // An empty nickname is saved first. The dialog must stay shown after that.
        dialog.edit.setText("")
        dialog.save.performClick()
        assertTrue(dialog.root.isShown)
        // The pause lets the second save tap pass the tap guard.
        pause()
        dialog.edit.setText("阿里木江")
        dialog.save.performClick()
        // The server is polled until the new name is stored.
        await { me()["name"].asString.takeIf { it == "阿里木江" } }
        assertTrue(AppDriver.texts(info.root).contains("阿里木江"))
    }

    @Test
    fun addressPickedOnTheWheelsIsSaved() {
        val info = myInfo()
        clickText("家乡")
        show("53-address")
        // Confirm is tapped without turning the wheels, so whatever they show first is what gets
        // saved.
        clickText(app.getString(R.string.confirm))
        val address = await { me()["address"]?.asString?.takeIf { it.isNotEmpty() } }
        show("53-saved")
        // The saved address is three parts separated by spaces, and the profile screen shows the
        // same string.
        assertEquals(3, address.split(" ").size)
        assertTrue(AppDriver.texts(info.root).contains(address))
    }

    @Test
    fun datingAimIsSaved() {
        myInfo()
        clickText("交友目的")
        await { bound(DialogChooseMineAimBinding::class.java) }
        // Two aims are picked, and the server keeps both inside the single string field certified.
        clickText("结婚")
        clickText("聊天")
        val dialog = bound(DialogChooseMineAimBinding::class.java)!!
        dialog.save.performClick()
        val aim = await { me()["certified"]?.asString?.takeIf { it.isNotEmpty() } }
        show("54-aim")
        assertTrue(aim, aim.contains("结婚") && aim.contains("聊天"))
    }

    @Test
    fun aSixthInterestTagIsSaved() {
        val info = myInfo()
        info.llFavoritesLabel.performClick()
        val dialog = await { bound(DialogChooseFavoritesLabelBinding::class.java) }
        clickText("篮球")
        show("55-tags")
        // One added tag makes the counter read "6/20", and the server must then hold 6 tags.
        assertEquals("6/20", dialog.tvAddCount.text.toString())
        dialog.save.performClick()
        val tags = await { me()["userHobbyTags"]?.asJsonArray?.takeIf { it.size() == 6 } }
        assertTrue(tags.toString(), tags.toString().contains("篮球"))
        assertTrue(AppDriver.texts(info.root).contains("篮球"))
    }

    @Test
    fun avatarPickedOnTheHeadScreenIsUploadedAndSaved() {
        pictures("face")
        // The old head URL is kept, so the wait below ends only when the server has a different
        // one.
        val before = me()["headUrl"].asString
        val info = myInfo()
        info.headView.performClick()
        val head = next()
        await { bound(ActivityHeadBigPicBinding::class.java) }.tvChangeHead.performClick()
        pick(head, 0)
        // The head screen hands its result on to my info screen after the picker has answered it.
        answer(head, infoScreen)
        val url = await { me()["headUrl"].asString.takeIf { it != before } }
        // A 200 response shows the new head file is served at the saved URL.
        assertEquals(200, status(url))
    }

    @Test
    fun photoWallTakesTwoPicturesAndLetsOneGo() {
        pictures("one", "two")
        val info = myInfo()
        // The last wall row is the add slot.
        rows<ItemInfoImageBinding>(info.rvImageWall).last().imageView4.performClick()
        pick(infoScreen, 0, 1)
        val wall = await { me()["photoWallArray"]?.asJsonArray?.takeIf { it.size() == 2 } }
        AppDriver.idle()
        show("57-wall")
        val first = rows<ItemInfoImageBinding>(info.rvImageWall).first()
        ((first.imageView4.parent as ViewGroup).getChildAt(1)).performClick()
        await { me()["photoWallArray"].asJsonArray.takeIf { it.size() == 1 } }
        // The one remaining entry must be one of the two saved before the removal.
        assertTrue(wall.toString(), wall.contains(me()["photoWallArray"].asJsonArray[0]))
    }

    @Test
    fun backgroundPickedAndCroppedIsUploadedAndSaved() {
        pictures("beach")
        val mine = await { bound(FragmentMineBinding::class.java) }
        // The background is changed from "me" directly, not from my info.
        mine.ivBg.performClick()
        val screen = next()
        await { bound(ActivityUpdateMineBackGroundPicBinding::class.java) }.llChangeBg.performClick()
        pick(screen, 0)
        // the upload starts after a short pause on the main thread's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val url = await { me()["backgroundUrl"]?.asString?.takeIf { it.isNotEmpty() } }
        // A 200 response shows the new background file is served at the saved URL.
        assertEquals(200, status(url))
        // my page shows it at once
        await { mine.ivBg.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun faceVerificationRefusedByTheServiceIsToldAndChangesNothing() {
        // Camera and microphone are granted up front, so the face screen starts without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        myInfo()
        clickText(app.getString(R.string.verify_real_man))
        val face = next() as FaceDetectionActivity
        // The toast count is noted before the verify tap, so exactly one new toast can be checked
        // afterwards.
        val toasts = ShadowToast.shownToastCount()
        await { bound(ActivityFaceDetectionBinding::class.java) }.tvVerify.performClick()
        answer(face, infoScreen)
        show("59-face")
        // the service's refusal is told, and the profile is asked for again
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // The server still reports realImageAuthState 0 after the refusal.
        assertEquals(0, me()["realImageAuthState"].asInt)
    }

    @Test
    fun realNamePageUploadsPicturesThroughTheBridge() {
        // The pair gives the real-name screen, which receives the picker's result, and the bridge
        // page, whose scripts are checked.
        val (web, page) = realNamePageAsksForACard()
        pick(web, 0)
        // the page hears the uploaded pictures' URLs
        val script = await { shadowOf(page).lastEvaluatedJavascript?.takeIf { it.contains("jsFunc_FinishCallBack") } }
        // The script calls a function with one argument. The JSON between the first "(" and the
        // last ")" is the message, and its data is itself a JSON string holding an array of URLs.
        val message = JsonParser.parseString(script.substringAfter("(").substringBeforeLast(")")).asJsonObject
        assertEquals(200, status(JsonParser.parseString(message["data"].asString).asJsonArray[0].asString))
        // A second handler call uses a new callback id, cb_2, separate from the cb_1 used to open
        // the picture.
        page.handleMessageFromJs("""{"handlerName":"appFunc_RealNameAuth","data":"","callbackId":"cb_2"}""")
        AppDriver.idle()
        show("60-real-name")
    }

    @Test
    fun aPictureTheStorageRefusesIsToldOfOnce() {
        val (web) = realNamePageAsksForACard()
        val shown = ShadowToast.shownToastCount()
        // The old server address is saved so the finally block can put it back.
        val server = System.getProperty("contacts.server")
        // the cloud storage can't be reached
        System.setProperty("contacts.server", "http://127.0.0.1:9/")
        try {
            pick(web, 0)
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.cant_upload_img_update) } }
            // After the first toast, the test waits 500 ms and idles so that a second toast would
            // have time to appear.
            Thread.sleep(500)
            AppDriver.idle()
        } finally {
            System.setProperty("contacts.server", server)
        }
        // Exactly one new toast is allowed.
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    /** The real-name page, opened from my info, asks for a picture of the card: its screen and its page. */
    private fun realNamePageAsksForACard(): Pair<Activity, BridgeWebView> {
        pictures("card")
        myInfo()
        clickText(app.getString(R.string.user_id_card))
        val web = next()
        val page = page()
        // This handler asks the app to open a picture. The picker started by it is what pick()
        // drives next.
        page.handleMessageFromJs("""{"handlerName":"appFunc_sendOpenImage","data":"","callbackId":"cb_1"}""")
        return web to page
    }

    /** The feedback form (or the report's) filled with the type, the text and a picture, then sent. */
    private fun send(form: Activity, type: String, text: String, vararg pictures: Int = intArrayOf(0)): ActivityFeedbackBinding {
        // The form's binding is awaited so it is bound before the type is picked.
        val binding = await { bound(ActivityFeedbackBinding::class.java) }
        clickText(type)
        binding.etContent.setText(text)
        // one picked at a time, each from the add slot at the end
        for ((i, picture) in pictures.withIndex()) {
            rows<ItemFeedbackImageBinding>(binding.rvImgs).last().imageView4.performClick()
            pick(form, picture)
            await { rows<ItemFeedbackImageBinding>(binding.rvImgs).takeIf { it.size == i + 2 } }
        }
        // The send tap comes after every picture is shown, and the binding is returned for later
        // checks.
        binding.ivFeedback.performClick()
        return binding
    }

    /** What the staff got, newest last. */
    private fun inbox(json: String) = JsonParser.parseString(json).asJsonArray.map { it.asJsonObject }

    @Test
    fun feedbackWithAPictureIsSentFromHelpAndFeedback() {
        pictures("bug", "crash")
        // "me" → help & feedback (the title's third button), whose page opens the feedback form through the bridge
        await { bound(FragmentMineBinding::class.java) }.llTitle.getChildAt(2).performClick()
        next()
        val page = page()
        page.handleMessageFromJs("""{"handlerName":"appFunc_navigateFeedBack","data":"","callbackId":"cb_1"}""")
        // Pictures 0 and 1 are attached one at a time with the "功能建议" type.
        val feedback = send(next(), "功能建议", "希望能按城市筛选", 0, 1)
        val sent = await { inbox(AppDriver.server.feedback()).lastOrNull { it["text"].asString == "希望能按城市筛选" } }
        // The type "功能建议" reaches the staff as feedbackType 2.
        assertEquals(2, sent["feedbackType"].asInt)
        // both pictures, though picked one at a time
        assertEquals(sent["imgs"].asString, 2, sent["imgs"].asString.split(AppDriver.server.url()).size - 1)
        // The form clears its text after a successful send.
        await { feedback.etContent.takeIf { it.text.isNullOrEmpty() } }
        assertEquals(app.getString(R.string.help_question_suggest_submit_y), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun userReportWithAPictureReachesTheStaff() {
        pictures("proof")
        // as a chat and a profile start it
        FeedbackActivity.start(main, "13900000002", type = 1)
        val form = next()
        send(form, "诈骗骗钱", "他让我转账")
        val sent = await { inbox(AppDriver.server.complaints()).lastOrNull { it["respondent"]?.asString == "13900000002" } }
        await { form.takeIf { it.isFinishing } }
        // The report arrives with type 4 and question type 2, the reason that was picked.
        assertEquals(4, sent["type"].asInt)
        assertEquals(2, sent["questionType"].asInt)
        assertEquals("他让我转账", sent["content"].asString)
        assertEquals(1, sent["images"].asJsonArray.size())
    }

    @Test
    fun feedbackListShowsTheStaffReplyAndOpensItsThread() {
        // The feedback is made through the API and then answered by staff, so the reply is unread
        // when the form opens.
        api("feedback/submitFeedback", ApiService.token, "text" to "头像审核太慢", "feedbackType" to 1)
        AppDriver.server.replyFeedback(MOBILE, "已为你加快审核")
        FeedbackActivity.start(main)
        next()
        // the title's red point tells of the unread reply
        await { bound(ActivityFeedbackBinding::class.java)?.tvTitle?.binding?.redpoint?.takeIf { it.visibility == View.VISIBLE } }
        clickText(app.getString(R.string.help_check_message))
        val list = next()
        await { AppDriver.texts(list.window.decorView).takeIf { "已为你加快审核" in it } }
        show("75-list")
        assertTrue(AppDriver.texts(list.window.decorView).contains("头像审核太慢"))
        clickText("已为你加快审核")
        next()
        await { bound(ActivityMsgReplyBinding::class.java) }
        // Opening the reply thread must bring the server's latestNum to 0, and historicalNum is
        // also 0.
        val unread = await { api("feedback/getUnReadFeedbackMessageNum", ApiService.token)["data"].asJsonObject.takeIf { it["latestNum"].asInt == 0 } }
        assertEquals(0, unread["historicalNum"].asInt)
    }

    @Test
    fun replyThreadTakesAnAnswerAndIsMarkedSolved() {
        // The new feedback's id is the data of the submit answer, and the thread is opened with
        // it.
        val id = api("feedback/submitFeedback", ApiService.token, "text" to "消息发不出去", "feedbackType" to 3)["data"].asInt
        AppDriver.server.replyFeedback(MOBILE, "请更新到最新版本")
        // as the feedback list opens it
        MessageReplyActivity.start(main, id, 1)
        val thread = next()
        val reply = await { bound(ActivityMsgReplyBinding::class.java) }
        await { AppDriver.texts(reply.rvMsgChat).takeIf { "请更新到最新版本" in it && "消息发不出去" in it } }
        reply.etReplay.setText("更新后好了")
        reply.ivReplaySend.performClick()
        await { AppDriver.texts(reply.rvMsgChat).takeIf { "更新后好了" in it } }
        show("76-thread")
        // A lambda fetches the details again on each call, so every check reads the current server
        // state.
        val detail = { api("feedback/getFeedbackDetails", ApiService.token, "feedbackId" to id)["data"].asJsonObject }
        assertEquals("更新后好了", detail()["replies"].asJsonArray[0].asJsonObject["userReply"].asJsonObject["text"].asString)
        reply.ivResolve.performClick()
        // solve may be a JSON null before the thread is resolved, and asInt on a JsonNull would
        // throw, so that case is checked first.
        await { detail()["solve"]?.takeIf { !it.isJsonNull && it.asInt == 1 } }
        await { reply.llAskClose.takeIf { it.isShown } }
        assertTrue(AppDriver.texts(thread.window.decorView).contains("本次咨询已结束"))
    }

    @Test
    fun pictureInTheViewerIsReported() {
        // The picture is a file on the test server, so the report's evidenceImg can be compared
        // with it exactly.
        val photo = AppDriver.server.url() + "stub/files/seed/photo.png"
        // the intent with which the app's screens show pictures (BaseViewModel)
        main.startActivity(Intent().setClassName(app, "com.zendezo.contacts.activity.ScanImageActivity")
            .putStringArrayListExtra("listData", arrayListOf(photo)).putExtra("PARAMS_SELECTED_POSITION", 0))
        next()
        await { bound(ActivityScanImgBinding::class.java) }.ivMoreImg.performClick()
        clickText(app.getString(R.string.report))
        clickText("广告营销")
        await { bound(DialogComplaintBinding::class.java) }.tvCommit.performClick()
        // Only a complaint with moduleType 3 is taken as this report.
        val sent = await { inbox(AppDriver.server.complaints()).lastOrNull { it["moduleType"]?.asInt == 3 } }
        // The reason "广告营销" reaches the staff as complaintType 2.
        assertEquals(2, sent["complaintType"].asInt)
        assertEquals(photo, sent["evidenceImg"].asString)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.report_success) } }
    }

    /**
     * The view itself counts if it is a BridgeWebView. Otherwise the children are searched
     * depth-first and the first match wins.
     */
    private fun webView(view: View): BridgeWebView? = view as? BridgeWebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    companion object {
        /**
         * This is the same account as MOBILE in FeedJobsTest, declared again here as a private
         * constant.
         */
        private const val MOBILE = "13900000001"
    }
}
