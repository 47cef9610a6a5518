/*
 * Scans the text for bracketed tokens, looks each up in Emotions.EMOTIONS and puts a 20dp image
 * span over the ones found, returning a spannable copy.
 */
package com.pririnia.lib_keyboard.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.pririnia.lib_keyboard.emotion.Emotions
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils

/**
 * Shows the emoji tokens of a text, such as "[哈哈]", as their pictures; other text stays as it is.
 */
object EmojiTextRender {

    /**
     * Matches one run of non-bracket characters between [ and ]; in "[a[b]" only "[b]" matches.
     */
    private val TOKEN = Regex("\\[[^\\[\\]]+]")

    @JvmStatic
    fun renderEmoji(text: CharSequence?): CharSequence {
        // Null becomes an empty string; empty text is returned as given.
        if (text.isNullOrEmpty()) return text ?: ""
        val builder = SpannableStringBuilder(text)
        val size = SizeUtils.dp2px(20f)
        TOKEN.findAll(text).forEach { match ->
            val resId = Emotions.EMOTIONS[match.value] ?: return@forEach
            val drawable = ContextCompat.getDrawable(Utils.getApp(), resId) ?: return@forEach
            drawable.setBounds(0, 0, size, size)
            // range.last is inclusive, so +1 gives the exclusive end the span needs.
            builder.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }
}
