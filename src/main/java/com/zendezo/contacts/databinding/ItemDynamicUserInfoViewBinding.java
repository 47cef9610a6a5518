/*
 * Declares the abstract data-binding base for the dynamic user-info item layout. It holds the
 * layout's id-bearing views as final fields and the bindable HomeDynamicItemViewModel, and leaves
 * setItemViewModel to a concrete subclass. Each static inflate method ends in inflateInternal and
 * each bind method in bind, both with R.layout.item_dynamic_user_info_view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemDynamicUserInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected HomeDynamicItemViewModel mItemViewModel;

  protected ItemDynamicUserInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, AppCompatImageView ivMore, LinearLayout llTag, UyTextView tvContent,
      UyTextView tvTitle) {
    // _localFieldCount sizes the framework's table of observable-field registrations that the
    // subclass fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.llTag = llTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable HomeDynamicItemViewModel itemViewModel);

  @Nullable
  public HomeDynamicItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicUserInfoViewBinding>inflateInternal(inflater, R.layout.item_dynamic_user_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemDynamicUserInfoViewBinding>inflateInternal(inflater, R.layout.item_dynamic_user_info_view, null, false, component);
  }

  public static ItemDynamicUserInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicUserInfoViewBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    // The view must come from this layout; the framework returns the binding for it and the result
    // is cast to this type.
    return (ItemDynamicUserInfoViewBinding)bind(component, view, R.layout.item_dynamic_user_info_view);
  }
}
