/*
 * Holds typed references to the views of the dialog_userprofile_confirm layout: a ConstraintLayout
 * root, a LinearLayout button row, cancel and sure buttons, title and content text, and a spacer
 * view. The inflate overloads inflate the layout detached, add it to the parent on request, and
 * call bind. bind looks up six required children in a fixed order and creates the holder only when
 * all of them exist. Otherwise it throws with the readable resource name of the first one missing.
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

public final class DialogUserprofileConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * vSpacer is typed as plain View, so the lookup accepts any view class under v_spacer.
   */
  @NonNull
  public final View vSpacer;

  private DialogUserprofileConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llButton, @NonNull UyTextView tvCancel, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvSure, @NonNull UyTextView tvTitle, @NonNull View vSpacer) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vSpacer = vSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the layout root; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_userprofile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserprofileConfirmBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found
    int id;
    // The order is ll_button, tv_cancel, tv_content, tv_sure, tv_title, v_spacer, and the first
    // miss breaks out with id set to it.
    missingId: {
      id = R.id.ll_button;
      // Searches the descendants of rootView, not rootView itself, so a button nested inside
      // ll_button is still found.
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      UyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      UyTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      View vSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vSpacer == null) {
        break missingId;
      }

      // Reached only when all six views are found; the unchecked cast requires the layout root to
      // be a ConstraintLayout.
      return new DialogUserprofileConfirmBinding((ConstraintLayout) rootView, llButton, tvCancel,
          tvContent, tvSure, tvTitle, vSpacer);
    }
    // Example: a layout missing only v_spacer gets through the five earlier checks and then fails
    // with its package:id/v_spacer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
