/*
 * Holds typed references to the views of one list row: a ConstraintLayout root with a
 * RoundImageView, a LinearLayout, a RoundLinearLayout, seven UyTextView texts and a plain View.
 * Callers can inflate the layout with either inflate method or pass an already inflated view to
 * bind, and both paths end in bind. bind resolves every child by ID and builds the object only
 * after all of them are found, so a constructed binding never holds a null field. A missing child
 * stops construction with a NullPointerException that names its resource.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public final class ItemDialogDynamicCommentListBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the same ConstraintLayout that bind
     * received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final LinearLayout llItemAddress;

    @NonNull
    public final RoundLinearLayout llTargetComment;

    @NonNull
    public final UyTextView tvItemAddress;

    @NonNull
    public final UyTextView tvItemComment;

    @NonNull
    public final UyTextView tvItemDelete;

    @NonNull
    public final UyTextView tvItemLike;

    @NonNull
    public final UyTextView tvItemName;

    @NonNull
    public final UyTextView tvItemTime;

    @NonNull
    public final UyTextView tvTargetComment;

    @NonNull
    public final View viewLine;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * found. Each final field is assigned exactly once here.
     */
    private ItemDialogDynamicCommentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivHead, @NonNull LinearLayout llItemAddress,
            @NonNull RoundLinearLayout llTargetComment, @NonNull UyTextView tvItemAddress,
            @NonNull UyTextView tvItemComment, @NonNull UyTextView tvItemDelete,
            @NonNull UyTextView tvItemLike, @NonNull UyTextView tvItemName,
            @NonNull UyTextView tvItemTime, @NonNull UyTextView tvTargetComment,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llItemAddress = llItemAddress;
        this.llTargetComment = llTargetComment;
        this.tvItemAddress = tvItemAddress;
        this.tvItemComment = tvItemComment;
        this.tvItemDelete = tvItemDelete;
        this.tvItemLike = tvItemLike;
        this.tvItemName = tvItemName;
        this.tvItemTime = tvItemTime;
        this.tvTargetComment = tvTargetComment;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root stays detached and gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can derive the root's
        // layout params from it, while adding to the parent is left to the next step. Because
        // addView is called on the parent when attachToParent is true, the parent must be non-null
        // in that case.
        View root = inflater.inflate(R.layout.item_dialog_dynamic_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogDynamicCommentListBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when a lookup fails and the block is left, id
        // still holds the ID that was not found.
        int id;
        // Labelled block: each break skips the return and falls through to the exception below,
        // and the only way to finish the block without a break is the return.
        missingId: {
            id = R.id.iv_head;
            // findChildViewById searches the children of rootView for the ID. The order of the
            // eleven lookups decides only which missing ID is reported first.
            RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_item_address;
            LinearLayout llItemAddress = ViewBindings.findChildViewById(rootView, id);
            if (llItemAddress == null) {
                break missingId;
            }

            id = R.id.ll_target_comment;
            RoundLinearLayout llTargetComment = ViewBindings.findChildViewById(rootView, id);
            if (llTargetComment == null) {
                break missingId;
            }

            id = R.id.tv_item_address;
            UyTextView tvItemAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAddress == null) {
                break missingId;
            }

            id = R.id.tv_item_comment;
            UyTextView tvItemComment = ViewBindings.findChildViewById(rootView, id);
            if (tvItemComment == null) {
                break missingId;
            }

            id = R.id.tv_item_delete;
            UyTextView tvItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDelete == null) {
                break missingId;
            }

            id = R.id.tv_item_like;
            UyTextView tvItemLike = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLike == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            UyTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_time;
            UyTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTime == null) {
                break missingId;
            }

            id = R.id.tv_target_comment;
            UyTextView tvTargetComment = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetComment == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws a ClassCastException here instead of a missing-view error.
            return new ItemDialogDynamicCommentListBinding((ConstraintLayout) rootView, ivHead,
                    llItemAddress, llTargetComment, tvItemAddress, tvItemComment, tvItemDelete,
                    tvItemLike, tvItemName, tvItemTime, tvTargetComment, viewLine);
        }
        // getResourceName returns the full package:type/entry name, so the message shows a
        // readable ID instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
