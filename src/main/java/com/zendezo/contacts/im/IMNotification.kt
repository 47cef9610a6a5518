/*
 * Connects the Tencent IM SDK to Android notifications. It switches the SDK's offline push between
 * foreground and background as the process lifecycle changes, and registers the push token for the
 * detected phone brand. It also installs one conversation listener and one message listener.
 * Conversation updates go to MessageNotifyUtils, or, while the app is in the background and no
 * offline push config has been accepted, become local notices built here: either one overview or
 * one grouped notice per conversation. New messages drive conversation deletion, voice-chat event
 * dispatch to registered listeners, and foreground vibration, using the shared foreground flag,
 * push-success flag and notification-ID map.
 */
package com.zendezo.contacts.im

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicNoticeActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.application.IMInitProxy
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.gson
import com.zendezo.contacts.utils.launch
import com.zendezo.data.ChatCustomMsgType
import com.zendezo.data.CustomMessage
import com.zendezo.data.MessagePushData
import com.zendezo.data.PublishIdentityBean
import com.zendezo.data.VoiceChatCustomType
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.aaid.HmsInstanceId
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.manager.BaseManager
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

import org.json.JSONObject

object IMNotification {
    var clickCloseFreeDisturb = false
    private const val NOTIFICATION_CHANNEL_NAME = "消息通知"
    private const val NOTIFICATION_CHANNEL_DESC = "收到新消息时使用的通知类别"
    private const val NOTIFICATION_GROUP_NAME = "com.zendezo.contacts.Group"
    const val NOTIFICATION_CHANNEL_ID = "notification_channel_id_im"
    /**
     * Set once createChannel gets past its permission gate, so channels are created at most once
     * per process; it stays false while neither the permission nor isShowNoticeTips lets the call
     * through.
     */
    private var isCreateChannel = false
    /**
     * Fixed ID used by the overview notice both as notification ID and as PendingIntent request
     * code, so each new overview replaces the previous one; it is also the offset added to the
     * counter for per-conversation IDs.
     */
    private const val NOTIFICATION_ID = 333
    /**
     * ID of the group summary notice; reposting under the same ID keeps a single summary for all
     * grouped conversation notices.
     */
    private const val NOTIFICATION_GROUP_ID = 666
    /**
     * Held so initOnlinePush can unregister the old listener before installing a new one; without
     * that, each call would add another listener and every message would be handled again per
     * extra copy.
     */
    private var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener? = null
    private var mV2TIMConversationListener: V2TIMConversationListener? = null
    /**
     * Lets createChannel skip its permission check and is required by the conversation listener
     * before it posts local notices; createChannel sets it to true when it finishes.
     */
    var isShowNoticeTips = false
    /**
     * Set by the callback in setOfflinePushInfo; while true, showCustomNotice returns false, so
     * conversation updates go to MessageNotifyUtils instead of local notices.
     */
    private var offLinePushInit = false // 厂商推送初始化是否成功

    /**
     * Consumed with post-increment, so the value read is the one before the increment;
     * per-conversation IDs add NOTIFICATION_ID to it.
     */
    var NOTIFICATION_ID_INCREMENT = 1
    /**
     * Starts true and is flipped by the process lifecycle observer; it selects doForeground or
     * doBackground, enables foreground vibration and blocks local custom notices while true.
     */
    var mAppForeground = true
    /**
     * Maps a conversation ID to the notification ID it first got, so later messages in the same
     * conversation replace one notice instead of stacking new ones.
     */
    val mNotificationIDMap = mutableMapOf<String, Int>()

    /**
     * Shared result callback for doForeground and doBackground; it only logs the outcome together
     * with the current foreground flag.
     */
    internal val callback: V2TIMCallback = object : V2TIMCallback {
        override fun onError(code: Int, desc: String) {
            KLog.d("V2TIMManager", "mAppForeground:$mAppForeground code:$code,desc:$desc")
        }

        override fun onSuccess() {
            KLog.d("V2TIMManager", "mAppForeground:$mAppForeground onSuccess")
        }
    }

    /**
     * Business IDs read from the app config; initOfflinePush pairs each with the token from the
     * matching brand's push SDK.
     */
    val BRAND_ID_MI = BaseCons.config.BRAND_ID_MI // 小米推送的 BusinessID
    val BRAND_ID_HW = BaseCons.config.BRAND_ID_HW // 华为推送的 BusinessID
    val BRAND_ID_VV = BaseCons.config.BRAND_ID_VV // VIVO 推送的 BusinessID
    val BRAND_ID_OP = BaseCons.config.BRAND_ID_OP // OPPO 推送的 BusinessID

