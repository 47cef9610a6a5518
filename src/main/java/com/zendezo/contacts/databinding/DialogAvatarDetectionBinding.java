/*
 * Holds the views of dialog_avatar_detection together with a bindable FaceDetectionViewModel slot.
 * It offers inflate and bind factories that route through the default component to ViewDataBinding
 * with R.layout.dialog_avatar_detection. The model lives in mViewModel, which the abstract
 * setViewModel writes. DialogAvatarDetectionBindingImpl implements that method so it also marks
 * the binding dirty and schedules a rebind. getViewModel just reads the field back, so it returns
 * null until a model has been set.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class DialogAvatarDetectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final RecyclerView rvNoPass;

  @NonNull
  public final UyTextView tvClothing;

  @NonNull
  public final UyTextView tvFace;

  @NonNull
  public final UyTextView tvLight;

  @NonNull
  public final UyTextView tvNoPassAvatar;

  @NonNull
  public final UyTextView tvUpload;

  @NonNull
  public final UyTextView tvUploadContentDesc;

  @NonNull
  public final UyTextView tvUploadDesc;

  /**
   * Written by setViewModel and read by the subclass during a binding pass; stays null until a
   * model is supplied.
   */
  @Bindable
  protected FaceDetectionViewModel mViewModel;

  /**
   * Assigns only the views. mViewModel stays null here and must be given afterwards through
   * setViewModel or setVariable.
   */
  protected DialogAvatarDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, RecyclerView rvNoPass, UyTextView tvClothing, UyTextView tvFace,
      UyTextView tvLight, UyTextView tvNoPassAvatar, UyTextView tvUpload,
      UyTextView tvUploadContentDesc, UyTextView tvUploadDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rvNoPass = rvNoPass;
    this.tvClothing = tvClothing;
    this.tvFace = tvFace;
    this.tvLight = tvLight;
    this.tvNoPassAvatar = tvNoPassAvatar;
    this.tvUpload = tvUpload;
    this.tvUploadContentDesc = tvUploadContentDesc;
    this.tvUploadDesc = tvUploadDesc;
  }

  /**
   * In the subclass this stores the model, sets a dirty bit and requests a rebind, so rvNoPass
   * picks up the model's items.
   */
  public abstract void setViewModel(@Nullable FaceDetectionViewModel viewModel);

  @Nullable
  public FaceDetectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root means the tree is neither attached nor given parent layout params.
   */
  @NonNull
  public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying R.layout.dialog_avatar_detection here ties the returned binding to this class.
    return ViewDataBinding.<DialogAvatarDetectionBinding>inflateInternal(inflater, R.layout.dialog_avatar_detection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAvatarDetectionBinding>inflateInternal(inflater, R.layout.dialog_avatar_detection, null, false, component);
  }

  public static DialogAvatarDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvatarDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_avatar_detection.
    return (DialogAvatarDetectionBinding)bind(component, view, R.layout.dialog_avatar_detection);
  }
}
