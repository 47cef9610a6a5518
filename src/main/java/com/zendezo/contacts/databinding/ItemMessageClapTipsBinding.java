/*
 * Declares the binding for the item_message_clap_tips layout: it holds three views from that
 * layout and the current ItemMessageClapTipsVM, and leaves setItemViewModel to a subclass. Its
 * static inflate and bind methods pass this layout id to the library's inflateInternal or bind,
 * using the default component unless one is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageClapTipsVM;

public abstract class ItemMessageClapTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Starts null and is returned by getItemViewModel; the subclass's setItemViewModel is expected
   * to assign it.
   */
  @Bindable
  protected ItemMessageClapTipsVM mItemViewModel;

  protected ItemMessageClapTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTime, TextView tvTime, TextView tvTime2) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageClapTipsVM ItemViewModel);

  @Nullable
  public ItemMessageClapTipsVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageClapTipsBinding>inflateInternal(inflater, R.layout.item_message_clap_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new views are not attached to anything.
    return ViewDataBinding.<ItemMessageClapTipsBinding>inflateInternal(inflater, R.layout.item_message_clap_tips, null, false, component);
  }

  @NonNull
  public static ItemMessageClapTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageClapTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ItemMessageClapTipsBinding)bind(component, view, R.layout.item_message_clap_tips);
  }
}
