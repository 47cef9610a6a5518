package com.zendezo.data

/**
 * All fields nullable; code defaults to 0, which matches none of the listed status codes.
 */
data class WxResLogin(
    var token: String?,
    var user: User?,
    var code: Int? = 0, // 200 成功，201手机号未注册，202新用户，203 账号冻结
    var userSig: String? = null, // im 登录 用户签名
)
