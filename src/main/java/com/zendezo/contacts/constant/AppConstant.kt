/*
 * Shared app-wide constants: a channel name, a display flag, user and privacy agreement page
 * addresses, and string keys for read-state events.
 */
package com.zendezo.contacts.constant

//渠道
const val CHANNEL_MI = "xiaomi"

//仅展示图片
const val ONLY_PIC_ONCE = false

/**
 * 用户协议
 */
const val USER_AGREEMENT_HTML = "https://source.app.example/web/user-agreement.html"
/**
 * 隐私政策
 */
const val PRIVACY_AGREEMENT_HTML = "https://source.app.example/web/privacy-agreement.html"


const val KEY_REFRESH_UN_READ_NUM = "key_refresh_un_read_num"

//一键已读
const val KEY_ONE_KEY_READ = "key_one_key_read"
