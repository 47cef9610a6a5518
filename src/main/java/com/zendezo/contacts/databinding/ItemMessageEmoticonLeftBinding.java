/*
 * Declares the binding for the left-side emoticon message layout. It holds the seven views found
 * in that layout and the ItemMessageEmoticonVM they display, while a subclass supplies
 * setItemViewModel and the code that applies the model to the views. The static inflate and bind
 * methods create or attach a binding for R.layout.item_message_emoticon_left, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageEmoticonLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @Bindable
  protected ItemMessageEmoticonVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored as given, so callers get the same view instances that sit in the layout.
   */
  protected ItemMessageEmoticonLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout flTime, RoundImageView ivContent,
      RoundImageView ivHead, TextView tvName, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flTime = flTime;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageEmoticonVM itemViewModel);

  @Nullable
  public ItemMessageEmoticonVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component; every inflate
    // overload inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ItemMessageEmoticonLeftBinding>inflateInternal(inflater, R.layout.item_message_emoticon_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMessageEmoticonLeftBinding>inflateInternal(inflater, R.layout.item_message_emoticon_left, null, false, component);
  }

  public static ItemMessageEmoticonLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageEmoticonLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_message_emoticon_left and casts the result to this
    // type.
    return (ItemMessageEmoticonLeftBinding)bind(component, view, R.layout.item_message_emoticon_left);
  }
}
