/*
 * Base for dialog fragments that show as a full-width strip pinned to the top of the screen, with
 * a transparent background and the TopUpDialogAnimation window animation. onCreateView first sets
 * up the dialog and its window. It then builds the root through bindContentView, widens it to the
 * screen width and passes it to the abstract onCreateView(rootView) hook, where subclasses bind
 * their views.
 */
package com.zendezo.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zendezo.utils.SizeUtils
import com.zendezo.view.R

abstract class BaseTopUpDialog : DialogFragment() {

    protected abstract val contentViewResId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.TopUpDialogAnimation
            }
            // Clears the decor view's padding so the content can reach both screen edges.
            decorView.setPadding(0, 0, 0, 0)
            attributes = params
        }

        return bindContentView(inflater, container).apply {
            minimumWidth = SizeUtils.getScreenWidth()
            onCreateView(this)
        }
    }

    /**
     * Inflates contentViewResId without attaching it; subclasses may override this to build the
     * root another way.
     */
    protected open fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(contentViewResId, container, false)

    protected abstract fun onCreateView(rootView: View)
}
