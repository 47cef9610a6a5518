/*
 * Gives typed access to the flContainer FrameLayout of the activity_dynamic_detail layout, plus a
 * HomeDynamicDetailViewModel slot. Every static inflate and bind overload passes this layout's id
 * to ViewDataBinding. The abstract setViewModel is implemented by
 * ActivityDynamicDetailBindingImpl.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicDetailViewModel;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null until it is assigned. ActivityDynamicDetailBindingImpl's setViewModel writes this field
   * directly.
   */
  @Bindable
  protected HomeDynamicDetailViewModel mViewModel;

  /**
   * _localFieldCount goes through to the base class, and ActivityDynamicDetailBindingImpl passes
   * 0.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable HomeDynamicDetailViewModel viewModel);

  @Nullable
  public HomeDynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component. root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation (null root, false) with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, so the view should come from
   * activity_dynamic_detail.
   */
  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
