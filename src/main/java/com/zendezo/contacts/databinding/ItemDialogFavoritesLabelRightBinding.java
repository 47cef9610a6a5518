/*
 * Binds a row made of a RoundLinearLayout root, one ImageView and one UyTextView. Both inflate
 * methods hand the inflated root to bind, which finds the two children by ID in order and only
 * then builds the binding, so its fields are never null. A missing child ends in a
 * NullPointerException that names its resource.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundLinearLayout;

public final class ItemDialogFavoritesLabelRightBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final UyTextView tvItemTitle;

    /**
     * Private, so instances come only from bind, directly or through inflate.
     */
    private ItemDialogFavoritesLabelRightBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivItemIcon, @NonNull UyTextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemIcon = ivItemIcon;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogFavoritesLabelRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogFavoritesLabelRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to derive layout params, and attaching happens on the next
        // lines. That step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_dialog_favorites_label_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogFavoritesLabelRightBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block for the error path, with id already set to the view just
        // searched for.
        missingId: {
            id = R.id.iv_item_icon;
            ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            UyTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a RoundLinearLayout; otherwise a
            // ClassCastException is thrown.
            return new ItemDialogFavoritesLabelRightBinding((RoundLinearLayout) rootView, ivItemIcon,
                    tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
