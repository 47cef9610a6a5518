/*
 * Binds the right-side video message list item layout to an ItemMessageVideoVM and exposes its
 * container, content image, head image and time views as final fields. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_message_video_right. The overloads without a component pass DataBindingUtil's
 * default component. setItemViewModel is abstract, so a subclass supplies how the model is
 * applied.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVideoVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Nothing in this class assigns the field, so getItemViewModel returns null until a subclass
   * sets it.
   */
  @Bindable
  protected ItemMessageVideoVM mItemViewModel;

  protected ItemMessageVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RoundImageView ivContent, RoundImageView ivHead, TextView tvTime) {
    // The local field count tells ViewDataBinding how many observable fields the generated
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageVideoVM itemViewModel);

  @Nullable
  public ItemMessageVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the global default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVideoRightBinding>inflateInternal(inflater, R.layout.item_message_video_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemMessageVideoRightBinding>inflateInternal(inflater, R.layout.item_message_video_right, null, false, component);
  }

  public static ItemMessageVideoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (ItemMessageVideoRightBinding)bind(component, view, R.layout.item_message_video_right);
  }
}
