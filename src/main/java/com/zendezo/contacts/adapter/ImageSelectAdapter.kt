/*
 * Media picker grid with two view types: 0 for images or videos, and -1 for a take-photo cell that
 * convert leaves unbound. calLimit reads the selected-media list given to the constructor and sets
 * two limit flags. convert then dims and disables the unselected items those limits exclude, so
 * calLimit must run after each selection change.
 */
package com.zendezo.contacts.adapter

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ImageSelectItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 图片选择适配器
 */
class ImageSelectAdapter(private val mSelectImages: List<ImgMultiItemEntity<String>>) : BaseMultiItemQuickAdapter<ImgMultiItemEntity<String>, BaseViewHolder>(null) {

    init {
        // 0: image item, -1: take photo item
        addItemType(0, R.layout.image_select_item)
        addItemType(-1, R.layout.image_take_photo_item)
    }

    private var picLimit = false
    private var videoLimit = false

    companion object {
        const val MAX_VIDEO_COUNT = 1
        const val MAX_IMAGE_COUNT = 9
    }

    fun calLimit() {
        // Pictures are limited once nine entries are selected or any selected entry is a video;
        // e.g. three plain images leave picLimit false. Videos are limited as soon as one entry of
        // any kind is selected.
        val newPicLimit = if(mSelectImages.size<MAX_IMAGE_COUNT){
            mSelectImages.any { it.isVideo }
        }else{
            true
        }

        val newVideoLimit = mSelectImages.size >= MAX_VIDEO_COUNT
        // A full refresh happens only when either flag actually changes.
        if(newVideoLimit != videoLimit || newPicLimit!=picLimit){
            videoLimit = newVideoLimit
            picLimit = newPicLimit
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: ImgMultiItemEntity<String>) {
        if(item.itemType == 0){
            ImageSelectItemBinding.bind(holder.itemView).apply {
                videoDuration.visibility = if(item.isVideo) View.VISIBLE else View.GONE
                Glide.with(context)
                    .load(item.value)
                    .into(ivImageSelectImage)
                checkView.isChecked = item.isSelect
                flImageSelectCheck.setOnClickListener {
                    if(root.isEnabled){
                        setOnItemChildClick(it, holder.layoutPosition)
                    }
                }
                if (((videoLimit && item.isVideo) || (picLimit && !item.isVideo)) && !item.isSelect) {
                    root.alpha = 0.5f
                    root.isEnabled = false
                } else {
                    root.alpha = 1f
                    root.isEnabled = true
                }
            }
        }
    }
}
