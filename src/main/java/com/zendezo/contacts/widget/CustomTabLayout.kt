/*
 * A horizontal tab strip that inflates its layout into itself and shows a list of tab beans
 * through a TabLayoutAdapter in the binding's RecyclerView. setTabData must run first because it
 * stores the list, builds the adapter and wires clicks; until then setSelect does nothing and
 * changePointNum throws. The field data and the adapter's list are separate lists holding the same
 * bean objects. So setting select or redpoint on a bean and then calling notifyDataSetChanged
 * redraws that tab.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.TabLayoutAdapter
import com.zendezo.contacts.bean.TabLayoutBean
import com.zendezo.contacts.databinding.LayoutLoveTitletabBinding
import java.util.Objects

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutLoveTitletabBinding? = null
    private var adapter: TabLayoutAdapter? = null
    private var data: List<TabLayoutBean>? = null
    /**
     * Read once in init; setTabData uses it to turn on show_red_p for every bean.
     */
    private var showRedPoint: Boolean? = false

    init {
        binding = LayoutLoveTitletabBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTabLayout)

        // index 0: whether tabs show the red dot
        showRedPoint = typedArray.getBoolean(0, false)
    }

    fun changePointNum(position: Int, num: Int) {
        if (binding == null) return
        if (position < 0 && num < 0) return
        // Counts are capped for display: num 150 stores 99, while 42 stays 42. When data is null
        // this branch is skipped and the NullPointerException below is thrown.
        if (data != null && position <= data!!.size) {
            data!![position].redpoint = if (num > 99) 99 else num
            Objects.requireNonNull(adapter, "CustomTabLayout Adapter is Null")
            adapter!!.notifyDataSetChanged()
            return
        }
        throw NullPointerException("CustomTabLayout data is Null or Empty")
    }

    fun setSelect(position: Int) {
        if (binding == null || data == null || position < 0) return
        for (bean in data!!) {
            bean.select = false
        }
        data!![position].select = true
        adapter?.notifyDataSetChanged()
    }

    fun setTabData(tabData: List<TabLayoutBean>, listener: (Int) -> Unit) {
        if(binding==null)return
        this.data = tabData
        adapter = TabLayoutAdapter(tabData.toMutableList())
        binding!!.tabRecyclerView.adapter = adapter
        if (showRedPoint == true) {
            for (bean in tabData) {
                bean.show_red_p = true //默认显示圆点
            }
        }

        // The caller's listener gets the position before the selection flags change; the lambda's
        // adapter parameter shadows the field.
        adapter?.setOnItemClickListener { adapter, view, pos ->
            listener(pos)
            for (bean in tabData) {
                bean.select = false//切换所有标识状态
            }
            tabData[pos].select = true
            adapter.notifyDataSetChanged()
        }
    }
}
