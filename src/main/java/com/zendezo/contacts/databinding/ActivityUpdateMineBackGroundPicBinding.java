/*
 * Declares the typed view references and the nullable view-model slot for the
 * activity_update_mine_back_ground_pic layout, and leaves setViewModel to a subclass that reacts
 * to the model. Instances come from the inflate and bind factories, which hand the layout ID to
 * ViewDataBinding and cast the result to this type. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes the
 * component explicitly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MyInfoVM;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityUpdateMineBackGroundPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RoundLinearLayout llChangeBg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RoundImageView srcImge;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected MyInfoVM mViewModel;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount tells the base
   * class how many observables the subclass may register.
   */
  protected ActivityUpdateMineBackGroundPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, RoundLinearLayout llChangeBg,
      ConstraintLayout main, RoundImageView srcImge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llChangeBg = llChangeBg;
    this.main = main;
    this.srcImge = srcImge;
  }

  public abstract void setViewModel(@Nullable MyInfoVM viewModel);

  @Nullable
  public MyInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateMineBackGroundPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated layout is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMineBackGroundPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMineBackGroundPicBinding>inflateInternal(inflater, R.layout.activity_update_mine_back_ground_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMineBackGroundPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMineBackGroundPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityUpdateMineBackGroundPicBinding>inflateInternal(inflater, R.layout.activity_update_mine_back_ground_pic, null, false, component);
  }

  public static ActivityUpdateMineBackGroundPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMineBackGroundPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework returns the base type; this cast narrows it to the binding for this layout.
    return (ActivityUpdateMineBackGroundPicBinding)bind(component, view, R.layout.activity_update_mine_back_ground_pic);
  }
}
