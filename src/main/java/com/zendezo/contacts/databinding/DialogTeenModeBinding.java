/*
 * Declares the data-binding holder for the dialog_teen_mode layout, which exposes the confirm and
 * detail text views as final fields for callers to use. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_teen_mode, and the bind overloads cast what
 * ViewDataBinding.bind returns for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The data-binding runtime creates the
 * concrete instance that fills these fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final UyTextView tvDetail;

  /**
   * _localFieldCount is the number of observables the concrete class watches; the base class uses
   * it to size its listener slots.
   */
  protected DialogTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, UyTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false still gives the inflated root layout params from the parent,
    // but does not add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout params until it is added somewhere later.
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, null, false, component);
  }

  @NonNull
  public static DialogTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_teen_mode layout, because the base bind looks up
    // the binding by that layout id.
    return (DialogTeenModeBinding)bind(component, view, R.layout.dialog_teen_mode);
  }
}
