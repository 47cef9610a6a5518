/*
 * Declares the binding for the home dynamic video item layout. It holds that layout's media view,
 * its user info view and the item view model shared with the picture item. The static inflate and
 * bind methods all resolve to the base class's inflateInternal or bind with the
 * item_home_dynamic_list_video resource. The overloads without a component use DataBindingUtil's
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
import com.zendezo.contacts.widget.dynamic.DynamicMediaView;
import com.zendezo.contacts.widget.dynamic.DynamicUserInfoView;

public abstract class ItemHomeDynamicListVideoBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMediaView dynamicMediaInfoView;

  @NonNull
  public final DynamicUserInfoView dynamicUserInfoView;

  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemHomeDynamicListVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMediaView dynamicMediaInfoView,
      DynamicUserInfoView dynamicUserInfoView) {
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
  public static ItemHomeDynamicListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from R.layout.
    return ViewDataBinding.<ItemHomeDynamicListVideoBinding>inflateInternal(inflater, R.layout.item_home_dynamic_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view takes no layout parameters from a container.
    return ViewDataBinding.<ItemHomeDynamicListVideoBinding>inflateInternal(inflater, R.layout.item_home_dynamic_list_video, null, false, component);
  }

  @NonNull
  public static ItemHomeDynamicListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the video item layout and casts the result to this type.
    return (ItemHomeDynamicListVideoBinding)bind(component, view, R.layout.item_home_dynamic_list_video);
  }
}
