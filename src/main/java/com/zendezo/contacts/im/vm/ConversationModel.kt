/*
 * Turns IM SDK conversations and messages into the app's Conversation and MessageData lists, and
 * builds display text for group tip events. getConversationList and getMessageList work on the IO
 * dispatcher and return a SingleLiveEvent at once that is filled later, so callers must observe it
 * rather than read it right away. getMessageList relies on getMessageType, and any message mapped
 * to a code of zero or below is left out of the list. Timestamps below 1000000000000 are treated
 * as seconds and scaled to milliseconds in both list builders, and getGroupTips uses
 * getMemberNames to join member names with 、.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.Conversation
import com.zendezo.data.CustomMessage
import com.zendezo.data.MessageData
import com.zendezo.platform.net.Result
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.toLong
import com.base.mvvm.base.BaseModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupTipsElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers

/**
 * Declares no fields, so each call works only on its arguments and on the IM and storage calls it
 * makes.
 */
class ConversationModel : BaseModel() {

    /**
     * Picks the time a conversation is sorted by. With a draft, it takes the last message if that
     * is newer than the draft, else the draft. Without a draft, it tries the last message, then
     * the C2C read time, then customData parsed as a number, then a value stored in MMKV under the
     * conversation id.
     */
    private fun getConversationDate(cs: V2TIMConversation): Long {
        // Timestamps below 1000000000000 are in seconds and get converted to milliseconds
        val date = if (!cs.draftText.isNullOrEmpty()) {
            if (cs.lastMessage != null && cs.lastMessage.timestamp > cs.draftTimestamp) {
                // For example, a timestamp of 1700000000 becomes 1700000000000, while
                // 1700000000000 is kept as is.
                if (cs.lastMessage.timestamp < 1000000000000L) {
                    cs.lastMessage.timestamp * 1000
                } else cs.lastMessage.timestamp
            } else {
                if (cs.draftTimestamp < 1000000000000L) cs.draftTimestamp * 1000 else cs.draftTimestamp
            }
        } else {
            if (cs.lastMessage != null) {
                if (cs.lastMessage.timestamp < 1000000000000L) {
                    cs.lastMessage.timestamp * 1000
                } else cs.lastMessage.timestamp
            } else if (cs.c2CReadTimestamp != 0L) {
                if (cs.c2CReadTimestamp < 1000000000000L) {
                    cs.c2CReadTimestamp * 1000
                } else {
                    cs.c2CReadTimestamp
                }
            } else {
                // Any exception here, whether from parsing customData or from reading MMKV, yields
                // the fixed default rather than the MMKV value.
                try {
                    if (!cs.customData.isNullOrEmpty()) cs.customData.toLong() else
                        MMKV.defaultMMKV().getLong(cs.conversationID, 1657814400000)
                } catch (e: Exception) {
                    1657814400000L
                }
            }
        }

        return date
    }

    /**
     * Returns the event at once; the list is delivered later from the IO coroutine, which is why
     * postValue is used here.
     */
    fun getConversationList(imCs: List<V2TIMConversation>): SingleLiveEvent<List<Conversation>> {
        val changeStatus = SingleLiveEvent<List<Conversation>>()
        launch(Dispatchers.IO) {
            val isNeedFetch = mutableListOf<String>()
            // Keyed by user id for one-to-one chats and by conversation id for groups. The linked
            // map keeps input order, and a repeated key replaces the earlier conversation while
            // keeping its first position.
            val list = linkedMapOf<String, Conversation>()
            imCs.forEach {
                // Groups get type 2, and every other conversation type gets 1.
                val type = if (it.type == V2TIMConversation.V2TIM_GROUP) 2 else 1
                // The IM gives a group conversation an empty user id.
                val peer = it.userID?.ifEmpty { null }
                // The first field is the peer user id, or the group id when there is no peer.
                val data =
                    Conversation(
                        peer ?: it.groupID,
                        it.conversationID,
                        null,
                        type = type,
                        im = it,
                        time = getConversationDate(it),
                        face = it.faceUrl,
                        isIM = true,
                        isTop = it.isPinned
                    )
                list[peer ?: it.conversationID] = data
                it.draftTimestamp
                isNeedFetch.add(peer ?: it.conversationID)
            }
            changeStatus.postValue(list.values.toMutableList())
        }
        return changeStatus;
    }


    /**
     * A null id does nothing and the callback is never called; otherwise the callback receives the
     * Boolean reported by IMFunction.deleteConversation.
     */
    fun deleteConversation(conversationId: String?, callback: ((Boolean) -> Unit)?) {
        conversationId?.let {
            IMFunction.deleteConversation(it) {
                callback?.invoke(it)
            }
        }
    }

