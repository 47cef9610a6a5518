/*
 * Collects app-wide constants: agreement page links, update-popup labels, and integer codes for
 * problem resolution, delivery reporting, forced update, login flow, incineration state and "with
 * type" choices. Each value stands alone and is plain data.
 */
package com.zendezo.data

// 关于我们的页面链接
const val USER_AGREEMENT_HTML = "https://source.company.example/web/user-agreement.html"
const val PRIVACY_AGREEMENT_HTML =
    "https://source.company.example/web/privacy-agreement.html"

const val USER_AGREEMENT_BANBAN_HTML =
    "https://static.vendor.example/web/banban/user-agreement.html"
/**
 * Holds the same link as PRIVACY_AGREEMENT_HTML, unlike the banban user agreement, which uses
 * another host.
 */
const val PRIVACY_AGREEMENT_BANBAN_HTML =
    "https://source.company.example/web/privacy-agreement.html"
//检测到版本更新直接弹出
const val UPDATE_ENTER_HOME = "直接弹出"
/**
 * Begins with UPDATE_ENTER_HOME's text, so a prefix match on the plain value also matches this
 * forced value.
 */
const val UPDATE_ENTER_HOME_FORCE = "直接弹出强制升级"
const val TAG_SIGN_WEB_VIEW = "tag_sign_web_view"

//未解决
const val HAS_NOT_SOLVE = 0

//已解决
const val HAS_SOLVE = 1

//管理员解决
const val ADMIN_OVER = 2

const val LIST_TYPE_NORMAL = "msg_type_normal"

//投递功能--有新版本
const val POST_CODE_NEW_VERSION = 2

//投递功能--无新版本
const val POST_CODE_NO_NEW_VERSION = 1

//投递功能--主动上报失败
const val POST_CODE_FAIL = 0

//强制升级
const val NEED_FORCE_UPDATE = 1

//登录类型 注册/登录
const val TYPE_LOGIN = 0

//登录类型 微信登录成功，但是未绑定手机号
const val TYPE_BIND_PHONE = 1

//登录类型 微信转到手机号登录，需要合并手机号账号和微信账号
const val TYPE_MERGE_ACCOUNT = 2

const val INCINERATION_STATE_FINISH = 1

const val INCINERATION_STATE_NOT_FINISH = 0


const val WITH_TYPE_REMARK = 1

const val WITH_TYPE_NAME = 2

const val WITH_TYPE_NICK_NAME = 3

const val WITH_TYPE_PHONE = 4
