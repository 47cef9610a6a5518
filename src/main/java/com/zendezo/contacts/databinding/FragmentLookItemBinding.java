/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and StatusLayout of
 * fragment_look_item and holds a bindable LookItemVM. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default binding component unless one is
 * passed. A subclass supplies the resolved views to the constructor and implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LookItemVM;
import com.zendezo.contacts.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLookItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected LookItemVM mViewModel;

  /**
   * Only stores the given views; the subclass resolves them from the inflated tree and passes the
   * number of observables it will register.
   */
  protected FragmentLookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.statusLayout = statusLayout;
  }

  /**
   * Only the contract is declared here; the subclass decides when the views reflect the new model.
   */
  public abstract void setViewModel(@Nullable LookItemVM viewModel);

  @Nullable
  public LookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_look_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_look_item; when attachToRoot is false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLookItemBinding>inflateInternal(inflater, R.layout.fragment_look_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_look_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookItemBinding>inflateInternal(inflater, R.layout.fragment_look_item, null, false, component);
  }

  public static FragmentLookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes it came from
    // fragment_look_item.
    return (FragmentLookItemBinding)bind(component, view, R.layout.fragment_look_item);
  }
}
