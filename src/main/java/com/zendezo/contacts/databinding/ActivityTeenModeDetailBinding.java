/*
 * Declares the typed view references and the view-model slot for the activity_teen_mode_detail
 * layout, and leaves the binding logic to a subclass that implements setViewModel. Callers get an
 * instance through the inflate or bind factories, which hand the layout ID to ViewDataBinding and
 * cast the result. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to a deprecated overload that takes it explicitly. Reads of the model go
 * through getViewModel, which returns whatever the subclass last stored.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.TeenModeDetailVM;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityTeenModeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupClose;

  @NonNull
  public final Group groupOpen;

  @NonNull
  public final LinearLayout llModeCloseContent;

  @NonNull
  public final CustomTitleView title;

  @NonNull
  public final AppCompatImageView topbg;

  @NonNull
  public final UyTextView tvModeCloseBtn;

  @NonNull
  public final UyTextView tvModeOpenBtn;

  @NonNull
  public final UyTextView tvModeOpenContent;

  @Bindable
  protected TeenModeDetailVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the view
   * arguments arrive already resolved from the layout.
   */
  protected ActivityTeenModeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupClose, Group groupOpen, LinearLayout llModeCloseContent, CustomTitleView title,
      AppCompatImageView topbg, UyTextView tvModeCloseBtn, UyTextView tvModeOpenBtn,
      UyTextView tvModeOpenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupClose = groupClose;
    this.groupOpen = groupOpen;
    this.llModeCloseContent = llModeCloseContent;
    this.title = title;
    this.topbg = topbg;
    this.tvModeCloseBtn = tvModeCloseBtn;
    this.tvModeOpenBtn = tvModeOpenBtn;
    this.tvModeOpenContent = tvModeOpenContent;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable TeenModeDetailVM viewModel);

  @Nullable
  public TeenModeDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so the framework knows which layout to inflate and which binding to
    // build for it.
    return ViewDataBinding.<ActivityTeenModeDetailBinding>inflateInternal(inflater, R.layout.activity_teen_mode_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeDetailBinding>inflateInternal(inflater, R.layout.activity_teen_mode_detail, null, false, component);
  }

  public static ActivityTeenModeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework returns the base type; this cast narrows it to the binding for this layout.
    return (ActivityTeenModeDetailBinding)bind(component, view, R.layout.activity_teen_mode_detail);
  }
}
