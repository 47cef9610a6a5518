/*
 * Holds the views of the activity_my_info layout and its MyInfoVM variable for a concrete
 * subclass, which implements setViewModel. The constructor stores eleven view references received
 * from that subclass. The static inflate and bind factories create or attach the binding for that
 * layout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MyInfoVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authRecycler;

  @NonNull
  public final RoundImageView headView;

  @NonNull
  public final UyTextView ipAddress;

  @NonNull
  public final ImageView ivFavoritesLabelRight;

  @NonNull
  public final LinearLayout llFavoritesLabel;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerViewFavoritesLabel;

  @NonNull
  public final RecyclerView rvImageWall;

  @NonNull
  public final UyTextView tvAddCount;

  @NonNull
  public final UyTextView tvAddress;

  @NonNull
  public final UyTextView tvAim;

  /**
   * Set by the subclass's setViewModel; read back by getViewModel.
   */
  @Bindable
  protected MyInfoVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to the base class.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authRecycler, RoundImageView headView, UyTextView ipAddress,
      ImageView ivFavoritesLabelRight, LinearLayout llFavoritesLabel,
      LinearLayoutCompat main, RecyclerView recyclerViewFavoritesLabel,
      RecyclerView rvImageWall, UyTextView tvAddCount, UyTextView tvAddress, UyTextView tvAim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRecycler = authRecycler;
    this.headView = headView;
    this.ipAddress = ipAddress;
    this.ivFavoritesLabelRight = ivFavoritesLabelRight;
    this.llFavoritesLabel = llFavoritesLabel;
    this.main = main;
    this.recyclerViewFavoritesLabel = recyclerViewFavoritesLabel;
    this.rvImageWall = rvImageWall;
    this.tvAddCount = tvAddCount;
    this.tvAddress = tvAddress;
    this.tvAim = tvAim;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyInfoVM viewModel);

  @Nullable
  public MyInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_info and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_info layout, because the result is cast to this
    // type.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
