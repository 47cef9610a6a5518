/*
 * Shows a small transparent dialog with an image and a text resource, built through Builder, that
 * closes itself after the builder's delay or on an outside touch.
 */
package com.zendezo.contacts.im.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.zendezo.contacts.databinding.DialogImTipsBinding

/**
 * A short notice of the chat screen (an icon and a line of text) that closes itself after its delay.
 */
class IMTipsDialog private constructor(activity: Activity, builder: Builder) : Dialog(activity) {

    init {
        val binding = DialogImTipsBinding.inflate(layoutInflater)
        binding.ivTip.setImageResource(builder.imageResourceId)
        binding.tvTip.setText(builder.textResourceId)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)
        // The isShowing check skips dismissal when an outside touch has already closed it.
        binding.root.postDelayed({ if (isShowing) dismiss() }, builder.delay)
    }

    class Builder {
        /**
         * Milliseconds before the dialog closes itself.
         */
        internal var delay = 1500L
        internal var imageResourceId = 0
        internal var textResourceId = 0

        fun setDelay(delay: Long): Builder = apply { this.delay = delay }

        fun setImageResourceId(id: Int): Builder = apply { imageResourceId = id }

        fun setTextResourceId(id: Int): Builder = apply { textResourceId = id }

        /**
         * Returns null and shows nothing while the activity is finishing.
         */
        fun show(activity: Activity): IMTipsDialog? {
            if (activity.isFinishing) return null
            return IMTipsDialog(activity, this).apply { show() }
        }
    }
}
