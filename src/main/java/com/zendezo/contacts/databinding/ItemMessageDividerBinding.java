/*
 * Declares the typed binding for the item_message_divider layout, with one time view and an
 * ItemMsgDividerVM variable. A concrete subclass supplies setItemViewModel. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageDividerBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTime;

  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  protected ItemMessageDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvTime is handed in already resolved from the layout and stays fixed for the life of this
    // binding.
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  @Nullable
  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates item_message_divider and returns its binding. When attachToRoot is
    // true the layout is added to root.
    return ViewDataBinding.<ItemMessageDividerBinding>inflateInternal(inflater, R.layout.item_message_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemMessageDividerBinding>inflateInternal(inflater, R.layout.item_message_divider, null, false, bindingComponent);
  }

  public static ItemMessageDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_message_divider.
    return (ItemMessageDividerBinding)bind(bindingComponent, view, R.layout.item_message_divider);
  }
}
