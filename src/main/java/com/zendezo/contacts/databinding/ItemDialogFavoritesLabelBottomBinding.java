/*
 * Gives typed access to a row whose root is a RoundLinearLayout holding two ImageViews and one
 * UyTextView. Both inflate methods inflate the layout and pass its root to bind. bind looks up the
 * three children by ID in turn and builds the object only when all of them are found; the first
 * missing one stops it with a NullPointerException that names that ID.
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

public final class ItemDialogFavoritesLabelBottomBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final UyTextView tvItemTitle;

    /**
     * Only bind calls this, and only once all three views are known to be non-null.
     */
    private ItemDialogFavoritesLabelBottomBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivItemIcon,
            @NonNull UyTextView tvItemTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivItemIcon = ivItemIcon;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogFavoritesLabelBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like passing a null parent with no attach, so the returned root is not in any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogFavoritesLabelBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding by hand keeps one path for both
        // cases. A null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.item_dialog_favorites_label_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogFavoritesLabelBottomBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup fails, the break leaves id holding the ID that was searched for, and the
        // message below reports that ID.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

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

            // The root is cast rather than looked up, so the layout's top view must itself be a
            // RoundLinearLayout.
            return new ItemDialogFavoritesLabelBottomBinding((RoundLinearLayout) rootView, ivClose,
                    ivItemIcon, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
