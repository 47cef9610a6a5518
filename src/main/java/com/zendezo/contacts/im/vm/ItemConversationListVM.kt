/*
 * Backs one row of the conversation list. setConversation copies a Conversation into observable
 * fields the layout binds, picks the layout, and starts async name, avatar and last-message work
 * whose callbacks write back into this row. setIMMessage and setLastMsg build the preview line.
 * The click handlers open, pin, mute or delete the conversation through the list view model and
 * the IM SDK. setConversation must run first, since disturbText, disturbClick and setIMMessage
 * read the stored SDK conversation.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MatchSuccessActivity
import com.zendezo.contacts.activity.MessageCenterActivity
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.RealAvatarCallback
import com.zendezo.contacts.im.SetGroupReceiveMessageOptCallback
import com.zendezo.contacts.im.SetReceiveMessageOptCallback
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Conversation
import com.zendezo.data.CustomMessage
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.pririnia.lib_keyboard.util.EmojiTextRender
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.jvm.internal.Ref

/**
 * One row of the chat list. Its item type is the row's layout: a group's hot-chat row, a notice
 * row (a conversation with a system account), a fresh match's row, or a chat row.
 */
class ItemConversationListVM(viewModel: BaseConversationListVM) : MultiItemViewModel<BaseConversationListVM>(viewModel) {
    var cId: String? = null
    var conversationId: String? = null

    /** 1 one-to-one, 2 group. */
    var conversationType = 1
    /**
     * Stored by setConversation. While it is null, setIMMessage returns at once and the mute
     * option counts as receiving.
     */
    private var conversation: V2TIMConversation? = null

    val nameField = ObservableField<CharSequence>()
    val headField = ObservableField<String>()
    val lastMsgField = ObservableField<CharSequence>()
    val timeField = ObservableField<CharSequence>()
    val countMsgField = ObservableField<String>()
    val visibleUnreadField = ObservableBoolean(false)
    val authDrawableField = ObservableField<Drawable>()
    val visibleAuthFiled = ObservableBoolean(false)
    val pinnedField = ObservableBoolean(false)
    val dateMatchExpiredField = ObservableField<CharSequence>()
    val expiredProgress = ObservableField(0f)
    val showOnlineStatus = ObservableBoolean(false)

    /**
     * Computed on each read from the stored receive option, so it follows the latest conversation
     * passed to setConversation.
     */
    val disturbText: String
        get() = getResString(if (conversation?.recvOpt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) R.string.msg_disturb_off else R.string.msg_disturb_on)
    val pinText: String
        get() = getResString(if (pinnedField.get()) R.string.msg_unpin else R.string.msg_pin)

    val longClick = BindingCommand<View> { v -> viewModel.itemLongClick(this, v) }

    fun setConversation(info: Conversation) {
        cId = info.id
        conversationId = info.conversationId
        conversationType = info.type
        val cs = info.im
        conversation = cs
        val id = info.id ?: ""
        // Conditions are tried in order. A group always gets the hot-chat layout, even if its id
        // were in NOTICE_IDS, and the match layout is reached only by one-to-one chats that are
        // not notices.
        multiItemType(
            when {
                info.type == 2 -> R.layout.item_conversation_list_group_hot_chat
                id in NOTICE_IDS -> R.layout.item_conversation_list_notice
                ConversationMatchUtils.isConversationMarkMatch(cs) -> R.layout.item_conversation_list_chat_match
                else -> R.layout.item_conversation_list_chat
            }
        )
        pinnedField.set(info.isTop)
        headField.set(info.face)
        nameField.set(cs?.showName?.takeIf { it.isNotEmpty() } ?: id)
        timeField.set(TimeUtils.formatSpecialTime2(info.time))
        val unread = cs?.unreadCount ?: 0
        visibleUnreadField.set(unread > 0)
        // Caps the badge text: 150 unread shows 99+ and 7 shows 7. With 0 unread, the text is "0"
        // but visibleUnreadField hides it.
        countMsgField.set(if (unread > 99) "99+" else unread.toString())
        // Only one-to-one chats with real users look up the name, avatar and auth info and compute
        // the match countdown. The callbacks fill this row in later.
        if (info.type == 1 && id !in NOTICE_IDS) {
            IMFunction.getShowNameInGroup("", id, UserNameCallback(id, this))
            IMFunction.getUserInfo(id, RealAvatarCallback(AuthInfoCallback(id, this)))
            val matchTime = ConversationMatchUtils.getConversationMatchTime(id)
            if (matchTime > 0) {
                val total = MatchSuccessActivity.MATCH_SHOW_TIME * 1000L
                // Time left of the match window, clamped at zero. MATCH_SHOW_TIME is scaled by
                // 1000 to compare with the millisecond clock. Example: a total of 86,400,000 with
                // 82,800,000 elapsed leaves 3,600,000, gives progress 1/24 ≈ 0.042, and shows 1
                // hour, since hours are rounded down.
                val left = (total - (System.currentTimeMillis() - matchTime)).coerceAtLeast(0)
                expiredProgress.set(left.toFloat() / total)
                dateMatchExpiredField.set(String.format(getResString(R.string.msg_match_expired), left / 3_600_000))
            }
        }
        // A message carried on the Conversation wins over the SDK's last message. With neither,
        // the preview is built from empty text, so a draft can still show.
        val last = info.data ?: cs?.lastMessage
        if (last != null) {
            SetConversationAction(info.copy(data = last), this).invoke()
        } else if (cs != null) {
            setLastMsg(cs, null, null, "")
        }
    }

