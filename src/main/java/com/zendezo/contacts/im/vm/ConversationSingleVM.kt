/*
 * Drives a one-to-one chat screen: it turns IM history into a bindable list of message items,
 * tracks the other user's profile and controls blacklist and typing-indicator state. initData sets
 * the conversation id, restores stored settings and the draft, loads the user profile from the
 * server and the IM service in parallel, and asks for the first page of history. getHistoryMsg
 * pushes raw IM messages into fetchMessageList, and a switchMap turns them into
 * model.getMessageList calls that carry an anchor timestamp. parserMessages turns the resulting
 * MessageData into item view models with dividers, either appended to the visible list or staged
 * in the load-more list and then prepended. otherUserInfo and isLoadHistory gate the profile
 * header, the match tip and topic recommendation, so otherOperate is called after both loads and
 * only does work once both are ready.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.ConversationRecommendTopicUtils
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.removeIfCustom
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.MessageData
import com.zendezo.data.UserInfoBean
import com.zendezo.platform.net.Result
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pririnia.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.tatarka.bindingcollectionadapter2.ItemViewBinding
import kotlinx.coroutines.Job

/**
 * @desc 单聊 viewModel
 */
class ConversationSingleVM(app: Application) : ConversationVM(app) {


    private var backtrack: Boolean = false// 判断是否为回溯页面
    /**
     * Blacklist flag that showDivider reads to keep a blacklist divider at the bottom;
     * setBlacklist writes it.
     */
    var mBlacklist = false

    /**
     * This class only ever sets this to true, once any loaded message is our own; after that the
     * quick-greet bar stays hidden for later pages.
     */
    var selfSend = false

    private var insertVoiceChatMsg = false
    private var insertguideChat = false

    val changeCursorDrawableEvent = SingleLiveEvent<Boolean>()

    private var guideChatMsg = SingleLiveEvent<String>()

    fun getGuideChatMsg(): SingleLiveEvent<String> {
        return guideChatMsg
    }

    fun getBacktrack(): Boolean {
        return backtrack
    }

    fun setBacktrack(backtrack: Boolean) {
        this.backtrack = backtrack
    }

    private var auth = ObservableField(0)
    /**
     * displayInput clears authDrawable and overwrites authName with the "typing" text, so these
     * fields double as the typing-indicator line.
     */
    private var authDrawable = ObservableField<Drawable>()
    private var authName = ObservableField<CharSequence>()


    private var visibleFullInfoField = ObservableBoolean(false)

    fun getAuth(): ObservableField<Int> {
        return auth
    }

    fun getAuthDrawable(): ObservableField<Drawable> {
        return authDrawable
    }

    fun getAuthName(): ObservableField<CharSequence> {
        return authName
    }

    fun getVisibleFullInfoField(): ObservableBoolean {
        return visibleFullInfoField
    }

    //用户基本信息
    var otherUserInfo: UserInfoBean? = null
    //是否已经完成首页加载
    var isLoadHistory: Boolean? = null

    /**
     * Carries the raw IM messages of one load; a null or empty value means "no new IM messages",
     * and resolveMessageList then anchors on the items already shown.
     */
    val fetchMessageList = SingleLiveEvent<List<V2TIMMessage>?>()

    /**
     * Picks the anchor timestamp passed to model.getMessageList. An empty screen with new messages
     * uses the current time, and an empty screen with nothing new passes null. A populated screen
     * with nothing new uses the first item's timestamp, or the second item's if the first is not a
     * message, or null if neither is a message. Otherwise it uses the first new message's
     * timestamp.
     */
    private fun resolveMessageList(list: List<V2TIMMessage>?):LiveData<Result<List<MessageData>>> {
        var timeLong:Long?=null
        if(getObservableList().isEmpty()){
            if (!list.isNullOrEmpty()){
                timeLong = System.currentTimeMillis()
            }
            return model.getMessageList(conversationUserId, list, timeLong, null)
        }

        if(list.isNullOrEmpty()){
            var lastObject = getObservableList()[0]
            if( lastObject is ItemMessageVM ){
                timeLong = lastObject.msgData.timestamp //拿第一条的的时间戳
                return model.getMessageList(conversationUserId, list, timeLong, null)
            }else{  // 第一条不是消息 这里判断第二条
                if( getObservableList().size>1){
                    lastObject = getObservableList()[1]
                    if( lastObject is ItemMessageVM ){
                        timeLong = lastObject.msgData.timestamp // 第二条的时间戳
                    }
                }
                return model.getMessageList(conversationUserId, list, timeLong, null)
            }
        }

        val vmlm = list.get(0)  //全量新获取的第一条信息 拿时间戳
        // Values below 1e12 are treated as seconds and scaled to milliseconds: 5,000 becomes
        // 5,000,000, while 2,000,000,000,000 is kept as it is.
        timeLong = if(vmlm.timestamp<1000000000000L) vmlm.timestamp*1000 else vmlm.timestamp
        return model.getMessageList(conversationUserId, list, timeLong, null)
    }

