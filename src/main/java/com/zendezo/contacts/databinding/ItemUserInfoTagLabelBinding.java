/*
 * Declares the typed binding for item_user_info_tag_label, holding a bindable UserTagBean under
 * the name itemViewModel, with setItemViewModel left to a subclass. Inflate overloads without a
 * component pass the default DataBindingComponent. The overloads that take one call
 * inflateInternal with this layout id. bind casts the binding found for a view already inflated
 * from this layout.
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

public abstract class ItemUserInfoTagLabelBinding extends ViewDataBinding {
  /**
   * Holds a UserTagBean, not a view model type; the subclass setter writes it and getItemViewModel
   * returns it as stored, possibly null.
   */
  @Bindable
  protected UserInfoViewModel.UserTagBean mItemViewModel;

  protected ItemUserInfoTagLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable UserInfoViewModel.UserTagBean itemViewModel);

  @Nullable
  public UserInfoViewModel.UserTagBean getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserInfoTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same as for the other default
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoTagLabelBinding>inflateInternal(inflater, R.layout.item_user_info_tag_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemUserInfoTagLabelBinding>inflateInternal(inflater, R.layout.item_user_info_tag_label, null, false, component);
  }

  public static ItemUserInfoTagLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoTagLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_info_tag_label.
    return (ItemUserInfoTagLabelBinding)bind(component, view, R.layout.item_user_info_tag_label);
  }
}
