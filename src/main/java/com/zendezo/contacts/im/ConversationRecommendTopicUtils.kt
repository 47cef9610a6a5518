/*
 * Decides when to show a "recommended chat topics" card in a one-to-one chat. It fetches the
 * topics from ApiService, wraps them in a JSON custom message and writes that message only to
 * local IM storage. isShowCheckAndInsert is the entry point: it scans the view model's
 * observableList through checkSendMsg and checkFlag, keeps per-user MMKV flags for whether each
 * side has sent a message, and calls insertMessageList when a rule matches. checkListLastRecommend
 * stops a second card when the newest counted message is already one. parseRecommendTopicMsg reads
 * the same JSON back into a card, and clickRefreshRecommend refetches a card's topics.
 */
package com.zendezo.contacts.im

import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.data.CustomMessage
import com.zendezo.data.MessageData
import com.zendezo.data.UserInfoBean
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

/**
 * 会话聊天展示“推荐聊天话题”小窗
 */
object ConversationRecommendTopicUtils {
    // 自己发出消息后，超过该秒数没有新消息时再次展示小窗
    var SEND_DIFF_TIME = 21600
    var RECEIVE_DIFF_TIME = 5
    /**
     * Shared by every card because it lives on the object, so a refresh on one card also throttles
     * refreshes on the others for 6000 ms.
     */
    private var lastClickTime = 0L

    /**
     * 判断是否展示推荐聊天话题小窗，并插入一条消息，发送已读回执
     * @param user UserInfoBean 对方用户信息
     * @param first Boolean 是否首次进入聊天界面
     * @param viewModel ConversationSingleVM 会话聊天页面的vm
     * @return V2TIMMessage? 插入的消息体，为空则未插入
     */
    suspend fun isShowCheckAndInsert(
        user: UserInfoBean,
        first: Boolean,
        viewModel: ConversationSingleVM
    ): V2TIMMessage? {
        // 最后一条消息是推荐小窗，则不再展示
        if (!checkListLastRecommend(viewModel.observableList)) {
            // Nothing is checked or stored when the newest counted message is already a card, so
            // the MMKV flags are not updated on this path.
            return null
        }
        // Runs both show rules off the main thread; the block yields the inserted message, or null
        // when no rule matched or the insert was refused.
        val message = withContext(Dispatchers.IO) {
            // 对方是否发送过消息 先本地
            val isOtherSend =
                MMKVUtils.getBoolean("ConversationRecommendTopicUtils_otherSend_${user.id}", false)
            val otherMessage = checkSendMsg(user, viewModel, flag = -1)
            KLog.d("对方是否发送过消息 先本地${isOtherSend}")
            // The condition reduces to "flag not stored yet and a peer message is loaded", so the
            // flag is written once per user and never cleared here.
            if (!isOtherSend && (otherMessage != null || isOtherSend)) {
                // 对方发送过消息 保存本地
                MMKVUtils.putBoolean("ConversationRecommendTopicUtils_otherSend_${user.id}", true)
            }

            // 我是否发送过消息 先本地
            var isSelfSend =
                MMKVUtils.getBoolean("ConversationRecommendTopicUtils_selfSend_${user.id}", false)
            val selfMessage = checkSendMsg(user, viewModel, flag = 1)
            KLog.d("我是否发送过消息 先本地${isSelfSend}")
            // Once stored, isSelfSend stays true even when observableList holds no message of
            // mine.
            if (!isSelfSend && selfMessage != null) {
                MMKVUtils.putBoolean("ConversationRecommendTopicUtils_selfSend_${user.id}", true)
                isSelfSend = true
            }

            val isFemale = LocalMediaUtils.getUserInfo()?.sex == 2

            // 条件 1 女端未发送第一条消息时，每次进入会话界面均展示
            if (first && isFemale && !isSelfSend) {
                KLog.d("1 女端未发送第一条消息时，每次进入会话界面均展示“推荐聊天话题”小窗；（女端）")
                val itemMessage = ItemMessageRecommendTopicVM(viewModel)
                return@withContext insertMessageList(user, itemMessage, viewModel)
            }

            // 条件 3 自己已发送消息，且最新消息是自己发的，距现在超过 SEND_DIFF_TIME 秒时展示 （男、女端）
            val selfMessage2 = checkSendMsg(user, viewModel, flag = 0)
            // Equality means the newest counted message of any sender is also my newest one, so
            // the peer has not answered since.
            if (isSelfSend && selfMessage2 != null && selfMessage2 == selfMessage) {
                // 最新消息 离 现在时间间隔
                val diffTime = System.currentTimeMillis() / 1000 - ((selfMessage2.msgData?.data as? V2TIMMessage)?.timestamp ?: 0L)
                if (diffTime > SEND_DIFF_TIME) {
                    KLog.d("3 已经发出消息，${SEND_DIFF_TIME}秒没有新消息，用户再次进入聊天界面，展示“推荐聊天话题”小窗；（女、男端）")
                    val itemMessage = ItemMessageRecommendTopicVM(viewModel)
                    return@withContext insertMessageList(user, itemMessage, viewModel)
                } else {
                    KLog.d("3 已经发出消息，上次消息等待:${diffTime}秒 到达${SEND_DIFF_TIME}秒")
                }
            }

            null
        }
        if (message != null) {
            // Sends a read receipt for the inserted message.
            viewModel.msgReadReceipt(mutableListOf(message))
            withContext(Dispatchers.Main) {
                // Timestamps below 10^12 are taken as seconds and scaled to milliseconds, so
                // 1700000000 becomes 1700000000000. The item is created with msgType 71, then set
                // to 0.
                val itemMessage = viewModel.createItemVM(
                    MessageData(
                        message.sender,
                        0,
                        data = message,
                        timestamp = message.timestamp.let { if (it < 1000000000000) it * 1000 else it },
                        msgType = 71
                    )
                )
                itemMessage?.msgType = 0
                itemMessage
            }
        } else {
            KLog.d("条件都不符合，不添加展示")
        }

        return message
    }

