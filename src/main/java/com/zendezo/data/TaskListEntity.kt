/*
 * Holds the beginner and daily task lists; either one may be null, not just empty.
 */
package com.zendezo.data

data class TaskListEntity(
    val beginnerTask: MutableList<TaskItemBean>?,
    val dailyTask: MutableList<TaskItemBean>?,
)
