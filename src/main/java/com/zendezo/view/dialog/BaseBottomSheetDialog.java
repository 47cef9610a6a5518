/*
 * A bottom-sheet fragment base. Its view creation inflates through bindContentView, then hands the
 * root view to the subclass's one-argument onCreateView before returning it.
 */
package com.zendezo.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the dialogs that slide up from the bottom. Subclasses inflate their layout in
 * bindContentView (by default getContentViewResId) and set it up in onCreateView(rootView).
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = bindContentView(inflater, container);
        onCreateView(rootView);
        return rootView;
    }

    protected int getContentViewResId() {
        // 0 is not a layout, so subclasses must override this or bindContentView.
        return 0;
    }

    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        // Not attached here; the fragment adds the returned view itself.
        return inflater.inflate(getContentViewResId(), container, false);
    }

    protected abstract void onCreateView(View rootView);
}