    /**
     * 刷新最新“推荐聊天话题”小窗，6秒内不能重复刷新
     * @param itemViewModel ItemMessageRecommendTopicVM 界面最新的 “推荐聊天话题”小窗 vm
     * @param force Boolean 是否跳过6秒内重复刷新的限制
     */
    fun clickRefreshRecommend(itemViewModel: ItemMessageRecommendTopicVM, force: Boolean = false) {
        // abs() means a clock set backwards by less than 6 s also counts as too soon; force skips
        // the check entirely.
        if (!force && abs(System.currentTimeMillis() - lastClickTime) < 6000) {
            KLog.d("6s内不能重复点刷新，6s内重复点刷新时toast提示：请勿频繁刷新")
            ToastUtils.showShort(R.string.string_do_not_refresh_frequently)
            return
        }
        lastClickTime = System.currentTimeMillis()
        // The fetch runs in the page view model's scope, and the card's data is replaced with
        // whatever list comes back, which may be empty.
        itemViewModel.viewModel.viewModelScope.launchLoading {
            val list = getRecommendTopic(itemViewModel.id)
            itemViewModel.setNewData(list)
        }
    }

    /**
     * 判断最后一条消息，同一类型，不重复展示小窗
     * @param observableList List<MultiItemViewModel<ConversationVM>>
     * @return Boolean true：更新，false:不更新
     */
    private fun checkListLastRecommend(observableList: List<MultiItemViewModel<ConversationVM>>): Boolean {
        // Walks from the newest item. A card matches at once, items whose isUserSend() is false
        // are skipped, and other items match only if they carry a non-null V2TIMMessage that
        // passes checkFlag with flag 0.
        observableList.filterIsInstance<ItemMessageVM>().asReversed().firstOrNull {
            // 如果不是会话往来聊天记录，不判断
            if (it is ItemMessageRecommendTopicVM) true
            else if (it is IMChatMsgNotUserSendListener && !it.isUserSend()) false
            else checkFlag(data = (it.msgData.data as? V2TIMMessage))
        }.let {
            // When nothing matches, such as on an empty list, this yields true, so showing is
            // allowed.
            return if (it is ItemMessageRecommendTopicVM) {
                KLog.d("最后一条消息是“推荐聊天话题”小窗同一类型下的，不再重复展示")
                false
            } else true
        }
    }

    /**
     * 检查会话页面内容
     * @return ItemMessageVM? 最新的符合条件的一条消息 type
     */
    fun checkSendMsg(
        user: UserInfoBean,
        viewModel: ConversationSingleVM,
        flag: Int = 0
    ): ItemMessageVM? {
        // Yields the last item in list order whose V2TIMMessage passes checkFlag for the given
        // side, or null when none qualifies; user is not read.
        return viewModel.observableList.filterIsInstance<ItemMessageVM>().asSequence().filter {
            (if (it is IMChatMsgNotUserSendListener) it.isUserSend() else true) &&
                it.msgData.data is V2TIMMessage && checkFlag(flag, it.msgData.data as? V2TIMMessage)
        }.toMutableList().lastOrNull()
    }

