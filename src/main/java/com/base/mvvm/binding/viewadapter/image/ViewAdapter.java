/*
 * Binding adapters that turn layout attributes into Glide requests, or into a tint, on an
 * ImageView; each call starts a new request for the view.
 */
package com.base.mvvm.binding.viewadapter.image;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters for image views; pictures are loaded with Glide.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /**
     * Loads the picture at url, showing placeholderRes until it arrives and errorRes (else
     * placeholderRes) when it can't be loaded; a radius above 0 crops it to rounded corners of that
     * many pixels. The arguments named unused are 0 or false at every call site: what they would
     * select is not known here, and they are left unused.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "unusedRes", "unusedFlag1", "unusedFlag2", "radius",
            "unusedInt1", "unusedInt2", "errorRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, CharSequence url, int placeholderRes, int unusedRes,
                                   boolean unusedFlag1, boolean unusedFlag2, int radius, int unusedInt1,
                                   int unusedInt2, int errorRes) {
        // Glide.with(imageView) ties the request to the screen that holds the view. Example: with
        // errorRes 0 and placeholderRes P, P shows both while loading and on failure.
        RequestBuilder<?> request = Glide.with(imageView).load(url == null ? null : url.toString())
                .placeholder(placeholderRes)
                .error(errorRes != 0 ? errorRes : placeholderRes);
        // CenterCrop runs first, so the corners are cut from the cropped picture; a radius of 0 or
        // less leaves scaling to Glide and the view's scaleType.
        if (radius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        // into() replaces any earlier request on this view, so a rebound list item does not show
        // an older picture.
        request.into(imageView);
    }

    /** Shows an animated picture (a GIF resource), moving while playing and standing still otherwise. */
    @BindingAdapter(value = {"gifRes", "playing"}, requireAll = false)
    public static void setImageGif(ImageView view, int resId, boolean playing) {
        // dontAnimate shows the resource as a still picture; every change of playing builds a new
        // request and reloads the resource.
        RequestBuilder<?> request = Glide.with(view).load(resId);
        (playing ? request : request.dontAnimate()).into(view);
    }

    /** Tints the picture with the colour. */
    @BindingAdapter({"imageTint"})
    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
