/*
 * Binds love list rows, deciding per item whether the cover is blurred and which badge, prompt
 * text and age/gender chip to show. The current user's sex from LocalMediaUtils and the item's
 * unlockState together pick the cover. The item's state picks the prompt text and its sex picks
 * the chip. Clicks on the love icon are passed out through listener as an adapter position.
 */
package com.zendezo.contacts.adapter

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.LoveItemBean
import com.zendezo.contacts.utils.GlideEngine
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.widget.RoundRectImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.csdn.roundview.RoundTextView

class LoveItemAdapter(data: MutableList<LoveItemBean>) :
    BaseQuickAdapter<LoveItemBean, BaseViewHolder>(R.layout.item_love, data) {

    /**
     * Set by the owner. It receives the holder's adapter position at click time, which may be -1
     * if the row was removed before the click.
     */
    var listener: ((Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: LoveItemBean) {
        // When the current user's sex is 2, every cover is shown sharp regardless of unlock state,
        // and the blur branch below is skipped.
        if (LocalMediaUtils.getUserInfo()?.sex == 2) {
            GlideEngine.createGlideEngine().loadGridImage(
                item.headUrl,
                R.drawable.mine_defautl_head,
                holder.getView<RoundRectImageView>(R.id.img_cover)
            )
        } else {
            //未解锁时显示模糊封面，解锁后显示原图
            if (item.unlockState == 1) {
                GlideEngine.createGlideEngine().loadGridImage(
                    item.headUrl,
                    R.drawable.mine_defautl_head,
                    holder.getView<RoundRectImageView>(R.id.img_cover)
                )
            } else {
                // Any unlockState other than 1, including null, takes this blurred branch.
                GlideEngine.createGlideEngine().loadGaoSiBlurImage(
                    item.headUrl,
                    R.drawable.mine_defautl_head,
                    holder.getView<RoundRectImageView>(R.id.img_cover)
                )
            }
        }

        // The tag is hidden only for an explicit 0, so a null unlockState still shows it.
        if (item.unlockState != null && item.unlockState==0) {
            holder.setGone(R.id.love_both_tag, true)
        } else {
            holder.setGone(R.id.love_both_tag, false)
        }
        // Null falls into the else branch here as well, so only unlockState 0 gets the love icon
        // and everything else gets the chat icon.
        val key = if (item.unlockState == 0) {
            R.drawable.icon_hi_love
        } else {
            R.drawable.icon_hi_chat
        }

        holder.setImageResource(R.id.love, key)

        // States other than 1 and 2 leave tv_count as it was last set on this recycled holder.
        // State 2 picks a random entry on each bind, so the text can change when a row is rebound,
        // and it is null if the array is empty.
        when (item.state) {
            1 -> holder.setText(R.id.tv_count, getResString(R.string.string_love_content1))
            2 -> holder.setText(
                R.id.tv_count,
                getResStringArray(R.array.string_love_list).randomOrNull()
            )
        }


        // Sex 1 and 2 differ only in the icon and the background color. For both, a null age
        // leaves the chip's visibility and text untouched.
        when (item.sex) {
            1 -> {
                if (item.age != null) {
                    holder.setGone(R.id.age_gender, false)
                    holder.setText(R.id.age_gender, "${item.age}")
                    holder.getView<RoundTextView>(R.id.age_gender)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            getResDrawable(R.drawable.icon_love_male), null, null, null
                        )
                    holder.getView<RoundTextView>(R.id.age_gender)
                        .setBackgroundColor(
                            getResColor(R.color.color_male)
                        )
                }
            }

            2 -> {
                if (item.age != null) {
                    holder.setGone(R.id.age_gender, false)
                    holder.setText(R.id.age_gender, "${item.age}")
                    holder.getView<RoundTextView>(R.id.age_gender)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            getResDrawable(R.drawable.icon_love_fomale), null, null, null
                        )
                    holder.getView<RoundTextView>(R.id.age_gender)
                        .setBackgroundColor(
                            getResColor(R.color.color_them)
                        )
                }
            }

            else -> {
                holder.setGone(R.id.age_gender, true)
            }
        }


        // A null newVisitor leaves the dot as it was. Otherwise BaseViewHolder.setVisible uses
        // INVISIBLE for false, so the dot keeps its space.
        item.newVisitor?.let {
            holder.setVisible(R.id.red_point, it)
        }

        holder.getView<View>(R.id.love).onQuickClick {
            listener?.invoke(holder.adapterPosition)

        }


    }

}
