/*
 * Wraps an inflated matisse_dialog_userprofile_confirm layout whose root is a CardView, exposing
 * six required children: a LinearLayout, four AppCompatTextViews and a plain View. The inflate
 * overloads build the view tree and pass its root to bind, which looks up the children one by one
 * and constructs the binding only when all six are found. The first absent child stops the search
 * and turns into a NullPointerException naming it, so a held instance never has a null field.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhihu.matisse.R;

public final class MatisseDialogUserprofileConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSpacer;

  /**
   * Reachable only through bind, after every lookup has passed.
   */
  private MatisseDialogUserprofileConfirmBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llButton, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSpacer) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseDialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatisseDialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching, if asked, happens on the next lines
    // so bind receives the CardView root.
    View root = inflater.inflate(R.layout.matisse_dialog_userprofile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatisseDialogUserprofileConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_button, tv_cancel, tv_content, tv_sure, tv_title, v_spacer; id is
    // reassigned before each so it names the view that failed.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      // v_spacer is kept as a plain View, so no cast is needed and any view type with this id is
      // accepted.
      View vSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vSpacer == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new MatisseDialogUserprofileConfirmBinding((CardView) rootView, llButton, tvCancel,
          tvContent, tvSure, tvTitle, vSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
