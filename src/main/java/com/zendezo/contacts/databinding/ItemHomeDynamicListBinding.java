/*
 * Declares the binding for the home dynamic list item layout. It holds that layout's media view,
 * its user info view and the item view model, and it offers static inflate and bind entry points.
 * Each entry point ends in the base class's inflateInternal or bind with the
 * item_home_dynamic_list resource. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel;
import com.zendezo.contacts.widget.dynamic.DynamicPicView;
import com.zendezo.contacts.widget.dynamic.DynamicUserInfoView;

public abstract class ItemHomeDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final DynamicPicView dynamicMediaInfoView;

  @NonNull
  public final DynamicUserInfoView dynamicUserInfoView;

  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemHomeDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPicView dynamicMediaInfoView, DynamicUserInfoView dynamicUserInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicMediaInfoView = dynamicMediaInfoView;
    this.dynamicUserInfoView = dynamicUserInfoView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable HomeDynamicItemViewModel itemViewModel);

  @Nullable
  public HomeDynamicItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHomeDynamicListBinding>inflateInternal(inflater, R.layout.item_home_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeDynamicListBinding>inflateInternal(inflater, R.layout.item_home_dynamic_list, null, false, component);
  }

  @NonNull
  public static ItemHomeDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the result to this type.
    return (ItemHomeDynamicListBinding)bind(component, view, R.layout.item_home_dynamic_list);
  }
}
