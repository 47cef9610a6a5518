/*
 * Holds typed references to the views of the fragment_mine layout and to the MineViewModel bound
 * to it, on top of ViewDataBinding. Callers get an instance from an inflate overload, which
 * inflates R.layout.fragment_mine, or from bind on a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A concrete subclass supplies setViewModel, and getViewModel returns whatever
 * mViewModel currently holds.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MineViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundImageView;

/**
 * Abstract because setViewModel is left to a subclass; the public view fields are final, so a
 * binding keeps the views it was built with.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout appbarLayoutBottom;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final AppCompatTextView changeLgH;

  @NonNull
  public final AppCompatTextView changeLgW;

  @NonNull
  public final RoundFrameLayout flPicHead;

  @NonNull
  public final RoundImageView head;

  @NonNull
  public final LinearLayout homeHeader;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rlView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View viewBottomGap;

  @NonNull
  public final View viewTopGap;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every other argument is stored in the field
   * of the same name, so callers must pass them in this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout appbarLayoutBottom, AppBarLayout appbarlayout,
      AppCompatTextView changeLgH, AppCompatTextView changeLgW, RoundFrameLayout flPicHead,
      RoundImageView head, LinearLayout homeHeader, AppCompatImageView ivBg, LinearLayout llTitle,
      LinearLayout llTitleBar, RecyclerView recyclerview, ConstraintLayout rlView,
      CoordinatorLayout root, View statusBarView, View viewBottomGap, View viewTopGap,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutBottom = appbarLayoutBottom;
    this.appbarlayout = appbarlayout;
    this.changeLgH = changeLgH;
    this.changeLgW = changeLgW;
    this.flPicHead = flPicHead;
    this.head = head;
    this.homeHeader = homeHeader;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.rlView = rlView;
    this.root = root;
    this.statusBarView = statusBarView;
    this.viewBottomGap = viewBottomGap;
    this.viewTopGap = viewTopGap;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Left abstract; getViewModel reads mViewModel, so the subclass implementation decides what it
   * later returns.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot on unchanged, with the default component as the binding
   * component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine using root and attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view gets no layout params from a container,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and the id R.layout.fragment_mine to ViewDataBinding.bind;
    // the cast narrows the general ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
