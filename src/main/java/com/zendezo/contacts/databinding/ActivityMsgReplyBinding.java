/*
 * Base binding type for the message-reply screen. It exposes the reply input, send button, resolve
 * and not-resolve choices, chat RecyclerView, title and content views, an included loading layout,
 * and the MsgReplyVM. Its static inflate and bind methods build instances for
 * R.layout.activity_msg_reply; a subclass maps views into the fields and implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public abstract class ActivityMsgReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReplay;

  /**
   * Unlike the other fields, this is the nested binding of an included layout, not a view. Its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  /**
   * Held as a plain view rather than a nested binding.
   */
  @NonNull
  public final com.zendezo.contacts.widget.CustomTitleView includeTitle;

  @NonNull
  public final android.widget.ImageView ivJTop;

  @NonNull
  public final android.widget.ImageView ivNotResolve;

  @NonNull
  public final android.widget.ImageView ivReplaySend;

  @NonNull
  public final android.widget.ImageView ivResolve;

  @NonNull
  public final android.widget.LinearLayout llAskClose;

  @NonNull
  public final android.widget.LinearLayout llAskNotResolve;

  @NonNull
  public final android.widget.LinearLayout llAskResolve;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlMsgTop;

  @NonNull
  public final android.widget.RelativeLayout rlReplayEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMsgChat;

  @NonNull
  public final android.widget.TextView tvContentTime;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvMsgContent;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvNotResolve;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvResolve;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvThisTimeOver;

  /**
   * Typed as a bare View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setViewModel; null until then, which is what getViewModel returns.
   */
  @Bindable
  protected com.zendezo.contacts.viewmodel.MsgReplyVM mViewModel;

  /**
   * The view arguments must arrive in this exact order; _localFieldCount tells the base class how
   * many observables the subclass watches.
   */
  protected ActivityMsgReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etReplay, LayoutLoadingViewBinding includeLoading,
      com.zendezo.contacts.widget.CustomTitleView includeTitle, android.widget.ImageView ivJTop,
      android.widget.ImageView ivNotResolve, android.widget.ImageView ivReplaySend,
      android.widget.ImageView ivResolve, android.widget.LinearLayout llAskClose,
      android.widget.LinearLayout llAskNotResolve, android.widget.LinearLayout llAskResolve,
      android.widget.LinearLayout llContent, android.widget.RelativeLayout rlContent,
      android.widget.RelativeLayout rlMsgTop, android.widget.RelativeLayout rlReplayEdit,
      androidx.recyclerview.widget.RecyclerView rvMsgChat, android.widget.TextView tvContentTime,
      android.widget.TextView tvLine, com.zendezo.contacts.widget.UyTextView tvMsgContent,
      com.zendezo.contacts.widget.UyTextView tvNotResolve, com.zendezo.contacts.widget.UyTextView tvResolve,
      android.widget.TextView tvRetry, android.widget.TextView tvThisTimeOver, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplay = etReplay;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.ivJTop = ivJTop;
    this.ivNotResolve = ivNotResolve;
    this.ivReplaySend = ivReplaySend;
    this.ivResolve = ivResolve;
    this.llAskClose = llAskClose;
    this.llAskNotResolve = llAskNotResolve;
    this.llAskResolve = llAskResolve;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.rlMsgTop = rlMsgTop;
    this.rlReplayEdit = rlReplayEdit;
    this.rvMsgChat = rvMsgChat;
    this.tvContentTime = tvContentTime;
    this.tvLine = tvLine;
    this.tvMsgContent = tvMsgContent;
    this.tvNotResolve = tvNotResolve;
    this.tvResolve = tvResolve;
    this.tvRetry = tvRetry;
    this.tvThisTimeOver = tvThisTimeOver;
    this.viewLine = viewLine;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgReplyVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.MsgReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ActivityMsgReplyBinding>inflateInternal(inflater, R.layout.activity_msg_reply, null, false, component);
  }

  @NonNull
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return androidx.databinding.ViewDataBinding.<ActivityMsgReplyBinding>inflateInternal(inflater, R.layout.activity_msg_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityMsgReplyBinding)bind(component, view, R.layout.activity_msg_reply);
  }
}
