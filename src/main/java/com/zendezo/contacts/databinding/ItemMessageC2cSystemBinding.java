/*
 * Holds two views of the item_message_c2c_system layout, a UyTextView for tips and a TextView for
 * the time, plus a bindable ItemMessageC2cSystemTipsVM. Static methods inflate the layout or
 * attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward, so each path ends in inflateInternal or bind
 * with R.layout.item_message_c2c_system. The model is stored only through the abstract
 * setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageC2cSystemTipsVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageC2cSystemBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvChatTips;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItemViewModel runs. getItemViewModel returns it as stored.
   */
  @Bindable
  protected ItemMessageC2cSystemTipsVM mItemViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps both views as given, in this parameter
   * order.
   */
  protected ItemMessageC2cSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView tvChatTips, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatTips = tvChatTips;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageC2cSystemTipsVM itemViewModel);

  @Nullable
  public ItemMessageC2cSystemTipsVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. It always uses R.layout.item_message_c2c_system.
    return ViewDataBinding.<ItemMessageC2cSystemBinding>inflateInternal(inflater, R.layout.item_message_c2c_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageC2cSystemBinding>inflateInternal(inflater, R.layout.item_message_c2c_system, null, false, component);
  }

  public static ItemMessageC2cSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageC2cSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_message_c2c_system layout.
    return (ItemMessageC2cSystemBinding)bind(component, view, R.layout.item_message_c2c_system);
  }
}