    /**
     * switchMap drops the previous source on each new fetchMessageList value, so only the latest
     * request's result reaches observers.
     */
    val messageListResult: LiveData<Result<List<MessageData>>> =
        Transformations.switchMap(fetchMessageList) {
            resolveMessageList(it)
        }

    //其他数据逻辑
    val hasAttention = SingleLiveEvent<Boolean>()

    val showWealth = ObservableField(false)
    val wealthName = ObservableField("")


    //页面的时候用，页面结束一定要销毁
    var delayRecommend: Job? = null

    /**
     * Cancelling here keeps a pending recommendation check from inserting an item and firing
     * refresh events while the screen is stopped.
     */
    override fun onStop() {
        super.onStop()
        delayRecommend?.let {
            KLog.d("页面结束 delayRecommend")
            it.cancel()
        }
    }

    /**
     * The send-type flag is stored per conversation and defaults to false. The speaker flag is
     * shared by all conversations and defaults to true.
     */
    private fun initView() {
        val sendType = SPUtils.with().getBoolean("sp_send_type_$conversationUserId", false)
        getSendTypeField().set(sendType)
        val speaker = SPUtils.with().getBoolean("sp_voice_speaker", true)
        getMediaSpeakerField().set(speaker)
    }


    fun initData(userId: String, name: String?, searchMsgId: String, searchEndTime: Long) {
        // Must be set first: initView, loadData, the draft key and getHistoryMsg all depend on the
        // conversation id.
        conversationUserId = userId
        Log.e("IM", "```---userId:" + userId)
        getUnreadCount()
        // Clearing before the history load makes parserMessages treat the first page as the
        // initial load and not as load-more.
        getObservableList().clear()

        initView()

        getNameField().set(name ?: "") //自带的名字


        loadData(userId, name ?: "") //用户信息
        setMSearchMsgId(searchMsgId)
        setMSearchEndTime(searchEndTime)

        getHistoryMsg() //加载第一页数据
        //获取草稿
        IMFunction.getDraft("c2c_$userId") { draft ->
            if (draft == null) {
                return@getDraft
            }
            getInputTextField().set(EmojiTextRender.renderEmoji(draft))
        }


    }

    /**
     * Starts the server and IM profile lookups concurrently. A failed or unsuccessful server call
     * becomes null through runCatching. The name comes from the caller first, then the server,
     * then the IM nickname, then empty. The user counts as female if either source reports the
     * female gender constant. otherOperate runs at the end because history may already be loaded.
     */
    private fun loadData(userId: String, nameOuter: String) {
        launch {
            //用户简单信息
            val serviceUser = async {
                runCatching {
                    val result = ApiService.INSTANCE.getOtherUserInfo(userId = userId)
                    if (result.iSuccess() && result.data != null) {
                        return@runCatching result.data
                    }
                    return@runCatching null
                }.getOrNull()
            }
            //IM 用户信息
            val imUser = async {
                IMFunction.getUserInfo(userId)
            }
            val userInfo = imUser.await()
            val baseUser = serviceUser.await()
            // If the server lookup failed, this stays null and the header, match tip and
            // recommendation steps all return early.
            otherUserInfo = baseUser

            //名字 优先服务器，其次聊天信息
            var name = nameOuter
            if (name.isEmpty()) {
                name = otherUserInfo?.name ?: (userInfo?.nickName ?: "")
            }
            //性别 2 为女
            val isFemale = userInfo?.gender == V2TIMUserFullInfo.V2TIM_GENDER_FEMALE
                    || otherUserInfo?.sex == V2TIMUserFullInfo.V2TIM_GENDER_FEMALE
            getSexWoManField().set(isFemale)

            getNameField().set(name)

            otherOperate()

        }

    }