    /**
     * 检查当前消息标志位：对方、自己、全部
     * @param flag Int 检查类型标志位：0 全部 1 自己 -1 对方
     * @return Boolean true：检查通过（符合当前flag类型）false：不符合
     */
    private fun checkFlag(flag: Int = 0, data: V2TIMMessage?): Boolean {
        // Null data and messages accepted by ConversationMatchUtils.isMatchMsgAndCheck never
        // count, whatever the flag.
        if (data == null || ConversationMatchUtils.isMatchMsgAndCheck(data)) {
            return false
        }
        return when (flag) {
            1 -> data.isSelf
            -1 -> !data.isSelf
            else -> true
        }
    }

    /**
     * @param userId Int 要聊天的用户id
     * @return MutableList<String>
     */
    suspend fun getRecommendTopic(
        userId: Int
    ): MutableList<String> {
        // A response without data gives an empty list rather than null.
        return ApiService.INSTANCE.getRecommendTopic(
            userId.toString()
        ).data?.toMutableList() ?: mutableListOf()
    }

    /**
     * 解析自定义消息，更新“推荐聊天话题”小窗数据
     * @param message V2TIMMessage?
     * @param viewModel ItemMessageRecommendTopicVM
     */
    fun parseRecommendTopicMsg(message: V2TIMMessage?, viewModel: ItemMessageRecommendTopicVM) {
        val data = message?.customElem?.data ?: return
        // The bytes are decoded with the platform charset, and the JSONObject constructor throws
        // JSONException on malformed text, which is not caught here.
        val json = JSONObject(String(data))
        // Only the "msg_type" key is read, which insertMessageList writes with the enum ordinal;
        // other custom messages leave the card unchanged.
        if (json.optInt("msg_type") == CustomMessage.MSG_TYPE_RECOMMEND_TOPIC.ordinal) {
            viewModel.id = json.optInt("id")
            viewModel.mobile = json.optString("mobile")
            val array = json.optJSONArray("contentData")
            val list = mutableListOf<String>()
            // A missing contentData array gives the card an empty topic list.
            array?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    list.add(jsonArray.optString(i))
                }
            }
            viewModel.setNewData(list)
        }
    }

    /**
     * 插入“推荐聊天话题”小窗
     * @param user UserInfoBean 发送信息的对象
     * @param viewModel ItemMessageRecommendTopicVM
     * @return V2TIMMessage? 自己数据库插入消息内容，主要进行已读回执
     */
    suspend fun insertMessageList(
        user: UserInfoBean,
        viewModel: ItemMessageRecommendTopicVM, model: ConversationSingleVM
    ): V2TIMMessage? {
        KLog.d("insertMessageList")

        // An empty result stops here, so no card message is built, reported or inserted.
        val list = getRecommendTopic(user.id)
        if (list.isNullOrEmpty()) {
            KLog.e("hobbyTag/getRecommendTopic 接口 异常，没有查询到数据")
            return null
        }

        // The card receives the topics before the duplicate check, so it holds data even when this
        // returns null.
        viewModel.setNewData(list)

        // msgType
        val typeCustom = JSONObject().apply {
            // The ordinal is written under both keys, and parseRecommendTopicMsg reads "msg_type".
            put("msgType", CustomMessage.MSG_TYPE_RECOMMEND_TOPIC.ordinal)
            put("msg_type", CustomMessage.MSG_TYPE_RECOMMEND_TOPIC.ordinal)
            val array = JSONArray()
            list.forEach { array.put(it) }
            put("id", user.id)
            put("mobile", user.mobile)
            put("contentData", array)
        }

        val msg: V2TIMMessage =
            V2TIMManager.getMessageManager().createCustomMessage(typeCustom.toString().toByteArray())
        // The display event is reported before the re-check below, so it is logged even when
        // insertion is then refused.
        ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_message_details", "tag_topic_recommendation_display")

        // Checked again because getRecommendTopic suspended, and the list may have gained a card
        // meanwhile. The insert then keys the conversation by the peer's mobile, with the cached
        // own phone as sender.
        if (!checkListLastRecommend(model.observableList)) {
            return null
        }

        // 插入到本地聊天
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
            msg,
            user.mobile,
            LocalMediaUtils.getPhoneFromCache(),
            null
        )

        // Returned without waiting for the local insert to finish, since no callback is passed.
        return msg
    }
}
