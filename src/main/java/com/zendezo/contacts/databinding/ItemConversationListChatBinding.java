/*
 * Declares the abstract data binding for the chat conversation row. It exposes the row's views as
 * public final fields, holds the bound ItemConversationListVM, and offers static inflate and bind
 * factories. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding for
 * R.layout.item_conversation_list_chat and return the binding it produces.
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

public abstract class ItemConversationListChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flRightTop;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivNotDisturb;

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
   * _localFieldCount goes to ViewDataBinding and sizes the slots available for listeners on
   * observable fields.
   */
  protected ItemConversationListChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHead, FrameLayout flRightTop, ImageView ivAuth,
      RoundImageView ivHead, ImageView ivNotDisturb, LinearLayout llEndLabel,
      ConstraintLayout llName, ConstraintLayout mainRl, UyTextView tvLastMsg, UyTextView tvName,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.flRightTop = flRightTop;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivNotDisturb = ivNotDisturb;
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
  public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListChatBinding>inflateInternal(inflater, R.layout.item_conversation_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemConversationListChatBinding>inflateInternal(inflater, R.layout.item_conversation_list_chat, null, false, component);
  }

  public static ItemConversationListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_conversation_list_chat.
    return (ItemConversationListChatBinding)bind(component, view, R.layout.item_conversation_list_chat);
  }
}
