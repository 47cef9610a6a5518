/*
 * Gives typed access to the views of the item_home_mine_list layout and to the
 * HomeDynamicItemViewModel they display. A caller gets an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Every overload passes this layout's resource id to the data binding library. The library
 * supplies the concrete subclass that fills the view field and implements setItemViewModel.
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

public abstract class ItemHomeMineListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated hierarchy. It is the only view this class
   * exposes publicly.
   */
  @NonNull
  public final DynamicPicView dynamicMediaInfoView;

  /**
   * getItemViewModel reads this field. The subclass's setter writes it, together with the
   * dirty-flag update that schedules a rebind.
   */
  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemHomeMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPicView dynamicMediaInfoView) {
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
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemHomeMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMineListBinding)ViewDataBinding.<ItemHomeMineListBinding>inflateInternal(inflater, R.layout.item_home_mine_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static ItemHomeMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMineListBinding)ViewDataBinding.<ItemHomeMineListBinding>inflateInternal(inflater, R.layout.item_home_mine_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_mine_list instead of inflating a new one, using
   * the default binding component.
   */
  @NonNull
  public static ItemHomeMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMineListBinding)bind(component, view, R.layout.item_home_mine_list);
  }
}
