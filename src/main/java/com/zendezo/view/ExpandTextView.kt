/*
 * Collapses long text to its first four lines, ending in an ellipsis and a link, or shows it whole
 * with a link after it. The full text and the expanded flag are stored, and every change of text,
 * width or state re-runs render. render lays the text out with StaticLayout at the given width and
 * builds the shown text with a ClickableSpan. Tapping that span flips the flag, renders again and
 * then calls the listener.
 */
package com.zendezo.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zendezo.utils.LanguageUtils

/**
 * A text that, when longer than [SHRINK_LINES] lines, shows only those lines with an "expand" link,
 * and in full with a "collapse" link once expanded. Tapping a link toggles the state and tells the
 * [OnExpandListener].
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(view: ExpandTextView)
        fun onShrink(view: ExpandTextView)
    }

    private var fullText: CharSequence = ""
    private var expanded = false
    private var expandListener: OnExpandListener? = null

    init {
        // LinkMovementMethod routes taps to the ClickableSpan added by withLink; without it the
        // link would not respond.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setExpandListener(listener: OnExpandListener?) {
        expandListener = listener
    }

    /**
     * Shows text laid out for width (0: this view's own width), expanded when state is 1.
     */
    fun updateForRecyclerView(text: CharSequence?, width: Int, state: Int) {
        fullText = text ?: ""
        expanded = state == 1
        // Passing a width lets a list item render before this view has been measured; with 0 the
        // current width is used, which stays 0 until layout.
        render(if (width > 0) width else this.width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so that the text change runs after the current layout pass rather than inside it.
        // Only width changes re-render, since height does not change the line count.
        if (w != oldw) post { render(w) }
    }

    private fun render(viewWidth: Int) {
        val available = viewWidth - paddingLeft - paddingRight
        // Until there is a usable width, for example before measuring, the plain full text is
        // shown.
        if (available <= 0) {
            text = fullText
            return
        }
        val layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length, paint, available).build()
        if (layout.lineCount <= SHRINK_LINES) {
            text = fullText
            return
        }
        val zh = LanguageUtils.isZh()
        text = if (expanded) {
            withLink(SpannableStringBuilder(fullText).append(' '), if (zh) "收起" else "يىغىش")
        } else {
            val label = if (zh) "展开" else "تولۇق"
            // Room on the last shown line for the ellipsis and the link.
            val room = paint.measureText("… $label")
            var end = layout.getLineEnd(SHRINK_LINES - 1)
            val lineStart = layout.getLineStart(SHRINK_LINES - 1)
            // Walks back from the end of the fourth line, dropping a trailing newline and then
            // characters until that line plus the ellipsis and label fit. For example, with 300 px
            // available and 40 px of room, characters go until the line measures 260 px or less.
            while (end > lineStart && (fullText[end - 1] == '\n' || paint.measureText(fullText, lineStart, end) + room > available)) end--
            withLink(SpannableStringBuilder(fullText, 0, end).append("… "), label)
        }
    }

    private fun withLink(builder: SpannableStringBuilder, label: String): CharSequence {
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = toggle()

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super keeps the link colour but draws no underline.
                ds.color = ds.linkColor
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun toggle() {
        expanded = !expanded
        // Renders at the view's own width, not at a width last passed to updateForRecyclerView.
        render(width)
        if (expanded) expandListener?.onExpand(this) else expandListener?.onShrink(this)
    }

    private companion object {
        const val SHRINK_LINES = 4
    }
}
