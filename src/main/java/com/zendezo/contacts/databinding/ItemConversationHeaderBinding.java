/*
 * Declares the binding type for a conversation header item backed by an ItemMessageUserInfoVM. It
 * exposes public references to nine views of item_conversation_header and the bindable view model,
 * plus static helpers to inflate that layout or bind an existing view. The view model setter is
 * abstract, so updating these views from the view model happens only in a subclass.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageUserInfoVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public abstract class ItemConversationHeaderBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  public final RoundTextView look;

  public final RoundImageView pic1;

  public final RoundImageView pic2;

  public final RoundImageView pic3;

  public final RoundView point1;

  public final RoundView point2;

  public final AppCompatTextView sameTag;

  public final UyTextView title;

  @Bindable
  protected ItemMessageUserInfoVM mItemViewModel;

  /**
   * Each view reference is final and set once here. The local field count sizes the observer slots
   * that a subclass registers.
   */
  protected ItemConversationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RoundTextView look, RoundImageView pic1,
      RoundImageView pic2, RoundImageView pic3, RoundView point1, RoundView point2,
      AppCompatTextView sameTag, UyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.look = look;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.point1 = point1;
    this.point2 = point2;
    this.sameTag = sameTag;
    this.title = title;
  }

  public ItemMessageUserInfoVM getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageUserInfoVM itemViewModel);

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ItemConversationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bind call below must use the same layout id or the view cast fails.
    return ViewDataBinding.<ItemConversationHeaderBinding>inflateInternal(inflater, R.layout.item_conversation_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and has no parent layout parameters.
   */
  public static ItemConversationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationHeaderBinding>inflateInternal(inflater, R.layout.item_conversation_header, null, false, component);
  }

  /**
   * Binds a view already inflated from item_conversation_header, using the default component.
   */
  public static ItemConversationHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component. The cast relies on the binding created for
   * item_conversation_header.
   */
  @Deprecated
  public static ItemConversationHeaderBinding bind(View view, Object component) {
    return (ItemConversationHeaderBinding)bind(component, view, R.layout.item_conversation_header);
  }
}
