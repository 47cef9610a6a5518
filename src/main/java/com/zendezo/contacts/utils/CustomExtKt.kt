/*
 * Two standalone helpers: an in-place filtered removal for mutable lists and a suspend wrapper
 * around a Glide bitmap load.
 */
package com.zendezo.contacts.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.zendezo.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Removes every matching element in place through the list iterator and returns whether anything
 * was removed; an empty list returns false.
 */
inline fun <E>MutableList<E>.removeIfCustom(filter: (E) -> Boolean): Boolean {
    var removed = false
    val each = listIterator()
    while (each.hasNext()) {
        if (filter(each.next())) {
            each.remove()
            removed = true
        }
    }
    return removed
}

/**
 * Suspends until Glide delivers the bitmap, or resumes with null on failure; the target is given
 * no size, so the bitmap is decoded at its original size.
 */
suspend fun loadBitmap(path: String) = suspendCancellableCoroutine<Bitmap?> { cont ->
    Glide.with(Utils.getApp()).asBitmap()
        .load(path)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                cont.resume(null)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                cont.resume(resource)
            }
        })
}
