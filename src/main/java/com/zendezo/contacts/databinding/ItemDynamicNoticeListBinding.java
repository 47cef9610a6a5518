/*
 * Declares the data-binding type for the item_dynamic_notice_list layout. The constructor takes
 * six views (a FrameLayout, a RoundImageView, three UyTextViews and a plain View) and exposes them
 * as public final fields, next to a bindable DynamicNoticeItemViewModel that a subclass sets
 * through setItemViewModel. Every static inflate and bind method resolves to the data-binding
 * runtime with this layout id, and the short forms supply the default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemDynamicNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView tvItemComment;

  @NonNull
  public final UyTextView tvItemName;

  @NonNull
  public final UyTextView tvItemTime;

  @NonNull
  public final View viewLine;

  /**
   * Protected, so writes go through the subclass setter; getItemViewModel reads it back and
   * returns null before any model is set.
   */
  @Bindable
  protected DynamicNoticeItemViewModel mItemViewModel;

  protected ItemDynamicNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, RoundImageView ivHead, UyTextView tvItemComment, UyTextView tvItemName,
      UyTextView tvItemTime, View viewLine) {
    // _localFieldCount is handed to the runtime unchanged, and the view references are stored
    // exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivHead = ivHead;
    this.tvItemComment = tvItemComment;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.viewLine = viewLine;
  }

  public abstract void setItemViewModel(@Nullable DynamicNoticeItemViewModel itemViewModel);

  @Nullable
  public DynamicNoticeItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from R.layout. A component of null or of the wrong type is handled by the
    // data-binding runtime, not here.
    return ViewDataBinding.<ItemDynamicNoticeListBinding>inflateInternal(inflater, R.layout.item_dynamic_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent, so the caller must
    // attach it.
    return ViewDataBinding.<ItemDynamicNoticeListBinding>inflateInternal(inflater, R.layout.item_dynamic_notice_list, null, false, component);
  }

  @NonNull
  public static ItemDynamicNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and the result is cast to this type.
    return (ItemDynamicNoticeListBinding)bind(component, view, R.layout.item_dynamic_notice_list);
  }
}
