/*
 * Wraps the view_camera_only_one layout, whose root is a CustomCameraView. The binding stores that
 * one view twice: as rootView for getRoot and as the public flowCamera field. Both inflate
 * overloads end in bind, which only checks the root for null and casts it, because there are no
 * child views to look up.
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

public final class ViewCameraOnlyOneBinding implements ViewBinding {
  @NonNull
  private final CustomCameraView rootView;

  @NonNull
  public final CustomCameraView flowCamera;

  private ViewCameraOnlyOneBinding(@NonNull CustomCameraView rootView,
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
  public static ViewCameraOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view itself; any attaching is
    // done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_camera_only_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraOnlyOneBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently in Java, so this explicit check keeps a null root from
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a CustomCameraView; otherwise the cast throws ClassCastException.
    CustomCameraView flowCamera = (CustomCameraView) rootView;

    return new ViewCameraOnlyOneBinding((CustomCameraView) rootView, flowCamera
        );
  }
}
