/*
 * Declares the binding for the right-side emoticon message layout, holding its two
 * RoundImageViews, its one TextView and the ItemMessageEmoticonVM they display, while a subclass
 * supplies setItemViewModel. Unlike the left-side binding it has no container, name or second time
 * view. The static inflate and bind methods create or attach a binding for
 * R.layout.item_message_emoticon_right, using DataBindingUtil's default component when none is
 * given.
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
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageEmoticonRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageEmoticonVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * stored exactly as passed.
   */
  protected ItemMessageEmoticonRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivContent, RoundImageView ivHead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageEmoticonVM itemViewModel);

  @Nullable
  public ItemMessageEmoticonVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; every inflate overload targets item_message_emoticon_right.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageEmoticonRightBinding>inflateInternal(inflater, R.layout.item_message_emoticon_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemMessageEmoticonRightBinding>inflateInternal(inflater, R.layout.item_message_emoticon_right, null, false, component);
  }

  public static ItemMessageEmoticonRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageEmoticonRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemMessageEmoticonRightBinding)bind(component, view, R.layout.item_message_emoticon_right);
  }
}
