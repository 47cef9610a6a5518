package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Part of the PanelSwitchHelper stand-in (the library isn't served): the content of a PanelSwitchLayout, which an
 * open panel lifts. Its first EditText is the input field whose click opens the keyboard.
 */
class RelativeContentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
