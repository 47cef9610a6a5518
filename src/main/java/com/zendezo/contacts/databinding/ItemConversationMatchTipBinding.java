/*
 * Holds the item_conversation_match_tip views and the ItemMessageUserInfoVM bound to them. The
 * views are the conIncomingCall container and the two round images headIcon1 and headIcon2. The
 * concrete subclass implements setItemViewModel and moves model values onto the images. Instances
 * come only from the static inflate and bind methods, which pass ViewDataBinding the layout
 * resource ID and, when no component is given, DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageUserInfoVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemConversationMatchTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conIncomingCall;

  @NonNull
  public final RoundImageView headIcon1;

  @NonNull
  public final RoundImageView headIcon2;

  /**
   * Null until setItemViewModel runs; only the subclass writes it.
   */
  @Bindable
  protected ItemMessageUserInfoVM mItemViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass follows; the concrete class passes
   * 2.
   */
  protected ItemConversationMatchTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conIncomingCall, RoundImageView headIcon1,
      RoundImageView headIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conIncomingCall = conIncomingCall;
    this.headIcon1 = headIcon1;
    this.headIcon2 = headIcon2;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageUserInfoVM itemViewModel);

  @Nullable
  public ItemMessageUserInfoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationMatchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMatchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMatchTipBinding>inflateInternal(inflater, R.layout.item_conversation_match_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMatchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMatchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemConversationMatchTipBinding>inflateInternal(inflater, R.layout.item_conversation_match_tip, null, false, component);
  }

  public static ItemConversationMatchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMatchTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_conversation_match_tip layout.
    return (ItemConversationMatchTipBinding)bind(component, view, R.layout.item_conversation_match_tip);
  }
}
