/*
 * Declares the title and exit-app views plus the SettingVM slot for the activity_setting layout,
 * along with static factories that inflate or bind it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or to bind, which creates the concrete
 * binding for the view.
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
import com.zendezo.contacts.viewmodel.SettingVM;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView rlSetTitle;

  @NonNull
  public final UyTextView tvExitApp;

  @Bindable
  protected SettingVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both views are
   * stored exactly as passed.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleView rlSetTitle, UyTextView tvExitApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSetTitle = rlSetTitle;
    this.tvExitApp = tvExitApp;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot has an effect only when a root is given.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding to
    // create for it.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
