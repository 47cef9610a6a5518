/*
 * Declares the typed binding for the item_message_text_notify_right layout: three public views and
 * the bindable item view model, with setItemViewModel left to a subclass. The static inflate and
 * bind methods build or attach instances through ViewDataBinding, and each overload without a
 * component passes DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM;

public abstract class ItemMessageTextNotifyRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by subclasses in setItemViewModel and returned by getItemViewModel.
   */
  @Bindable
  protected ItemMessageTextNotifyVM mItemViewModel;

  protected ItemMessageTextNotifyRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTranslate, TextView tvContent, TextView tvTime) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTranslate = llTranslate;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageTextNotifyVM itemViewModel);

  @Nullable
  public ItemMessageTextNotifyVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageTextNotifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextNotifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding created for
    // it.
    return ViewDataBinding.<ItemMessageTextNotifyRightBinding>inflateInternal(inflater, R.layout.item_message_text_notify_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextNotifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextNotifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemMessageTextNotifyRightBinding>inflateInternal(inflater, R.layout.item_message_text_notify_right, null, false, component);
  }

  public static ItemMessageTextNotifyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextNotifyRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemMessageTextNotifyRightBinding)bind(component, view, R.layout.item_message_text_notify_right);
  }
}
