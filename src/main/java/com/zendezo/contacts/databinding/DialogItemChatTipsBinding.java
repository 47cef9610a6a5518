/*
 * Holds typed references to the three views of the dialog_item_chat_tips layout, plus a bindable
 * ItemConversationListVM slot. It offers static factories that inflate or bind that layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which use R.layout.dialog_item_chat_tips. The view fields are
 * final and set once in the constructor, while the model is stored separately through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogItemChatTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @NonNull
  public final UyTextView notDisturb;

  @NonNull
  public final UyTextView pinDesc;

  /**
   * Holds the model last given to setViewModel, and is null until then. Subclasses write it;
   * getViewModel only reads it.
   */
  @Bindable
  protected ItemConversationListVM mViewModel;

  /**
   * Views are stored by position. notDisturb and pinDesc share a type, so swapping them would
   * compile but mislabel the fields.
   */
  protected DialogItemChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl, UyTextView notDisturb, UyTextView pinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
    this.notDisturb = notDisturb;
    this.pinDesc = pinDesc;
  }

  /**
   * Left to the concrete subclass, which decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ItemConversationListVM viewModel);

  @Nullable
  public ItemConversationListVM getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogItemChatTipsBinding>inflateInternal(inflater, R.layout.dialog_item_chat_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogItemChatTipsBinding>inflateInternal(inflater, R.layout.dialog_item_chat_tips, null, false, component);
  }

  public static DialogItemChatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemChatTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_item_chat_tips, the layout id
    // passed to the superclass bind.
    return (DialogItemChatTipsBinding)bind(component, view, R.layout.dialog_item_chat_tips);
  }
}
