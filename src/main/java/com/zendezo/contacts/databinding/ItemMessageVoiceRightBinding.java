/*
 * Gives typed access to four views of the item_message_voice_right layout, plus an
 * ItemMessageVoiceVM slot. Each static inflate or bind overload passes
 * R.layout.item_message_voice_right to ViewDataBinding, which creates the concrete subclass that
 * implements setItemViewModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  protected ItemMessageVoiceVM mItemViewModel;

  /**
   * The base constructor receives the binding component, the root and the local field count; the
   * four views are kept exactly as passed.
   */
  protected ItemMessageVoiceRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, LinearLayout llTranslate, TextView tvTime,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llTranslate = llTranslate;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageVoiceVM itemViewModel);

  @Nullable
  public ItemMessageVoiceVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceRightBinding>inflateInternal(inflater, R.layout.item_message_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet part of any view hierarchy.
    return ViewDataBinding.<ItemMessageVoiceRightBinding>inflateInternal(inflater, R.layout.item_message_voice_right, null, false, component);
  }

  public static ItemMessageVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast then narrows it to
    // this type.
    return (ItemMessageVoiceRightBinding)bind(component, view, R.layout.item_message_voice_right);
  }
}
