/*
 * Item view model for a recommended-topic message with up to two topic buttons and a refresh
 * button. parserData hands the message, or null when the data is not a V2TIMMessage, to
 * ConversationRecommendTopicUtils along with this instance, and setNewData fills the buttons. A
 * topic click sends that topic as a text message, reports the click and asks the utils for new
 * topics. Refresh only reports the click and asks for new topics.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.im.ConversationRecommendTopicUtils
import com.zendezo.contacts.im.IMChatMsgNotUserSendListener
import com.zendezo.contacts.utils.isClickAllowed
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMessageRecommendTopicVM(viewModel: ConversationVM) : ItemMessageVM(viewModel),
    IMChatMsgNotUserSendListener {

    /**
     * id, mobile and countOfRefresh are not read in this class. They are open to
     * ConversationRecommendTopicUtils, which receives this instance.
     */
    var id = 0
    var mobile = ""
    var countOfRefresh = 0
    val topicOneStr: ObservableField<String> = ObservableField()
    val topicTwoStr: ObservableField<String> = ObservableField()
    val showSecondFiel = ObservableField(View.GONE)
    val showRefresh = ObservableField(View.VISIBLE)

    init {
        multiItemType("msg_recommend_topic")
    }

    override fun isUserSend() = false

    override fun parserData() {
        super.parserData()
        ConversationRecommendTopicUtils.parseRecommendTopicMsg(msgData.data as? V2TIMMessage, this)
    }

    /**
     * An empty list is ignored and keeps the current topics. With one entry the second button is
     * hidden, and topicTwoStr is not cleared.
     */
    fun setNewData(datas: List<String>) {
        if (datas.isEmpty()) {
            return
        }
        datas.getOrNull(0)?.let { topicOneStr.set(it) }
        if (datas.size > 1) {
            datas.getOrNull(1)?.let { topicTwoStr.set(it) }
            showSecondFiel.set(View.VISIBLE)
        } else {
            showSecondFiel.set(View.GONE)
        }
    }

    fun topicOne(v: View) {
        // The action runs only when isClickAllowed returns true for this view.
        if (isClickAllowed(v)) {
            val topicOneStr = topicOneStr.get()
            // An empty topic stops before anything is sent or reported.
            if (topicOneStr.isNullOrEmpty()) return
            viewModel.sendIMTextFormRecommendTopic(topicOneStr)
            ReportBigDataHelper.onClickEventPageAndEvent(
                "page_doslax_message_details",
                "recommended_tags_topics_and_clicks",
                mutableMapOf("Tag_content" to topicOneStr)
            )
            // Passes true, while refresh below uses the default argument.
            ConversationRecommendTopicUtils.clickRefreshRecommend(this, true)
        }
    }

    fun topicTwo(v: View) {
        if (isClickAllowed(v)) {
            val topicTwoStr = topicTwoStr.get()
            if (topicTwoStr.isNullOrEmpty()) return
            viewModel.sendIMTextFormRecommendTopic(topicTwoStr)
            ReportBigDataHelper.onClickEventPageAndEvent(
                "page_doslax_message_details",
                "recommended_tags_topics_and_clicks",
                mutableMapOf("Tag_content" to topicTwoStr)
            )
            ConversationRecommendTopicUtils.clickRefreshRecommend(this, true)
        }
    }

    /**
     * Unlike the topic handlers, refresh does not check isClickAllowed.
     */
    fun refresh(v: View) {
        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_message_details",
            "tag_topic_recommendation_refresh",
        )
        ConversationRecommendTopicUtils.clickRefreshRecommend(this)
    }

}
