/*
 * Accumulates text in one SpannableStringBuilder and tracks where the latest piece begins, so each
 * style call spans from that point to the end. Calls chain, and create returns the builder itself
 * rather than a copy.
 */
package com.zendezo.utils

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView

/**
 * Builds styled text piece by piece: each append starts a piece, and the setters that follow
 * style that last piece. Built for a TextView, create() also puts the text into it.
 */
class SpanUtils(private val textView: TextView? = null) {

    companion object {
        @JvmStatic
        fun with(): SpanUtils = SpanUtils()

        @JvmStatic
        fun with(textView: TextView): SpanUtils = SpanUtils(textView)
    }

    private val builder = SpannableStringBuilder()
    /**
     * Start of the latest piece; every span covers the range from here to the builder's current
     * end.
     */
    private var start = 0

    fun append(text: CharSequence?): SpanUtils {
        // Two setters after one append stack on the same range, so bold and a color both land on
        // that piece.
        start = builder.length
        builder.append(text ?: "")
        return this
    }

    fun appendLine(): SpanUtils = append("\n")

    fun isPutContent(): Boolean = builder.isNotEmpty()

    fun appendLine(text: CharSequence?): SpanUtils {
        append(text)
        // The newline is added without moving start, so later setters style the text and its
        // newline together.
        builder.append("\n")
        return this
    }

    /** A picture at its own bounds, or at its intrinsic size when it has none. */
    fun appendImage(drawable: Drawable): SpanUtils {
        if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The space is the character that the ImageSpan replaces.
        append(" ")
        return span(ImageSpan(drawable))
    }

    /** A drawable resource at its intrinsic size, aligned as ImageSpan's verticalAlignment (ALIGN_CENTER is 2). */
    fun appendImage(resId: Int, align: Int): SpanUtils {
        // When there is no drawable, nothing is appended, so the setters that follow style the
        // previous piece.
        val drawable = Utils.getApp().getDrawable(resId) ?: return this
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        append(" ")
        return span(ImageSpan(drawable, align))
    }

    private fun span(what: Any): SpanUtils {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span.
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils = span(ForegroundColorSpan(color))

    fun setBold(): SpanUtils = span(StyleSpan(Typeface.BOLD))

    fun setTypeface(typeface: Typeface?): SpanUtils =
        if (typeface == null) this else span(object : TypefaceSpan("") {
            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = typeface
            }

            override fun updateMeasureState(paint: TextPaint) {
                paint.typeface = typeface
            }
        })

    fun setFontFamily(family: String): SpanUtils = span(TypefaceSpan(family))

    /**
     * The size is in pixels unless isSp is true.
     */
    @JvmOverloads
    fun setFontSize(size: Int, isSp: Boolean = false): SpanUtils = span(AbsoluteSizeSpan(size, isSp))

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils = span(clickSpan)

    /** A tappable piece drawn in [color], underlined or not. */
    fun setClickSpan(color: Int, underline: Boolean, listener: View.OnClickListener): SpanUtils =
        span(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                // Overriding updateDrawState replaces the default link color and underline with
                // the given ones.
                ds.color = color
                ds.isUnderlineText = underline
            }
        })

    fun create(): SpannableStringBuilder {
        textView?.let { view ->
            if (builder.getSpans(0, builder.length, ClickableSpan::class.java).isNotEmpty()) {
                // A TextView routes touches to ClickableSpans only under LinkMovementMethod, and
                // the transparent highlight hides the tap background.
                view.movementMethod = LinkMovementMethod.getInstance()
                view.highlightColor = Color.TRANSPARENT
            }
            view.text = builder
        }
        // Returns the live builder, so later appends change the returned object.
        return builder
    }
}
