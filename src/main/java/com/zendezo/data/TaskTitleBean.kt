/*
 * Title row for a multi-type list; its view type is always the title type.
 */
package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskTitleBean(
   val titleName: String
) : MultiItemEntity {
    override val itemType: Int
        get() = TaskCenterCons.TYPE_TASK_TITLE
}
