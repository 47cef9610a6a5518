/*
 * Declares the binding for the notice list layout. It holds three final view fields and the view
 * model that a concrete subclass applies. Static factories inflate or bind
 * R.layout.activity_dynamic_notice_list through ViewDataBinding and DataBindingUtil, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicNoticeListViewModel;
import com.zendezo.contacts.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected DynamicNoticeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come from its binding map.
   */
  protected ActivityDynamicNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusLayout hlStatusHint, RecyclerView rvConversation,
      SmartRefreshLayout srcRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlStatusHint = hlStatusHint;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
  }

  /**
   * Concrete bindings store the model here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicNoticeListViewModel viewModel);

  @Nullable
  public DynamicNoticeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicNoticeListBinding>inflateInternal(inflater, R.layout.activity_dynamic_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityDynamicNoticeListBinding>inflateInternal(inflater, R.layout.activity_dynamic_notice_list, null, false, component);
  }

  public static ActivityDynamicNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dynamic_notice_list layout; the result is cast
    // to this type.
    return (ActivityDynamicNoticeListBinding)bind(component, view, R.layout.activity_dynamic_notice_list);
  }
}
