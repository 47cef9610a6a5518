package com.zendezo.contacts.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.zendezo.contacts.R
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object GlideUtils {

    @JvmStatic
    @JvmOverloads
    fun loadUrl(
        view: ImageView,
        url: Any?,
        @DrawableRes error: Int = R.drawable.app_logo,
        @DrawableRes placeholder: Int = R.drawable.app_logo
    ) {
        // Accepts any model Glide can load. By default the app logo is shown while loading and on
        // failure. A null url also ends in the error drawable.
        Glide.with(view)
            .load(url)
            .error(error)
            .placeholder(placeholder)
            .into(view)
    }

}
