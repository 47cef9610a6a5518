/*
 * Declares the data-binding type for the item_no_pass_avatar layout, holding the ItemNotPassVM it
 * shows and offering factory methods to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind; the overloads without a component argument supply DataBindingUtil's
 * default component. The concrete subclass implements setItemViewModel and performs the view
 * updates.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemNotPassVM;

public abstract class ItemNoPassAvatarBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItemViewModel before it marks the binding dirty; null until a view
   * model is set.
   */
  @Bindable
  protected ItemNotPassVM mItemViewModel;

  protected ItemNoPassAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemNotPassVM itemViewModel);

  @Nullable
  public ItemNotPassVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoPassAvatarBinding>inflateInternal(inflater, R.layout.item_no_pass_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemNoPassAvatarBinding>inflateInternal(inflater, R.layout.item_no_pass_avatar, null, false, component);
  }

  @NonNull
  public static ItemNoPassAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPassAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_no_pass_avatar, the layout id passed along
    // here.
    return (ItemNoPassAvatarBinding)bind(component, view, R.layout.item_no_pass_avatar);
  }
}
