/*
 * Drives a group chat-square screen: it loads server-paged history, keeps a live member list in
 * step with IM group callbacks, and hands send, share and complaint actions to the UI through
 * one-shot events. initData starts the screen by setting the background, draft and title, then
 * starting the member and message loads. fetchMessages turns raw server records into IM messages,
 * builds item view models and either prepends older pages or appends the first page followed by a
 * divider. pageNum and totalPage are shared by getGroupMessages and fetchMessages and decide when
 * load-more stops. The group listener is registered in onCreate and removed in onDestroy, and it
 * updates groupMemberList and enterMembers.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.ClipData
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.R
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.JsonToTIMMessage
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.removeIfCustom
import com.zendezo.data.ComplaintData
import com.zendezo.data.MessageData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pririnia.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

import java.util.Stack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.json.JSONException

class ConversationGroupSquareVM(app: Application) : ConversationVM(app) {
    val loadMoreFinishedEvent = SingleLiveEvent<Void>()
    val appendAtEvent = SingleLiveEvent<Pair<String, String?>>()
    val sendTextEvent = SingleLiveEvent<String>()
    /**
     * Screen width minus 100 dp, converted to pixels, used as the widest the title may be.
     */
    val titleMaxWith = SizeUtils.getScreenWidth() - SizeUtils.dp2px(100f)
    val submitComplaintRequest = SingleLiveEvent<Pair<String, Int>>()
    val goGroupAnnouncementEvent = SingleLiveEvent<Boolean>()
    val terminateEvent = SingleLiveEvent<Void>()
    val showShareDialogEvent = SingleLiveEvent<Void>()
    val sharePartySelectEvent = SingleLiveEvent<Void>()

    /**
     * Each new Pair posted to submitComplaintRequest starts a fresh complaint request: first is
     * the evidence image and second is the complaint type. The message it reports is taken from
     * longClickVM, so a long-pressed item must be set before posting. Pictures map to target type
     * 1, videos to 2 and every other item to 3.
     */
    val submitComplaintResponse: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(submitComplaintRequest) {
            val data = longClickVM?.msgData?.data as V2TIMMessage
            var type = when (longClickVM) {
                is ItemMessagePictureVM -> 1
                is ItemMessageVideoVM -> 2
                else -> 3
            }
            val param = ComplaintData(
                complainType = 1,
                complainTargetId = conversationGroupId!!,
                complainTargetType = type,
                fromTargetId = data.sender,
                fromTargetSeq = data.seq,
                publicChat = 1,
                type = it.second,
                evidenceImg = it.first
            )
            ApiService.INSTANCE.submitComplaint(param)
        }

    val memberEnterEvent = SingleLiveEvent<Void>()
    /**
     * Members who joined while the screen is open are pushed here in arrival order, so the latest
     * arrival is on top for whoever observes memberEnterEvent.
     */
    val enterMembers = Stack<V2TIMGroupMemberInfo>()

    var totalPage = 0
    val totalMemberField = ObservableField<CharSequence>()
    val groupMemberList = mutableListOf<V2TIMGroupMemberInfo>()
    val sendGiftUserIds = mutableListOf<String>()
    var pageNum = 1
    /**
     * Clears the current items before the first page is fetched, so calling it again rebuilds the
     * list instead of adding duplicates. A saved draft for the key "group_<id>" refills the input
     * with emoji rendered.
     */
    fun initData(groupName: String?, bgUrl: String?) {
        chatRoomField.set(true)
        loadChatBackground(bgUrl)
        observableList.clear()
        getMembers()
        getGroupMessages()
        conversationGroupId?.apply {
            IMFunction.getDraft("group_${this}") {
                if (it != null) {
                    inputTextField.set(EmojiTextRender.renderEmoji(it))
                }
            }
        }
        // Uyghur names get a span built by TextSpan. Other names are used as they are, and a null
        // name falls back to the hot-chat-square title.
        if (RegexUtils.hasUyghur(groupName)) {
            nameField.set(TextSpan.createUyStr(groupName!!))
        } else
            this.nameField.set(
                groupName ?: getResString(R.string.hot_chat_square)
            )

        initIMListener()
    }

    /**
     * The placeholder, the error image and the failure callback all use message_bg_hot, so
     * chatBgField always ends up holding a drawable.
     */
    override fun loadChatBackground(backgroundUrl: String?) {
        Glide.with(Utils.getApp()).asDrawable()
            .placeholder(R.drawable.message_bg_hot)
            .error(R.drawable.message_bg_hot)
            .load(backgroundUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    chatBgField.set(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    chatBgField.set(getResDrawable(R.drawable.message_bg_hot))
                }
            })
    }

    override fun getReportPageId(): String = "page_doslax_message_details_party"

    /**
     * Load-more stops at the last known page. For example, with pageNum 3 and totalPage 3 only the
     * finished event fires and no request is sent. The first load always goes through, because
     * totalPage starts at 0 and is only checked when loadMore is true.
     */
    fun getGroupMessages(loadMore: Boolean = false) {
        if (loadMore) {
            if (pageNum >= totalPage) {
                loadMoreFinishedEvent.call()
                return
            }
        }
        fetchMessages(loadMore)
    }

    private fun fetchMessages(loadMore: Boolean) {
        // The blocking loading indicator is shown only for the first load, never for paging.
        launchLoading(loading = !loadMore) {
            // pageNum is advanced before the request, and the server's pageNum then overwrites it
            // on success. If the request fails, pageNum is moved back so that page can be
            // requested again.
            if (loadMore) pageNum++
            val response = withContext(Dispatchers.IO) {
                // A thrown network error is turned into null, which sends control to the failure
                // branch below.
                runCatching { ApiService.INSTANCE.getChatAquareMsg(conversationGroupId!!, pageNum, 20) }
                    .getOrNull()
            }
            if (response != null && response.iSuccess() && response.data != null) {
                pageNum = response.data?.pageNum ?: pageNum
                totalPage = response.data?.pages ?: totalPage
                var list: List<MessageData>? = withContext(Dispatchers.IO) {
                    runCatching {
                        response.data?.list?.mapNotNull {
                            // Records that cannot be converted, and messages whose type is not
                            // above 0, are dropped. The rest are sorted by their normalized
                            // timestamp, oldest first.
                            val msg = JsonToTIMMessage.convert(it) ?: return@mapNotNull null
                            val type = getMessageType(msg)
                            // server timestamps may come in seconds; normalize to milliseconds
                            val timestamp = msg.timestamp.run {
                                // For example, 1,700,000,000 is below 10^12, so it is taken as
                                // seconds and becomes 1,700,000,000,000.
                                if (
                                    this < 1000000000000L
                                ) this * 1000 else this
                            }
                            if (type > 0) MessageData(msg.sender, 0, msg, timestamp, type)
                            else null
                        }
                            ?.sortedBy { msg -> msg.timestamp }
                    }
                        .getOrNull()
                }
                loadMoreFinishedEvent.call()
                KLog.d("----time--44:" + System.currentTimeMillis())
                // msgType 0 is set on every item built from this page.
                list?.forEach { msg ->
                    createItemVM(msg, loadMore)?.apply {
                        msgType = 0
                    }
                }
                // For older pages, the items gathered in loadMoreList are inserted at index 0 so
                // they appear above what is already shown. The buffer is then cleared for the next
                // page.
                if (loadMore) {
                    observableList.addAll(0, loadMoreList)
                    loadMoreList.clear()
                    createHistoryVM()
                } else {
                    createHistoryVM()
                    // On the first load, the relation-tips divider goes after the history, and the
                    // view then scrolls to the last item.
                    observableList.add(ItemMsgDividerVM("msg_divider_group_relation_tips", this@ConversationGroupSquareVM))
                    gotoLastItemEvent.value = true
                }
                // many messages of this page were dropped, so load the next page right away
                val hasValidL = ((response.data?.list?.size ?: 0) - (list?.size ?: 0))
                // For example, a page of 20 raw records that yields only 8 usable messages gives
                // 12, which is above 10, so the next page is requested at once. The call still
                // goes through the pageNum/totalPage check.
                if (hasValidL > 10) {
                    getGroupMessages(true)
                }
            } else {
                // Undoes the earlier increment, so the same page is asked for on the next scroll.
                if (loadMore) pageNum--
                loadMoreFinishedEvent.call()
            }
        }
    }

    override fun createItemVM(
        data: MessageData,
        loadMore: Boolean
    ): ItemMessageVM? {
        // A message with no previous timestamp takes it from the last message item in the list, or
        // 0 if that item is not a message. This lets the item factory compare it with the message
        // before it.
        if (data.lastTimestamp == 0L) {
            data.lastTimestamp = (observableList.lastOrNull() as? ItemMessageVM)?.msgData?.timestamp ?: 0
        }
        return createMsgItemVM(data, loadMore)
    }


    override fun onCreate() {
        super.onCreate()
        // The same lazily created listener instance is added here and removed in onDestroy, so the
        // removal matches the registration.
        V2TIMManager.getInstance().addGroupListener(groupListener)
        allowSendMsg = true
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeGroupListener(groupListener)
    }


    val onTextChanged =
        BindingCommand<String> {
            visibleIMSendField.set(!it.isNullOrEmpty())
        }

    /**
     * Typed text is not sent directly. It goes to the UI, which calls realSendText with any
     * mentioned user ids.
     */
    override fun sendIMText(text: String) {
        sendTextEvent.value = text
    }

    fun realSendText(text: String, ids: List<String>?) {
        // A null or empty id list sends plain text, and any ids turn it into an @-mention message.
        if (ids.isNullOrEmpty()) {
            super.sendIMText(text)
        } else
            super.sendIMAtText(text, ids)
    }

    fun invisibleQuickGreet() {
        visibleQuickGreetField.set(false)
        // The hidden state is stored under a key that includes the group id, so hiding it in one
        // group does not hide it in others.
        SPUtils.with()
            .put("key_square_visible_greet_${conversationGroupId}", false)
    }

    private fun initQuickGreet() {
    }

    private val groupListener by lazy {
        object : V2TIMGroupListener() {

            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {

                if (groupID != conversationGroupId) return
                if (!memberList.isNullOrEmpty()) {
                    // Entries with an empty userID and the logged-in user are left out, so the
                    // user's own join is never announced.
                    val toMutableList = memberList.filter { !it.userID.isNullOrEmpty() && it.userID != V2TIMManager.getInstance().loginUser }.toMutableList()
                    enterMembers.addAll(toMutableList)
                    memberEnterEvent.call()
                    groupMemberList.addAll(toMutableList)
                    refreshMembers()
                }
            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                KLog.d("```---onMemberLeave--groupID:${groupID}--member:${member}")
                if (groupID != conversationGroupId) return
                // Members are matched by userID, so every entry with that id is removed.
                groupMemberList.removeIfCustom { it.userID == member?.userID }
                refreshMembers()
            }


            override fun onMemberKicked(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {

            }

            override fun onQuitFromGroup(groupID: String?) {
                super.onQuitFromGroup(groupID)
            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
            }

            override fun onGroupInfoChanged(
                groupID: String?,
                changeInfos: MutableList<V2TIMGroupChangeInfo>?
            ) {

            }
        }
    }

    private fun getMembers() {
        launch {
            groupMemberList.clear()
            // The list is cleared before the fetch, so a retry never leaves duplicates behind.
            val members = IMFunction.getAllGroupMembers(conversationGroupId!!)
            // An empty or null result waits 300 ms and calls getMembers again. This repeats for as
            // long as the result stays empty.
            if (members.isNullOrEmpty()) {
                // member list not ready yet, retry shortly
                delay(300)
                getMembers()
            } else {
                val asSequence = members.asSequence()
                    .filter { it.userID != null && it.userID.isNotEmpty() && it.userID != "admin" }
                    .toMutableList()
                if (asSequence.size > 1) asSequence.sortBy { member -> member.joinTime }
                groupMemberList.addAll(asSequence)
                refreshMembers()
            }
        }
    }

    fun refreshMembers() {
    }

    fun terminateClick(v: View) {
        terminateEvent.call()
    }

    fun shareClick(v: View) {
        showShareDialogEvent.call()
    }

    fun sharedDialogClick(type: Int) {
        // Type 1 asks the UI to pick conversations to share with. Type 2 copies an encoded share
        // text to the clipboard. Any other value does nothing.
        if (type == 1) {
            sharePartySelectEvent.call()
        } else if (type == 2) {
            // A fixed marker and the group id are Base64-encoded. With DEFAULT flags the result
            // ends in a line break, and that is copied as it is.
            val encode64 = Base64.encodeToString(("#ALLO_SHARE_PARTY#_$conversationGroupId").toByteArray(),
                Base64.DEFAULT)
            KLog.d("@@@---text64:${encode64}---decode:${String(Base64.decode(encode64,Base64.DEFAULT))}")
            val data = ClipData.newPlainText(null, encode64)
            mClipboardManager.setPrimaryClip(data)
            Toasts.showShort(R.string.copy_success)
        }
    }

    @Throws(JSONException::class)
    fun sendForwardPartyMessage(numbers: List<String>) {
        if (numbers.isEmpty()) return
        // Nothing is sent when no party info is found for the group, or when the recipient list is
        // empty.
        getPartyInfo(conversationGroupId!!)?.apply {
            val tips = IMFunction.createSharePartyMessage(this)
            sendForwardMessage(numbers, tips)
        }
    }
}
