/*
 * Holds typed references to the views of the activity_user_dynamic_list layout and a nullable slot
 * for its UserDynamicViewModel, and leaves setViewModel to a subclass. The eighteen view fields
 * are assigned once in the constructor and are final. The model is read back through getViewModel.
 * Instances come from the inflate and bind factories; each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes the
 * component explicitly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zendezo.contacts.viewmodel.UserDynamicViewModel;
import com.zendezo.contacts.widget.UyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityUserDynamicListBinding extends ViewDataBinding {
  /**
   * Typed as a SmartRefreshLayout despite its name, so refresh behaviour is configured through
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout appbarLayoutBottom;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RoundFrameLayout flPicHead;

  @NonNull
  public final RoundImageView head;

  @NonNull
  public final RoundLinearLayout homeHeader;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final UyTextView ivStatusText;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * This class sets no adapter or layout manager on the list; callers must attach them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rlView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final UyTextView tvTitleName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomGap;

  @NonNull
  public final View viewTopGap;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected UserDynamicViewModel mViewModel;

  /**
   * All views are positional, and several share the type View or UyTextView, so passing them in a
   * different order would still compile but bind the wrong fields.
   */
  protected ActivityUserDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout appbarLayoutBottom, AppBarLayout appbarlayout,
      RoundFrameLayout flPicHead, RoundImageView head, RoundLinearLayout homeHeader,
      AppCompatImageView ivBg, ImageView ivStatusIcon, UyTextView ivStatusText,
      LinearLayout llTitleBar, RecyclerView recyclerview, ConstraintLayout rlView,
      CoordinatorLayout root, View statusBarView, UyTextView tvTitleName, View viewBottom,
      View viewBottomGap, View viewTopGap, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutBottom = appbarLayoutBottom;
    this.appbarlayout = appbarlayout;
    this.flPicHead = flPicHead;
    this.head = head;
    this.homeHeader = homeHeader;
    this.ivBg = ivBg;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.rlView = rlView;
    this.root = root;
    this.statusBarView = statusBarView;
    this.tvTitleName = tvTitleName;
    this.viewBottom = viewBottom;
    this.viewBottomGap = viewBottomGap;
    this.viewTopGap = viewTopGap;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Implementations store the model and request a rebind so the views pick it up on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable UserDynamicViewModel viewModel);

  @Nullable
  public UserDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicListBinding>inflateInternal(inflater, R.layout.activity_user_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicListBinding>inflateInternal(inflater, R.layout.activity_user_dynamic_list, null, false, component);
  }

  public static ActivityUserDynamicListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the framework's base-typed result to this binding type.
    return (ActivityUserDynamicListBinding)bind(component, view, R.layout.activity_user_dynamic_list);
  }
}
