/*
 * Exposes five views of the activity_dynamic_log_list layout, including a RecyclerView and a
 * SmartRefreshLayout, plus a DynamicLogListViewModel slot. Instances come from the static inflate
 * or bind overloads, and each one passes this layout's id to ViewDataBinding. setViewModel is
 * abstract, so the object returned is always a subclass that implements it and decides how the
 * model is applied.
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
import com.zendezo.contacts.viewmodel.DynamicLogListViewModel;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.StatusLayout;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicLogListBinding extends ViewDataBinding {

  @NonNull
  public final CustomTitleView clTitle;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvNext;

  /**
   * Null until a subclass's setViewModel assigns it, and getViewModel returns it as it is.
   */
  @Bindable
  protected DynamicLogListViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored once in final fields. _localFieldCount is
   * forwarded to the base class, which sizes its observable-field tracking from it.
   */
  protected ActivityDynamicLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleView clTitle, StatusLayout hlStatusHint,
      RecyclerView rvConversation, SmartRefreshLayout srcRefresh, UyTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.hlStatusHint = hlStatusHint;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable DynamicLogListViewModel viewModel);

  @Nullable
  public DynamicLogListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityDynamicLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal does the inflation and types
   * the result as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicLogListBinding>inflateInternal(inflater, R.layout.activity_dynamic_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation (null root, false) with a component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicLogListBinding>inflateInternal(inflater, R.layout.activity_dynamic_log_list, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityDynamicLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, so the view should come from
   * activity_dynamic_log_list.
   */
  @Deprecated
  public static ActivityDynamicLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicLogListBinding)bind(component, view, R.layout.activity_dynamic_log_list);
  }
}
