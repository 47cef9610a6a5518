/*
 * Declares the typed binding for the item_user_info_bottom_tag layout, holding a bindable
 * TagViewModel that ItemUserInfoBottomTagBindingImpl stores. Overloads without a component add the
 * default DataBindingComponent and forward to the ones that take it. Those call inflateInternal
 * with this layout id. bind casts the binding that the base class finds for a view already
 * inflated from this layout.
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

public abstract class ItemUserInfoBottomTagBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItemViewModel, which also requests a rebind; may be null.
   */
  @Bindable
  protected UserInfoViewModel.TagViewModel mItemViewModel;

  protected ItemUserInfoBottomTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable UserInfoViewModel.TagViewModel itemViewModel);

  @Nullable
  public UserInfoViewModel.TagViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserInfoBottomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters resolve as in every other default overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBottomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBottomTagBinding>inflateInternal(inflater, R.layout.item_user_info_bottom_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBottomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBottomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and the caller adds it.
    return ViewDataBinding.<ItemUserInfoBottomTagBinding>inflateInternal(inflater, R.layout.item_user_info_bottom_tag, null, false, component);
  }

  public static ItemUserInfoBottomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBottomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_user_info_bottom_tag.
    return (ItemUserInfoBottomTagBinding)bind(component, view, R.layout.item_user_info_bottom_tag);
  }
}
