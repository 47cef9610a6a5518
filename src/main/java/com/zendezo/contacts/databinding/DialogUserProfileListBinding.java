/*
 * Declares the data-binding holder for the dialog_user_profile_list layout and exposes its
 * RecyclerView as rvContent. The inflate overloads pass R.layout.dialog_user_profile_list to
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view that
 * is already inflated by casting the base bind result. Any overload without a component argument
 * fills it in with DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;

public abstract class DialogUserProfileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount sizes the base class's observable listener slots; the concrete class passes
   * 0.
   */
  protected DialogUserProfileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false still uses root for layout params, and true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileListBinding>inflateInternal(inflater, R.layout.dialog_user_profile_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root carries no parent layout params until it is added to a container.
    return ViewDataBinding.<DialogUserProfileListBinding>inflateInternal(inflater, R.layout.dialog_user_profile_list, null, false, component);
  }

  @NonNull
  public static DialogUserProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_user_profile_list layout, because the base bind resolves
    // the binding by that layout id.
    return (DialogUserProfileListBinding)bind(component, view, R.layout.dialog_user_profile_list);
  }
}
