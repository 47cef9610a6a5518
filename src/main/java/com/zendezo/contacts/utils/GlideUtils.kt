/*
 * Loads images with Glide in three ways: into an ImageView with the app logo as fallback, into
 * Glide's cache ahead of time, or as a Bitmap handed to a suspending caller. View-based loads are
 * bound to the view, while preload and downloadBitmap use the application context from
 * Utils.getApp.
 */
package com.zendezo.contacts.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.zendezo.contacts.R
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.zendezo.utils.Utils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object GlideUtils {

    @JvmStatic
    @JvmOverloads
    fun loadUrl(
        view: ImageView,
        url: Any?,
        @DrawableRes error: Int = R.drawable.app_logo,
        @DrawableRes placeholder: Int = R.drawable.app_logo
    ) {
        // Both the error and the placeholder drawables default to the app logo.
        Glide.with(view)
            .load(url)
            .error(error)
            .placeholder(placeholder)
            .into(view)
    }

}

/**
 * Sets the app logo as the error image, then lets block adjust the builder, for example its
 * placeholder or transformations, before the load into this view.
 */
fun ImageView.load(url: Any?, block: ((RequestBuilder<Drawable>) -> Unit)? = null) {
    val request = Glide.with(this).load(url)
        .error(R.drawable.app_logo)
        .apply {
        block?.invoke(this)
    }
    request.into(this)
}

fun Any.preload() {
    // Uses the application context, so the preload is not bound to any view or screen.
    Glide.with(Utils.getApp()).load(this).preload()
}

/**
 * Suspends until Glide calls the target. It resumes with the decoded Bitmap on success, or with
 * null when the load fails or is cleared.
 */
suspend fun String.downloadBitmap(): Bitmap? = suspendCancellableCoroutine { cont ->
    val target = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            cont.resume(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            cont.resume(null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            cont.resume(null)
        }
    }
    Glide.with(Utils.getApp())
        .asBitmap()
        .load(this)
        .into(target)
}
