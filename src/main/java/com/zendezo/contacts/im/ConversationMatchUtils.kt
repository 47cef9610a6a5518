/*
 * Tracks a time-limited match state for each IM user in three places: a user-scoped MMKV flag
 * msg_like_match_<id>, a stored match time msg_like_match_<id>_time, and the server conversation
 * mark 1000. markConversationMatch writes all three. isConversationMarkMatch reads them, treats a
 * match as live for MATCH_SHOW_TIME seconds and rebuilds the local record from the server mark.
 * sortAndCheck scans a conversation list: it marks recent match messages, removes expired matches
 * and then moves live matches first. checkAndClearMarkMatch ends a match once the local user has
 * sent a message.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.activity.MatchSuccessActivity
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.data.UserInfoBean
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

object ConversationMatchUtils {

    /**
     * 检查是否发送过消息，发送过则清除匹配标记
     */
    @JvmStatic
    fun checkAndClearMarkMatch(user: UserInfoBean, viewModel: ConversationSingleVM? = null) {
        // msg starts from the local selfSend record for user.id. Only when that record is false
        // and a view model is given does it fall back to searching the message list through
        // checkSendMsg.
        var msg = false
        MMKVUtils.getBoolean("ConversationRecommendTopicUtils_selfSend_" + user.id, false).let {
            msg = it
            if (!it && viewModel != null){
                if(ConversationRecommendTopicUtils.checkSendMsg(user, viewModel, 1) != null) {
                    KLog.d("我是否发送过消息 列表有发送")
                    msg = true
                }
            } else {
                KLog.d("我是否发送过消息 本地有记录")
            }
        }
        // Clearing stores a false flag and a time of 0 under user.mobile, so getMarkList no longer
        // returns the conversation, and it also removes mark 1000.
        if (msg){
            MMKVUtils.putBoolean("msg_like_match_" + user.mobile, false, MMKVUtils.TYPE_USER)
            putConversationMatchTime(user.mobile ?: "", 0L)
            V2TIMManager.getConversationManager().markConversation(
                arrayListOf(user.mobile),
                1000L,
                false,
                null
            )
        }
    }

    /**
     * Suspends while the conversation list is fetched, then keeps only conversations whose stored
     * match time is above 0. A time that was never written reads as 0 and is excluded.
     */
    suspend fun getMarkList(): List<V2TIMConversation> {
        val list = IMFunction.getConversationList()
        val markList = ArrayList<V2TIMConversation>()
        for (conversation in list) {
            if (getConversationMatchTime(conversation.userID) > 0L) {
                markList.add(conversation)
            }
        }
        return markList
    }

    @JvmStatic
    fun markConversationMatch(imUserId: String, time: Long = System.currentTimeMillis(), flagOuter: Boolean) {
        // Only a true flag can change: it becomes false when the local user info reports isMan.
        // With null user info, the flag stays as passed.
        val markFlag = if (flagOuter && LocalMediaUtils.getUserInfo()?.isMan == true){
            false
        } else {
            flagOuter
        }
        KLog.i("${imUserId}_匹配标记:$markFlag" + ",标记时间:${time}")
        MMKVUtils.putBoolean("msg_like_match_" + imUserId, markFlag, MMKVUtils.TYPE_USER)
        // The time is stored whatever markFlag turns out to be, so a call with false and the
        // current time still leaves a nonzero time.
        putConversationMatchTime(imUserId, time)
        V2TIMManager.getConversationManager().markConversation(
            arrayListOf(imUserId),
            1000L,
            markFlag,
            null
        )
    }

    @JvmStatic
    fun deletedConversationMatch(imUserId: String){
        // The cancel request runs in a coroutine and is not awaited. The local conversation, using
        // its c2c_ id, is deleted immediately.
        launch {
            ApiService.INSTANCE.cancelLikeByMobile(imUserId)
        }
        IMFunction.deleteConversation("c2c_$imUserId")
    }

    @JvmStatic
    fun isConversationMarkMatch(c: V2TIMConversation?): Boolean {
        if (c == null) return false
        val mark = MMKVUtils.getBoolean("msg_like_match_${c.userID}", false, MMKVUtils.TYPE_USER)
        val matchTime = getConversationMatchTime(c.userID)
        // Compares elapsed milliseconds with MATCH_SHOW_TIME seconds. For example, if
        // MATCH_SHOW_TIME is 60 and the match was 30 s ago, 30000 > 60000 is false, so the match
        // is not over.
        val isOver = (System.currentTimeMillis() - matchTime) >  MatchSuccessActivity.MATCH_SHOW_TIME * 1000L
        if (mark && !isOver){
            return true
        }
        // With no stored time, the server mark restarts the match from now. With an expired time,
        // the flag and mark are cleared. A stored time that has not expired, combined with a false
        // local flag, returns false and changes nothing.
        if (c.markList.contains(1000L)){
            if (matchTime == 0L){
                KLog.i("服务器匹配有标记，但是本地没有记录时间，重新标记")
                putConversationMatchTime(c.userID)
                MMKVUtils.putBoolean("msg_like_match_" + c.userID, true, MMKVUtils.TYPE_USER)
                return true
            } else if (isOver){
                KLog.i("服务器匹配有标记，同时过期，取消标记")
                markConversationMatch(c.userID, System.currentTimeMillis(), false)
            }
        }
        return false
    }

    @JvmStatic
    fun getConversationMatchTime(imUserId: String) : Long{
        return MMKVUtils.getLong("msg_like_match_" + imUserId + "_time", 0L, MMKVUtils.TYPE_USER)
    }

    @JvmStatic
    fun putConversationMatchTime(imUserId: String,  time: Long = System.currentTimeMillis()){
        MMKVUtils.putLong("msg_like_match_" + imUserId + "_time", time, MMKVUtils.TYPE_USER)
    }

    /**
     * Any error is swallowed, which can leave the list partly filtered or unsorted.
     */
    fun sortAndCheck(v2TIMConversationList: MutableList<V2TIMConversation>) {
        try {
            val removeList = ArrayList<V2TIMConversation>()
            v2TIMConversationList.forEach { conversation ->
                conversation.lastMessage?.let { msg ->
                    if (isMatchMsgAndCheck(msg)
                        && (MatchSuccessActivity.MATCH_SHOW_TIME * 1000L >  (System.currentTimeMillis() - msg.timestamp * 1000L))) {
                        markConversationMatch(conversation.userID, msg.timestamp * 1000L, true)
                    }
                }
                val matchTime = getConversationMatchTime(conversation.userID)
                // remainTime is in seconds. For example, with MATCH_SHOW_TIME at 300 and a match
                // 310 s ago, it is -10, so the match is ended, cancelled on the server, deleted
                // and dropped from the list.
                val remainTime: Long =
                    MatchSuccessActivity.MATCH_SHOW_TIME - (System.currentTimeMillis() - matchTime) / 1000
                if (matchTime > 0 && remainTime <= 0) {
                    markConversationMatch(conversation.userID, System.currentTimeMillis(), false)
                    deletedConversationMatch(conversation.userID)
                    removeList.add(conversation)
                }
            }
            // Removal waits until after forEach, because removing during iteration would throw
            // ConcurrentModificationException.
            v2TIMConversationList.removeAll(removeList)
            v2TIMConversationList.sortWith(object : Comparator<V2TIMConversation> {
                override fun compare(o1: V2TIMConversation?, o2: V2TIMConversation?): Int {
                    val m1 = isConversationMarkMatch(o1)
                    val m2 = isConversationMarkMatch(o2)
                    // Ordering true before false puts live matches first. The sort is stable, and
                    // every comparison may write MMKV or server marks.
                    return m2.compareTo(m1)
                }
            })
        }catch (_: Throwable){

        }
    }

    fun isMatchMsgAndCheck(msg: V2TIMMessage?): Boolean {
        if (msg == null) return false
        // Reads the type from a custom element chained after the text element. A missing element
        // or any exception gives null, so the result is false.
        val type = try {
            IMFunction.getChatCustomMsgType(msg.textElem?.nextElem as? V2TIMCustomElem)
        }catch (_: Throwable){
            null
        }
        return "msg_like_match" == type
    }

}
