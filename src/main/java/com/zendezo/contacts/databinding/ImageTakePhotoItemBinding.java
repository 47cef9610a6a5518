/*
 * Wraps the RatioFrameLayout root of the image_take_photo_item layout, which exposes no child
 * views; inflate inflates the layout and hands it to bind, which only checks for null and casts.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.view.RatioFrameLayout;

public final class ImageTakePhotoItemBinding implements ViewBinding {
    @NonNull
    private final RatioFrameLayout rootView;

    private ImageTakePhotoItemBinding(@NonNull RatioFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; it must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.image_take_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTakePhotoItemBinding bind(@NonNull View rootView) {
        // @NonNull does not check anything at run time, so a null view is reported here as a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when rootView is not a RatioFrameLayout.
        return new ImageTakePhotoItemBinding((RatioFrameLayout) rootView);
    }
}
