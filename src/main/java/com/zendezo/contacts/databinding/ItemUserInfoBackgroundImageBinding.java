/*
 * Abstract data binding for the item_user_info_background_image layout, holding one variable of
 * type UserInfoViewModel.ImageUrlViewModel and no view fields. The overloads without a component
 * use the default one from DataBindingUtil and forward to the deprecated overloads. Those pass
 * R.layout.item_user_info_background_image to ViewDataBinding, which returns the concrete
 * subclass. The subclass's setItemViewModel fills the field that getItemViewModel returns.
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

public abstract class ItemUserInfoBackgroundImageBinding extends ViewDataBinding {

  @Bindable
  protected UserInfoViewModel.ImageUrlViewModel mItemViewModel;

  /**
   * _localFieldCount sizes the observable slots; the concrete subclass passes 1, for the url
   * field.
   */
  protected ItemUserInfoBackgroundImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable UserInfoViewModel.ImageUrlViewModel itemViewModel);

  @Nullable
  public UserInfoViewModel.ImageUrlViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserInfoBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemUserInfoBackgroundImageBinding>inflateInternal(inflater, R.layout.item_user_info_background_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to anything.
    return ViewDataBinding.<ItemUserInfoBackgroundImageBinding>inflateInternal(inflater, R.layout.item_user_info_background_image, null, false, component);
  }

  public static ItemUserInfoBackgroundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBackgroundImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemUserInfoBackgroundImageBinding)bind(component, view, R.layout.item_user_info_background_image);
  }
}
