/*
 * The default isUserSend returns true, so implementers count messages as user-sent unless they
 * override it.
 */
package com.zendezo.contacts.im

/**
 * 判断当前消息是否时用户发送
 */
interface IMChatMsgNotUserSendListener {
    fun isUserSend() = true
}
