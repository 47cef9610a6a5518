/*
 * View-model for a channel conversation. initData sets the channel id and display name, clears the
 * old state and fetches history. parserMessages sorts the fetched IM messages by timestamp, wraps
 * each one in MessageData carrying the previous message's timestamp, and createItemVM picks an
 * item view-model by message type. On the first load items are appended and the list scrolls to
 * the end. On later loads they collect in loadMoreList and are inserted at the top.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.MessageData
import com.zendezo.utils.RegexUtils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ConversationChannelVM(app: Application) : ConversationVM(app) {

    val loadMoreFinishedEvent = SingleLiveEvent<Void>()

    fun initData(channelId: String, channelName: String) {
        setConversationUserId(channelId)
        // Names containing Uyghur text go through TextSpan.createUyStr, and other names are set as
        // they are.
        if (RegexUtils.hasUyghur(channelName)) {
            nameField.set(TextSpan.createUyStr(channelName))
        } else {
            nameField.set(channelName)
        }
        observableList.clear()
        lastV2TIMMessage = null
        getHistoryMsg()
    }

    fun getHistoryMsg(loadMore: Boolean = false) {
        // With no anchor message there is nothing to page back from, so the finished event fires
        // at once.
        if (loadMore && lastV2TIMMessage == null) {
            loadMoreFinishedEvent.call()
            return
        }
        getIMMessages(loadMore) {
            parserMessages(it as MutableList<V2TIMMessage>)
        }
    }

    fun parserMessages(datas: MutableList<V2TIMMessage>?) {
        loadMoreFinishedEvent.call()
        // Paging is decided by whether the list already holds items, not by the loadMore flag
        // passed to getHistoryMsg.
        val loadMore = observableList.isNotEmpty()
        var lastTimestamp = 0L
        if (!datas.isNullOrEmpty() && datas.size > 1) {
            datas.sortBy { it.timestamp }
        }
        datas?.forEach {
            val userId = it.sender
            // 秒级时间戳转换为毫秒
            val timestamp = if (it.timestamp < 1000000000000L) {
                it.timestamp * 1000
            } else {
                it.timestamp
            }
            val type = getMessageType(it)
            val itemData = MessageData(userId, 0, it, timestamp, type).apply {
                // The first message of a batch gets 0, and each later one gets the timestamp of
                // the message before it.
                this.lastTimestamp = lastTimestamp
            }
            lastTimestamp = itemData.timestamp
            createItemVM(itemData, loadMore)?.msgType = 0
        }
        if (loadMore) {
            // The older page goes above the existing items, in ascending time order.
            observableList.addAll(0, loadMoreList)
            loadMoreList.clear()
        } else {
            gotoLastItemEvent.value = true
        }
    }

    override fun createItemVM(data: MessageData, loadMore: Boolean): ItemMessageVM? {
        // A message with no predecessor in its batch takes the timestamp of the current last list
        // item, if that item is an ItemMessageVM.
        if (data.lastTimestamp == 0L) {
            val lastItemData = observableList.lastOrNull()
            if (lastItemData is ItemMessageVM) {
                data.lastTimestamp = lastItemData.msgData.timestamp
            }
        }
        var createVM: ItemMessageVM? = null
        // Types 1 and 2 become text items, and 27 and 28 become channel items. Any other type,
        // such as 0 or 6, yields null and nothing is added.
        when (data.msgType) {
            1 -> {
                createVM = ItemMessageTextVM(this)
            }

            2 -> {
                createVM = ItemMessageTextVM(this)
            }

            27 -> {
                createVM = ItemChannelMessageVM(this)
            }

            28 -> {
                createVM = ItemChannelMessageVM(this)
            }

        }
        createVM?.apply {
            setMessage(data)
            if (loadMore) {
                loadMoreList.add(this)
            } else {
                observableList.add(this)
            }
        }
        return createVM
    }

    /**
     * Text with cloudCustomData msgType 1 gives 2 for own messages and 1 otherwise, and other
     * custom data gives 27. Text without custom data gives 0. Images give 6 when own and 28
     * otherwise, and other element types give 0. Malformed cloudCustomData makes JSONObject throw.
     */
    override fun getMessageType(msg: V2TIMMessage): Int {
        var messageType = 0
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            if (!msg.cloudCustomData.isNullOrEmpty()) {
                val customData = JSONObject(msg.cloudCustomData)
                messageType = if (customData.optInt("msgType") == 1) {
                    if (msg.isSelf) 2 else 1
                } else {
                    27
                }
            }
        } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            messageType = if (msg.isSelf) {
                6
            } else {
                28
            }
        }
        return messageType
    }

    override fun getReportPageId(): String {
        return "page_doslax_message_details_channel"
    }

    fun headClick(v: View) {
    }
}
