/*
 * One task row in a multi-type list, always reporting TYPE_TASK_ITEM. The companion lists group
 * task ids by reward kind.
 */
package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskItemBean(
    val awardText: String,
    val finishedNum: Int,
    val limitNum: Int,
    val name: String,
    val id: Int,
    val state: Int,
    val icon: String,
    var positionType: Int = 0,
    var rewardType: Int,
) : MultiItemEntity {
    override val itemType: Int get() {
        return TaskCenterCons.TYPE_TASK_ITEM
    }

    /**
     * Between them, the three lists hold each id from 1001 to 1025 exactly once.
     */
    companion object {
        /**
         * 钻石任务
         */
        val REWARD_DIAMOND_IDS = mutableListOf<Int>(1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1013)

        /**
         * 金豆任务
         */
        val REWARD_GOLD_BEAN_IDS = mutableListOf<Int>(1015, 1016, 1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024)

        /**
         * 权益
         */
        val REWARD_BENEFIT_IDS = mutableListOf<Int>(1014, 1025)
    }
}
