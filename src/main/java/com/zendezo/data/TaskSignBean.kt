/*
 * Sign-in reward item for a multi-type list.
 */
package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskSignBean(
    val rewardNum: Double,
    val extraRewardNum: Double = 0.0
) : MultiItemEntity {
    override val itemType: Int
        get() = if (extraRewardNum > 0) {
            TaskCenterCons.TYPE_TASK_SIGN_DOUBLE
        } else {
            TaskCenterCons.TYPE_TASK_SIGN_NORMAL
        }
}
