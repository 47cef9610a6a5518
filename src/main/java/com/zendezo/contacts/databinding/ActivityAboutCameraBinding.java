/*
 * An abstract binding that exposes the layout's container as rlContainer. All its static inflate
 * and bind methods resolve to the activity_about_camera layout, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Base binding of the camera screen: the container that the camera view is inflated into.
 */
public abstract class ActivityAboutCameraBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The local field count tells the base class how many observable fields it tracks; the concrete
   * binding passes 0.
   */
  protected ActivityAboutCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the component overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about_camera and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAboutCameraBinding>inflateInternal(inflater, R.layout.activity_about_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAboutCameraBinding>inflateInternal(inflater, R.layout.activity_about_camera, null, false, component);
  }

  public static ActivityAboutCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking up its binding by the activity_about_camera
    // layout id.
    return (ActivityAboutCameraBinding)bind(component, view, R.layout.activity_about_camera);
  }
}
