/*
 * A base view model for one row of a chat list. setMessage stores a MessageData, picks the row
 * layout key from msgType and the parent's chat-room flag, and fills the avatar, nickname,
 * read-receipt and time fields, part of that in a coroutine on the parent ConversationVM. It then
 * calls the overridable parserData hook, which subclasses use for type-specific content. Writing
 * sendStatus drives the status icon and a delayed loading or warning drawable. Many chat-room
 * fields take their values from the parent view model and are re-read whenever chatRoomField
 * changes. Because msgData is lateinit, setMessage must run before sendStatus, click handlers or
 * parserNextElem touch it.
 */
package com.zendezo.contacts.im.vm

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.ElemMessage
import com.zendezo.data.MessageData
import com.zendezo.data.SmsData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONException

/**
 * 聊天适配器item VM基类
 */

open class ItemMessageVM(viewModel: ConversationVM) : MultiItemViewModel<ConversationVM>(viewModel) {
    /**
     * Assigned only in setMessage; sendStatus.set, hasRevokeMsg and the click handlers all read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var msgData: MessageData
    var msgType: Int = 0//消息类型
    /**
     * Starts as "-1"; setMessage replaces it with the IM message ID, and parserNextElem may
     * replace it again with the custom element's msgKey.
     */
    var msgId: String = "-1"//消息ID
    val textField = ObservableField<CharSequence>()//文本字段
    val timeField = ObservableField<CharSequence>()//时间显示字段
    val visibleTimeField = ObservableBoolean(false)//时间是否显示
    val defaultHeadField = ObservableInt()
    val headField = ObservableField<String>()//头像字段
    val animAction = ObservableBoolean()
    val visibleStatus = ObservableBoolean()
    val visibleConnectNew = ObservableBoolean(true)

    val sendDrawable = ObservableField<Drawable>()
    /**
     * Outgoing IM messages: 1 shows the icon with the loading animation, 3 shows it with the
     * warning drawable, and any other value hides it. SmsData: -1 gives the warning, 0 gives
     * loading, and anything else hides it. For example, set(3) on an own V2TIMMessage sets
     * visibleStatus to true and calls startAnim(false), so 100 ms later sendDrawable becomes
     * ic_warning.
     */
    val sendStatus = object : ObservableInt() {
        override fun set(value: Int) {
            super.set(value)
            if (msgData.data is V2TIMMessage && (msgData.data as V2TIMMessage).isSelf) {
                when (value) {
                    1 -> {
                        visibleStatus.set(true)
                        startAnim(true)
                    }
                    3 -> {
                        visibleStatus.set(true)
                        startAnim(false)
                    }
                    else -> {
                        visibleStatus.set(false)
                        startAnim(false)
                    }
                }
            }
            //短信消息
            if (msgData.data is SmsData) {
                when (value) {
                    -1 ->
                    {
                        visibleStatus.set(true)
                        startAnim(false)
                    }
                    0 ->
                    {
                        visibleStatus.set(true)
                        startAnim(true)
                    }
                    else->
                    {
                        visibleStatus.set(false)
                        startAnim(false)
                    }
                }

            }
        }
    }
    //是否已撤回
    val visibleRevokeField = object : ObservableBoolean(sendStatus) {
        override fun get(): Boolean {
            return sendStatus.get() == 6
        }
    }

    val retractedMsgField = ObservableField<CharSequence>()//已撤回消息字段

    val visibleNameField = ObservableBoolean() //昵称是否显示
    val nameFiled = ObservableField<CharSequence>()//昵称显示

    val translateField = ObservableField<CharSequence>()
    val visibleRTransFiled = ObservableBoolean(false)
    val visibleTransLayout = ObservableBoolean(false)//是否显示翻译布局

    val visibleGreetField = ObservableBoolean(false)
    val greetTextField = ObservableField<CharSequence>()

    val receivedCoinField = ObservableBoolean(false)
    val coinNumField = ObservableField<CharSequence>()
    val visibleCoinField = ObservableBoolean(false)//是否显示金币

    //是否显示已读
    val visiblePeerReadField = ObservableBoolean(false)
    val chatRoomField = ObservableBoolean(false)
    /**
     * chatRoomField is the dependency, so each change of the flag makes the binding re-read the
     * parent's current radius, falling back to 8f.
     */
    val headRadiusField = object : ObservableField<Float>(chatRoomField) {
        override fun get(): Float {
            // 优先获取外部设置的值，如果 viewModel 或其字段为 null，则返回默认值 8f
            return viewModel?.headRadiusField?.get() ?: 8f
        }
    }

