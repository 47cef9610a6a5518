package com.zendezo.data

/**
 * 合并账号的请求。只传mobile，手机号或邮箱，另一个就是当前账号的手机号或邮箱
 */
data class CombineUserAccountReq (
    var mobile: String,//手机号
)
