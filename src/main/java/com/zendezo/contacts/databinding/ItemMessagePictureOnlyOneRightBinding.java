/*
 * Declares the binding for the right-side picture message row: it exposes four of the row's views
 * as final fields, holds the bound view model, and leaves setItemViewModel to a subclass. The
 * static inflate and bind methods build an instance from the item_message_picture_only_one_right
 * layout or from an existing view through ViewDataBinding, using the default component when none
 * is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessagePictureOnlyOneRightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSeeOnlyOne;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setItemViewModel and returned as-is by getItemViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected ItemMessagePictureOnlyOneVM mItemViewModel;

  protected ItemMessagePictureOnlyOneRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flContent, RoundImageView ivHead,
      ImageView ivSeeOnlyOne, TextView tvTime) {
    // The local field count is passed up unchanged and sizes the base class's table of observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.ivSeeOnlyOne = ivSeeOnlyOne;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessagePictureOnlyOneVM ItemViewModel);

  @Nullable
  public ItemMessagePictureOnlyOneVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePictureOnlyOneRightBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemMessagePictureOnlyOneRightBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_right, null, false, component);
  }

  public static ItemMessagePictureOnlyOneRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePictureOnlyOneRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id; the result is cast to this type.
    return (ItemMessagePictureOnlyOneRightBinding)bind(component, view, R.layout.item_message_picture_only_one_right);
  }
}
