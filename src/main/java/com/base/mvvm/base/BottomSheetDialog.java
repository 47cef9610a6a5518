/*
 * Shapes the dialog window of a BaseDialogFragment into a bottom sheet each time the dialog
 * starts. Subclasses supply the animation style and may change the height.
 */
package com.base.mvvm.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link BaseDialogFragment} shown as a sheet at the bottom of the screen: full width, of
 * {@link #getWindowHeight()}, sliding with {@link #windowAnimation()}.
 */
public abstract class BottomSheetDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<V, VM> {

    public BottomSheetDialog() {
        // No title bar, so the layout fills the window; theme 0 keeps the default theme for that
        // style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    /** The window animation style of the sheet. */
    public abstract int windowAnimation();

    public int getWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or no window, the window is left as it is.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The transparent background lets the layout's own background show instead of the
            // window's default.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getWindowHeight());
            window.setWindowAnimations(windowAnimation());
        }
    }
}
