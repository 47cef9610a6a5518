/*
 * Wraps the view_camera layout, whose root is itself a CustomCameraView. The binding exposes that
 * view both as the root and as flowCamera, and the two refer to the same object. inflate creates
 * the view and passes it to bind, which performs no child lookup, only a cast of the root.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.solvodex.open.flowcamera.CustomCameraView;

public final class ViewCameraBinding implements ViewBinding {
  @NonNull
  private final CustomCameraView rootView;

  @NonNull
  public final CustomCameraView flowCamera;

  private ViewCameraBinding(@NonNull CustomCameraView rootView,
      @NonNull CustomCameraView flowCamera) {
    this.rootView = rootView;
    this.flowCamera = flowCamera;
  }

  @Override
  @NonNull
  public CustomCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the returned view is the new camera view
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraBinding bind(@NonNull View rootView) {
    // Rejects a null argument outright, since casting null would not fail and would yield a
    // binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CustomCameraView.
    CustomCameraView flowCamera = (CustomCameraView) rootView;

    return new ViewCameraBinding((CustomCameraView) rootView, flowCamera
        );
  }
}
