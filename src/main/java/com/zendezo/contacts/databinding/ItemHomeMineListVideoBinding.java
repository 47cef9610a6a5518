/*
 * Gives typed access to the item_home_mine_list_video layout, whose one exposed view is a
 * DynamicMediaView, and to the HomeDynamicItemViewModel it displays. Every inflate and bind
 * overload ends in the data binding library with this layout's resource id. The concrete subclass
 * supplied there fills dynamicMediaInfoView and implements setItemViewModel, which writes
 * mItemViewModel and schedules a rebind.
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

public abstract class ItemHomeMineListVideoBinding extends ViewDataBinding {
  /**
   * Has the same field name as in the picture-list binding but is a DynamicMediaView here, so code
   * shared by the two bindings cannot treat the field as one type.
   */
  @NonNull
  public final DynamicMediaView dynamicMediaInfoView;

  /**
   * getItemViewModel reads this field back, and the subclass's setter writes it.
   */
  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemHomeMineListVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMediaView dynamicMediaInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicMediaInfoView = dynamicMediaInfoView;
  }

  public abstract void setItemViewModel(@Nullable HomeDynamicItemViewModel itemViewModel);

  @Nullable
  public HomeDynamicItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeMineListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMineListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMineListVideoBinding)ViewDataBinding.<ItemHomeMineListVideoBinding>inflateInternal(inflater, R.layout.item_home_mine_list_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root stays unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHomeMineListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMineListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMineListVideoBinding)ViewDataBinding.<ItemHomeMineListVideoBinding>inflateInternal(inflater, R.layout.item_home_mine_list_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_mine_list_video, using the default binding
   * component.
   */
  @NonNull
  public static ItemHomeMineListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMineListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMineListVideoBinding)bind(component, view, R.layout.item_home_mine_list_video);
  }
}
