/*
 * Hosts one full-size TXVideo child for a post's video: bindViewModel stores the item view model
 * and sets the poster and size ratios, then bindDynamicMedia hands the child the first media URL.
 * Call bindViewModel first, because bindDynamicMedia refreshes the poster, ratios and layout only
 * when a view model is stored. Detaching from the window resets the child.
 */
package com.zendezo.contacts.widget.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel
import com.bumptech.glide.Glide

class DynamicMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var viewModel: HomeDynamicItemViewModel? = null

    private var videoChild: TXVideo? = null

    init {

        val video = TXVideo(context)
        video.id = R.id.video_view
        video.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        videoChild = video
        addView(videoChild)
    }

    fun bindViewModel(viewModel: HomeDynamicItemViewModel? = null) {
        this.viewModel = viewModel
        val videoUrl = viewModel?.coverPath?.get()
        videoChild?.let {
            // Width and height default to 0 when the view model or its value is missing.
            it.widthRatio = viewModel?.width?.get() ?: 0
            it.heightRatio = viewModel?.height?.get() ?: 0
            Glide.with(this).load(videoUrl).into(it.posterImageView)
        }
    }

    fun bindDynamicMedia(list: List<String>?) {
            // Only the first URL is used; a null or empty list gives an empty string.
            val videoUrl = list?.getOrNull(0) ?: ""
            videoChild?.setUp(videoUrl,"", 0)
            viewModel?.run {
                var videoCover = this@DynamicMediaView.viewModel?.coverPath?.get()
                // With no cover path, the poster is loaded from the video URL itself.
                if(videoCover.isNullOrEmpty()) {
                    videoCover = videoUrl
                }
                videoChild?.let {
                    it.widthRatio = this@DynamicMediaView.viewModel?.width?.get() ?: 0
                    it.heightRatio = this@DynamicMediaView.viewModel?.height?.get() ?: 0
                    Glide.with(this@DynamicMediaView).load(videoCover).into(it.posterImageView)
                }
                this@DynamicMediaView.requestLayout()
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoChild?.reset()
    }
}
