/*
 * Declares the data-binding holder for the setting_more_dialog layout. It exposes two typed views,
 * the dialLl LinearLayout and the tvLogoff UyTextView, plus a bindable SettingVM slot. Instances
 * come from ViewDataBinding: the static inflate and bind overloads reach it through
 * inflateInternal or bind, passing this layout's id and a binding component, which defaults to
 * DataBindingUtil's default component. A subclass supplies setViewModel, and getViewModel returns
 * whatever mViewModel currently holds.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SettingVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * <h3>com.zendezo.contacts.databinding.SettingMoreDialogBinding</h3>
 * <p>Class files for more dialog</p>
 * 更多dialog
 */
public abstract class SettingMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @NonNull
  public final UyTextView tvLogoff;

  @Bindable
  protected SettingVM mViewModel;

  protected SettingMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl, UyTextView tvLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
    this.tvLogoff = tvLogoff;
  }

  /**
   * The implementation decides whether storing the model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads without a component pass the process-wide default component to the variants
    // that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding, which returns the subclass instance for
    // this layout id. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<SettingMoreDialogBinding>inflateInternal(inflater, R.layout.setting_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached.
    return ViewDataBinding.<SettingMoreDialogBinding>inflateInternal(inflater, R.layout.setting_more_dialog, null, false, component);
  }

  public static SettingMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from
    // setting_more_dialog.
    return (SettingMoreDialogBinding)bind(component, view, R.layout.setting_more_dialog);
  }
}
