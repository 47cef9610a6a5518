/*
 * Inflates or wraps the layout_bottom_send_only_one_view layout, whose root view is itself the
 * RelativeLayout exposed as rlSend. bind therefore performs no child lookup and only checks and
 * casts the root it is given.
 */
package com.solvodex.open.flowcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvodex.open.flowcamera.R;

public final class LayoutBottomSendOnlyOneViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSend;

  private LayoutBottomSendOnlyOneViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSend) {
    this.rootView = rootView;
    this.rlSend = rlSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSendOnlyOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSendOnlyOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.layout_bottom_send_only_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSendOnlyOneViewBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlSend and rootView end up as the same object; a root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout rlSend = (RelativeLayout) rootView;

    return new LayoutBottomSendOnlyOneViewBinding((RelativeLayout) rootView, rlSend);
  }
}
