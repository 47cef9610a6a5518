/*
 * Holds typed references to the views of the item_conversation_list_chat_match row and to the
 * ItemConversationListVM the row shows. The static inflate and bind methods are the only way to
 * get an instance. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate or bind the layout by its id. A concrete subclass
 * must implement setItemViewModel. This base only keeps the model in mItemViewModel, which
 * getItemViewModel returns.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

/**
 * Base binding of a matched conversation's row in the conversation list, showing an ItemConversationListVM.
 */
public abstract class ItemConversationListChatMatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llEndLabel;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final ConstraintLayout mainRl;

  @NonNull
  public final UyTextView tvLastMsg;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  @Bindable
  protected ItemConversationListVM mItemViewModel;

  /**
   * Receives the views already found in the inflated layout, and passes _bindingComponent, _root
   * and _localFieldCount unchanged to ViewDataBinding.
   */
  protected ItemConversationListChatMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHead, ImageView ivAuth, RoundImageView ivHead, LinearLayout llEndLabel, ConstraintLayout llName, ConstraintLayout mainRl, UyTextView tvLastMsg, UyTextView tvName, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.llEndLabel = llEndLabel;
    this.llName = llName;
    this.mainRl = mainRl;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListChatMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListChatMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_conversation_list_chat_match into root, honouring
    // attachToRoot, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ItemConversationListChatMatchBinding>inflateInternal(inflater, R.layout.item_conversation_list_chat_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListChatMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListChatMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached and gets no layout params from a parent, so the
    // caller must add it somewhere.
    return ViewDataBinding.<ItemConversationListChatMatchBinding>inflateInternal(inflater, R.layout.item_conversation_list_chat_match, null, false, component);
  }

  public static ItemConversationListChatMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListChatMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_conversation_list_chat_match layout for this
    // cast to hold.
    return (ItemConversationListChatMatchBinding)bind(component, view, R.layout.item_conversation_list_chat_match);
  }
}
