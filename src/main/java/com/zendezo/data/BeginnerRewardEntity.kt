/*
 * Immutable holder of a list of BeginnerRewardBean values, compared structurally.
 */
package com.zendezo.data

data class BeginnerRewardEntity(
    val rewards:List<BeginnerRewardBean>,
)
