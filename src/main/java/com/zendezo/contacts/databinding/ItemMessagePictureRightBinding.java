/*
 * Declares the typed binding for the item_message_picture_right layout. It holds five views and
 * the bound ItemMessagePictureVM, and leaves setItemViewModel to a subclass. The static inflate
 * and bind methods all resolve to the library's inflateInternal or bind with that layout id, and
 * supply the default DataBindingComponent when none is given.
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
import com.zendezo.contacts.im.vm.ItemMessagePictureVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessagePictureRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivLongContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setItemViewModel and read back by getItemViewModel, which returns null
   * until a model is set.
   */
  @Bindable
  protected ItemMessagePictureVM mItemViewModel;

  protected ItemMessagePictureRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RoundImageView ivContent, RoundImageView ivHead,
      RoundImageView ivLongContent, TextView tvTime) {
    // _localFieldCount is how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivLongContent = ivLongContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessagePictureVM ItemViewModel);

  @Nullable
  public ItemMessagePictureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload taking a parent ends here; the concrete binding class returned is chosen from
    // the layout id.
    return ViewDataBinding.<ItemMessagePictureRightBinding>inflateInternal(inflater, R.layout.item_message_picture_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemMessagePictureRightBinding>inflateInternal(inflater, R.layout.item_message_picture_right, null, false, component);
  }

  public static ItemMessagePictureRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessagePictureRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_picture_right, since bind looks up
    // the binding class for that layout id.
    return (ItemMessagePictureRightBinding)bind(component, view, R.layout.item_message_picture_right);
  }
}
