/*
 * Data binding adapters that let layout XML set a TextView's truncation mode and start a
 * VerticalScrollTextView's scroll animation.
 */
package com.zendezo.contacts.binding.textview

import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zendezo.contacts.widget.VerticalScrollTextView

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["isEllipsize"], requireAll = false)
    fun ellipsize(textView: TextView, item: TextUtils.TruncateAt) {
        textView.ellipsize = item
    }

    @JvmStatic
    @BindingAdapter(value = ["rollDirection"], requireAll = false)
    fun setAnimation(textView: VerticalScrollTextView, direction: Boolean) {
        // The boolean is passed unchanged to initAnim as the roll direction.
        textView.initAnim(direction)
    }
}
