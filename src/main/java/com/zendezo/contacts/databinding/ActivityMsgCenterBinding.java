/*
 * Base binding type for the message-list screen. It holds the status view, conversation list,
 * refresh layout and title, along with the MessageCenterVM. Its static inflate and bind methods
 * build instances for R.layout.activity_msg_center, and a subclass fills the fields and implements
 * setViewModel.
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

//消息 列表
public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.zendezo.contacts.widget.StatusLayout hlStatusHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srcRefresh;

  @NonNull
  public final com.zendezo.contacts.widget.CustomTitleView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected com.zendezo.contacts.viewmodel.MessageCenterVM mViewModel;

  /**
   * _localFieldCount is passed on as the number of observables the subclass can watch. The view
   * arguments must arrive in this order.
   */
  protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zendezo.contacts.widget.StatusLayout hlStatusHint,
      androidx.recyclerview.widget.RecyclerView rvConversation,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srcRefresh,
      com.zendezo.contacts.widget.CustomTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlStatusHint = hlStatusHint;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MessageCenterVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.MessageCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component passes the default component to the deprecated overload
    // that takes one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
  }
}
