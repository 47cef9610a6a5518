/*
 * Keeps a normal edit text for input and replaces only its look. The length filter caps the text
 * at boxCount characters, and onTextChanged reports each change and each completion. onDraw draws
 * the boxes with one character each and never calls super, so the field's own text and cursor are
 * not drawn.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code input drawn as a row of boxes, one character each (4 digits). The listener hears every
 * change and, once all boxes are filled, the completed code.
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextInputListener {
        fun onTextInputChanged(text: String, length: Int)
        fun onTextInputCompleted(text: String)
    }

    private val boxCount = 4
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.GRAY
    }
    private val box = RectF()
    private var listener: OnTextInputListener? = null

    init {
        // Assigning filters replaces any set from the layout, such as a maxLength attribute.
        filters = arrayOf(InputFilter.LengthFilter(boxCount))
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setOnTextInputListener(listener: OnTextInputListener?) {
        this.listener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val value = text?.toString().orEmpty()
        listener?.onTextInputChanged(value, value.length)
        // Pasting four characters fires both calls in one change; deleting after completion fires
        // only the change call.
        if (value.length == boxCount) listener?.onTextInputCompleted(value)
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 12 * density
        // The side is the smaller of the width share and the height: at 400 by 100 pixels and
        // density 2 (gap 24), (400 - 72) / 4 = 82 against 98, so 82.
        val size = minOf((width - gap * (boxCount - 1)) / boxCount, height.toFloat() - boxPaint.strokeWidth)
        // Leftover width is split on both sides; in that example (400 - 328 - 72) / 2 = 0.
        val left = (width - size * boxCount - gap * (boxCount - 1)) / 2
        val top = (height - size) / 2
        val value = text?.toString().orEmpty()
        paint.color = currentTextColor
        paint.textAlign = Paint.Align.CENTER
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f
        for (i in 0 until boxCount) {
            val x = left + i * (size + gap)
            box.set(x, top, x + size, top + size)
            // The box at the next position to fill is outlined in the text color; once all four
            // are full, none is.
            boxPaint.color = if (i == value.length) currentTextColor else Color.GRAY
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < value.length) canvas.drawText(value, i, i + 1, box.centerX(), baseline, paint)
        }
    }
}