    /**
     * These getters return color resource IDs, not color ints, and fall back to fixed resources
     * when the parent has no value.
     */
    val chatRoomValueTextColorField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            return viewModel?.chatRoomValueTextColorField?.get()
                ?: R.color.color_text_them
        }
    }
    val chatRoomTextColorField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            return viewModel?.chatRoomTextColorField?.get()
                ?: R.color.color_text_them
        }
    }
    val chatRoomTextColorTimeField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            return viewModel?.chatRoomTextColorTimeField?.get()
                ?: R.color.color_text_second
        }
    }
    /**
     * Falls back to a rounded translucent shape drawable when the parent supplies none.
     */
    val chatRoomBgColorField = object : ObservableField<Drawable>(chatRoomField) {
        override fun get(): Drawable? {
            return viewModel?.chatRoomBgColorField?.get()
                ?: getResDrawable(R.drawable.shape_88ffffff_rectangle_r_8)
        }
    }

    val showWealth = ObservableField(false)
    val wealthName = ObservableField("")
    //派对模式下，消息气泡最大宽度
    val partyMaxWidthField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            return if (chatRoomField.get()) getDpInt(258) else SizeUtils.getScreenWidth()
        }
    }
    val partyMarginField = object : ObservableInt(chatRoomField) {
        override fun get(): Int {
            return if (chatRoomField.get()) 0 else getDpInt(8)
        }
    }

    /**
     * Computed once at construction from the screen width: on a 1080 px screen, 1080 × 0.549 gives
     * 592 and 1080 × 0.688 gives 743.
     */
    val widthField = ObservableInt((SizeUtils.getScreenWidth() * 0.549).toInt())
    val tipsWidthField = ObservableInt((SizeUtils.getScreenWidth() * 0.688).toInt())

    private var headClickNum: Int = 0
    var currentTranslateLang: String? = null //当前翻译默认的语种

    /**
     * Maps msgType to a layout key. In chat-room mode each left/right pair (1/2, 5/6, 7/8, 9/10,
     * 23/24) shares the left layout, and 25, 26, 35–38, 70 and 71 fall to msg_im_unknown_tips. For
     * example, type 6 gives msg_im_picture_left in a chat room and msg_im_picture_right otherwise.
     */
    private fun setItemType(msgType: Int) {
        if (viewModel.chatRoomField.get()) {
            when (msgType) {
                1, 2 -> multiItemType("msg_im_text_left")
                23, 24 -> multiItemType("msg_im_emoticon_left")
                27 -> multiItemType("msg_channel_text")
                28 -> multiItemType("msg_channel_image")
                42, 46 -> multiItemType("msg_im_group_tips")
                72 -> multiItemType("msg_im_text_none")
                5, 6 -> multiItemType("msg_im_picture_left")
                7, 8 -> multiItemType("msg_im_voice_left")
                9, 10 -> multiItemType("msg_im_video_left")
                19 -> multiItemType("msg_im_group_tips")
                20 -> multiItemType("msg_c2c_system")
                21 -> multiItemType("msg_im_clap_tips")
                else -> multiItemType("msg_im_unknown_tips")
            }
        } else {
            when (msgType) {
                1 -> multiItemType("msg_im_text_left")
                2 -> multiItemType("msg_im_text_right")
                42, 46 -> multiItemType("msg_im_group_tips")
                5 -> multiItemType("msg_im_picture_left")
                6 -> multiItemType("msg_im_picture_right")
                7 -> multiItemType("msg_im_voice_left")
                8 -> multiItemType("msg_im_voice_right")
                9 -> multiItemType("msg_im_video_left")
                10 -> multiItemType("msg_im_video_right")
                19 -> multiItemType("msg_im_group_tips")
                20 -> multiItemType("msg_c2c_system")
                21 -> multiItemType("msg_im_clap_tips")
                23 -> multiItemType("msg_im_emoticon_left")
                24 -> multiItemType("msg_im_emoticon_right")
                25 -> multiItemType("msg_text_notify")
                26 -> multiItemType("msg_text_notify_right")
                27 -> multiItemType("msg_channel_text")
                28 -> multiItemType("msg_channel_image")
                35 -> multiItemType("msg_im_picture_only_one_left")
                36 -> multiItemType("msg_im_picture_only_one_right")
                37 -> multiItemType("msg_im_video_only_one_left")
                38 -> multiItemType("msg_im_video_only_one_right")
                70 -> multiItemType("msg_sensitive")
                71 -> multiItemType("msg_recommend_topic")
                72 -> multiItemType("msg_im_text_none")
                else -> multiItemType("msg_im_unknown_tips")
            }
        }
    }

    /**
     * 设置消息添加
     */
    fun setMessage(data: MessageData) {
        KLog.d("消息打印区分-----${data.data}")
        // Stored first because the coroutine, displayTime and parserData below all read msgData.
        msgData = data
        if(data.data is V2TIMMessage)
        {
            msgId = (data.data as V2TIMMessage).msgID
        }
        // The local flag feeds the derived fields and later checks, while setItemType reads the
        // parent's flag directly.
        chatRoomField.set(viewModel.chatRoomField.get())
        // The payload's string form is searched for the marker text; a type-1000 message without
        // it is routed as type 1001.
        if (data.msgType == 1000 && !data.data.toString()
                .contains("金豆结算")
        ) {
            KLog.d("数据打印-----${data.data}")
            setItemType(1001)
        } else {
            setItemType(data.msgType)
        }
        defaultHeadField.set(R.mipmap.ic_launcher) //默认头像
        // Only IM messages enter this block. The user-info Deferred is started once and may be
        // awaited up to three times, each await returning the same result.
        viewModel.launch {
            (msgData.data as? V2TIMMessage)?.let { v2Msg ->
                val userInfoDeferred = async {
                    msgData.userId?.let { userId ->
                        return@async IMFunction.getUserInfo(userId)
                    }
                    return@async null
                }
                //获取用户详情
                headField.set(v2Msg.faceUrl ?: userInfoDeferred.await()?.faceUrl)
                // The read tick needs a conversation user ID on the parent, and also that the peer
                // has read the message while its status is 2.
                if (viewModel.conversationUserId.isNullOrEmpty()) {
                    visiblePeerReadField.set(false)
                } else {
                    visiblePeerReadField.set(v2Msg.isPeerRead && v2Msg.status == 2)
                }
                if (viewModel.chatRoomField.get()) {
                    visibleNameField.set(true)
                } else {
                    //群聊且不是自己时，显示昵称
                    visibleNameField.set(!v2Msg.isSelf && !v2Msg.groupID.isNullOrEmpty())
                }
                val name = v2Msg.nickName
                //群聊且不是自己时，显示昵称
                if ((v2Msg.groupID.isNullOrEmpty() || v2Msg.isSelf) && !viewModel.chatRoomField.get()) {
                    return@let
                }
                // A 1 px transparent "i" leads the span, followed by the name at 12 dp, using the
                // Uyghur typeface when the name contains Uyghur text.
                val utils = SpanUtils.with()
                    .append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
                    .append(name).setFontSize(12, true).apply {
                        if (RegexUtils.hasUyghur(name)) {
                            setTypeface(TypefaceHolder.get())
                        }
                    }
                var isMale: Boolean = false
                var isFemale : Boolean = false
                // Gender is checked only in chat-room mode: 1 appends the male icon, 2 the female
                // icon, and anything else adds no icon.
                if (chatRoomField.get()) {
                    isMale = userInfoDeferred.await()?.gender == 1
                }
                if (chatRoomField.get()) {
                    isFemale = userInfoDeferred.await()?.gender == 2
                }
                when {
                    isMale -> {
                        utils.appendImage(R.drawable.ic_sex_male_48, 2)
                    }
                    isFemale -> {
                        utils.appendImage(R.drawable.ic_sex_female_48, 2)
                    }
                }
                nameFiled.set(utils.create())
            }
        }
        // This runs without waiting for the coroutine above, so the avatar and name fields may be
        // set after parserData has finished.
        if (!chatRoomField.get()) {
            displayTime()
        }
        parserData()
    }

    /**
     * 设置头像
     */
    private fun setAvatar() {
        //设置头像
        if (msgData.data is V2TIMMessage) {
            headField.set((msgData.data as V2TIMMessage).faceUrl)
        } else {
            // For data other than IM messages, the avatar comes from a callback; userId must be
            // non-null or the !! throws.
            IMFunction.getUserInfo(msgData.userId!!) { info ->
                headField.set(info?.faceUrl)
            }
        }
        defaultHeadField.set(R.mipmap.ic_launcher) //默认头像
    }

    /**
     * 消息更新
     */
    fun updateMessage(data: MessageData? = null, progress: Int? = null) {
        // Re-runs setMessage with the new data or the current msgData, so every field is
        // recomputed before any progress is applied.
        setMessage(data ?: msgData)
        if (progress != null) {
            updateProgress(progress)
        }
    }

    /**
     * 解析消息
     */
    open fun parserData() {

    }

    /**
     * 解析语音/视频进度
     */
    open fun updateProgress(progress: Int) {

    }

    /**
     * 展示时间，消息与消息相差180秒时，会显示时间
     */
    private fun displayTime() {
        // Timestamps are in milliseconds, so 180_000 is 180 s. For example, 1_180_000 against
        // 1_000_000 shows the time. Nothing here sets the flag back to false when the gap is
        // shorter.
        if (msgData.timestamp - msgData.lastTimestamp >= 180_000) {
            timeField.set(TimeUtils.formatSpecialTime2(msgData.timestamp))
            visibleTimeField.set(true)
        }
    }

    /**
     * 开始消息发送状态动画
     */
    private fun startAnim(bool: Boolean) {
        // Stopping clears animAction at once; starting waits for the delayed block. That block
        // reads visibleStatus when it runs and picks loading for true, warning for false, or no
        // drawable when the icon is hidden.
        if (bool.not()) {
            animAction.set(bool)
        }
        JobScheduler.uiJobDelay({
            animAction.set(bool)
            if (visibleStatus.get()) {
                if (bool) {
                    sendDrawable.set(getResDrawable(R.drawable.ic_loading))
                } else {
                    sendDrawable.set(getResDrawable(R.drawable.ic_warning))
                }
            } else {
                sendDrawable.set(null)
            }
        }, 100)
    }

    /**
     * 判断能否撤回
     */
    open fun hasRevokeMsg(): Boolean {
        // Only the user's own IM messages qualify: not failed (status 3) and sent less than
        // 86_400_000 ms (24 h) ago.
        if (msgData.data is V2TIMMessage) {
            if ((msgData.data as V2TIMMessage).isSelf) {
                if (3 == sendStatus.get()) return false
                return System.currentTimeMillis() - msgData.timestamp < 86400_000
            }
        }
        return false
    }


    /**
     * 重新发送
     */
    fun reSendClick(v: View) {
        // Resending is offered only for IM messages whose status is failed (3).
        if (msgData.data is V2TIMMessage) {
            if (sendStatus.get() == 3) {
                viewModel.reSendIMMessage(this)
            }
        }
    }

    /**
     * 设置翻译文字
     */
    fun setTranslate(text: String, rTrans: Boolean = true) {
        // Showing the layout comes first; Uyghur text goes through TextSpan, and rTrans controls
        // the retranslate control's visibility.
        visibleTransLayout.set(true)
        if (RegexUtils.hasUyghur(text)) {
            translateField.set(TextSpan.createUyStr(text))
        } else {
            translateField.set(text)
        }
        visibleRTransFiled.set(rTrans)
    }

    /**
     * 重新翻译
     */
    fun reTranslateClick(v: View) {
        // Text items are translated again; every other item type goes through voice conversion
        // with recognition on, and that path is also reported.
        if (this is ItemMessageTextVM) {
            viewModel.translateText(this, true)
        } else {
            viewModel.voiceConvert(this, recognize = true, true)
            viewModel.bigDataReport("retranslate", "重新翻译")
        }
    }

    /**
     * 跳转到用户详情
     */
    fun headClick(v: View) {
        if (chatRoomField.get()) {
            // Returns silently when userId is null; only the source label differs between
            // chat-room and single chat.
            UserInfoActivity.start(v.context, msgData.userId ?: return, source = "")
        } else {
            UserInfoActivity.start(
                v.context,
                msgData.userId ?: return,
                source = "单聊消息详情-头像"
            )
        }
    }

    /**
     * 头像抖动并发送拍一拍提示
     */
    @Throws(JSONException::class)
    private fun shakeHead(v: View) {
        // Rocks the view between +4° and −4° for 500 ms, then sends a clap tip when the sender ID
        // is known.
        val animator = ObjectAnimator.ofFloat(v, "rotation", 4f, 0f, -4f, 0f, 4f, 0f, -4f, 0f, 4f, 0f)
        animator.duration = 500
        animator.start()
        msgData.userId?.let { userId ->
            viewModel.sendIMClapTips(userId)
        }
    }

    /**
     * 转发
     */
    fun forwardClick(v: View) {
        // The parent is told which item was pressed before the forward handler runs, because that
        // handler acts on the long-clicked item.
        viewModel.setLongClickVM(this)
        viewModel.itemForwardClick(v)
        viewModel.bigDataReport("fast_forward", "快速转发")
    }


    /**
     * 长按弹窗事件
     */
    val longClick = BindingCommand<View> { view ->
        viewModel.visibleRevokeField.set(hasRevokeMsg())
        // Revoke availability is stored on the parent before the long-press menu opens, so the
        // menu reflects this item.
        viewModel.itemLongClick(this@ItemMessageVM, view)
    }
    /**
     * Acts only when a translation exists and passes its plain-text form to the parent.
     */
    val translateLongClick = BindingCommand<View> { view ->
        translateField.get()?.run {
            viewModel.itemTranslateLongClick(view, this.toString())
        }
    }

    val headLongClick = BindingCommand<View> { view ->
        if (viewModel is ConversationSingleVM) {
        } else if (viewModel is ConversationChannelVM) {
        }
    }


    /**
     * 解析并扩展消息
     * @param v2Msg
     * @param nextElem V2TIMElem数据
     */
    protected fun parserNextElem(v2Msg: V2TIMMessage, nextElem: V2TIMElem?) {
        //设置招呼语
        visibleGreetField.set(false)
        // Greeting and coin flags are reset on every parse, so a reused item keeps no stale state
        // when no element follows.
        visibleCoinField.set(false)
        if (nextElem != null) {
            val groupId = v2Msg.groupID
            // Only single chats (no group ID) with a custom element are parsed: its bytes are
            // decoded as UTF-8 JSON into ElemMessage, and a null result ends the parse.
            if (groupId.isNullOrEmpty()) {
                if (nextElem is V2TIMCustomElem) {
                    val data = nextElem.data
                    if (data != null) {
                        val nextString = data.toString(Charsets.UTF_8)
                        val nextMessage = GsonParser.get().raw.fromJson<ElemMessage>(
                            nextString,
                            object : TypeToken<ElemMessage>() {}.type
                        ) ?: return
                        // Heat is shown only in single conversations, and only for modified or
                        // newly received messages. A finger-guessing question shows 0 with the
                        // flag set to true; anything else shows the element's heat.
                        if (viewModel is ConversationSingleVM && (msgData.modified || msgData.recvNew)) {
                            if(nextMessage.msgType=="msg_finger_guessing_question")
                            {
                                (viewModel as ConversationSingleVM).displayHeatTemp(0f, true)
                            }
                            else
                            {
                                (viewModel as ConversationSingleVM).displayHeatTemp(nextMessage.heat, false)
                            }
                        }
                        KLog.d("```---msgId:${msgId.substring(msgId.length-4,msgId.length)}--nextElem:$nextString")
                        // A non-empty msgKey becomes the item's ID in place of the IM message ID.
                        if (nextMessage.msgKey.isNullOrEmpty().not()) {
                            //记录消息id
                            msgId = nextMessage.msgKey!!
                        }
                        // Coins are shown only on received messages with receiveCoin above 0. A
                        // received value of 1 marks them as claimed, and the amount, such as 5, is
                        // formatted into the add_coin string.
                        if (v2Msg.isSelf.not()) {
                            //金币显示
                            visibleCoinField.set(nextMessage.receiveCoin > 0)
                            if (nextMessage.receiveCoin > 0) {
                                when (nextMessage.received) {
                                    1 -> receivedCoinField.set(true)
                                    else -> receivedCoinField.set(false)
                                }
                                coinNumField.set(
                                    String.format(
                                        getResString(R.string.add_coin),
                                        nextMessage.receiveCoin
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }else{
            // With no following element, a newly received single-chat message with status 2 resets
            // the heat display to 0 with the flag set to true.
            when(viewModel is ConversationSingleVM && sendStatus.get()==2 && msgData.recvNew){
                true->
                {
                    (viewModel as ConversationSingleVM).displayHeatTemp(0f, true)
                }
                false -> {}
            }
        }

    }

}
