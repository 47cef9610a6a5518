/*
 * Declares the view references and the LoveItemVM variable for the fragment_love_item layout, plus
 * static factories that inflate or bind it. Subclasses supply setViewModel, which stores
 * mViewModel and schedules a rebind. getViewModel returns whatever was stored, which is null until
 * a model is set. Factories without a component argument use DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.LoveItemVM;
import com.zendezo.contacts.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentLoveItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusLayout statusLayout;

  @Bindable
  protected LoveItemVM mViewModel;

  protected FragmentLoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.statusLayout = statusLayout;
  }

  /**
   * Null is accepted; FragmentLoveItemBindingImpl then binds default values: an empty adapter
   * setup, false flags and status 0.
   */
  public abstract void setViewModel(@Nullable LoveItemVM viewModel);

  @Nullable
  public LoveItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveItemBinding>inflateInternal(inflater, R.layout.fragment_love_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<FragmentLoveItemBinding>inflateInternal(inflater, R.layout.fragment_love_item, null, false, component);
  }

  public static FragmentLoveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_love_item, since bind resolves the
    // binding class from that layout id.
    return (FragmentLoveItemBinding)bind(component, view, R.layout.fragment_love_item);
  }
}
