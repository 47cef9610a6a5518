/*
 * Applies the TypefaceHolder typeface once at construction and keeps the style of whatever
 * typeface the attributes set.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zendezo.contacts.utils.TypefaceHolder

/**
 * An edit text that shows what is typed in the app's Uyghur font.
 */
class UyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // A null typeface gives style 0, so nothing is forced bold or italic.
        setTypeface(TypefaceHolder.get(), typeface?.style ?: 0)
    }
}
