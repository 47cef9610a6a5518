/*
 * Gives typed access to seven views of the fragment_home_dynamic layout and holds a bindable view
 * model for them. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding. A concrete subclass resolves the views, passes them to the constructor and
 * implements setViewModel, which is how the model reaches the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicViewModel;
import com.zendezo.contacts.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conAll;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final AppCompatImageView ivNewDynamic;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a model
   * is set.
   */
  @Bindable
  protected HomeDynamicViewModel mViewModel;

  /**
   * Stores view references that the subclass has resolved from the inflated tree; the local field
   * count tells the base class how many observable slots the subclass registers, which is 6 for
   * the implementation in this document.
   */
  protected FragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conAll, StatusLayout hlStatusHint, AppCompatImageView ivNewDynamic,
      AppCompatImageView ivNotice, RecyclerView recyclerview, RelativeLayout rlTitle,
      SmartRefreshLayout srcRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAll = conAll;
    this.hlStatusHint = hlStatusHint;
    this.ivNewDynamic = ivNewDynamic;
    this.ivNotice = ivNotice;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.srcRefresh = srcRefresh;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and schedules a rebind,
   * so views change on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable HomeDynamicViewModel viewModel);

  @Nullable
  public HomeDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_dynamic and returns the binding the base class creates for
    // it; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
  }

  public static FragmentHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view's layout is
    // fragment_home_dynamic.
    return (FragmentHomeDynamicBinding)bind(component, view, R.layout.fragment_home_dynamic);
  }
}
