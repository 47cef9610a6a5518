/*
 * Swaps the typeface once at construction, after the superclass has applied the layout's
 * attributes.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zendezo.contacts.utils.TypefaceHolder

/**
 * A text view that draws its text in the app's Uyghur font, keeping the bold or italic style the
 * layout asks for.
 */
class UyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The style is read from the typeface set so far; with none it is 0, so no bold or italic
        // is added.
        setTypeface(TypefaceHolder.get(), typeface?.style ?: 0)
    }
}
