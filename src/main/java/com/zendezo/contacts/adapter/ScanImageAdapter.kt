/*
 * A ViewPager adapter for a full-screen image viewer that builds one page per URL. Each page loads
 * its image through Glide into a custom target, which records per position whether the result was
 * a GIF. That target also widens zoom for very tall images or falls back to an avatar on failure.
 * A tap finishes the host activity with its exit transition, and a long press hands the page's URL
 * to longClickCallback.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemScanImageBinding
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.utils.SizeUtils
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ScanImageAdapter(
    private val activity: Activity, val imageUrls: List<String>,
    private val defaultHead: Int,
    private val longClickCallback: ((String) -> Unit)) : PagerAdapter() {
    /**
     * Filled asynchronously as loads finish, so a position has no entry until its load succeeds or
     * fails. Entries are not removed when pages are destroyed.
     */
    val imageTypeMap = mutableMapOf<Int, Boolean>() // 记录每个位置的图片类型 true表示GIF
    override fun getCount() = imageUrls.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageUrl = imageUrls[position]
        // The binding is inflated without attaching to the container; the addView below does that,
        // and the root is returned as the page key.
        val binding = ItemScanImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        loadImage(imageUrl, binding, position)
        binding.photoView.setDebounceClickListener { activity.finishAfterTransition() }
        binding.photoView.setOnLongClickListener {
            KLog.e("===z","onLongClick")
            longClickCallback.invoke(imageUrl)
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Pages are keyed by their root view, matching what instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    @Suppress("CheckResult")
    private fun loadImage(url: String, binding: ItemScanImageBinding, position: Int) {

        // A custom target receives the drawable first, so the code can branch on its type before
        // anything is shown in photoView.
        Glide.with(binding.root.context)
            .load(url)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.progressBar.visibility = View.GONE
                    if (resource is GifDrawable) { // 判断是否为GIF图片
                        imageTypeMap[position] = true // 记录为GIF
                        // GIFs are loaded a second time straight into photoView rather than set
                        // from this target's drawable.
                        Glide.with(binding.root.context).load(url).into(binding.photoView)
                    } else {  // 普通图片
                        imageTypeMap[position] = false // 记录为普通图片
                        binding.photoView.setImageDrawable(resource)
                        val height = resource.intrinsicHeight
                        val width = resource.intrinsicWidth
                        // Example: on a 1080x2400 screen, a 1000x6000 image passes, since 6000 >
                        // 4800 and 1000 < 2160, and gets a maximum zoom of 8.
                        if (height > SizeUtils.getScreenHeight() * 2 && width < SizeUtils.getScreenWidth() * 2) {
                            binding.photoView.maximumScale = 8f
                        }
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    imageTypeMap[position] = false
                    binding.progressBar.visibility = View.GONE
                    // 设置默认的头像
                    if (defaultHead != -1) {
                        binding.photoView.setImageResource(defaultHead)
                    } else {
                        binding.photoView.setImageResource(R.drawable.icon_default_contacts_avatar1_corner)
                    }
                }
            })
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and recreate every page on notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
