/*
 * A dialog fragment base that styles the dialog window while creating its view. It then inflates
 * through bindContentView and hands the root view to the subclass's one-argument onCreateView.
 */
package com.zendezo.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: a titleless dialog as wide as the screen on a transparent window, at
 * the gravity the subclass gives (centre by default). Subclasses inflate their layout in
 * bindContentView (by default getContentViewResId) and set it up in onCreateView(rootView).
 */
public abstract class BaseDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is shown as a plain fragment rather than a
        // dialog; then only the content is built.
        if (dialog != null) {
            // Requested here, before the fragment sets the content view on the dialog, because
            // window features must be requested before content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Removing the decor padding, together with the transparent background, lets
                // MATCH_PARENT reach the screen edges with only the layout's own drawing showing.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = gravity();
                window.setAttributes(params);
            }
        }
        View rootView = bindContentView(inflater, container);
        onCreateView(rootView);
        return rootView;
    }

    protected int getContentViewResId() {
        // 0 is not a layout, so subclasses must override this or bindContentView.
        return 0;
    }

    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getContentViewResId(), container, false);
    }

    protected int gravity() {
        return Gravity.CENTER;
    }

    protected abstract void onCreateView(View rootView);
}
