/*
 * Binds each hobby tag to its card row by loading its icon when one is present and choosing
 * between the name and nameUig text by whether LanguageUtils.isZh() is true.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.CardDataItem
import com.zendezo.contacts.utils.load
import com.zendezo.utils.LanguageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemCardTagAdapter : BaseQuickAdapter<CardDataItem.CommonHobbyList,BaseViewHolder>(R.layout.item_card_tag,null) {
    override fun convert(holder: BaseViewHolder, item: CardDataItem.CommonHobbyList) {
       // With a null icon nothing is loaded, so the recycled ImageView keeps its previous image.
       item.icon?.let {
           holder.getView<ImageView>(R.id.tag_icon).load(it)
       }
        holder.setText(R.id.tag_name,if (LanguageUtils.isZh()) item.name else item.nameUig)
    }
}
