/*
 * Exposes the face-detection screen's views as final fields: two ImageViews, a photo RecyclerView,
 * four UyTextViews and a title guide View. It also holds a bindable FaceDetectionViewModel that a
 * subclass stores through the abstract setViewModel. Every inflate and bind overload resolves to
 * R.layout.activity_face_detection; those without a component argument pass DataBindingUtil's
 * default component to the deprecated forms. The cast in bind assumes the view came from that
 * layout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityFaceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvVerify;

  @NonNull
  public final View vTitleGuide;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected FaceDetectionViewModel mViewModel;

  /**
   * Each view is assigned once here and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityFaceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvPhoto, ImageView sdvAvatar, UyTextView tvContent,
      UyTextView tvDesc, UyTextView tvTitle, UyTextView tvVerify, View vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPhoto = rvPhoto;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.vTitleGuide = vTitleGuide;
  }

  public abstract void setViewModel(@Nullable FaceDetectionViewModel viewModel);

  @Nullable
  public FaceDetectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the id used by bind.
    return ViewDataBinding.<ActivityFaceDetectionBinding>inflateInternal(inflater, R.layout.activity_face_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the root is not attached to any container.
    return ViewDataBinding.<ActivityFaceDetectionBinding>inflateInternal(inflater, R.layout.activity_face_detection, null, false, component);
  }

  public static ActivityFaceDetectionBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_face_detection, since the result is cast to this type.
    return (ActivityFaceDetectionBinding)bind(component, view, R.layout.activity_face_detection);
  }
}
