/*
 * A list entry whose only content is its fixed banner item type.
 */
package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class TaskBannerBean : MultiItemEntity {
    override val itemType: Int get() {
        return TaskCenterCons.TYPE_TASK_BANNER
    }
}
