/*
 * Exposes the views of the item_message_voice_left layout as final fields and keeps an
 * ItemMessageVoiceVM slot for that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_message_voice_left,
 * so the data binding library chooses the concrete subclass that implements setItemViewModel.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent() and
 * then call their deprecated twin.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvRealName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  protected ItemMessageVoiceVM mItemViewModel;

  /**
   * Only subclasses can call this; the binding component, root and local field count go straight
   * to ViewDataBinding, and each view reference is stored as given with no lookup or null check
   * here.
   */
  protected ItemMessageVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout flTime, RoundImageView ivHead,
      LinearLayout llContainer, LinearLayout llTranslate, TextView tvName, LinearLayout tvRealName,
      TextView tvTime, TextView tvTime2, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flTime = flTime;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.llTranslate = llTranslate;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvVoice = tvVoice;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageVoiceVM itemViewModel);

  @Nullable
  public ItemMessageVoiceVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceLeftBinding>inflateInternal(inflater, R.layout.item_message_voice_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMessageVoiceLeftBinding>inflateInternal(inflater, R.layout.item_message_voice_left, null, false, component);
  }

  public static ItemMessageVoiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the library which binding class to build before the cast
    // narrows it.
    return (ItemMessageVoiceLeftBinding)bind(component, view, R.layout.item_message_voice_left);
  }
}
