/*
 * Loads IM conversations a page at a time into the shared observableList and chooses each row's
 * layout. A load from the top clears the list and advances generation, and late answers from older
 * loads check it and are dropped. A page's conversations go out through conversationListResult and
 * come back through parserConversationList, which turns them into rows. When no group row is
 * present, the square's groups are fetched from the server and put first. Any new or changed IM
 * conversation reloads from the top.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.JsonToTIMMessage
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.data.Conversation
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The chat tab's list of IM conversations, a page at a time: matched users first, then the others
 * as the IM orders them; the square's groups that the user isn't in lead it as hot-chat rows. It
 * follows the IM's conversation changes while the tab has data.
 */
class ConversationListVM(app: Application) : BaseConversationListVM(app) {
    /** 0 the list, 1 nothing yet, -1 an error with nothing to show, 2 logged out. */
    val viewStatus = ObservableInt(0)
    val refreshingField = ObservableBoolean(false)
    val visibleNoNet = ObservableBoolean(false)
    val visibleStartGroupChat = ObservableBoolean(false)
    val conversationListResult = MutableLiveData<List<V2TIMConversation>>()
    val markAllConversationRead = SingleLiveEvent<Void>()
    var lastSquareMessage: V2TIMMessage? = null

    /** The page id that the list's reports name. */
    var pageId = ""
        private set
    private var nextSeq = 0L
    /**
     * Starts true, so load-more does nothing until a first page has arrived.
     */
    private var finished = true
    /**
     * Only grows, including across reloads from the top.
     */
    private var matchIds: Set<String> = emptySet()
    /** Counts the loads from the top, so that the rows of an older load that comes back late are dropped. */
    private var generation = 0

    val itemBinding: ItemBinding<ItemConversationListVM> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(
            BR.itemViewModel, when {
                // Checked in order: the notice row first, then type 2 groups, then matched ids,
                // else an ordinary chat.
                item.cId == "user_notify_push" -> R.layout.item_conversation_list_notice
                item.conversationType == 2 -> R.layout.item_conversation_list_group_hot_chat
                item.conversationId in matchIds -> R.layout.item_conversation_list_chat_match
                else -> R.layout.item_conversation_list_chat
            }
        )
    }

    val onRetryCommand = BindingCommand<Void> {
        if (LoginFunction.checkLoginAndShow()) refreshData()
    }
    val refreshCommand = BindingCommand<Void> { refreshData() }
    /**
     * Continues from the sequence that the last page returned.
     */
    val loadMoreCommand = BindingCommand<Void> { loadPage(nextSeq) }

    private val imListener = object : V2TIMConversationListener() {
        // Any new or changed conversation reloads the whole list from the top instead of patching
        // rows.
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) = refreshData()

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) = refreshData()
    }

    fun setReportPageId(reportPageId: String) {
        pageId = reportPageId
    }

    fun initData() {
        V2TIMManager.getConversationManager().addConversationListener(imListener)
    }

    fun removeIMMsgListener() {
        V2TIMManager.getConversationManager().removeConversationListener(imListener)
    }

    override fun refreshData() = loadPage(0)

    /** A page of conversations from nextSeq (0 = from the top) goes to [conversationListResult]. */
    private fun loadPage(seq: Long) {
        // Without a token, or past the last page, this only refreshes the status and stops the
        // spinner.
        if (ApiService.token.isEmpty() || (seq > 0 && finished)) {
            changeViewStatus(false)
            return
        }
        visibleNoNet.set(!NetworkUtil.isNetworkAvailable(getApplication()))
        val load = generation
        V2TIMManager.getConversationManager().getConversationList(seq, PAGE_SIZE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    // Only pages after the first are checked, so a load from the top always
                    // applies and invalidates the others.
                    if (seq > 0 && load != generation) return
                    nextSeq = result.nextSeq
                    finished = result.isFinished
                    // post notices are the bell's list on the posts tab, not a chat
                    val list = result.conversationList.filter { it.userID != "dynamic_push" }.toMutableList()
                    ConversationMatchUtils.sortAndCheck(list)
                    // Clearing happens only when the first page arrives, so the old rows stay on
                    // screen while it loads.
                    if (seq == 0L) {
                        observableList.clear()
                        generation++
                    }
                    conversationListResult.value = list
                }

                override fun onError(code: Int, desc: String?) {
                    changeViewStatus(true)
                }
            })
    }

    /** Adds the rows of a page's conversations after those already shown. */
    fun parserConversationList(list: List<V2TIMConversation>) {
        // Kept before the rows are built, so itemBinding already knows the matched ids.
        matchIds = matchIds + list.filter { ConversationMatchUtils.isConversationMarkMatch(it) }
            .map { it.conversationID }
        val rows = conversationModel.getConversationList(list)
        val load = generation
        // The LiveData is watched only until its first value; the observer then removes itself.
        rows.observeForever(object : Observer<List<Conversation>> {
            override fun onChanged(value: List<Conversation>) {
                rows.removeObserver(this)
                // This compares with the generation at the time parserConversationList was called,
                // so rows from a replaced load are dropped.
                if (load != generation) return
                observableList.addAll(value.map { ItemConversationListVM(this@ConversationListVM).apply { setConversation(it) } })
                changeViewStatus(false)
                // Fetched only while the list has no group row.
                if (observableList.none { it.conversationType == 2 }) loadSquareRows(load)
            }
        })
    }

    /** The square's groups that the user isn't in: hot-chat rows at the top, with their last message from the server. */
    private fun loadSquareRows(load: Int) = launch {
        val messages = ApiService.INSTANCE.getLastChatMsg().data ?: return@launch
        // Checked again after the network call, since another load or fetch may have finished
        // meanwhile.
        if (load != generation || observableList.any { it.conversationType == 2 }) return@launch
        // Reversing before each insertion at 0 keeps the server's order: A, B, C is inserted as C,
        // B, A and ends as A, B, C on top.
        messages.reversed().forEach { message ->
            val last = JsonToTIMMessage.convert(message)
            observableList.add(0, ItemConversationListVM(this@ConversationListVM).apply {
                setConversation(Conversation(message.groupId, "group_${message.groupId}", null, type = 2))
                // Shows the text of the last message, or nothing when the message is not text.
                lastMsgField.set(last?.textElem?.text)
            })
        }
        changeViewStatus(false)
    }

    fun changeViewStatus(error: Boolean) {
        // The first match wins: no token gives 2 even when rows remain, and an error with rows
        // already present still gives 0.
        viewStatus.set(
            when {
                ApiService.token.isEmpty() -> 2
                observableList.isNotEmpty() -> 0
                error -> -1
                else -> 1
            }
        )
        refreshingField.set(false)
    }

    override fun onCleared() {
        // The IM listener is also removed here, in case the view model is cleared before
        // removeIMMsgListener is called.
        removeIMMsgListener()
        super.onCleared()
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
