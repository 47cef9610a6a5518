/*
 * Holds a message id, a Double reward amount and a draw value defaulting to 0.
 */
package com.zendezo.data

data class MessageCoin(
    val draw: Int = 0,
    val msgId: String,
    val rewardBean: Double
)
