/*
 * Holds the string keys used for custom chat message types and gathers all five of them in one
 * list.
 */
package com.zendezo.data

/**
 * 自定义消息类型
 */

object ChatCustomMsgType {

    //聊天发起语聊或者视频通话成功装载
    const val IM_METHOD_CONNECT_VIDEO_SUCCESS_BY_PRIVATE_LETTER = "CONNECT_VIDEO_SUCCESS_BY_PRIVATE_LETTER"

    //发现真实身份
    const val IM_METHOD_PUBLISH_IDENTITY = "IM_METHOD_PUBLISH_IDENTITY"

    // 停止聊天
    const val IM_METHOD_STOP_VOICE_CHAT = "IM_METHOD_STOP_VOICE_CHAT"

    //进入房间提示退出房间开启加速
    const val IM_METHOD_RETURN_SPEED_UP = "RETURN_SPEED_UP"

    // 警告
    const val IM_METHOD_WARNING = "IM_METHOD_WARNING"

    /**
     * Mutable, so its contents can change at runtime; a new constant above is not part of this
     * list unless it is also added here.
     */
    val CHAT_CUSTOM_MSG_TYPE_LIST = mutableListOf<String>(
        IM_METHOD_CONNECT_VIDEO_SUCCESS_BY_PRIVATE_LETTER,
        IM_METHOD_PUBLISH_IDENTITY,
        IM_METHOD_STOP_VOICE_CHAT,
        IM_METHOD_RETURN_SPEED_UP,
        IM_METHOD_WARNING
    )

}
