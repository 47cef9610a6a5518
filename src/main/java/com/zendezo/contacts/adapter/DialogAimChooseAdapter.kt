/*
 * Shows a list of choice chips whose look follows each item's select flag: white text on a pink
 * shape when selected, theme text on a light shape otherwise.
 */
package com.zendezo.contacts.adapter

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.FliterBean
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.onQuickClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DialogAimChooseAdapter(data: MutableList<FliterBean>) : BaseQuickAdapter<FliterBean, BaseViewHolder>(R.layout.item_dialog_aim, data) {

    var listener: ((Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: FliterBean) {
        holder.setText(R.id.tv_content, item.content)
        if (item.select) {
            holder.setTextColor(R.id.tv_content, getResColor(R.color.white))
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_fe6a7f_8r)
        } else {
            holder.setTextColor(R.id.tv_content, getResColor(R.color.color_text_them))
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_f5f7fa_rectangle_r_8)
        }
        // A tap only reports the row's adapter position through listener; the adapter never
        // changes select itself, so the caller must update the flags and refresh rows for the new
        // look to appear.
        holder.getView<View>(R.id.tv_content).onQuickClick {
            listener?.invoke(holder.adapterPosition)
        }
    }


}
