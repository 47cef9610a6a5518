/*
 * Shows favorite labels that toggle on tap, with a theme stroke and a tinted background marking
 * the selected ones.
 */
package com.zendezo.contacts.adapter

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemDialogFavoritesLabelRightBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.load
import com.zendezo.data.FavoritesLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FavoritesLabelRightAdapter(data: MutableList<FavoritesLabel>?) : BaseQuickAdapter<FavoritesLabel, BaseViewHolder>(R.layout.item_dialog_favorites_label_right, data) {

    var changeListener: ((FavoritesLabel) -> Unit)? = null
    /**
     * Returns true to permit toggling the given label.
     */
    var checkListener: ((FavoritesLabel) -> Boolean)? = null

    override fun convert(holder: BaseViewHolder, item: FavoritesLabel) {
        ItemDialogFavoritesLabelRightBinding.bind(holder.itemView).run {
            tvItemTitle.text = item.name
            ivItemIcon.load(item.icon)
            if (item.select) {
                root.setStrokeColor(getResColor(R.color.color_them))
                root.setBackgroundColor(getResColor(R.color.color_FFF1F3_70))
            } else {
                root.setStrokeColor(getResColor(R.color.color_bg_white))
                root.setBackgroundColor(getResColor(R.color.color_bg_white))
            }
            root.setOnClickListener {
                // checkListener decides whether the toggle is allowed; if it is unset or returns
                // false, nothing changes. On approval the flag flips, this holder is rebound
                // directly through convert rather than through a notify call, and changeListener
                // receives the updated label.
                val isSelect = checkListener?.invoke(item)
                if (isSelect == true) {
                    item.select = !item.select
                    convert(holder, item)
                    changeListener?.invoke(item)
                }
            }
        }
    }

}
