/*
 * Inflates or wraps the layout_bottom_send_view layout, whose root is the RelativeLayout exposed
 * as rlSend. Since the bound view is the root itself, bind only null-checks and casts its
 * argument, and getRoot and rlSend return the same object.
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

public final class LayoutBottomSendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSend;

  private LayoutBottomSendViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutBottomSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; it is added to only when attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_send_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSendViewBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and rlSend are one view; a root of another type fails with ClassCastException.
    RelativeLayout rlSend = (RelativeLayout) rootView;

    return new LayoutBottomSendViewBinding((RelativeLayout) rootView, rlSend);
  }
}
