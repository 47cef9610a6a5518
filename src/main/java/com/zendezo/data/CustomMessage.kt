package com.zendezo.data

/**
 * Entries carry no explicit code, so each one's ordinal follows its position; if ordinals or names
 * are persisted or exchanged, inserting, reordering or renaming entries shifts them, and new kinds
 * belong at the end.
 */
enum class CustomMessage {
    NORMAL, // 普通
    BIZ_CARD, // 名片
    INTERACT, // 互动消息
    INVITE_JOIN_GROUP,// 邀请进群
    HAS_JOIN_GROUP,// 已经加入群聊
    C2C_SYSTEM_MSG, // C2C系统通知
    CLAP_MSG, // 拍一拍消息
    C2C_INPUT_MSG,// C2C聊天界面输入状态
    EMOTICON_MSG, // 自定义表情
    RECOMMEND_CHANNEL_MSG, // 推荐频道消息
    RECOMMEND_CHANNEL_CONTENT_MSG, // 推荐频道内容消息
    RECOMMEND_DYNAMIC_MSG, // 推荐动态消息
    IMAGE_ONLY_ONE, // 一次性照片
    VIDEO_ONLY_ONE, // 一次性视频
    GIFT_SINGLE_MSG, // 礼物消息单条
    EXPIRE_COIN_MSG,// 过期金币消息
    GIFT_GROUP_MSG,// 群礼物消息
    CREATE_GROUP_INVITE_MEMBER_MSG,//  建群邀请成员
    DYNAMIC_LIKE_MSG,//  动态点赞
    GROUP_MUTED_BAN,//  群禁言
    MARRIAGE_MSG, // 婚恋消息
    FIRST_RELATION_MSG, //首次建立关系消息
    FRIEND_RELATION,//好友关系
    DELETE_CONVERSATION,//删除会话
    SHARE_PARTY_MSG,//分享派对消息
    PLATFORM_TIPS_MSG,//平台提示消息
    VOICE_CHAT_MSG,//语音聊天消息
    VOICE_CHAT_DIVIDER_MSG,//语音聊天分隔消息
    FINGER_GUESSING_INVITE,//猜拳邀请消息
    FINGER_GUESSING_TIPS,//猜拳提示消息
    FINGER_GUESSING_GIF,//猜拳GIF
    FINGER_GUESSING_QUESTION,//猜拳问题消息
    FINGER_GUESSING_WIN_SEND_QUESTION,
    DRIFT_BOTTLE_FINGER_GUESSING_GIF,
    GUIDE_CHAT_DIVIDER_MSG,
    OPEN_STRANGER_VOICE_CALL,
    MARRIAGE_SEEKING_USER_ONLINE_HOT_CHAT,
    SHARE_MATCH_MAKING,/*分享全城撮合*/
    MSG_TYPE_SENSITIVE,/*敏感类型消息*/
    MSG_TYPE_RECOMMEND_TOPIC/*推荐话题类型*/
}
