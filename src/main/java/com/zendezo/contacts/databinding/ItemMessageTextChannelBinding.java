/*
 * Gives typed access to the time label of the channel text-message layout and holds its
 * ItemChannelMessageVM. Every inflate and bind overload resolves the item_message_text_channel
 * layout, using the default binding component unless one is passed in. setItemViewModel is left to
 * a subclass, which copies the model's values into the views.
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

public abstract class ItemMessageTextChannelBinding extends ViewDataBinding {
  /**
   * Time label view taken from the layout.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Last model given through setItemViewModel; getItemViewModel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected ItemChannelMessageVM mItemViewModel;

  protected ItemMessageTextChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemChannelMessageVM itemViewModel);

  @Nullable
  public ItemChannelMessageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextChannelBinding>inflateInternal(inflater, R.layout.item_message_text_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemMessageTextChannelBinding>inflateInternal(inflater, R.layout.item_message_text_channel, null, false, component);
  }

  public static ItemMessageTextChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_message_text_channel layout.
    return (ItemMessageTextChannelBinding)bind(component, view, R.layout.item_message_text_channel);
  }
}
