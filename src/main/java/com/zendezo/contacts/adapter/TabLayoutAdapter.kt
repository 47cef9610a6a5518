/*
 * Binds tab title items, styling each title by selection and showing an indicator and a numeric
 * red-dot badge. The red dot passes through two checks: show_red_p sets its visibility first, then
 * a count of zero or less hides it regardless. Selection is applied last and overrides
 * show_indictor.
 */
package com.zendezo.contacts.adapter

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.TabLayoutBean
import com.zendezo.contacts.databinding.ItemTabTitleBinding
import com.zendezo.contacts.utils.getResColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TabLayoutAdapter(data: MutableList<TabLayoutBean>) :
    BaseQuickAdapter<TabLayoutBean, BaseViewHolder>(R.layout.item_tab_title, data) {
    var listener:((Int) -> Unit)?=null
    override fun convert(holder: BaseViewHolder, item: TabLayoutBean) {
        // Binding to the existing itemView reuses the holder's inflated layout.
        val binding = ItemTabTitleBinding.bind(holder.itemView)
        binding.title.text = item.title
        binding.imgIndictor.visibility =
            if (item.show_indictor == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.redpoint.visibility =
            if (item.show_red_p == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // redpoint must be non-null here, since !! throws otherwise. Example: redpoint 3 with
        // show_red_p true shows "3", while redpoint 0 hides the dot even when show_red_p is true.
        if (item.redpoint!! <= 0){
            binding.redpoint.visibility = View.GONE
        }else{
            if (item.show_red_p == true){
                binding.redpoint.text = item.redpoint.toString()
            }
        }
        // The indicator visibility from show_indictor above is always overwritten here. Unselected
        // tabs use INVISIBLE so the title keeps its height, and the text sizes are in sp.
        if (item.select == true) {
            binding.imgIndictor.visibility = View.VISIBLE
            binding.title.textSize = 18F
            binding.title.setTextColor(getResColor(R.color.color_text_them))

        } else {
            binding.imgIndictor.visibility = View.INVISIBLE
            binding.title.textSize = 16F
            binding.title.setTextColor(getResColor(R.color.color_text_second))


        }
    }
}
