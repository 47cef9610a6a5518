/*
 * Wraps the view_no_net_tips layout, whose root RelativeLayout is the only view it exposes.
 * rlNoNetRoot and the private rootView point to the same instance. Both inflate overloads pass the
 * inflated view to bind, which validates it and casts it without searching for any children.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ViewNoNetTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoNetRoot;

  private ViewNoNetTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoNetRoot) {
    this.rootView = rootView;
    this.rlNoNetRoot = rlNoNetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the call returns the new root; when
    // attachToParent is true it is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.view_no_net_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetTipsBinding bind(@NonNull View rootView) {
    // Fails fast on null, because the casts below would accept null and build a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a RelativeLayout.
    RelativeLayout rlNoNetRoot = (RelativeLayout) rootView;

    return new ViewNoNetTipsBinding((RelativeLayout) rootView, rlNoNetRoot
        );
  }
}
