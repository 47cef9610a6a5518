/*
 * Describes one custom message element; diamond defaults to -1, outside its documented 0/1 states.
 */
package com.zendezo.data

data class ElemMessage(
    val msgType: String,
    var receiveCoin: Double = 0.0,
    var received: Int = 0,
    var msgKey: String? = null,
    var diamond: Int = -1,// 0 钻石不足 1 钻石足够，可发送
    val heat: Float = 0f
)
