/*
 * Data binding for the item_msg_sys_service layout, holding eight view references, five of them
 * UyTextView, and a MessageItemVM slot. Every inflate and bind overload passes
 * R.layout.item_msg_sys_service to ViewDataBinding, where the library creates the concrete
 * subclass that implements setItemViewModel. Overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and then call the matching deprecated overload.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageItemVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMsgSysServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final RoundImageView ivMsgFace;

  @NonNull
  public final RelativeLayout sivRoot;

  @NonNull
  public final UyTextView tvMsgContent;

  @NonNull
  public final UyTextView tvMsgTime;

  @NonNull
  public final UyTextView tvMsgTitle;

  @NonNull
  public final UyTextView tvSeeDetail;

  @NonNull
  public final UyTextView tvSeeUpgrade;

  @Bindable
  protected MessageItemVM mItemViewModel;

  /**
   * Protected, so instances come only from subclasses; the views are stored as given, and the
   * component, root and local field count go to ViewDataBinding.
   */
  protected ItemMsgSysServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, RoundImageView ivMsgFace, RelativeLayout sivRoot,
      UyTextView tvMsgContent, UyTextView tvMsgTime, UyTextView tvMsgTitle, UyTextView tvSeeDetail,
      UyTextView tvSeeUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivMsgFace = ivMsgFace;
    this.sivRoot = sivRoot;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSeeUpgrade = tvSeeUpgrade;
  }

  public abstract void setItemViewModel(@Nullable MessageItemVM itemViewModel);

  @Nullable
  public MessageItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMsgSysServiceBinding>inflateInternal(inflater, R.layout.item_msg_sys_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned binding's root is not in any view
    // hierarchy.
    return ViewDataBinding.<ItemMsgSysServiceBinding>inflateInternal(inflater, R.layout.item_msg_sys_service, null, false, component);
  }

  public static ItemMsgSysServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSysServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class the library builds, and the cast narrows
    // the result to ItemMsgSysServiceBinding.
    return (ItemMsgSysServiceBinding)bind(component, view, R.layout.item_msg_sys_service);
  }
}
