/*
 * Holds sign-in reward data as JSON text with an integer type and count.
 */
package com.zendezo.data

data class TaskSignEntity(
    val rewardJson: String,
    val rewardType: Int,
    val signNum: Int
)
