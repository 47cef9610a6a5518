/*
 * Each method starts a Tencent IM SDK call and reports back through a Kotlin callback, a
 * LiveEventBus post, or a suspended coroutine that the SDK callback resumes. A successful login
 * posts the login status, sets up push and recounts the unread badge. The read-marking methods
 * recount the badge again so the chat tab stays current. The paging helpers loop over SDK pages
 * inside suspend functions until the SDK signals the end. Custom messages are JSON in the element
 * data, typed by a CustomMessage ordinal under "msg_type" or "msgType", and the display helpers
 * turn them into lines of text.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.C2cSystemMsg
import com.zendezo.data.CustomMessage
import com.zendezo.data.ElementType
import com.zendezo.data.NameWithType
import com.zendezo.data.PartyData
import com.zendezo.data.PictureVideoCloudData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCompleteCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The app's wrapper of Tencent IM: login, conversations, messages, names, the blacklist, drafts,
 * groups and the custom messages. The SDK answers go through the callback classes of this package.
 */
object IMFunction {

    /**
     * Key of the custom profile field that holds the clap suffix. getClapMsg reads it and
     * setClapMsg writes it.
     */
    private const val CLAP_KEY = "Clap"

    fun loginIM(userId: String?, userSig: String?, callback: (() -> Unit)? = null) {
        // An empty id or signature does nothing, and the callback is not called.
        if (userId.isNullOrEmpty() || userSig.isNullOrEmpty()) return
        // Already logged in as this user: only the callback runs, without the status post, the
        // push setup or the badge recount.
        if (V2TIMManager.getInstance().loginUser == userId) {
            callback?.invoke()
            return
        }
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                KLog.i("imsdk", "@@@---login success: $userId")
                LiveEventBus.get<Boolean>("key_im_login_status").post(true)
                IMNotification.initPush()
                loadHomeBottomBadgeCount()
                callback?.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                // A failure is only logged; the callback never runs, so nothing downstream learns
                // of it.
                KLog.e("imsdk", "@@@---login failure, code:$code, desc:$desc")
            }
        })
    }

    fun logoutIM() {
        // Does nothing when no user is logged in.
        if (V2TIMManager.getInstance().loginUser.isNullOrEmpty()) return
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                KLog.i("imsdk", "@@@---logout success")
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("imsdk", "@@@---logout failure, code:$code, desc:$desc")
            }
        })
    }

    /**
     * Counts the unread messages for the chat tab's badge; 0 when nobody is logged in.
     */
    fun loadHomeBottomBadgeCount() {
        if (V2TIMManager.getInstance().loginUser.isNullOrEmpty()) {
            postBadge(0)
            return
        }
        // The SDK sums unread messages over all conversations. A failure posts 0, so the badge
        // clears instead of keeping an old value.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                postBadge(count.toInt())
            }

            override fun onError(code: Int, desc: String?) {
                postBadge(0)
            }
        })
    }

    private fun postBadge(count: Int) {
        LiveEventBus.get<Int>("key_update_chat_badge").post(count)
    }

    /** Every conversation of the logged-in user, page by page. */
    suspend fun getConversationList(): List<V2TIMConversation> {
        val all = ArrayList<V2TIMConversation>()
        // Paging starts at sequence 0 and asks for up to 100 conversations per request.
        var nextSeq = 0L
        while (true) {
            // An SDK error resumes with null and the elvis break ends the loop. The list returned
            // then holds only the pages read before the failure, possibly none.
            val page = suspendCancellableCoroutine<V2TIMConversationResult?> { continuation ->
                V2TIMManager.getConversationManager().getConversationList(nextSeq, 100,
                    object : V2TIMValueCallback<V2TIMConversationResult> {
                        override fun onSuccess(result: V2TIMConversationResult?) {
                            continuation.resume(result)
                        }

                        override fun onError(code: Int, desc: String?) {
                            KLog.e("imsdk", "@@@---getConversationList failure, code:$code, desc:$desc")
                            continuation.resume(null)
                        }
                    })
            } ?: break
            all.addAll(page.conversationList)
            // isFinished ends paging; otherwise the page's nextSeq starts the next request. For
            // example, 250 conversations take three requests of up to 100 each.
            if (page.isFinished) break
            nextSeq = page.nextSeq
        }
        return all
    }

    fun deleteConversation(conversationId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, DeleteConversationCallback(callback))
    }

    fun markAllConversationRead(callback: () -> Unit) {
        V2TIMManager.getMessageManager().markAllMessageAsRead(object : V2TIMCallback {
            override fun onSuccess() {
                // The badge is recounted before the caller's callback runs. On failure the
                // callback never runs.
                loadHomeBottomBadgeCount()
                callback()
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("imsdk", "@@@---markAllMessageAsRead failure, code:$code, desc:$desc")
            }
        })
    }

    fun markC2CMessageAsRead(userId: String?) {
        if (userId.isNullOrEmpty()) return
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, object : V2TIMCallback {
            override fun onSuccess() {
                // Recounts the badge once this user's messages are read. A failure is only logged.
                loadHomeBottomBadgeCount()
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("imsdk", "@@@---markC2CMessageAsRead failure, code:$code, desc:$desc")
            }
        })
    }

    fun addConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun removeConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    fun deleteMessages(messages: List<V2TIMMessage>, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getMessageManager().deleteMessages(messages, DeleteMessagesCallback(callback))
    }

    /**
     * The CustomMessage ordinal of a custom element: its "msg_type" or "msgType" number, else its
     * description; -1 when it has none.
     */
    fun getCustomMsgType(elem: V2TIMCustomElem?): Int {
        if (elem == null) return -1
        // The description is the fallback. For example, description "5" with data that has neither
        // key gives 5, while a non-numeric or missing description gives -1.
        val fallback = elem.description?.toIntOrNull() ?: -1
        // Missing data, or data that is not JSON, returns the fallback directly.
        val json = elem.data?.let { runCatching { JSONObject(String(it)) }.getOrNull() } ?: return fallback
        // "msg_type" wins over "msgType", and the fallback is used when both are absent. For
        // example, {"msgType":3} gives 3.
        return json.optInt("msg_type", json.optInt("msgType", fallback))
    }

    /** The named type ("msgType") of a custom element, such as a chat event or a match mark. */
    fun getChatCustomMsgType(elem: V2TIMCustomElem?): String {
        val data = elem?.data ?: return ""
        // Unlike getCustomMsgType, this reads "msgType" as a string. Missing data, non-JSON data
        // or an absent key all give "".
        return runCatching { JSONObject(String(data)).optString("msgType") }.getOrDefault("")
    }

    fun getReceiveMessageOpt(userId: String, callback: (Int) -> Unit) {
        // Queries the receive option for this one user, and ReceiveMessageOptCallback gets the id
        // to pick its entry.
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(listOf(userId), ReceiveMessageOptCallback(userId, callback))
    }

    fun getUserInfo(userId: String, callback: (V2TIMUserFullInfo?) -> Unit) {
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(result: List<V2TIMUserFullInfo>?) {
                // Only the first entry is used. An empty list, a null result or an error gives
                // null.
                callback(result?.firstOrNull())
            }

            override fun onError(code: Int, desc: String?) {
                callback(null)
            }
        })
    }

    /**
     * The callback form answers on both success and error, so this suspension always resumes.
     */
    suspend fun getUserInfo(userId: String): V2TIMUserFullInfo? = suspendCancellableCoroutine { continuation ->
        getUserInfo(userId) { continuation.resume(it) }
    }

    /** The name shown for a user: the remark, else the nickname, else the end of the id. */
    suspend fun getShowName(userId: String): String = suspendCancellableCoroutine { continuation ->
        getShowNameInGroup("", userId) { continuation.resume(it) }
    }

    /**
     * Resolves the name inside the message's group. A message with no groupID passes "", which
     * skips the group name card.
     */
    suspend fun getShowNameInV2Msg(userId: String, msg: V2TIMMessage): String = suspendCancellableCoroutine { continuation ->
        getShowNameInGroup(msg.groupID ?: "", userId) { continuation.resume(it) }
    }

    /** The remark, then the name card in the group (when groupId is given), then the local name. */
    fun getShowNameInGroup(groupId: String, userId: String, callback: (String) -> Unit) {
        // The remark comes from the friend info. RemarkNameCallback carries the group id and user
        // id for the later fallbacks.
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userId), RemarkNameCallback(callback, null, userId, groupId))
    }

    fun getNameInGroup(userId: String, groupId: String, callback: (String) -> Unit) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(userId), NameInGroupCallback(callback, userId))
    }

    /** The user's nickname, or the end of the id when there is none. */
    fun getLocalName(userId: String, callback: (String) -> Unit, callbackType: ((data: NameWithType) -> Unit)? = null) {
        // A failed lookup gives a null info, which also falls back to getPhoneName(userId).
        getUserInfo(userId) { info ->
            val name = info?.nickName?.takeIf { it.isNotEmpty() } ?: getPhoneName(userId)
            callback(name)
            // callbackType runs after callback, with the same name and with the info, which may be
            // null.
            callbackType?.let { LocalNameInfoCallback(it, name).invoke(info) }
        }
    }

    suspend fun getRemarkName(userIds: List<String>): List<String>? = suspendCancellableCoroutine { continuation ->
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIds, RemarkNamesCallback(continuation, userIds))
    }

    /** The text of a conversation's last message for a notification, after prefix. */
    fun parserMessage(conversation: V2TIMConversation, prefix: String, callback: (String) -> Unit) {
        // A conversation without a last message yields the prefix alone.
        val msg = conversation.lastMessage ?: return callback(prefix)
        when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> callback(prefix + msg.textElem.text)
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> callback(prefix + getResString(R.string.msg_type_picture))
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> callback(prefix + getResString(R.string.msg_type_voice))
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> callback(prefix + getResString(R.string.msg_type_video))
            // Custom types are matched by enum ordinal, so reordering CustomMessage changes which
            // stored messages match which branch.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> when (getCustomMsgType(msg.customElem)) {
                CustomMessage.C2C_SYSTEM_MSG.ordinal -> callback(prefix + getC2cSystemMsgText(msg.customElem))
                // This branch answers asynchronously, after the names and the suffix are fetched,
                // not before parserMessage returns.
                CustomMessage.CLAP_MSG.ordinal -> parserClapMsg(msg) { callback(prefix + it) }
                CustomMessage.EMOTICON_MSG.ordinal -> callback(prefix + getResString(R.string.msg_type_emoticon))
                CustomMessage.IMAGE_ONLY_ONE.ordinal -> callback(prefix + getResString(R.string.msg_type_picture))
                CustomMessage.VIDEO_ONLY_ONE.ordinal -> callback(prefix + getResString(R.string.msg_type_video))
                else -> callback(prefix + (msg.customElem.description ?: ""))
            }
            else -> callback(prefix)
        }
    }

    /** A drift-bottle message carries the "msg_drift_bottle" mark after its first element. */
    fun isDriftBottleMessage(msg: V2TIMMessage): Boolean {
        // A text message carries the mark in the element chained after its text, and a custom
        // message carries it in its own element. Any other type is never a drift bottle.
        val next = when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem?.nextElem
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> msg.customElem
            else -> null
        }
        // A next element that is not custom becomes null, which getChatCustomMsgType turns into
        // "", so it does not match.
        return ElementType.MSG_DRIFT_BOTTLE == getChatCustomMsgType(next as? V2TIMCustomElem)
    }

    fun isDriftBottleConversation(conversation: V2TIMConversation): Boolean =
        conversation.lastMessage?.let { isDriftBottleMessage(it) } ?: false

    fun checkBlacklist(userId: String, callback: (Boolean) -> Unit) {
        // Fetches the whole blacklist, and CheckBlacklistCallback decides whether userId is in it.
        V2TIMManager.getFriendshipManager().getBlackList(CheckBlacklistCallback(userId, callback))
    }

    /**
     * AddBlacklistCallback sets both the optional callback and the returned Boolean.
     */
    suspend fun addBlacklist(userId: String, callback: ((Boolean) -> Unit)? = null): Boolean =
        suspendCancellableCoroutine { continuation ->
            V2TIMManager.getFriendshipManager().addToBlackList(listOf(userId), AddBlacklistCallback(callback, continuation))
        }

    suspend fun removeBlacklist(userId: String, callback: ((Boolean) -> Unit)? = null): Boolean =
        suspendCancellableCoroutine { continuation ->
            V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(userId), RemoveBlacklistCallback(callback, continuation))
        }

    fun getBlackList(callback: (List<V2TIMFriendInfo>?) -> Unit) {
        V2TIMManager.getFriendshipManager().getBlackList(GetBlackListCallback(callback))
    }

    suspend fun clearC2CHistoryMessage(userId: String): Boolean = suspendCancellableCoroutine { continuation ->
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, ClearC2CHistoryCallback(userId, continuation))
    }

    fun saveDraft(conversationId: String, text: String) {
        V2TIMManager.getConversationManager().setConversationDraft(conversationId, text, SaveDraftCallback())
    }

    fun getDraft(conversationId: String, callback: (String?) -> Unit) {
        V2TIMManager.getConversationManager().getConversation(conversationId, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation?) {
                // An empty draft is reported as null, the same as a failed lookup.
                callback(conversation?.draftText?.takeIf { it.isNotEmpty() })
            }

            override fun onError(code: Int, desc: String?) {
                callback(null)
            }
        })
    }

    /** Every member of the group, page by page. */
    suspend fun getAllGroupMembers(groupId: String): List<V2TIMGroupMemberFullInfo> {
        val all = ArrayList<V2TIMGroupMemberFullInfo>()
        var nextSeq = 0L
        // The first request always runs with sequence 0, and a returned sequence of 0 ends paging.
        do {
            // ManagersWithSeqCallback resumes with a pair: the next sequence first and this page's
            // members second.
            val page = suspendCancellableCoroutine { continuation ->
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL,
                    nextSeq, ManagersWithSeqCallback(continuation))
            }
            all.addAll(page.second)
            nextSeq = page.first
        } while (nextSeq != 0L)
        return all
    }

    fun quitGroup(groupId: String, callback: ((Boolean) -> Unit)? = null) {
        V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback(groupId, callback))
    }

    /** The custom message that invites its receiver to a party group. */
    fun createSharePartyMessage(party: PartyData): V2TIMMessage {
        // The party is serialised and msg_type is added, so getCustomMsgType reads
        // SHARE_PARTY_MSG.ordinal back. A msg_type already in the party JSON is overwritten.
        val json = JSONObject(GsonParser.get().toJson(party))
        json.put("msg_type", CustomMessage.SHARE_PARTY_MSG.ordinal)
        return V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray())
    }

    /** An image or video that may be seen only once carries seeOnlyOne 1 in its cloud data. */
    fun isReadOnlyOneMessage(msg: V2TIMMessage): Boolean {
        val data = msg.cloudCustomData ?: return false
        // Cloud data that fails to parse, or a seeOnlyOne other than 1, means false.
        return runCatching { GsonParser.get().fromJson(data, PictureVideoCloudData::class.java)?.seeOnlyOne == 1 }
            .getOrDefault(false)
    }

    fun modifyMessage(msg: V2TIMMessage, callback: (Boolean) -> Unit) {
        V2TIMManager.getMessageManager().modifyMessage(msg, object : V2TIMCompleteCallback<V2TIMMessage> {
            override fun onComplete(code: Int, desc: String?, message: V2TIMMessage?) {
                if (code != 0) KLog.e("imsdk", "@@@---modifyMessage failure, code:$code, desc:$desc")
                // Code 0 is success; any other code is logged and reported as false.
                callback(code == 0)
            }
        })
    }

    /** The text of a system notice, in the language of the app. */
    fun getC2cSystemMsgText(elem: V2TIMCustomElem): CharSequence {
        val msg = runCatching { GsonParser.get().fromJson(String(elem.data), C2cSystemMsg::class.java) }.getOrNull()
            ?: return ""
        // A Chinese UI gets content_cn and every other language content_ug. A missing field or
        // unparsable data gives "".
        return (if (LanguageUtils.isZh()) msg.content_cn else msg.content_ug) ?: ""
    }

    /** The clap ("pat") suffix of a user: ("0", "") when never set, else ("1", suffix). */
    fun getClapMsg(userId: String, callback: (Pair<String, String>) -> Unit) {
        getUserInfo(userId) { info ->
            val clap = info?.customInfo?.get(CLAP_KEY)
            // A suffix stored as an empty string still counts as set and gives ("1", "").
            callback(if (clap == null) "0" to "" else "1" to String(clap))
        }
    }

    fun setClapMsg(text: String, callback: ((Boolean) -> Unit)? = null) {
        val info = V2TIMUserFullInfo()
        // The text is stored as bytes under CLAP_KEY, the form getClapMsg decodes with
        // String(clap).
        info.customInfo = hashMapOf(CLAP_KEY to text.toByteArray())
        V2TIMManager.getInstance().setSelfInfo(info, SetClapMsgCallback(callback))
    }

    /** The line of a clap message, seen from the logged-in user, with the clapped user's suffix. */
    fun parserClapMsg(msg: V2TIMMessage, callback: (String) -> Unit) {
        // Data that is not JSON, or lacks clap_user_id, gives "", and the suffix is then looked up
        // for an empty id.
        val clapUserId = runCatching { JSONObject(String(msg.customElem.data)).optString("clap_user_id") }.getOrDefault("")
        val loginUser = V2TIMManager.getInstance().loginUser
        // There are three cases: the logged-in user clapped, someone clapped the logged-in user,
        // or two others. Each case has its own handler, and the last two first resolve the
        // sender's shown name.
        if (msg.sender == loginUser) {
            getClapMsg(clapUserId, ParserClapMsgHandler(clapUserId, callback, msg))
            return
        }
        getShowNameInGroup(msg.groupID ?: "", msg.sender) { sendName ->
            if (clapUserId == loginUser) {
                getClapMsg(clapUserId, ParserClapMsgOtherHandler(callback, sendName))
            } else {
                getClapMsg(clapUserId, ParserClapOtherHandler(clapUserId, msg, callback, sendName))
            }
        }
    }

    fun parserInviteTips(msg: V2TIMMessage, callback: (CharSequence) -> Unit) {
        // Runs this package's top-level suspend parserInviteTips in a coroutine started by launch,
        // so the callback comes later.
        launch { com.zendezo.contacts.im.parserInviteTips(msg, callback) }
    }

    /** Type 1 mutes the member, any other type lifts the mute. */
    fun parserGroupMutedBanMsg(type: Int, nickName: String): CharSequence =
        String.format(getResString(if (type == 1) R.string.other_group_muted else R.string.other_group_unmuted), nickName)

    /** A muted-member notice ({"type", "user_id"}) with the member's name in the group. */
    fun parserGroupMutedBanMsg(data: String, groupId: String, callback: (CharSequence) -> Unit) {
        // Data that is not JSON is dropped, and the callback never runs.
        val json = runCatching { JSONObject(data) }.getOrNull() ?: return
        // optInt gives 0 for a missing "type" and optString gives "" for a missing "user_id".
        getShowNameInGroup(groupId, json.optString("user_id"), ParserGroupMutedBanNameCallback(callback, json.optInt("type")))
    }

    /** The Uyghur text of a fellowship message ("content_ug" of its cloud data), else its text. */
    fun parserUgFellowMsg(msg: V2TIMMessage): CharSequence? {
        val ug = msg.cloudCustomData?.let { runCatching { JSONObject(it).optString("content_ug") }.getOrNull() }
        // An empty or absent content_ug, or cloud data that is not JSON, falls back to the text
        // element's text, which may be null.
        return if (ug.isNullOrEmpty()) msg.textElem?.text else ug
    }

    /**
     * Sends the message to the user (or the group); callback gets (1, 0, null) on success,
     * (0, progress, null) while sending and (code, 0, desc) on failure. Returns the message id.
     */
    fun sendMessage(imId: String?, groupId: String?, message: V2TIMMessage, callback: ((Int, Int, String?) -> Unit)?): String? {
        val pushInfo = V2TIMOfflinePushInfo()
        pushInfo.setSound()
        // A non-empty group id wins: the receiver is then null and the message goes to the group.
        // onlineUserOnly is false, so offline receivers also get the message and the push info
        // applies.
        return V2TIMManager.getMessageManager().sendMessage(message, if (groupId.isNullOrEmpty()) imId else null, groupId,
            0, false, pushInfo, SendMessageCallback(callback, imId))
    }
}
