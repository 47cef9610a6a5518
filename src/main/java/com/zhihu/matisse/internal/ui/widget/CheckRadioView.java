/*
 * Draws the original-image switch with the platform's radio button drawables. MatisseActivity sets
 * its state after each selection change.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The round switch of the "original image" option. */
public class CheckRadioView extends AppCompatImageView {
    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    /**
     * Only the image changes; the view keeps no checked state of its own.
     */
    public void setChecked(boolean checked) {
        setImageResource(checked ? android.R.drawable.radiobutton_on_background
                : android.R.drawable.radiobutton_off_background);
    }
}
