/*
 * Declares the data-binding type for the item_dynamic_log_list layout: it holds the bindable
 * DynamicLogItemViewModel and offers inflate and bind factories, while
 * ItemDynamicLogListBindingImpl implements setItemViewModel and the view updates.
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
import com.zendezo.contacts.viewmodel.DynamicLogItemViewModel;

public abstract class ItemDynamicLogListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter before it requests a rebind; it stays null until a model is
   * set.
   */
  @Bindable
  protected DynamicLogItemViewModel mItemViewModel;

  protected ItemDynamicLogListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemViewModel(@Nullable DynamicLogItemViewModel itemViewModel);

  @Nullable
  public DynamicLogItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicLogListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLogListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLogListBinding>inflateInternal(inflater, R.layout.item_dynamic_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLogListBinding>inflateInternal(inflater, R.layout.item_dynamic_log_list, null, false, component);
  }

  @NonNull
  public static ItemDynamicLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and the result is cast to this type.
    return (ItemDynamicLogListBinding)bind(component, view, R.layout.item_dynamic_log_list);
  }
}