    /**
     * Applies the current foreground state first, then queues listener setup and brand token
     * registration as one serial job, so the listeners are installed before the token is
     * registered.
     */
    fun initPush() {
        KLog.d("V2TIMManager", "loginIM->userId: ${V2TIMManager.getInstance().loginUser}")
        changeOfflinePush(mAppForeground)
        JobScheduler.serialJob {
            //初始化在离线推送
            initOnlinePush()
            initOfflinePush()
        }
    }

    /**
     * True only when the app is in the background, the IM channel is enabled and no offline push
     * config has been accepted; in every other case the conversation listener hands the first
     * conversation to MessageNotifyUtils.
     */
    internal fun showCustomNotice() =
        !mAppForeground && Permission.isNotificationChannelEnabled(Utils.getApp(), NOTIFICATION_CHANNEL_ID) && !offLinePushInit

    /**
     * Foreground is reported at once; background first asks for the total unread count so it can
     * be passed to doBackground, falling back to 0 when the query fails.
     */
    fun changeOfflinePush(foreground: Boolean) {
        KLog.d("V2TIMManager", "changeOfflinePush")
        if (foreground) {
            V2TIMManager.getOfflinePushManager().doForeground(callback)
        } else {
            V2TIMManager.getConversationManager()
                .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(aLong: Long) {
                        KLog.d("V2TIMManager", "getTotalUnreadMessageCount->onSuccess")
                        V2TIMManager.getOfflinePushManager().doBackground(aLong.toInt(), callback)
                    }

                    override fun onError(code: Int, desc: String) {
                        KLog.d("V2TIMManager", "OfflinePush->getTotalUnreadMessageCount: code:$code,desc:$desc")
                        V2TIMManager.getOfflinePushManager().doBackground(0, callback)
                    }
                })
        }
    }

    /**
     * Returns true only when the SDK base manager was not initialised yet and initialisation was
     * just started through IMInitProxy; false means the SDK was already running.
     */
    fun initIM(): Boolean {
        return if (!BaseManager.getInstance().isInited()) {
            val app = Utils.getApp()
            IMInitProxy(app).initListener()
            true
        } else false
    }

    /**
     * Observes ProcessLifecycleOwner, so onStart and onStop fire when the app as a whole becomes
     * visible or hidden, not per activity.
     */
    fun initNotificationLifecycle() {
        KLog.d("V2TIMManager", "OfflinePush->initNotificationLifecycle")
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                mAppForeground = true
                KLog.d("V2TIMManager", "OfflinePush->onStart")
                // Only an SDK that was already initialised is told the app is in the foreground;
                // when initIM has just started initialisation, the foreground call is skipped.
                val b = IMNotification.initIM()
                if (!b) {
                    changeOfflinePush(true)
                }
            }

            // The flag is cleared before changeOfflinePush(false), so code that reads
            // mAppForeground from then on sees the background state; the in-app message notice is
            // dismissed as well.
            override fun onStop(owner: LifecycleOwner) {
                mAppForeground = false
                KLog.d("V2TIMManager", "OfflinePush->onStop")
                changeOfflinePush(false)
                MessageNotifyUtils.dismissMessageNotify()
            }
        })
    }

    /**
     * Creates the IM channel, plus a second channel when the brand check matches, then sets both
     * flags; channels exist only on API 26 and above, but the flags are set on every version.
     */
    fun createChannel() {
        // Returns early when neither the tips flag nor the notification permission allows it,
        // leaving isCreateChannel false so a later call can try again.
        if (!isShowNoticeTips && !Permission.hasNotifyPer(Utils.getApp())) {
            return
        }
        if (isCreateChannel) {
            return
        }
        KLog.d("当前通知栏未开启，等到用户授权了,开始创建通知渠道")
        // High importance with a raw sound resource; Android ignores later changes to the
        // importance and sound of an existing channel ID, so these settings take effect only when
        // the channel is first created on the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel.description = NOTIFICATION_CHANNEL_DESC
            channel.setBypassDnd(true) //设置绕过免打扰模式
            channel.enableLights(true)          //设置指示灯
            channel.canShowBadge()
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
            val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channel.setSound(
                Uri.parse("android.resource://${Utils.getApp().packageName}/raw/im_sound"),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            manager.createNotificationChannel(channel)
        }

        // Second channel with its own fixed ID, created only when the brand check in BrandUtil
        // matches; it uses the same sound and visibility settings, but the builders in this object
        // post to the IM channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && BrandUtil.isBrandOppo()) {
            val channel =
                NotificationChannel("OPPO_LE_ID", "oppo私信推送", NotificationManager.IMPORTANCE_HIGH)
            channel.setBypassDnd(true) //设置绕过免打扰模式
            channel.enableLights(true)          //设置指示灯
            channel.canShowBadge()
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
            val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channel.setSound(
                Uri.parse("android.resource://${Utils.getApp().packageName}/raw/im_sound"),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            manager.createNotificationChannel(channel)
        }
        isShowNoticeTips = true
        isCreateChannel = true
        KLog.d("当前通知栏已经创建了")
    }

    /**
     * Can be called again: each old listener instance is removed before the new one is added, so
     * only one of each stays registered.
     */
    internal fun initOnlinePush() {
        // The channel is only attempted on the first call, while no conversation listener exists
        // yet.
        if (mV2TIMConversationListener == null) {
            createChannel()
        }
        mV2TIMConversationListener?.let {
            //移除会话监听
            IMFunction.removeConversationListener(it)
        }
        // New conversations go through the same handler as changed ones.
        mV2TIMConversationListener = object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                onConversationChanged(conversationList)
            }

            // Handles one batch of conversations in two stages: the loop collects messages to
            // delete, marks matched conversations and notes the special push accounts; the rest
            // decides whether and how to notify.
            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                val deleteMessageList = arrayListOf<V2TIMMessage>()
                var tag = false
                var isLifePush = false
                conversationList?.forEach { v2conversation ->
                    val lastMessage = v2conversation.lastMessage
                    KLog.d("打印收到的消息$lastMessage")
                    // Messages are collected rather than deleted inside the loop, so
                    // deleteMessages runs once per batch.
                    if (ConversationReceiveUtils.isCheckMsgAndNeedDeleted(lastMessage))
                        deleteMessageList.add(lastMessage)
                    // For a matched conversation, the SDK's second-based timestamp is turned into
                    // milliseconds (1700 s becomes 1,700,000 ms) and the whole C2C conversation is
                    // marked read.
                    if (ConversationMatchUtils.isMatchMsgAndCheck(lastMessage)) {

                        val userId = v2conversation.userID

                        ConversationMatchUtils.markConversationMatch(
                            userId,
                            lastMessage.timestamp * 1000L, true
                        )

                        IMFunction.markC2CMessageAsRead(userId)
                    }

                    // These only set flags; each event is posted once after the loop, however many
                    // conversations in the batch carry these IDs.
                    if (v2conversation.userID == "dynamic_push") {
                        tag = true
                    }
                    if (v2conversation.userID == "user_notify_push") {
                        isLifePush = true
                    }
                }
                // Deletion and the two event posts happen before the notify decision, so they run
                // even when no notice follows.
                if (deleteMessageList.isNotEmpty()) IMFunction.deleteMessages(deleteMessageList)
                if (tag) LiveEventBus.get<Boolean>("dynamic_push").post(true)
                if (isLifePush) LiveEventBus.get<Boolean>("user_notify_push").post(true)

                // Skips notifying when every conversation in the batch was queued for deletion; an
                // empty list also matches, since 0 equals 0. A null list does not match, but then
                // firstOrNull below yields nothing.
                if (conversationList?.size == deleteMessageList.size) {
                    //全部为需删除的消息时不通知
                    return
                }
                // Only the first conversation selects the path, and it is the one passed to
                // MessageNotifyUtils when custom notices are off.
                conversationList?.firstOrNull()?.let { v2conversation ->
                    try {
                        // Any exception from the check or from MessageNotifyUtils ends handling of
                        // this batch without a local notice.
                        if (!showCustomNotice()) {
                            MessageNotifyUtils.showMessageNotify(v2conversation)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    //未显示第一个会话的详细消息
                    if (SPUtils.with()
                            .getBoolean("key_im_show_app_notify", true) && isShowNoticeTips
                    ) {
                        // Overview mode posts one summary of unread users and messages; otherwise
                        // each conversation in the batch gets its own grouped notice. Both
                        // branches need the show-app-notify preference (default true) and
                        // isShowNoticeTips.
                        if (SPUtils.with()
                                .getBoolean("key_im_notification_if_show_overview")
                        ) {
                            // Requests conversations from sequence 0 with a count of 99, so only
                            // that first page is counted; on error nothing is shown.
                            V2TIMManager.getConversationManager()
                                .getConversationList(0, 99,
                                    object : V2TIMValueCallback<V2TIMConversationResult?> {

                                        override fun onSuccess(data: V2TIMConversationResult?) {
                                            val convs = data?.conversationList
                                            var unreadUserNum = 0 //未读用户数
                                            var unreadMsgCount = 0 //未读消息数
                                            if (data != null && convs != null) {
                                                for (conv in convs) {
                                                    if (conv.unreadCount <= 0) {
                                                        continue
                                                    }

                                                    // A conversation counts only if it has unread
                                                    // messages, its user ID does not start with
                                                    // dynamic_push and its receive option is 0; for
                                                    // example two such conversations with 3 and 2 unread
                                                    // give 2 users and 5 messages.
                                                    val isDynamicPush =
                                                        conv.userID?.startsWith("dynamic_push") == true
                                                    //未读用户数统计
                                                    if (!isDynamicPush && conv.recvOpt == 0) {
                                                        unreadUserNum++
                                                        unreadMsgCount += conv.unreadCount
                                                    }
                                                }
                                            }
                                            if (unreadUserNum <= 0) {
                                                return
                                            }

                                            // Formats the two counts into the overview text with
                                            // MainActivity opened in "notice" mode;
                                            // smallNotification posts under the fixed ID, so this
                                            // replaces any earlier overview.
                                            smallNotification(Utils.getApp(), getResString(R.string.allo_im_message_uy),
                                                String.format(
                                                    getResString(R.string.allo_im_message_num_uy),
                                                    unreadUserNum,
                                                    unreadMsgCount
                                                ),
                                                MainActivity.createIntent(
                                                    Utils.getApp(),
                                                    "notice"
                                                )
                                            )
                                        }

                                        override fun onError(code: Int, desc: String?) {

                                        }
                                    })
                        } else {
                            // Each filter below uses return@forEach, which skips only the current
                            // conversation and goes on with the next one.
                            conversationList.forEach { conversationSub ->
                                // 勿扰不提示
                                if (ConversationReceiveUtils.isCheckNoticeNot(conversationSub.lastMessage)) {
                                    return@forEach
                                }
                                //过滤非手机号且非推送的单聊会话
                                if (conversationSub.type == 1 && !RegexUtils.isImMobileExact(
                                        conversationSub.userID
                                    ) && conversationSub.userID != "msg_push"
                                ) {
                                    // Drops C2C conversations whose user ID is not an IM mobile
                                    // number, except the msg_push account.
                                    return@forEach
                                }

                                val secondsTime =
                                    (System.currentTimeMillis() / 1000) - conversationSub.lastMessage.timestamp
                                //超过一小时的会话不提示
                                if (secondsTime > 3600) {
                                    // lastMessage.timestamp is in seconds; a message stamped 1000
                                    // s checked at 4,700,000 ms gives 4700 - 1000 = 3700 s, which
                                    // is over 3600, so it is skipped.
                                    return@forEach
                                }

                                // An ID is assigned on first sight even when the receive option
                                // below blocks the notice, so the counter also advances for muted
                                // conversations. With the counter at 1, the ID is 1 + 333 = 334
                                // and the counter becomes 2.
                                if (!mNotificationIDMap.containsKey(conversationSub.conversationID)) {
                                    mNotificationIDMap[conversationSub.conversationID] = NOTIFICATION_ID_INCREMENT++ + NOTIFICATION_ID
                                }

                                //仅在接收并提醒时通知
                                if (conversationSub.recvOpt == 0) {
                                    // Receive option 0 means receive and notify; conversations
                                    // with any other option get no local notice.
                                    val nId: Int = if (conversationSub.type == 1 && "msg_push" == conversationSub.userID) {
                                        //推送消息每次使用新的通知 ID
                                        NOTIFICATION_ID_INCREMENT++
                                    } else {
                                        // For msg_push the raw counter is taken and advanced, so
                                        // each push gets a new ID; every other conversation reuses
                                        // its mapped ID, and the fallback is reached only if the
                                        // entry is absent.
                                        mNotificationIDMap[conversationSub.conversationID] ?: NOTIFICATION_ID_INCREMENT++ + NOTIFICATION_ID
                                    }
                                    // Picks the avatar: the headUrl parsed from the push data for
                                    // msg_push (a push conversation without a custom element is
                                    // skipped), a fixed model string for drift-bottle
                                    // conversations, otherwise the conversation face URL.
                                    val avatarUrl = if (conversationSub.type == 1) {
                                        if (conversationSub.userID == "msg_push") {
                                            val customMsg = conversationSub.lastMessage.customElem ?: return@forEach
                                            GsonParser.get().fromJson(
                                                String(customMsg.data), MessagePushData::class.java
                                            ).headUrl
                                        } else if (IMFunction.isDriftBottleConversation(conversationSub)) {
                                            "driftBottle_avatar"
                                        } else {
                                            conversationSub.faceUrl
                                        }
                                    } else conversationSub.faceUrl

                                    // Glide loads asynchronously, so the notices for one batch can
                                    // appear in any order; the launcher icon serves as placeholder
                                    // and error image.
                                    Glide.with(Utils.getApp()).asBitmap()
                                        .load(avatarUrl)
                                        .error(R.mipmap.ic_launcher)
                                        .placeholder(R.mipmap.ic_launcher)
                                        .into(object : SimpleTarget<Bitmap?>() {
                                            // genNotification is a suspend function, hence the
                                            // coroutine launch from Glide's callback.
                                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                                launch {
                                                    genNotification(conversationSub, nId, resource)
                                                }
                                            }

                                            // A failed load still produces the notice, with the
                                            // launcher icon turned into a bitmap as large icon.
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                launch {
                                                    genNotification(
                                                        conversationSub, nId,
                                                        getResDrawable(R.mipmap.ic_launcher).toBitmap()
                                                    )
                                                }
                                            }
                                        })
                                }
                            }
                        }
                    }
                }
            }
        }
        mV2TIMConversationListener?.let {
            //添加会话监听
            IMFunction.addConversationListener(it)
        }


        //消息监听
        mV2TIMAdvancedMsgListener?.let {
            // Mirrors the conversation listener: the previous advanced message listener is removed
            // so only one stays registered.
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(it)
        }
        mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
                super.onRecvC2CReadReceipt(receiptList)

            }

            // Order of handling: conversation-delete commands first, then read checks and
            // voice-chat handling, then vibration in the foreground after filtering.
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                KLog.d("监听消息-----${msg?.timestamp}   ${msg?.isRead}")
                when {
                    // A custom message whose type equals the DELETE_CONVERSATION ordinal removes
                    // the sender's C2C conversation, whose ID is c2c_ plus the sender, and then
                    // posts key_refresh_un_read_num so unread counts are refreshed.
                    msg?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && IMFunction.getCustomMsgType(msg.customElem) == CustomMessage.DELETE_CONVERSATION.ordinal -> {
                        IMFunction.deleteConversation("c2c_${msg.sender}") {
                            LiveEventBus.get<Boolean>("key_refresh_un_read_num").post(true)
                        }
                    }
                    msg != null -> {
                        // Already-read messages from voice_chat are dropped before any parsing.
                        if (msg.sender == "voice_chat" && msg.isRead) {
                            return
                        }
                        //处理心动语音聊天

                        val extDate = msg.customElem?.data?.let { String(it) }
                        // Custom data is parsed as JSON, and optInt reads missing keys as 0, so
                        // only data with msg_type 26 and voice_type 2 or 4 on an unread message
                        // marks the sender's conversation read.
                        if (extDate.isNullOrEmpty().not()) {
                            val extDataJSON = JSONObject(extDate!!)

                            val msgType: Int = extDataJSON.optInt("msg_type")
                            val voiceType: Int = extDataJSON.optInt("voice_type")

                            if (msgType == 26 && (voiceType == 2 || voiceType == 4) && msg.isRead.not()) {
                                IMFunction.markC2CMessageAsRead(msg.sender)
                            }

                        }

                        // Everything below runs only for messages that arrived unread.
                        if (msg.isRead) {
                            //已读消息不处理
                            return
                        }

                        if (msg.userID == "voice_chat") {
                            KLog.d("时间：${System.currentTimeMillis() - (msg.timestamp * 1000L)}")
                            // The second-based timestamp is scaled to milliseconds; a message sent
                            // 45,000 ms ago is handled, one sent 90,000 ms ago is only marked
                            // read.
                            if (System.currentTimeMillis() - (msg.timestamp * 1000L) <= 60000) {
                                handleVoiceChat(msg)
                            } else {
                                KLog.d("标记已读")
                                IMFunction.markC2CMessageAsRead(msg.sender)
                            }
                        }

                        // In the foreground, vibration is skipped for group messages, messages
                        // without a sender, messages from dynamic_push or the logged-in user,
                        // group tips and typing indicators.
                        if (mAppForeground) {
                            //群消息不提醒
                            if (msg.groupID?.isNullOrEmpty() == false) {
                                return
                            }

                            if (msg.sender.isNullOrEmpty()) {
                                return
                            }

                            if (listOf("dynamic_push", V2TIMManager.getInstance().loginUser).contains(msg.sender)) {
                                return
                            }

                            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                                return
                            }

                            //输入状态消息不提醒
                            if (msg.customElem != null) {
                                // Typing-indicator custom messages (C2C_INPUT_MSG) produce no
                                // vibration.
                                if (listOf(CustomMessage.C2C_INPUT_MSG.ordinal).contains(
                                        IMFunction.getCustomMsgType(
                                            msg.customElem
                                        )
                                    )
                                ) {
                                    return
                                }
                            }

                            //按会话的接收选项决定是否震动
                            IMFunction.getReceiveMessageOpt(msg.sender) {
                                // The sender's receive option is looked up asynchronously; only
                                // option 0 (receive and notify) vibrates.
                                when (it) {
                                    0 -> MessageNotifyUtils.notifyVibrator()
                                }
                            }
                        }


                    }

                }

            }
        }
        // The field was assigned just above, so the new listener is the one registered.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
    }

    /**
     * Maps push data to a click target: type 2 opens the conversation with an IM ID built from
     * userId and mobile, types 4 and 5 open DynamicNoticeActivity, and anything else, null data
     * included, opens the splash screen when no activity is alive or MainActivity otherwise.
     */
    fun createPushNotice(pushData: MessagePushData? = null): Intent {
        return when {
            pushData?.type == 2 -> {
                //单聊
                return Intent(Utils.getApp(), ConversationActivity::class.java).apply {
                    putExtra(
                        "allo_user_id",
                        LocalMediaUtils.getImId(pushData.userId, pushData.mobile)
                    )
                    putExtra("allo_user_name", "")
                    putExtra("path_source", "通知点击")
                }
            }
            pushData?.type == 4 || pushData?.type == 5 -> {
                return Intent(Utils.getApp(), DynamicNoticeActivity::class.java)
            }
            else -> {
                if (AppManager.getAppManager().currentActivity() == null) {
                    //没有打开的页面时从启动页进入
                    Intent(Utils.getApp(), SplashActivity::class.java)
                } else {
                    MainActivity.createIntent(Utils.getApp(), "notice")
                }
            }
        }
    }

    /**
     * Builds the title, text and click intent for one conversation and posts them through
     * groupNotification; a msg_push conversation without a custom element returns with no notice.
     */
    internal suspend fun genNotification(cs: V2TIMConversation, nId: Int, bitmap: Bitmap?) {
        // For msg_push, title, text and click target all come from the MessagePushData JSON in the
        // last message's custom data.
        val pushData =
            if (cs.type == 1 && cs.userID == "msg_push") {
                val customMsg = cs.lastMessage.customElem ?: return
                GsonParser.get().fromJson(
                    String(customMsg.data), MessagePushData::class.java
                )
            } else null
        val _title = pushData?.title ?: IMFunction.getShowName(cs.lastMessage.sender)
        // Group conversations (type 2) use the group's show name as title, while the sender name
        // kept in _title becomes the content prefix.
        val title = if (cs.type == 2) cs.showName else _title
        // Click target: createPushNotice for msg_push, the conversation screen for C2C, the splash
        // screen for any other type.
        val intent: Intent = if (cs.userID == "msg_push") {
            createPushNotice(pushData)
        } else {
            when (cs.type) {
                1 -> {
                    Intent(Utils.getApp(), ConversationActivity::class.java).apply {
                        putExtra("allo_user_id", cs.lastMessage.userID)
                        putExtra("allo_user_name", _title)
                        putExtra("path_source", "通知点击")
                    }
                }
                else -> {
                    Intent(Utils.getApp(), SplashActivity::class.java)
                }
            }
        }
        // Showing a dynamic_push notice also marks that account's conversation read.
        if (cs.userID.startsWith("dynamic_push")) {
            IMFunction.markC2CMessageAsRead("dynamic_push")
        }
        // Push data supplies the text directly; other conversations get it from parserMessage,
        // which is given a "name：" prefix for groups so the sender shows in the line.
        pushData?.let {
            groupNotification(Utils.getApp(), nId, title, it.content, bitmap, intent)
            return
        }
        IMFunction.parserMessage(cs, if (cs.type == 2) "$_title：" else "") {
            groupNotification(Utils.getApp(), nId, title, it, bitmap, intent)
        }
    }

    /**
     * Posts the overview notice under the fixed NOTIFICATION_ID, used both as notification ID and
     * request code, so a new overview replaces the old one and updates its intent.
     */
    internal fun smallNotification(context: Context, title: String, content: String, intent: Intent) {
        val builder = NotificationCompat.Builder(context, "notification_channel_id_im")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    NOTIFICATION_ID,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Sound and vibration preferences both default to true when unset; vibration is triggered
        // directly through MessageNotifyUtils rather than by the notice.
        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            builder.setSound(Uri.parse("android.resource://${Utils.getApp().packageName}/raw/im_sound"))
        }
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            MessageNotifyUtils.notifyVibrator()
        }

        val notification = builder.build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    /**
     * Posts one conversation notice under notificationId plus a group summary under
     * NOTIFICATION_GROUP_ID. The request code equals notificationId, so with FLAG_UPDATE_CURRENT
     * each conversation keeps its own intent, and a repeat notice for the same conversation
     * refreshes its extras.
     */
    internal fun groupNotification(context: Context, notificationId: Int, title: String, content: String, largeIcon: Bitmap?, intent: Intent) {
        val builder = NotificationCompat.Builder(context, "notification_channel_id_im")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_ALARM)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setGroup(NOTIFICATION_GROUP_NAME)

        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            builder.setSound(Uri.parse("android.resource://${Utils.getApp().packageName}/raw/im_sound"))
        }
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            MessageNotifyUtils.notifyVibrator()
        }
        // The summary shares the group key and is reposted under one fixed ID, so there is a
        // single summary however many conversations are shown.
        val groupNotification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setGroup(NOTIFICATION_GROUP_NAME)
            //设置该组为分组摘要
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)

        val notification = builder.build()
        val compat = NotificationManagerCompat.from(context)
        // The child notice is posted before its summary.
        compat.notify(notificationId, notification)
        compat.notify(NOTIFICATION_GROUP_ID, groupNotification.build())
    }

    /**
     * Reads the registration token from the push SDK that matches the device brand and hands it to
     * setOfflinePushInfo with the paired business ID. At most one brand branch runs, and on other
     * brands nothing is registered. Any exception is caught and printed, leaving offLinePushInit
     * unchanged.
     */
    internal fun initOfflinePush() {
        try {
            if (BrandUtil.isBrandXiaoMi()) {  // 小米离线推送
                KLog.e("---initOfflinePushInfo", "BrandXiaoMi")
                val regId = MiPushClient.getRegId(Utils.getApp())
                KLog.e("---initOfflinePushInfo", "regId =  $regId")
                // A null regId returns from the whole function without registering.
                setOfflinePushInfo(V2TIMOfflinePushConfig(BRAND_ID_MI, regId ?: return))
            } else if (BrandUtil.isBrandHuawei()) {
                KLog.e("---initOfflinePushInfo", "BrandHuawei")
                // The app ID is read from manifest meta-data with any "appid=" prefix removed; a
                // missing entry becomes an empty string, which selects the token call without
                // arguments.
                val applicationInfo: ApplicationInfo = Utils.getApp().packageManager
                    .getApplicationInfo(Utils.getApp().packageName, PackageManager.GET_META_DATA)
                //用这种方式获取token
                val appId: String = (applicationInfo.metaData.getString("com.huawei.hms.client.appid")
                    ?: "").replace("appid=", "")
                val token: String? = if (TextUtils.isEmpty(appId)) {
                    HmsInstanceId.getInstance(Utils.getApp()).token
                } else {
                    HmsInstanceId.getInstance(Utils.getApp()).getToken(appId, "HCM")
                }
                // A null or empty token registers nothing.
                token?.let {
                    if (it.isNotEmpty()) {
                        setOfflinePushInfo(V2TIMOfflinePushConfig(BRAND_ID_HW, it))
                    }
                }
                KLog.e("---initOfflinePushInfo", "regId =  $token")
            } else if (BrandUtil.isBrandOppo()) {
                //oppo离线消息
                KLog.e("---initOfflinePushInfo", "BrandOppo")
                val registerID = HeytapPushManager.getRegisterID()
                KLog.e("---initOfflinePushInfo", "regId =  $registerID")
                // Same null handling as the first branch: a missing register ID returns without
                // registering.
                setOfflinePushInfo(V2TIMOfflinePushConfig(BRAND_ID_OP, registerID ?: return))
            } else if (BrandUtil.isBrandVivo()) {
                KLog.e("---initOfflinePushInfo", "BrandVivo")
                // As in the Huawei branch, a null or empty regId registers nothing.
                val regId = PushClient.getInstance(Utils.getApp()).regId
                KLog.e("---initOfflinePushInfo", "regId =  $regId")
                regId?.let {
                    if (it.isNotEmpty()) {
                        setOfflinePushInfo(V2TIMOfflinePushConfig(BRAND_ID_VV, it))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback result drives offLinePushInit and so showCustomNotice: success stops local
     * custom notices in the background, and failure turns them back on.
     */
    fun setOfflinePushInfo(v2TIMOfflinePushConfig: V2TIMOfflinePushConfig) {
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(v2TIMOfflinePushConfig, object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    KLog.e("---setOfflinePushConfig", "code:$code--desc:$desc")
                    offLinePushInit = false
                }

                override fun onSuccess() {
                    KLog.e("---setOfflinePushConfig", "onSuccess")
                    offLinePushInit = true
                }
            })
    }

    /**
     * Cancels every notification this app has posted, whatever its channel.
     */
    fun removeAllNotification() {
        NotificationManagerCompat.from(Utils.getApp()).cancelAll()
    }

    //可同时注册多个会话监听，通知的时候会一次回调全部监听
    private val mEventsListeners = mutableListOf<IIMChatEventListener>()
    /**
     * Duplicates are not checked, so a listener added twice is called twice; each remove call
     * takes out one occurrence.
     */
    fun registerEvent(listener: IIMChatEventListener) {
        mEventsListeners.add(listener)
    }

    fun unregisterEvent(listener: IIMChatEventListener) {
        mEventsListeners.remove(listener)
    }

    //处理语音聊天相关的自定义消息
    internal fun handleVoiceChat(msg: V2TIMMessage) {
        // Only custom messages are handled: the type string from the custom element selects the
        // chat or the voice-chat dispatcher, and the message is then marked read if it arrived
        // unread.
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            KLog.e("imdebug", String(msg.customElem.data))
            val msgType = IMFunction.getChatCustomMsgType(msg.customElem)
            if (ChatCustomMsgType.CHAT_CUSTOM_MSG_TYPE_LIST.contains(msgType)) {
                dispatchIMChatEvent(msgType, String(msg.customElem.data))
            } else if (VoiceChatCustomType.CHAT_CUSTOM_MSG_TYPE_LIST.contains(msgType)) {
                dispatchIMVoiceChatEvent(msgType, String(msg.customElem.data))
            }
            if (!msg.isRead) {
                KLog.d("标记已读")
                IMFunction.markC2CMessageAsRead(msg.sender)
            }
        }
    }

    private fun dispatchIMChatEvent(customMsgType: String, customElemStr: String) {
        // The payload's content field holds its own JSON string, which is parsed per type below;
        // optString yields an empty string when the field is missing.
        val json = JSONObject(customElemStr).optString("content")
        when (customMsgType) {
            "RETURN_SPEED_UP" -> {

            }
            "CONNECT_VIDEO_SUCCESS_BY_PRIVATE_LETTER" -> {
                // Each registered listener receives the parsed connection info, with false as the
                // second argument.
                val voiceConnectionInfo =
                    gson.fromJson<VoiceConnectionInfo>(json, VoiceConnectionInfo::class.java)
                mEventsListeners.forEach {
                    it.onAgreeConnectChat(voiceConnectionInfo, false)
                }
            }
            "IM_METHOD_STOP_VOICE_CHAT" -> {

            }
            "IM_METHOD_PUBLISH_IDENTITY" -> {
                // Only the uid from the parsed bean is forwarded to each listener.
                val publishIdentityBean =
                    gson.fromJson<PublishIdentityBean>(json, PublishIdentityBean::class.java)
                mEventsListeners.forEach {
                    it.onPublishIdentity(publishIdentityBean.uid)
                }
            }
            "IM_METHOD_WARNING" -> {
                // 提示警告
                (AppManager.getAppManager().currentActivity() as? FragmentActivity)?.let {
                    // The warning dialog appears only when the current activity is a
                    // FragmentActivity; otherwise the message has no effect.
                    TitleContentSureDialog.show(
                        it,
                        getResString(R.string.string_warning_title),
                        getResString(R.string.string_warning_desc),
                        getResString(R.string.i_know)
                    )

                }

            }

        }
    }

    private fun dispatchIMVoiceChatEvent(customMsgType: String, customElemStr: String) {
        when (customMsgType) {

            else -> {

            }
        }
    }
}
