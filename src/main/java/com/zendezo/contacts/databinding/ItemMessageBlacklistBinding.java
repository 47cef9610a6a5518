/*
 * Holds the one view of the item_message_blacklist layout, a UyTextView, and a bindable
 * ItemMsgDividerVM, with static ways to inflate that layout or attach to an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward, so every
 * path ends in inflateInternal or bind with this layout's id. The model is stored through the
 * abstract setter, implemented by ItemMessageBlacklistBindingImpl.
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

public abstract class ItemMessageBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTime;

  /**
   * The model whose colors reach tvTime. It is null until setItemViewModel runs.
   */
  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps tvTime as given.
   */
  protected ItemMessageBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  @Nullable
  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. It always uses R.layout.item_message_blacklist.
    return ViewDataBinding.<ItemMessageBlacklistBinding>inflateInternal(inflater, R.layout.item_message_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the returned view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBlacklistBinding>inflateInternal(inflater, R.layout.item_message_blacklist, null, false, component);
  }

  public static ItemMessageBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_message_blacklist layout.
    return (ItemMessageBlacklistBinding)bind(component, view, R.layout.item_message_blacklist);
  }
}
