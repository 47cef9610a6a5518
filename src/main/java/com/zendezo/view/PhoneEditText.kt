/*
 * Keeps a phone field grouped as it changes. After every edit the watcher collects the digits and
 * rebuilds them with a space before the fourth and the eighth digit. If the result differs from
 * the text, it replaces the text and puts the caret back after the same count of digits.
 */
package com.zendezo.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number field that groups the digits as typed, 3-4-4 ("138 0013 8000"); readers strip the
 * spaces.
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        // 13 characters hold 11 digits and the two spaces.
        filters = arrayOf(InputFilter.LengthFilter(13))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val digits = s.filter { it.isDigit() }
                val grouped = StringBuilder()
                digits.forEachIndexed { i, c ->
                    if (i == 3 || i == 7) grouped.append(' ')
                    grouped.append(c)
                }
                if (grouped.toString() != s.toString()) {
                    // Keeps the caret after the same number of digits as before.
                    val digitsBeforeCaret = s.subSequence(0, selectionEnd.coerceIn(0, s.length)).count { it.isDigit() }
                    // This replace calls afterTextChanged again; that pass finds the text already
                    // grouped and does nothing.
                    s.replace(0, s.length, grouped)
                    var caret = 0
                    var seen = 0
                    while (caret < s.length && seen < digitsBeforeCaret) {
                        if (s[caret].isDigit()) seen++
                        caret++
                    }
                    // For example, typing 4 after "138" gives "1384" with four digits before the
                    // caret; it is rebuilt as "138 4" with the caret at 5, past the new space.
                    setSelection(caret)
                }
            }
        })
    }
}
