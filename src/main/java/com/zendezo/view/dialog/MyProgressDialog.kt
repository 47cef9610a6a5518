/*
 * Builds and shows a loading dialog in code. createDialog makes a vertical card holding a spinner
 * and, when text is given, a white label below it. It puts the card on a transparent window with
 * no title, applies the cancel flags and shows the dialog before returning it. The caller
 * dismisses it; a back-press listener, once set, takes over the back key.
 */
package com.zendezo.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog: a spinner above a short text on a dark rounded card. [createDialog] shows it.
 */
class MyProgressDialog private constructor(context: Context) : Dialog(context) {

    private var backPressListener: (() -> Unit)? = null

    /** While set, the back key calls it instead of closing the dialog. */
    fun setBackPressListener(listener: (() -> Unit)?) {
        backPressListener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val listener = backPressListener
        // With a listener set, the back key never cancels, even when the dialog is cancelable;
        // without one, the default back handling applies.
        if (listener != null) listener() else super.onBackPressed()
    }

    companion object {
        /**
         * JvmOverloads gives Java a three-argument form with cancelOnTouchOutside set to false.
         */
        @JvmStatic
        @JvmOverloads
        fun createDialog(
            context: Context,
            text: CharSequence?,
            cancelable: Boolean,
            cancelOnTouchOutside: Boolean = false
        ): MyProgressDialog {
            val density = context.resources.displayMetrics.density
            // 20 dp around the card; the label's top gap is half of that, 10 dp.
            val padding = (20 * density).toInt()
            val card = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#CC000000"))
                    cornerRadius = 8 * density
                }
                addView(ProgressBar(context))
                if (!text.isNullOrEmpty()) {
                    addView(TextView(context).apply {
                        this.text = text
                        setTextColor(Color.WHITE)
                        setPadding(0, padding / 2, 0, 0)
                    })
                }
            }
            return MyProgressDialog(context).apply {
                // Must come before setContentView, because window features cannot be requested
                // after content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(card)
                // A transparent window, so only the rounded card shows.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelOnTouchOutside)
                show()
            }
        }
    }
}
