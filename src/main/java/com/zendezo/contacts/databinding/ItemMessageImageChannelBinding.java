/*
 * Declares the typed binding for the item_message_image_channel layout. It holds the tvTime view
 * and the ItemChannelMessageVM variable, and offers static factories that either inflate the
 * layout or bind an existing view. The shorter inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. A subclass implements setItemViewModel and is responsible for storing the model
 * here.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemChannelMessageVM;

public abstract class ItemMessageImageChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Read by getItemViewModel and written by the subclass setter, so it stays null until
   * setItemViewModel is called.
   */
  @Bindable
  protected ItemChannelMessageVM mItemViewModel;

  protected ItemMessageImageChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemChannelMessageVM itemViewModel);

  @Nullable
  public ItemChannelMessageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false;
    // when true, the view is also added to root.
    return ViewDataBinding.<ItemMessageImageChannelBinding>inflateInternal(inflater, R.layout.item_message_image_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMessageImageChannelBinding>inflateInternal(inflater, R.layout.item_message_image_channel, null, false, component);
  }

  public static ItemMessageImageChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, and the result is cast
    // to this type.
    return (ItemMessageImageChannelBinding)bind(component, view, R.layout.item_message_image_channel);
  }
}
