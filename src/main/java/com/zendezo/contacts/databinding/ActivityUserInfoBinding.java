/*
 * Abstract data-binding class for the user info screen. It exposes each view with an id in
 * R.layout.activity_user_info as a final field and holds the bound UserInfoViewModel. Every static
 * inflate and bind factory routes into ViewDataBinding's inflateInternal or bind with that layout
 * id, and these return a concrete generated subclass. Callers then hand over the model through
 * setViewModel, which that subclass implements.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UserInfoViewModel;
import com.zendezo.contacts.widget.UyTextView;
import com.google.android.material.appbar.AppBarLayout;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appbarLayoutBottom;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout cardBottomLayout;

  @NonNull
  public final RoundLinearLayout dolike;

  @NonNull
  public final RoundLinearLayout dontlike;

  @NonNull
  public final RoundFrameLayout flPicHead;

  @NonNull
  public final RoundImageView head;

  @NonNull
  public final RoundLinearLayout homeHeader;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final ConstraintLayout rlView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final UyTextView tvTitleName;

  @NonNull
  public final View viewBottomGap;

  @NonNull
  public final View viewTopGap;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has located every view. _localFieldCount is the number
   * of observable slots that subclass tracks, and it is passed straight through to
   * ViewDataBinding.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appbarLayoutBottom, AppBarLayout appbarlayout, LinearLayout cardBottomLayout,
      RoundLinearLayout dolike, RoundLinearLayout dontlike, RoundFrameLayout flPicHead,
      RoundImageView head, RoundLinearLayout homeHeader, AppCompatImageView ivBg,
      AppCompatImageView like, LinearLayout llTitleBar, ConstraintLayout rlView,
      CoordinatorLayout root, View statusBarView, UyTextView tvTitleName, View viewBottomGap,
      View viewTopGap, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutBottom = appbarLayoutBottom;
    this.appbarlayout = appbarlayout;
    this.cardBottomLayout = cardBottomLayout;
    this.dolike = dolike;
    this.dontlike = dontlike;
    this.flPicHead = flPicHead;
    this.head = head;
    this.homeHeader = homeHeader;
    this.ivBg = ivBg;
    this.like = like;
    this.llTitleBar = llTitleBar;
    this.rlView = rlView;
    this.root = root;
    this.statusBarView = statusBarView;
    this.tvTitleName = tvTitleName;
    this.viewBottomGap = viewBottomGap;
    this.viewTopGap = viewTopGap;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Implemented by the concrete subclass. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil, so custom adapters apply
    // the same way whichever overload is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout parameters and is not given the new view.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.activity_user_info inflation for this cast to hold.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
