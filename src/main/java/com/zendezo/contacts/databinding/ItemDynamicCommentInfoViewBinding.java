/*
 * Declares the data-binding form of a layout made of two ImageViews, a LinearLayout, an
 * ExpandTextView and a UyTextView, plus a bindable HomeDynamicItemViewModel slot. Instances come
 * from the static inflate and bind methods. These all route into ViewDataBinding's inflateInternal
 * or bind with this layout's ID, using DataBindingUtil's default component unless a component is
 * passed. The class is abstract, so any object returned is a subclass that implements
 * setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.ExpandTextView;

public abstract class ItemDynamicCommentInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ExpandTextView tvComment;

  @NonNull
  public final UyTextView tvCommentList;

  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemDynamicCommentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, LinearLayout llComment, ExpandTextView tvComment,
      UyTextView tvCommentList) {
    // The base class receives the binding component, the root and the local field count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.tvComment = tvComment;
    this.tvCommentList = tvCommentList;
  }

  /**
   * The subclass decides how setting the model updates mItemViewModel and the bound views; null is
   * an allowed argument.
   */
  public abstract void setItemViewModel(@Nullable HomeDynamicItemViewModel itemViewModel);

  @Nullable
  public HomeDynamicItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicCommentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemDynamicCommentInfoViewBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the inflated view is returned detached.
    return ViewDataBinding.<ItemDynamicCommentInfoViewBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_info_view, null, false, component);
  }

  @NonNull
  public static ItemDynamicCommentInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout through ViewDataBinding's static bind and
    // casts the result to this type.
    return (ItemDynamicCommentInfoViewBinding)bind(component, view, R.layout.item_dynamic_comment_info_view);
  }
}
