/*
 * Holds the views of the item_conversation_list_notice layout and the ItemConversationListVM bound
 * to them, and leaves it to the concrete subclass to implement setItemViewModel and move the model
 * onto the views. Callers get an instance only through the static inflate and bind methods. The
 * overloads without a component pass DataBindingUtil's default component, and every path hands the
 * layout resource ID to ViewDataBinding, which builds the matching concrete binding. After
 * creating it, callers set the model so that the subclass can mark the views dirty and refresh
 * them.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemConversationListNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driftBottle;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  /**
   * Only the subclass's setItemViewModel writes this field. It stays null until a model is
   * supplied, and getItemViewModel returns null until then.
   */
  @Bindable
  protected ItemConversationListVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The view
   * arguments arrive already found in the inflated tree.
   */
  protected ItemConversationListNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout driftBottle, FrameLayout flRight, ImageView ivArrow,
      RoundImageView ivHead, UyTextView tvContent, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driftBottle = driftBottle;
    this.flRight = flRight;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListNoticeBinding>inflateInternal(inflater, R.layout.item_conversation_list_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the new root comes back detached.
    return ViewDataBinding.<ItemConversationListNoticeBinding>inflateInternal(inflater, R.layout.item_conversation_list_notice, null, false, component);
  }

  public static ItemConversationListNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_conversation_list_notice layout.
    return (ItemConversationListNoticeBinding)bind(component, view, R.layout.item_conversation_list_notice);
  }
}
