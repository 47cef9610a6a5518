/*
 * Abstract data binding for the item_user_info_background_dynamic layout, holding one variable of
 * type UserInfoViewModel.DynamicViewModel.ItemBean and exposing no view fields. The inflate and
 * bind overloads without a component take the default one from DataBindingUtil and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which returns the concrete
 * subclass. The subclass implements setItemViewModel, filling the field that getItemViewModel
 * reads.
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
import com.zendezo.contacts.viewmodel.UserInfoViewModel;

public abstract class ItemUserInfoBackgroundDynamicBinding extends ViewDataBinding {

  @Bindable
  protected UserInfoViewModel.DynamicViewModel.ItemBean mItemViewModel;

  /**
   * _localFieldCount sizes the observable slots; the concrete subclass passes 0.
   */
  protected ItemUserInfoBackgroundDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable UserInfoViewModel.DynamicViewModel.ItemBean itemViewModel);

  @Nullable
  public UserInfoViewModel.DynamicViewModel.ItemBean getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserInfoBackgroundDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBackgroundDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true; otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ItemUserInfoBackgroundDynamicBinding>inflateInternal(inflater, R.layout.item_user_info_background_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBackgroundDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBackgroundDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemUserInfoBackgroundDynamicBinding>inflateInternal(inflater, R.layout.item_user_info_background_dynamic, null, false, component);
  }

  public static ItemUserInfoBackgroundDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBackgroundDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemUserInfoBackgroundDynamicBinding)bind(component, view, R.layout.item_user_info_background_dynamic);
  }
}
