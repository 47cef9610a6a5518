/*
 * Declares the typed binding for the item_message_picture_left layout, exposing nine of its views
 * as final fields plus an ItemMessagePictureVM variable. The protected constructor takes each view
 * from a subclass and passes the observable slot count up to ViewDataBinding. The static inflate
 * overloads create the layout with or without a parent, and bind wraps a view already inflated
 * from it. The shorter forms look up DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessagePictureLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivLongContent;

  @NonNull
  public final TextView tvName;

  /**
   * This field's type is LinearLayout, so callers can use it only as a container and not call
   * TextView methods on it.
   */
  @NonNull
  public final LinearLayout tvRealName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Stays null until a subclass's setItemViewModel stores the model; getItemViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemMessagePictureVM mItemViewModel;

  protected ItemMessagePictureLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout flContent, FrameLayout flTime,
      RoundImageView ivHead, RoundImageView ivLongContent, TextView tvName, LinearLayout tvRealName,
      TextView tvTime, TextView tvTime2) {
    // The slot count goes to ViewDataBinding before the view fields are assigned. After this
    // constructor the fields are final and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContent = flContent;
    this.flTime = flTime;
    this.ivHead = ivHead;
    this.ivLongContent = ivLongContent;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  /**
   * A subclass must both store the model in mItemViewModel and schedule a rebind, or
   * getItemViewModel and the views go stale.
   */
  public abstract void setItemViewModel(@Nullable ItemMessagePictureVM itemViewModel);

  @Nullable
  public ItemMessagePictureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; when true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemMessagePictureLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<ItemMessagePictureLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_left, null, false, component);
  }

  public static ItemMessagePictureLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePictureLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the same layout id that inflate uses keeps the result castable to this binding type.
    return (ItemMessagePictureLeftBinding)bind(component, view, R.layout.item_message_picture_left);
  }
}