    /** Builds the row's last line from the message; group messages start with the sender's name. */
    suspend fun setIMMessage(msg: V2TIMMessage, lastMsg: SpanUtils) {
        val cc = conversation ?: return
        // A flag object shared by reference between the element callback and the finishing step,
        // starting true, so a value either side sets is seen by the other.
        val syncMsg = Ref.BooleanRef().apply { element = true }
        when {
            msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ->
                SetIMMessageCharSequenceCallback(lastMsg, syncMsg).invoke(EmojiTextRender.renderEmoji(msg.textElem.text))
            msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS ->
                SetIMMessageAppendCallback(lastMsg, syncMsg).invoke(viewModel.conversationModel.getGroupTips(msg.groupTipsElem))
            msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                    && IMFunction.getCustomMsgType(msg.customElem) == CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal ->
                IMFunction.parserInviteTips(msg, SetIMMessageCharSequenceCallback(lastMsg, syncMsg))
            else -> IMFunction.parserMessage(cc, "", SetIMMessageTextCallback(lastMsg, syncMsg))
        }
        // Group messages from others get the sender's show name in front, except group tips. Own
        // messages and one-to-one chats go through the path without a name.
        if (cc.type == V2TIMConversation.V2TIM_GROUP && !msg.isSelf && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            val userName = Ref.ObjectRef<String?>().apply { element = IMFunction.getShowNameInV2Msg(msg.sender, msg) }
            SetIMMessageSyncSend(syncMsg, this, cc, null, userName, lastMsg).invoke()
        } else {
            SetIMMessageNoAtSync(syncMsg, this, cc, lastMsg).invoke()
        }
    }

    /** The row's last line: the draft while there is one, else the last message after the mention and the sender. */
    fun setLastMsg(cc: V2TIMConversation, atInfo: String?, userName: String?, msg: CharSequence) {
        val draft = cc.draftText
        // A draft replaces the whole preview, including mention and sender.
        if (!draft.isNullOrEmpty()) {
            lastMsgField.set(SpanUtils.with().append(getResString(R.string.msg_draft)).setForegroundColor(DRAFT_COLOR)
                .append(EmojiTextRender.renderEmoji(draft)).create())
            return
        }
        val text = SpanUtils.with()
        if (!atInfo.isNullOrEmpty()) text.append(atInfo).setForegroundColor(DRAFT_COLOR)
        // The name ends with a full-width colon, giving name：text.
        if (!userName.isNullOrEmpty()) text.append("$userName：")
        lastMsgField.set(text.append(msg).create())
    }

    fun itemClick(v: View) {
        val id = cId ?: return
        // Groups are joined before opening, and both success and failure reach
        // ItemClickGroupCallback with the party info read beforehand. Only user_notify_push opens
        // the message center. The other notice ids go through checkUserStatus like chats.
        when {
            conversationType == 2 -> {
                val party = viewModel.getPartyInfo(id)
                V2TIMManager.getInstance().joinGroup(id, "", object : V2TIMCallback {
                    override fun onSuccess() = ItemClickGroupCallback(id, v, party).invoke(true)
                    override fun onError(code: Int, desc: String?) = ItemClickGroupCallback(id, v, party).invoke(false)
                })
            }
            id == "user_notify_push" -> MessageCenterActivity.startActivity(v.context)
            else -> viewModel.checkUserStatus(this) {
                viewModel.enterConversation(v.context, id, nameField.get()?.toString())
            }
        }
    }

    fun pinClick(v: View) {
        viewModel.dismissItemPop.call()
        val id = conversationId ?: return
        // The pin state flips locally before the SDK answers, so the row and pinText change at
        // once.
        val pinned = !pinnedField.get()
        pinnedField.set(pinned)
        V2TIMManager.getConversationManager().pinConversation(id, pinned, PinClickCallback())
        viewModel.refreshData()
    }

    fun disturbClick(v: View) {
        viewModel.dismissItemPop.call()
        // Muting is keyed by cId, while pinning uses conversationId. The new option is the
        // opposite of the stored one, and the list refreshes only from the SDK callback.
        val id = cId ?: return
        val opt = if (conversation?.recvOpt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        else V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE
        if (conversationType == 2) {
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(id, opt, SetGroupReceiveMessageOptCallback { viewModel.refreshData() })
        } else {
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(listOf(id), opt, SetReceiveMessageOptCallback { viewModel.refreshData() })
        }
    }

    fun deleteClick(v: View) {
        viewModel.dismissItemPop.call()
        // Only posts this row as an event; the handler itself removes nothing.
        viewModel.deleteConversationEvent.value = this
    }

    companion object {
        /** The system accounts whose conversations are notices. */
        private val NOTICE_IDS = setOf("user_notify_push", "dynamic_push", "msg_push")
        private const val DRAFT_COLOR = 0xFFE5484D.toInt()
    }
}