    /**
     * Maps a message to an integer view code. Incoming and own variants differ by one, with the
     * sender's own message taking the higher code: text 1/2, sound 7/8, image 5/6, video 9/10. A
     * code of zero marks a message that getMessageList drops.
     */
    fun getMessageType(msg: V2TIMMessage): Int {
        when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                // A text that passes the match check gets 72 whichever side sent it.
                return if (ConversationMatchUtils.isMatchMsgAndCheck(msg)) {
                    72 //缘分消息
                } else if (msg.isSelf) {
                    2
                } else {
                    1
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> return if (msg.isSelf) 8 else 7
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // Custom types are compared with CustomMessage ordinals, so reordering that enum
                // changes which code each payload gets.
                val customMsgType = IMFunction.getCustomMsgType(msg.customElem)
                return if (customMsgType == CustomMessage.BIZ_CARD.ordinal || customMsgType == CustomMessage.INVITE_JOIN_GROUP.ordinal || customMsgType == CustomMessage.INTERACT.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.C2C_SYSTEM_MSG.ordinal) {
                    return 20
                } else if (customMsgType == CustomMessage.CLAP_MSG.ordinal) {
                    return 21
                } else if (customMsgType == CustomMessage.HAS_JOIN_GROUP.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.EMOTICON_MSG.ordinal) {
                    if (msg.isSelf) {
                        24
                    } else {
                        23
                    }
                } else if (customMsgType == CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal || customMsgType == CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal || customMsgType == CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.IMAGE_ONLY_ONE.ordinal) {
                    if (msg.isSelf) {
                        36
                    } else {
                        35
                    }
                } else if (customMsgType == CustomMessage.VIDEO_ONLY_ONE.ordinal) {
                    if (msg.isSelf) {
                        38
                    } else {
                        37
                    }
                } else if (customMsgType == CustomMessage.GIFT_SINGLE_MSG.ordinal || customMsgType == CustomMessage.EXPIRE_COIN_MSG.ordinal || customMsgType == CustomMessage.GIFT_GROUP_MSG.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal) {
                    return 42
                } else if (customMsgType == CustomMessage.DYNAMIC_LIKE_MSG.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.GROUP_MUTED_BAN.ordinal) {
                    return 46
                } else if (customMsgType == CustomMessage.MARRIAGE_MSG.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.FIRST_RELATION_MSG.ordinal) {
                    // Shares code 20 with C2C_SYSTEM_MSG.
                    return 20
                } else if (customMsgType == CustomMessage.SHARE_PARTY_MSG.ordinal) {
                    return 0
                } else if (customMsgType == CustomMessage.PLATFORM_TIPS_MSG.ordinal) {
                    // 19 is also the code given to group tip elements further down.
                    return 19
                } else if (customMsgType == CustomMessage.VOICE_CHAT_MSG.ordinal
                    || customMsgType == CustomMessage.VOICE_CHAT_DIVIDER_MSG.ordinal
                    || customMsgType == CustomMessage.FINGER_GUESSING_INVITE.ordinal
                    || customMsgType == CustomMessage.FINGER_GUESSING_TIPS.ordinal
                    || customMsgType == CustomMessage.FINGER_GUESSING_QUESTION.ordinal
                    || customMsgType == CustomMessage.FINGER_GUESSING_GIF.ordinal
                    || customMsgType == CustomMessage.DRIFT_BOTTLE_FINGER_GUESSING_GIF.ordinal
                    || customMsgType == CustomMessage.GUIDE_CHAT_DIVIDER_MSG.ordinal
                    || customMsgType == CustomMessage.MARRIAGE_SEEKING_USER_ONLINE_HOT_CHAT.ordinal
                    || customMsgType == CustomMessage.SHARE_MATCH_MAKING.ordinal
                ) {
                    return 0
                } else if (customMsgType == CustomMessage.MSG_TYPE_SENSITIVE.ordinal) {
                    return 70
                } else if (customMsgType == CustomMessage.MSG_TYPE_RECOMMEND_TOPIC.ordinal) {
                    return 71
                } else if (customMsgType == 1000 || customMsgType == CustomMessage.NORMAL.ordinal) {
                    return 0
                } else {
                    // Any other custom type lands here; being positive, it is still kept by
                    // getMessageList.
                    11111111
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                // Read-only-once images reuse 35/36, the same codes as IMAGE_ONLY_ONE custom
                // messages.
                return if (IMFunction.isReadOnlyOneMessage(msg)) {
                    if (msg.isSelf) {
                        36
                    } else {
                        35
                    }
                } else {
                    if (msg.isSelf) {
                        6
                    } else {
                        5
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                // Read-only-once videos reuse 37/38, the same codes as VIDEO_ONLY_ONE custom
                // messages.
                return if (IMFunction.isReadOnlyOneMessage(msg)) {
                    if (msg.isSelf) {
                        38
                    } else {
                        37
                    }
                } else {
                    if (msg.isSelf) {
                        10
                    } else {
                        9
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> return 0//转发
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> return 19 //群更改信息
            else -> return 0
        }
    }


    /**
     * In the code here, number only decides whether work starts at all: null or empty gives an
     * immediate failure. Otherwise the page is converted on IO, and the success is set back on the
     * main dispatcher.
     */
    fun getMessageList(
        number: String?,
        timMessage: List<V2TIMMessage>?,
        startDate: Long? = null,
        edate: Long? = null,
        isNotify: Boolean = false,
        isSearch: Boolean = false
    ): SingleLiveEvent<Result<List<MessageData>>> {
        val ls = SingleLiveEvent<Result<List<MessageData>>>()
        if (number.isNullOrEmpty()) {
            ls.value = Result.failure(null)
        } else {
            launch(Dispatchers.IO) {
                val list = mutableListOf<MessageData>()
                var lastDate: Long? = edate ?: if (startDate == null) edate else startDate - 7 * 24 * 3600 * 1000
                timMessage?.forEachIndexed { index, it ->
                    val type = getMessageType(it)
                    // Only positive codes become MessageData, so every message mapped to 0 is left
                    // out.
                    if (type > 0) {
                        // The first field is the sender for own messages and the peer user id for
                        // received ones. The timestamp is scaled to milliseconds the same way as
                        // in getConversationDate.
                        list.add(
                            MessageData(
                                if (it.isSelf) it.sender else it.userID,
                                0,
                                it,
                                if (it.timestamp < 1000000000000L) it.timestamp * 1000 else it.timestamp,
                                type
                            )
                        )
                    }
                    //加载消息以更新值
                    if (index == timMessage.size - 1 && edate == null) {
                        lastDate =
                            if (it.timestamp < 1000000000000L) it.timestamp * 1000 else it.timestamp
                    }
                }
                // The page comes newest first: turned oldest first, the stable sortBy keeps
                // messages of the same second in the order they were sent.
                list.reverse()
                if (list.size > 1) list.sortBy { it.timestamp }
                // Publishes by switching to the main dispatcher and setting value, unlike
                // getConversationList, which posts from IO.
                launch(Dispatchers.Main) {
                    ls.value = Result.success(list)
                }
            }
        }
        return ls
    }

    /**
     * Builds the text for a group tip: join and kick list members through getMemberNames, quit
     * names the operator, and member changes report mute or unmute. Formatted text that contains
     * Uyghur is wrapped by TextSpan.createUyStr, and tip types not handled here give an empty
     * string.
     */
    fun getGroupTips(tipsElem: V2TIMGroupTipsElem): CharSequence {
        var content: String
        val type: String
        when (tipsElem.type.toInt()) {
            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN -> {

                content = getMemberNames(tipsElem)
                type = String.format(getResString(R.string.other_group_join), content)
                return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
            }

            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT -> {
                // Quit prefers the operator's name card and falls back to the nickname.
                content = if (tipsElem.opMember.nameCard.isNullOrEmpty()) {
                    tipsElem.opMember.nickName
                } else {
                    tipsElem.opMember.nameCard
                }
                type = String.format(getResString(R.string.other_group_quit), content)
                return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type

            }

            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED -> {
                content = getMemberNames(tipsElem)
                type = String.format(getResString(R.string.other_group_kicked), content)
                return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
            }

            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE -> {
                // Here the wrap depends on the app language rather than on the text: any
                // non-Chinese language gets createUyStr.
                type = getResString(R.string.group_info_changes)
                return if (LanguageUtils.isZh()) type else TextSpan.createUyStr(type)
            }

            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE -> {
                content = ""

                // Only the first change entry decides muted or unmuted for all listed members. An
                // empty change list counts as unmuted.
                val isMuted =
                    if (tipsElem.memberChangeInfoList.isEmpty()) false else tipsElem.memberChangeInfoList[0].muteTime > 0
                // Unlike getMemberNames, this prefers the name card over the nickname. For members
                // A and B the content becomes A、B、 before trimming.
                tipsElem.memberList.forEach {
                    content += if (it.nameCard.isNullOrEmpty()) {
                        (it.nickName + "、")
                    } else {
                        (it.nameCard + "、")
                    }
                }
                // The last character is dropped to remove the trailing separator. An empty
                // memberList leaves the content empty.
                type = String.format(
                    getResString(if (isMuted) R.string.other_group_muted else R.string.other_group_unmuted),
                    content.dropLast(1)
                )
                return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
            }
        }

        return ""
    }

    /**
     * Joins member nicknames with 、. A member without a nickname shows the last four characters of
     * its user id, so 123456789 gives 6789. A member whose id has four characters or fewer adds
     * nothing.
     */
    private fun getMemberNames(tipsElem: V2TIMGroupTipsElem): String {
        if (tipsElem.memberList.isNullOrEmpty()) return ""
        var memberNames = ""
        tipsElem.memberList.forEach {
            memberNames += if (it.nickName.isNullOrEmpty()) {
                if (it.userID.length > 4) {
                    (it.userID.substring(it.userID.length - 4, it.userID.length) + "、")
                } else {
                    ""
                }
            } else (it.nickName + "、")
        }
        // Removes the trailing 、 left by the loop.
        return if (memberNames.length > 1)
            memberNames.substring(0, memberNames.length - 1)
        else memberNames
    }
}
