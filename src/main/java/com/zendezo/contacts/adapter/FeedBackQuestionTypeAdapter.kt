/*
 * Lists feedback question types as chips whose background and text color follow each item's select
 * flag; it handles no clicks itself, so selection changes and refreshes happen outside.
 */
package com.zendezo.contacts.adapter

import com.zendezo.contacts.R
import com.zendezo.contacts.bean.QuestionTypeData
import com.zendezo.contacts.utils.getResColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedBackQuestionTypeAdapter() : BaseQuickAdapter<QuestionTypeData, BaseViewHolder>(R.layout.item_feedback_asktype) {
    override fun convert(holder: BaseViewHolder, item: QuestionTypeData) {
        holder.setText(R.id.tv_question, item.text)
        holder.setBackgroundResource(R.id.tv_question, if (item.select) R.drawable.shape_fe6a7f_8r else R.drawable.shape_8r_corner_f5f5f5)
        holder.setTextColor(R.id.tv_question, getResColor(if (item.select) R.color.white else R.color.color_text_them))
    }
}
