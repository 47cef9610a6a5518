/*
 * Holds typed references to the seven views of the dialog_home_bottom layout, plus a bindable
 * HomeViewModel slot. It offers static factories that inflate or bind that layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which use R.layout.dialog_home_bottom. The view fields are final
 * and set once in the constructor. The view model is stored separately through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeViewModel;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last given to setViewModel, and is null until then. Only subclasses write it;
   * getViewModel only reads it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores the views by position. tvTitle, tvContent and title share a type, so swapped arguments
   * would compile but mislabel the views.
   */
  protected DialogHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView icon, AppCompatImageView ivClose, RelativeLayout llTitle,
      AppCompatTextView title, RoundTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass, which decides how a new model is stored and whether views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DialogHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogHomeBottomBinding>inflateInternal(inflater, R.layout.dialog_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<DialogHomeBottomBinding>inflateInternal(inflater, R.layout.dialog_home_bottom, null, false, component);
  }

  public static DialogHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_home_bottom, the layout id passed to the
    // superclass bind.
    return (DialogHomeBottomBinding)bind(component, view, R.layout.dialog_home_bottom);
  }
}
