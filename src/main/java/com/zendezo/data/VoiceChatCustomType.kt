/*
 * Defines the string type keys for custom voice-call messages as constants and collects all nine
 * of them in one list. The values differ in letter case, and the list compares strings exactly.
 */
package com.zendezo.data

object VoiceChatCustomType {
    //接听方同意建立连接
    const val RECEIVER_AGREE = "receiver_agree"

    //主动呼叫方主动挂断
    const val CALLER_CANCEL = "caller_cancel"

    //接听方不同意建立连接
    const val RECEIVER_REFUSE = "receiver_refuse"

    //主动呼叫方发送建立连接
    const val SEND_CONNECT_VOICE = "SEND_CONNECT_VOICE"

    //接听方通话确认
    const val ANSWER_CONNECT_VOICE = "answer_connect_voice"

    //计算鹿饼
    const val IM_METHOD_CALCULATE_GOLD_BEAN = "IM_METHOD_CALCULATE_GOLD_BEAN"

    //系统结束通话
    const val IM_METHOD_VOICE_CHAT_SYSTEM_CLOSE_NOTIFY = "IM_METHOD_VOICE_CHAT_SYSTEM_CLOSE_NOTIFY"


    //主播超时挂断
    const val ANSWER_OVERTIME = "overtime"

    //某一方退出通话页面
    const val OTHER_HAS_HANG_UP = "other_has_hang_up"

    /**
     * The list is mutable, so code elsewhere can add or remove keys at runtime. Its `contains`
     * check is case-sensitive, so "receiver_agree" matches but "RECEIVER_AGREE" does not.
     */
    val CHAT_CUSTOM_MSG_TYPE_LIST = mutableListOf<String>(
        RECEIVER_AGREE,
        CALLER_CANCEL,
        RECEIVER_REFUSE,
        SEND_CONNECT_VOICE,
        ANSWER_CONNECT_VOICE,
        IM_METHOD_VOICE_CHAT_SYSTEM_CLOSE_NOTIFY,
        ANSWER_OVERTIME,
        OTHER_HAS_HANG_UP,
        IM_METHOD_CALCULATE_GOLD_BEAN
    )
}
