/*
 * Shows a post's images in a swipeable pager with an "n/total" counter. bindDynamicMedia copies
 * the URLs into mList, builds a fresh adapter over a snapshot of them and jumps to the first page.
 * Page changes update the counter through a listener that is registered only while the view is
 * attached. A tap on a page is forwarded, with its index, to whichever item view model is stored
 * at tap time.
 */
package com.zendezo.contacts.widget.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JzvdStd
import com.zendezo.contacts.databinding.ItemDynamicMediaInfoViewBinding
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel

class DynamicPicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var viewModel: HomeDynamicItemViewModel? = null

    /**
     * Lazy, so the layout is inflated into this frame on first use, which may be the attach
     * callback.
     */
    private val binding: ItemDynamicMediaInfoViewBinding by lazy {
        ItemDynamicMediaInfoViewBinding.inflate(
            LayoutInflater.from(context), this
        )
    }

    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Position is zero-based, so page 0 of 3 shows "1/3".
            binding.tvCount.text = "${position + 1}/${mList.size}"
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    private val mList = mutableListOf<String>()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.viewPager.removeOnPageChangeListener(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.viewPager.addOnPageChangeListener(listener)
    }


    fun bindViewModel(viewModel: HomeDynamicItemViewModel? = null) {
        this.viewModel = viewModel

    }

    fun bindDynamicMedia(list: List<String>?) {
        mList.clear()
        mList.addAll(list ?: emptyList())

        // The adapter gets a copy, so later changes to mList don't alter the pages already shown.
        binding.viewPager.adapter = PagerAdapterMedia(mList.toList()) { view, index ->
            this.viewModel?.clickPic(view,index)
        }
        // The counter is hidden unless there are at least two images.
        binding.tvCount.visibility = if (mList.size > 1) View.VISIBLE else View.GONE
        selectPicIndex(0)
    }

    fun selectPicIndex(index: Int?) {
        // Null selects the first page. The counter is also written here because the listener may
        // not be registered yet, or the page may not change; for example, index 2 of 5 shows
        // "3/5".
        binding.viewPager.currentItem = index ?: 0
        binding.tvCount.text = "${binding.viewPager.currentItem + 1}/${mList.size}"
    }


    /**
     * 加载图片
     */
    class PagerAdapterMedia(val list: List<String>, val onClickPicView:((View,Int)->Unit)? = null) : PagerAdapter() {

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns a PagerHolder rather than the view itself, so the match
            // unwraps the holder.
            return view === (obj as PagerHolder).itemView
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val videoUrl = list[position]
            val itemView: View = ImageView(container.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            (itemView as ImageView).load(videoUrl)
            container.addView(itemView)
            itemView.setOnClickListener {
                onClickPicView?.invoke(itemView,position)
            }
            return PagerHolder(itemView, position)
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val holder: PagerHolder? = obj as? PagerHolder
            if (holder?.itemView is JzvdStd) {
                (holder.itemView as JzvdStd).reset()

            }
            container.removeView(holder?.itemView)
        }
    }

    class PagerHolder(val itemView: View, val position: Int)
}
