/*
 * Renders a wrapping list of favorite labels, each with icon and name in one fixed theme style.
 * When enable is true, each label shows a close icon, and a tap clears the label's select flag and
 * passes the label to changeListener, leaving removal from the list to the caller. createManager
 * supplies the flexbox layout manager the list is laid out with.
 */
package com.zendezo.contacts.adapter

import android.content.Context
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemDialogFavoritesLabelBottomBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.MyFlexboxLayoutManager
import com.zendezo.data.FavoritesLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.JustifyContent

class FavoritesLabelBottomAdapter(data: MutableList<FavoritesLabel>?, var enable: Boolean = false) :
    BaseQuickAdapter<FavoritesLabel, BaseViewHolder>(R.layout.item_dialog_favorites_label_bottom, data) {

    var changeListener: ((FavoritesLabel) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: FavoritesLabel) {
        ItemDialogFavoritesLabelBottomBinding.bind(holder.itemView).run {
            tvItemTitle.text = item.name
            ivItemIcon.load(item.icon)
            root.setStrokeColor(getResColor(R.color.color_them_50))
            root.setBackgroundColor(getResColor(R.color.color_bg_white))
            tvItemTitle.setTextColor(getResColor(R.color.color_text_them))
            ivClose.visibility = if (enable) View.VISIBLE else View.GONE
            if (enable) {
                root.setOnClickListener {
                    item.select = false
                    changeListener?.invoke(item)
                }
            }
        }
    }

    companion object {
        /**
         * FLEX_START packs labels from the start edge of each line instead of spreading them
         * across it.
         */
        fun createManager(context: Context) = MyFlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.FLEX_START
        }
    }
}
