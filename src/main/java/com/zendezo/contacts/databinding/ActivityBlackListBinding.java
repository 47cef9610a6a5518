/*
 * An abstract binding for activity_black_list. It exposes the status hint, list and title views as
 * final fields and holds a SettingVM as its view model. The constructor receives those views
 * already found by the concrete binding. The static inflate and bind methods resolve to that
 * layout and use the default component when none is passed.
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
import com.zendezo.contacts.viewmodel.SettingVM;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.StatusLayout;

/**
 * Base binding of the black-list screen: its status layout, list and title, and the SettingVM it shows.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTitleView title;

  /**
   * Null until setViewModel is called; the abstract setter below is where the concrete binding
   * stores it.
   */
  @Bindable
  protected SettingVM mViewModel;

  /**
   * The three views arrive in this order from the concrete binding and, being final, stay fixed
   * for the binding's life.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout hlStatusHint, RecyclerView recyclerview, CustomTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlStatusHint = hlStatusHint;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_black_list and returns the binding; its views are already assigned, but
    // its view model is null.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, for callers that set the root as their
    // content themselves.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
