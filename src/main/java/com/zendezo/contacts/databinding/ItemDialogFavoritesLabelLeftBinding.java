/*
 * Binds a row whose RoundLinearLayout root is exposed twice: privately through getRoot and
 * publicly as the root field. The row also holds a UyTextView and an ImageView. Both inflate
 * methods go through bind, which takes the root from the given view itself and finds the two
 * children by ID. If a child is absent, bind throws a NullPointerException that names the first
 * one missing.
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

public final class ItemDialogFavoritesLabelLeftBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * This is the same object as rootView, because bind fills it by casting the passed view
     * instead of searching for a child.
     */
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final UyTextView tvItemTitle;

    @NonNull
    public final ImageView viewTag;

    private ItemDialogFavoritesLabelLeftBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundLinearLayout root, @NonNull UyTextView tvItemTitle,
            @NonNull ImageView viewTag) {
        this.rootView = rootView;
        this.root = root;
        this.tvItemTitle = tvItemTitle;
        this.viewTag = viewTag;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogFavoritesLabelLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogFavoritesLabelLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.item_dialog_favorites_label_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogFavoritesLabelLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This step does no lookup and no null check, so id is not set here. The cast alone
            // requires the root view to be a RoundLinearLayout; any other type throws a
            // ClassCastException.
            RoundLinearLayout root = (RoundLinearLayout) rootView;
            id = R.id.tv_item_title;
            UyTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.view_tag;
            ImageView viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            return new ItemDialogFavoritesLabelLeftBinding((RoundLinearLayout) rootView, root,
                    tvItemTitle, viewTag);
        }
        // Reached only through a break, after id was set to the ID of the child that
        // findChildViewById did not return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
