/*
 * Abstract data-binding class for one main navigation item. It holds the icon and title views plus
 * the bound MainBottomItemViewModel. Its static factories route into ViewDataBinding with
 * R.layout.app_main_navigation_item, which returns a concrete subclass.
 * AppMainNavigationItemBindingImpl is the subclass that copies the model's fields into these
 * views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MainBottomItemViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class AppMainNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final UyTextView tvHomeNavigationTitle;

  /**
   * Assigned by setItemViewModel in AppMainNavigationItemBindingImpl, which also marks it dirty
   * and requests a rebind. It is null until then.
   */
  @Bindable
  protected MainBottomItemViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * AppMainNavigationItemBindingImpl passes 7.
   */
  protected AppMainNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeNavigationIcon, UyTextView tvHomeNavigationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
  }

  public abstract void setItemViewModel(@Nullable MainBottomItemViewModel itemViewModel);

  @Nullable
  public MainBottomItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static AppMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, so each overload applies the same
    // binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<AppMainNavigationItemBinding>inflateInternal(inflater, R.layout.app_main_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppMainNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppMainNavigationItemBinding>inflateInternal(inflater, R.layout.app_main_navigation_item, null, false, component);
  }

  public static AppMainNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppMainNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.app_main_navigation_item inflation for the cast to
    // succeed.
    return (AppMainNavigationItemBinding)bind(component, view, R.layout.app_main_navigation_item);
  }
}
