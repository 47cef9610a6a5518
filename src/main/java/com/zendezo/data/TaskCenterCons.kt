/*
 * Item-type ids that the task-center list entries return from itemType.
 */
package com.zendezo.data

object TaskCenterCons {
    const val TYPE_TASK_SIGN_NORMAL = 101//签到
    const val TYPE_TASK_SIGN_DOUBLE = 102
    const val TYPE_TASK_BANNER = 678
    const val TYPE_TASK_TITLE = 679//任务title
    const val TYPE_TASK_ITEM = 680//任务 item


}
