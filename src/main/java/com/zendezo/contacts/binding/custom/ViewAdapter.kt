/*
 * Data binding adapters that let layout XML drive view setup: corner radii, Glide image loading
 * into image views, the two texts of CustomTitleView, and the state and retry action of
 * StatusLayout. Each adapter is a @JvmStatic function on this object, so the generated binding
 * code can call it as a static method. With requireAll = false, an adapter runs when any of its
 * attributes is set, and unset ones arrive as null or a default.
 */
package com.zendezo.contacts.binding.custom

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.zendezo.contacts.R
import com.zendezo.contacts.widget.CustomTitleView
import com.zendezo.contacts.widget.StatusLayout
import com.zendezo.utils.setRoundCorner
import com.base.mvvm.binding.command.BindingCommand
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.csdn.roundview.RoundImageView

object ViewAdapter {

    @BindingAdapter(value = ["round_corners"], requireAll = false)
    @JvmStatic
    fun roundCorner(view: View, radiusDp: Float) {
        view.setRoundCorner(radiusDp)
    }
    /**
     * Each corner adapter sets only one corner, so a layout can combine them for uneven rounding.
     */
    @BindingAdapter(value = ["top_left_corners"], requireAll = false)
    @JvmStatic
    fun topLeftCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusTopLeft(radiusDp)
    }
    @BindingAdapter(value = ["top_right_corners"], requireAll = false)
    @JvmStatic
    fun topRightCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusTopRight(radiusDp)
    }
    @BindingAdapter(value = ["bottom_left_corners"], requireAll = false)
    @JvmStatic
    fun bottomLeftCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusBottomLeft(radiusDp)
    }
    @BindingAdapter(value = ["bottom_right_corners"], requireAll = false)
    @JvmStatic
    fun bottomRightCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusBottomRight(radiusDp)
    }

    @BindingAdapter(value = ["url"], requireAll = false)
    @JvmStatic
    fun bindUrl(view: RoundImageView, url: Any?) {
        Glide.with(view.context)
            .load(url)
            .into(view)
    }

    @BindingAdapter(value = ["rRadius"], requireAll = false)
    @JvmStatic
    fun rRadius(view: RoundImageView, radiusDp: Float? = 0f) {
        // A null radius is treated as 0.
        view.setRadius(radiusDp?:0f)
    }

    @BindingAdapter(value = ["urlAny","cacheNot","placeholderId"], requireAll = false)
    @JvmStatic
    fun bindUrl(view: ImageView, url: Any?, cacheNot:Boolean?, placeholderId:Any?) {
        // The error image is set first, so every path, cached or not and with or without a
        // placeholder, falls back to app_logo when loading fails.
        var request = Glide.with(view.context)
            .load(url).error(
                R.drawable.app_logo
            )
        // Only true skips both the disk and memory caches, so the image is fetched again on each
        // bind. Null or false keeps Glide's defaults.
        if(cacheNot == true){
            request = request.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
        }
        // placeholderId may be a Drawable or an Int resource id. Any other type, or null, leaves
        // no placeholder.
        if(placeholderId  is Drawable){
            request = request.placeholder(placeholderId)
        }
        if(placeholderId is Int){
            request = request.placeholder(placeholderId)
        }
        request.into(view)

    }

    @BindingAdapter(value = ["title_tv_content","title_tv_more"], requireAll = false)
    @JvmStatic
    fun bindUrl(view: CustomTitleView, titleTvContent: String?, title_tv_more:String?) {
        view.binding?.let {
            it.titleTextView.setText(titleTvContent)
        }
        view.binding?.let {
            it.moreButton.setText(title_tv_more)
        }
    }

    @BindingAdapter(value = ["status", "onRetryCommand","errorTips"], requireAll = false)
    @JvmStatic
    fun bindStatus(
        view: StatusLayout,
        status: Int?,
        onRetryCommand: BindingCommand<Void>?,
        errorTips: String?
    ) {
        // A null status becomes 0.
        view.status = status ?: 0
        // Only a non-empty errorTips replaces the hint. Null or empty keeps the earlier text,
        // which then stays across later binds.
        if (errorTips != null && errorTips.isNotEmpty()) {
            view.emptyHintInfo = errorTips
        }
        // The status and hint are set before refreshView so the redraw sees both.
        view.refreshView()
        // Passing null when no command is bound clears a listener left from an earlier bind.
        if (onRetryCommand != null) {
            view.setOnRetryListener { onRetryCommand.execute() }
        } else {
            view.setOnRetryListener(null)
        }
    }
}
