/*
 * Item for the media picker, holding a view type, a payload, and mutable video and selection
 * flags.
 */
package com.zendezo.contacts.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 图片实体类
 */
class ImgMultiItemEntity<T>(override val itemType: Int, val value: T) : MultiItemEntity {

    var isVideo = false
    var isSelect = false
}
