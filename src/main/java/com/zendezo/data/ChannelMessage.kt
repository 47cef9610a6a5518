package com.zendezo.data

/**
 * Every field has a default, so an instance can be built with no arguments. Type codes follow the
 * field notes: 1 image, 2 text, 3 video, 4 location. shareType defaults to 1, so sharing is
 * allowed unless set to 0.
 */
data class ChannelMessage(
    //消息id
    var channelMsgId: Int = 0,
    //消息类型 1图片 2文字 3 视频 4定位
    var type: Int = 0,
    //消息标题
    var msgTitle: String? = null,
    //封面图
    var msgCover: String? = null,
    //阅读数量
    var readNum: Int = 0,
    //点赞次数
    var likeNum: Int = 0,
    //消息h5地址
    var htmlUrl: String? = null,
    //转发次数
    var friendReadNum: Int = 0,
    //创建时间
    var createTime: Long = 0,
    //是否可以分享 1是 0否
    var shareType: Int = 1,
    //频道id
    var channelId: String? = null,
    //频道头像
    var channelHeadUrl: String? = null,
    //内容地址
    var address: String? = null,
    //用户身高
    var height: String? = null,
    //用户性别
    var sex: String? = null,
    //用户昵称
    var name: String? = null,
    //图文时[1]内容
    var url: String? = null,
    //用户年龄
    var age: Int? = null,
)
