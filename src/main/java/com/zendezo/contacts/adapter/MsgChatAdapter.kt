/*
 * Binds a chat list of replies, one row per Replies entry. Each row shows the other side's message
 * and, when userReply is present, the user's own reply beneath it. The two avatar URLs are fields,
 * and every bind reads them, so they must be assigned before rows bind or before a refresh. The
 * top section is hidden for the first row, and the time label is pushed to the end when a user
 * reply exists or overReply is true.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.data.Replies
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 短信会话消息适配器
 */
class MsgChatAdapter(data: MutableList<Replies>) :
    BaseQuickAdapter<Replies, BaseViewHolder>(R.layout.item_msg_reply_chat_office, data) {
    /**
     * Avatar for the other side, loaded into iv_head on every row.
     */
    var mHeadAllolUrl = ""
    /**
     * Avatar for the user, loaded into iv_head_me on every row.
     */
    var mHeadUserUrl = ""

    override fun convert(holder: BaseViewHolder, item: Replies) {

        // The adapter position is used, so a header offset or a pending change shifts which row
        // counts as first.
        val pos = holder.adapterPosition
        if (pos == 0) {
            holder.getView<RelativeLayout>(R.id.rl_msg_top).visibility = View.GONE
        } else {
            holder.getView<RelativeLayout>(R.id.rl_msg_top).visibility = View.VISIBLE
        }

        val tv_content_time = holder.getView<TextView>(R.id.tv_content_time)
        val rl_msg_top_me = holder.getView<View>(R.id.rl_msg_top_me)
        holder.getView<TextView>(R.id.tv_msg_content).text = item.content

        Glide.with(holder.itemView)
            .load(mHeadAllolUrl)
            .into(holder.getView(R.id.iv_head))

        Glide.with(holder.itemView)
            .load(mHeadUserUrl)
            .into(holder.getView(R.id.iv_head_me))

        tv_content_time.text = item.createTime


        var userReply = item.userReply
        // Without a user reply, only a true overReply moves the time to the end. A null or false
        // overReply leaves the layout params as they already are on this view.
        if (userReply == null) {
            if (item.overReply == true) {
                setTextViewRule(tv_content_time)
            }
            rl_msg_top_me.visibility = View.GONE
        } else {
            setTextViewRule(tv_content_time)
            rl_msg_top_me.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_msg_content_me).text = userReply.text
            holder.getView<TextView>(R.id.tv_content_time_me).text = userReply.createTime
        }

    }


    /**
     * 将文本对齐到父布局末端
     */
    private fun setTextViewRule(textView: TextView) {
        // The cast requires tv_content_time's parent to be a RelativeLayout, or it throws. The
        // rule is added and not removed here, so it stays on these params for any later item bound
        // to the same view.
        var params = textView.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        textView.layoutParams = params
    }
}
