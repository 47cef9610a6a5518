/*
 * Groups message type keys: the string constants name custom message kinds, while the two Long
 * constants act as numeric markers.
 */
package com.zendezo.data

object ElementType {
    const val TYPE_COINS = "msg_coins"
    const val TYPE_MATCH = "msg_match"
    const val TYPE_GREET = "msg_greet"
    const val TYPE_MATCHMAKER = "msg_matchmaker"

    const val MSG_LIKE_MATCH = "msg_like_match" // 喜欢匹配，回消息
    /**
     * Sits one above MSG_LIKE_MATCH_INT, so the two numeric markers stay distinct.
     */
    const val MSG_BLACK_USER_FLAG_INT = 1001L  // 作为黑名单标识

    const val MSG_GREET_POP_UP = "msg_greet_pop_up"
    const val MSG_GREET_INTRA = "msg_greet_intra"

    const val MSG_DRIFT_BOTTLE = "msg_drift_bottle" // 漂流瓶
    const val MSG_ONLINE_USER_RECOMMEND = "msg_online_user_recommend" // 给对方推荐在线用户
    const val MSG_FINGER_GUESSING_QUESTION = "msg_finger_guessing_question" // 指尖寻趣问题推送
    const val MSG_LIKE_MATCH_INT = 1000L

}
