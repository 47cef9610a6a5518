/*
 * Immutable value pairing a reward text with its task category string.
 */
package com.zendezo.data

data class BeginnerRewardBean(
    val rewardText:String,
    val taskCategory:String,
)