    /**
     * Each typing signal clears any pending hide and restarts a 5-second timer, so the indicator
     * disappears 5 s after the last signal. removeCallbacksAndMessages(null) drops every queued
     * message on this handler, and MSG_HIDE_INPUT is the only one this class posts.
     */
    override fun displayInput(bool: Boolean) {
        getVisibleInputField().set(bool)
        if (bool) {
            authDrawable.set(null)
            authName.set(getResString(R.string.other_typing))
            sHandler.removeCallbacksAndMessages(null)
            sHandler.sendEmptyMessageDelayed(MSG_HIDE_INPUT, 5 * 1000)
            bigDataReport("typing_prompt", "正在输入提示")
        } else {
            sHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Runs on the main looper; MSG_HIDE_INPUT hides the typing indicator through
     * displayInput(false).
     */
    inner class CSHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                MSG_HIDE_INPUT -> {
                    displayInput(false)
                }
            }
        }
    }

    private val sHandler by lazy {
        CSHandler(Looper.getMainLooper())
    }

    private val MSG_HIDE_INPUT = 1

    /**
     * 加载历史列表 and 刷新新消息
     * loadMore true 上拉 false 刷新
     */
    fun getHistoryMsg(loadMore:Boolean=false) {
        // On load-more with no older IM message, call() posts null, so resolveMessageList anchors
        // on the current list without fetching from IM. In every other case the IM messages from
        // getIMMessages are posted.
        if(loadMore&&getLastV2TIMMessage()==null){
            fetchMessageList.call()
        }else{
            getIMMessages(loadMore) {list->
                fetchMessageList.value=list
            }
        }
    }

    /**
     * 已经确定了要加载的条数和相关数据信息
     */
    fun parserMessages(datas: List<MessageData>) {
        // Load-more is inferred from the list being non-empty, which is why initData clears it
        // first.
        val isFirst = getObservableList().isEmpty()
        val isLoadMore = !isFirst

        var tempVM: ItemMessageTextVM? = null
        var lastTimestamp = 0L//默认最开始的分割线时间戳为0
        var lastType = 0//默认 type 为 0
        for (i in datas.indices) {
            val messageData = datas[i]
            // Each record receives the previous record's timestamp. createDivider may then replace
            // it with the timestamp of the last item already in the target list.
            messageData.lastTimestamp = lastTimestamp
            val vm = createItemVM(messageData, isLoadMore)
            //设置当前消息的类型
            vm?.let {
                // Type 1 inherits the previous type: cTypes 0, 1, 2, 1 give msgTypes 0, 0, 2, 2.
                it.msgType = if (messageData.cType != 1) messageData.cType else lastType
            }
            lastTimestamp = messageData.timestamp
            lastType = if (messageData.cType != 1) messageData.cType else lastType
            //搜索消息定位自动跳转
            if (messageData.data is V2TIMMessage) {
                val msg = messageData.data as V2TIMMessage
                //判断自己是否发送过消息
                if (msg.isSelf) {
                    selfSend = true
                }
                // Only text items can be the search hit; if several match, the last one wins.
                if (msg.msgID == getMSearchMsgId() && vm is ItemMessageTextVM) {
                    tempVM = vm
                }
            }
        }

        //如果有自己发送的消息 隐藏打招呼
        if (selfSend) {
            getVisibleQuickGreetField().set(false)
        } else {
            //页面初始化，加载历史的几条消息
            if (!isLoadMore) {
                getVisibleQuickGreetField().set(true)
            }
        }
        if (isLoadMore) {
            // Staged items are prepended in one addAll, and the staging list is then cleared so
            // the next page starts empty.
            getObservableList().addAll(0, getLoadMoreList())
            getLoadMoreList().clear()
            createHistoryVM() //加载历史
            //跳转到之前未读的位置
            val searchKey = getMSearchMsgId()
            if (!searchKey.isNullOrEmpty()) {
                setMSearchMsgId(null)
                JobScheduler.uiJobDelay({
                    unreadClick(true)
                }, 500L)
            }
            loadMsgOperate(false)
        } else {
            // First page: jump to the search hit and highlight it, then clear the search state so
            // later loads don't jump again; with no hit, scroll to the end and place the bottom
            // divider.
            if (tempVM != null) {
                getGotoSearchPosEvent().value = getObservableList().indexOf(tempVM)
                // 高亮搜索词
                val searchKey = getMSearchKey()
                if (searchKey != null) {
                    tempVM.highLightSearchKey(searchKey)
                }
                setMSearchEndTime(0)
                setMSearchMsgId(null)
            } else {
                // 新消息 直接定位到最后
                getGotoLastItemEvent().value = true
                showDivider()
            }
            // Setting this before otherOperate opens the isLoadHistory gate for the header,
            // match-tip and recommendation steps.
            isLoadHistory = true
            otherOperate()
        }


    }


    /**
     * Adds the match-tip header once, only after profile and history are loaded and when
     * getHistoryLast() holds true. recv is true when called from otherOperate and false on
     * load-more; when true, the refresh event also fires.
     */
    private fun loadMsgOperate(recv: Boolean) {
        //匹配的特殊消息
        if(otherUserInfo==null||isLoadHistory!=true){
            return
        }

        if(getHeaderObject().get()!=null){
            return
        }

        if(getHistoryLast().value!=true){
            return
        }


        //加载匹配提醒
        val headerVM = ItemMessageUserInfoVM(this)
        headerVM.setData(otherUserInfo!!, LocalMediaUtils.getUserInfo()?.headUrl)
        getHeaderBinding().set(ItemViewBinding.of<ItemMessageUserInfoVM>(2, R.layout.item_conversation_match_tip))
        getHeaderObject().set(headerVM)
        if(recv){
            getRecvMsgEvent().call()
        }
    }

    /**
     * 话题推荐，取消之前的延迟任务后重新检查
     */
    private fun eventRecommend(first:Boolean = false){
        // The old job is cancelled even when the gate below returns early, so no stale check
        // survives.
        delayRecommend?.let {
            KLog.d("取消之前的 话题推荐延迟 delayRecommend")
        }
        delayRecommend?.cancel()
        if(otherUserInfo==null||isLoadHistory!=true){
            return
        }

        // Runs without a loading indicator; a non-null result from isShowCheckAndInsert means an
        // item was inserted, and that triggers the refresh event.
        delayRecommend = viewModelScope.launchLoading(loading = false) {
            // 检查并插入推荐话题，插入成功后通知刷新
            val insert = ConversationRecommendTopicUtils.isShowCheckAndInsert(otherUserInfo!!,first, this@ConversationSingleVM)
            if(insert!=null){
                getRecvMsgEvent().call()
            }
        }
    }


    /**
     * 添加对方资料头部
     */
    private fun headerInfo() {
        // Adds the profile header only while the header list is empty, so repeated otherOperate
        // calls add it once.
        if(otherUserInfo==null||isLoadHistory!=true){
            return
        }
        if( getObservableHeaderList().isEmpty()){
            val vm = ItemMessageUserInfoVM(this)
            vm.setData(otherUserInfo!!, LocalMediaUtils.getUserInfo()?.headUrl)
            getObservableHeaderList().add(vm)
            getGotoLastItemEvent().value = true
        }

    }

    /**
     * Called after both the profile load and the first history page; whichever finishes second
     * passes the gates.
     */
    private fun otherOperate() {
        headerInfo()
        loadMsgOperate(true)
        eventRecommend(true)
    }


    //收到信息
    override fun onRecvNewMessageChild(msg: V2TIMMessage) {
        // Incoming messages restart the recommendation check with first = false.
        super.onRecvNewMessageChild(msg)
        eventRecommend()

    }

    //发送消息 成功
    override fun onSendNewMessageChild(msg: V2TIMMessage) {
        super.onSendNewMessageChild(msg)
        eventRecommend()
        // A successful send also lets ConversationMatchUtils clear the match mark for this user.
        otherUserInfo?.let {
            ConversationMatchUtils.checkAndClearMarkMatch(it, this)
        }
    }

    fun displayHeatTemp(
        heatTemp:Float = 0f,
        fetch:Boolean = false
    ){

    }

    /**
     * 记录清除会话时间到会话自定义数据
     */
    fun markCleanConversation(conversationId: String, time: Long) {
        // Stores the clear time as a string in the custom data of conversation "c2c_" + id; both
        // callbacks only log the outcome.
        launch {
            val list = ArrayList<String>()
            list.add("c2c_$conversationId")
            V2TIMManager.getConversationManager().setConversationCustomData(list, time.toString(), object : V2TIMValueCallback<List<V2TIMConversationOperationResult?>?> {
                override fun onSuccess(v2TIMConversationResults: List<V2TIMConversationOperationResult?>?) {
                    KLog.d("标记成功---标记值${time}")
                }

                override fun onError(code: Int, desc: String) {
                    KLog.d("标记失败  ${code}    ${desc}")
                }
            })
        }
    }




    private fun highLightSearchItemVM(position: Int) {
        // 高亮搜索词
        val searchKey = getMSearchKey()
        // Only text items are highlighted, and nothing happens without a search key.
        if (searchKey == null) {
            return
        }
        val vmOld = getObservableList()[position]
        if (vmOld is ItemMessageTextVM) {
            vmOld.highLightSearchKey(searchKey)
        }
    }

    /**
     * 创建消息 item，必要时先移除末尾分割线，创建后再重新添加
     */
    override fun createItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        // Before a normal (cType 0) message, a trailing divider is removed unless it is the
        // gradient or IM divider, and it is re-added after the new item so it stays last. Greet,
        // voice-chat and guide-chat dividers are not re-added. The check always looks at the
        // visible list, even on load-more.
        val lastObject = getObservableList().lastOrNull()
        var needAdd = false
        // 移除最底部多余的历史分割线
        if (lastObject != null && lastObject is ItemMsgDividerVM) {
            val lastDivider = lastObject
            if (lastDivider.itemType != "msg_divider_female_bean_gradient"
                && data.cType == 0
                && lastDivider.itemType != "msg_divider_im"
            ) {
                val removed = if (lastDivider.itemType == "msg_divider_voice_chat"
                    && lastDivider.itemType == "msg_guide_chat"
                ) {
                    false
                } else {
                    getObservableList().remove(lastObject)
                }
                // 打招呼、语音聊天、引导聊天分割线移除后不再添加
                if (lastDivider.itemType != "msg_divider_greet"
                    && lastDivider.itemType != "msg_divider_voice_chat"
                    && lastDivider.itemType != "msg_guide_chat"
                ) {
                    needAdd = removed
                }
            }
        }
        //2.是否要显示分割线
        createDivider(data, loadMore)
        //3.创建 Item vm
        val vm = createMsgItemVM(data, loadMore)
        if (needAdd) {
            getObservableList().add(lastObject!!)
        }
        return vm
    }

    /**
     * 创建分割线
     */
    private fun createDivider(data: MessageData, loadMore: Boolean) {
        // Works on the staging list for load-more and on the visible list otherwise. When the last
        // item is a message and the new non-1 type differs from it, a divider of the new type is
        // added; for example, last msgType 2 followed by cType 0 adds "msg_divider_im". The
        // record's lastTimestamp comes from the last message, or from the one before it when the
        // last item is a divider.
        if (loadMore) {
            if (getLoadMoreList().size == 0
                && (data.cType == 0 || data.cType == 2)) {
                // 列表为空时不添加分割线
            } else if (getLoadMoreList().size > 0) {
                var lastMessage = getLoadMoreList()[getLoadMoreList().size - 1]
                if (lastMessage is ItemMessageVM) {
                    if (lastMessage.msgType != data.cType && data.cType != 1) {
                        createDividerItemVM(data.cType, true)
                    }
                    data.lastTimestamp = lastMessage.msgData.timestamp
                } else {
                    if (getLoadMoreList().size > 1) {
                        lastMessage = getLoadMoreList()[getLoadMoreList().size - 2]
                        if (lastMessage is ItemMessageVM) {
                            data.lastTimestamp = lastMessage.msgData.timestamp
                        }
                    }
                }
            }
        } else {
            if (getObservableList().size == 0
                && (data.cType == 0 || data.cType == 2)) {
                // 列表为空时不添加分割线
            } else if (getObservableList().size > 0) {
                var lastMessage = getObservableList()[getObservableList().size - 1]
                if (lastMessage is ItemMessageVM) {
                    if (lastMessage.msgType != data.cType && data.cType != 1) {
                        createDividerItemVM(data.cType, false)
                    }
                    data.lastTimestamp = lastMessage.msgData.timestamp
                } else {
                    if (getObservableList().size > 1) {
                        lastMessage = getObservableList()[getObservableList().size - 2]
                        if (lastMessage is ItemMessageVM) {
                            data.lastTimestamp = lastMessage.msgData.timestamp
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建分割线VM
     * [type] 根据会话类型创建
     */
    private fun createDividerItemVM(type: Int, loadMore: Boolean) {
        // Only types 0 and -1 produce a divider; any other type, including -2, gives null, and
        // nothing is added.
        val vm: ItemMsgDividerVM? = when (type) {
            0 -> {
                ItemMsgDividerVM("msg_divider_im", this)
            }
            //黑名单分割线
            -1 -> {
                ItemMsgDividerVM("msg_divider_im_blacklist", this)
            }
            else -> {
                null
            }
        }
        vm?.let {
            if (loadMore) {
                getLoadMoreList().add(it)
            } else {
                getObservableList().add(it)
            }
        }
    }

    /**
     * 已返回消息列表，展示固定的头部数据
     * 本类黑名单 添加在最后
     */
    fun showDivider() {
        //黑名单显示
        val last = getObservableList().lastOrNull()
        // A trailing divider of another kind is swapped for the blacklist divider, which is added
        // only when it isn't already last, and the list does not auto-scroll to the bottom.
        if (mBlacklist) {
            if (last is ItemMsgDividerVM && last.itemType != "msg_divider_im_blacklist") {
                getObservableList().remove(last)
            }
            if (!(last is ItemMsgDividerVM && last.itemType == "msg_divider_im_blacklist")) {
                createDividerItemVM(-1, false)
            }
            //展示黑名单的显示 不自动滚到底部，最底部显示是黑名单分割线
            getGotoLastItemEvent().value = false
        } else {
            // When the last message has type 2 the list doesn't scroll to the end; a trailing SMS
            // divider is removed.
            if (last is ItemMessageVM && last.msgType == 2) {
                getGotoLastItemEvent().value = false
            } else if (last is ItemMsgDividerVM && last.itemType == "msg_divider_sms") {
                //移除短信分割线
                getObservableList().remove(last)
            } else if (last == null) {
                createDividerItemVM(-2, false)
                // 打招呼表情
                setGreetEmoticon() //预留给打招呼

            }
            //根据草稿，自动调整活动焦点
            val id = conversationUserId
            id?.let {
                IMFunction.getDraft("c2c_$id") { draft ->
                    if (draft == null) {
                        return@getDraft
                    }
                    // Moves the cursor to the end of the restored draft.
                    getSetSelectionEndEvent().value = draft.length
                }
            }
        }
    }

    private fun getFullInfoConfig() {

    }

    override fun getReportPageId(): String {
        return "page_doslax_message_details"
    }

    fun fullInfoClick(v: View) {



    }

    /**
     *
     * 关闭全名片信息框
     */
    fun closeFullInfoClick(v: View) {
        visibleFullInfoField.set(false)
    }

    /**
     * The send button is shown only for non-empty text.
     */
    private val onTextChanged = BindingCommand<String>(BindingConsumer { t: String? ->
        val needSendTyping = t.isNullOrEmpty().not()
        getVisibleIMSendField().set(needSendTyping)
        if (needSendTyping) {
            sendIMInput()
        }
    })

    fun getOnTextChanged(): BindingCommand<String> {
        return onTextChanged
    }

    private fun sendIMInput() {
        if (!getAllowSendMsg()) {
            return
        }
    }


    //子类 打招呼
    private fun setGreetEmoticon() {


    }

    /**
     * 设置黑名单状态
     */
    fun setBlacklist(bool: Boolean) {
        // Existing blacklist dividers are removed before one is added, so repeated calls leave a
        // single one; unblocking removes them all.
        mBlacklist = bool
        if (bool) {
            //增加黑名单显示
            getObservableList().removeIfCustom { item -> item.itemType == "msg_divider_im_blacklist" }
            createDividerItemVM(-1, false)
            getGotoLastItemEvent().value = false
        } else {
            getObservableList().removeIfCustom { item -> item.itemType == "msg_divider_im_blacklist" }
        }
    }

    /**
     * 删除整个会话
     */
    fun deleteConversation(phone: String, needToast: Boolean? = true, callBack: () -> Unit) {
        // The callback runs only on success, and the toast is optional there; a failure always
        // shows the failure toast.
        model.deleteConversation("c2c_$phone") { result ->
            if (result) {
                if (needToast == true) {
                    Toasts.showShort(R.string.delete_message_success)
                }
                callBack.invoke()
            } else {
                Toasts.showShort(R.string.delete_message_fail)
            }
        }
    }

    /**
     * 举报
     */
    fun clickReport(v: View) {
        val mContext = v.context
        // Opens feedback for this conversation's user with type 1.
        FeedbackActivity.start(mContext, conversationUserId, type = 1)
    }

    /**
     * 进入用户详情
     */
    fun jumpToUserDetail(v: View) {
        // Does nothing without a conversation id; a missing server profile passes id 0.
        conversationUserId?.let {
            val mContext = v.context
            UserInfoActivity.start(mContext, it, otherUserInfo?.id ?: 0, "单聊消息详情基本资料卡片")
        }
    }

    /**
     * 点击更多功能区
     */
    private val showMoreDialogEvent = SingleLiveEvent<Boolean>()

    fun getShowMoreDialogEvent(): SingleLiveEvent<Boolean> {
        return showMoreDialogEvent
    }

    fun clickMore(v: View) {
        showMoreDialogEvent.call()
    }


    fun clearMessageHistory() {
        // Returns silently without an id; errors show the network toast through errorBlock.
        viewModelScope.launchLoading(errorBlock = { ToastUtils.showShort(R.string.app_status_network_tips) }) {
            val id = conversationUserId ?: return@launchLoading
            IMFunction.clearC2CHistoryMessage(id)
        }
    }

    fun checkBlacklist(callback: ((Boolean) -> Unit)? = null) {
        val sendID = conversationUserId ?: return
        // Mirrors the IM blacklist state into shield before handing it to the optional callback.
        IMFunction.checkBlacklist(sendID) {
            shield.set(it)
            callback?.invoke(it)
        }
    }

    /**
     * 添加到黑名单
     */
    fun addBlackList() {
        // The bus post, the shield update and the toast come after the IM call, so they run only
        // once it returns.
        viewModelScope.launchLoading(errorBlock = { ToastUtils.showShort(R.string.app_status_network_tips) }) {
            val id = conversationUserId ?: return@launchLoading
            IMFunction.addBlacklist(id)
            LiveEventBus.get("key_black", Boolean::class.java).post(true)
            shield.set(true)
            ToastUtils.showShort(R.string.msg_add_black_success)
        }
    }

    /**
     * 移出黑名单
     */
    fun removeBlacklist() {
        // Same order as addBlackList, but without a success toast; the bus receives false.
        viewModelScope.launchLoading(errorBlock = { ToastUtils.showShort(R.string.app_status_network_tips) }) {
            val id = conversationUserId ?: return@launchLoading
            IMFunction.removeBlacklist(id)
            LiveEventBus.get("key_black", Boolean::class.java).post(false)
            shield.set(false)
        }
    }
}
