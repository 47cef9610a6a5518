/*
 * Binds the inner_dialog_cancel_sure layout, a LinearLayout with two UyTextView children for
 * cancel and confirm. inflate inflates the layout, attaches it to a parent if asked, and passes it
 * to bind. bind looks up tv_cancel and then tv_confirm, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class InnerDialogCancelSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvConfirm;

  /**
   * Private; the fields are final, so a binding keeps the views found when bind ran.
   */
  private InnerDialogCancelSureBinding(@NonNull LinearLayout rootView,
      @NonNull UyTextView tvCancel, @NonNull UyTextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerDialogCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDialogCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated LinearLayout itself is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inner_dialog_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDialogCancelSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // If tv_cancel is missing, the block exits with id = R.id.tv_cancel and tv_confirm is never
    // looked up.
    missingId: {
      id = R.id.tv_cancel;
      UyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new InnerDialogCancelSureBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
