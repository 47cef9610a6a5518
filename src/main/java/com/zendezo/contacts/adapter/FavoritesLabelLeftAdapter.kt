/*
 * Draws a vertical category list where the row at selectIndex is highlighted with theme text, a
 * visible tag and a light background. Rows directly above and below it get a rounded corner facing
 * it. Taps report the category and its position to listener, but selectIndex is not changed here,
 * so the caller has to set it and refresh.
 */
package com.zendezo.contacts.adapter

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemDialogFavoritesLabelLeftBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.FavoritesLabelList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FavoritesLabelLeftAdapter(data: MutableList<FavoritesLabelList>) :
    BaseQuickAdapter<FavoritesLabelList, BaseViewHolder>(R.layout.item_dialog_favorites_label_left, data) {

    var selectIndex = 0
    var listener: ((FavoritesLabelList, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: FavoritesLabelList) {
        val position = holder.layoutPosition
        ItemDialogFavoritesLabelLeftBinding.bind(holder.itemView).run {
            tvItemTitle.text = item.name
            if (selectIndex == position) {
                tvItemTitle.setTextColor(getResColor(R.color.color_them))
                viewTag.visibility = View.VISIBLE
                root.setBackgroundResource(R.color.color_bg_light)
            } else {
                tvItemTitle.setTextColor(getResColor(R.color.color_text_them))
                viewTag.visibility = View.GONE
                root.setBackgroundResource(R.color.color_bg_white)

            }
            // Both corners are reset first because rows are recycled; e.g. with selectIndex 3, row
            // 2 gets a 9f bottom-right radius and row 4 gets a 9f top-right radius.
            root.run {
                setRadiusTopRight(0f)
                setRadiusBottomRight(0f)
                if (position == selectIndex - 1) {
                    setRadiusBottomRight(9f)
                } else if (position == selectIndex + 1) {
                    setRadiusTopRight(9f)
                }
            }
            if (tvItemTitle.text.isNotEmpty()) {
                root.setOnClickListener {
                    listener?.invoke(item, position)
                }
            } else {
                root.setOnClickListener(null)
            }
        }

    }


}
