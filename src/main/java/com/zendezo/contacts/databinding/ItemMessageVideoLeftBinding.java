/*
 * Exposes the views of the item_message_video_left layout as typed fields and holds an
 * ItemMessageVideoVM that the layout's expressions read. The static inflate methods build the view
 * tree from that layout and return its binding, while bind wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. setItemViewModel is abstract, so storing the model and updating views
 * is left to a subclass.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ItemMessageVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvRealName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageVideoVM mItemViewModel;

  protected ItemMessageVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RoundImageView ivContent, RoundImageView ivHead, TextView tvName,
      LinearLayout tvRealName, TextView tvTime) {
    // The superclass takes the binding component, root view and count of locally observed fields
    // before the six view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageVideoVM itemViewModel);

  @Nullable
  public ItemMessageVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageVideoLeftBinding>inflateInternal(inflater, R.layout.item_message_video_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot false, so the returned view is detached and
    // the layout's root layout params are not applied.
    return ViewDataBinding.<ItemMessageVideoLeftBinding>inflateInternal(inflater, R.layout.item_message_video_left, null, false, component);
  }

  public static ItemMessageVideoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageVideoLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the ViewDataBinding result to this type.
    return (ItemMessageVideoLeftBinding)bind(component, view, R.layout.item_message_video_left);
  }
}
