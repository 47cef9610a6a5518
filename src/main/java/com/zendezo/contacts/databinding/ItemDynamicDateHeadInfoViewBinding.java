/*
 * Declares the binding type for the date-head row layout, holding the HomeDynamicItemViewModel it
 * shows. Static factories either inflate that layout or wrap a view already inflated from it.
 * getItemViewModel returns whatever the concrete setItemViewModel stored in mItemViewModel.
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
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel;

public abstract class ItemDynamicDateHeadInfoViewBinding extends ViewDataBinding {
  /**
   * Stays null until a view model is set.
   */
  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemDynamicDateHeadInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable HomeDynamicItemViewModel itemViewModel);

  @Nullable
  public HomeDynamicItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot adds the new view to
   * root when true.
   */
  @NonNull
  public static ItemDynamicDateHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDateHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDateHeadInfoViewBinding>inflateInternal(inflater, R.layout.item_dynamic_date_head_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemDynamicDateHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDateHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDateHeadInfoViewBinding>inflateInternal(inflater, R.layout.item_dynamic_date_head_info_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ItemDynamicDateHeadInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDateHeadInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicDateHeadInfoViewBinding)bind(component, view, R.layout.item_dynamic_date_head_info_view);
  }
}
