/*
 * Declares the typed handle for activity_match_success: thirteen final view fields, a
 * MatchSuccessViewModel slot, and static factories that inflate or bind the layout. An
 * implementing class maps the views and passes them to the constructor in the order it lists them.
 * That class also implements setViewModel, the one writer of mViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which name the layout
 * id, so every path yields a binding for the same layout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MatchSuccessViewModel;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.UyEditText;

import com.airbnb.lottie.LottieAnimationView;
import net.csdn.roundview.RoundTextView;

/**
 * Base binding of the match-success screen and the MatchSuccessViewModel it shows.
 */
public abstract class ActivityMatchSuccessBinding extends ViewDataBinding {
  /**
   * The views are public final fields so screen code reaches them directly; each is assigned
   * exactly once, in the constructor.
   */
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final CardView ivLeft;

  @NonNull
  public final CardView ivRight;

  @NonNull
  public final LinearLayout llEdt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RoundTextView send;

  @NonNull
  public final CustomTitleView title;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvWait;

  @Bindable
  protected MatchSuccessViewModel mViewModel;

  /**
   * The view parameters are matched by position, so their order here must stay the same as the
   * order the implementing class passes them; a swap between two views of one type would still
   * compile and bind the wrong views.
   */
  protected ActivityMatchSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, UyEditText etContent, LottieAnimationView ivGif, CardView ivLeft, CardView ivRight, LinearLayout llEdt, ConstraintLayout main, RelativeLayout rlAvatar, RoundTextView send, CustomTitleView title, RoundTextView tvConfirm, AppCompatTextView tvTips1, AppCompatTextView tvTips2, AppCompatTextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivGif = ivGif;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llEdt = llEdt;
    this.main = main;
    this.rlAvatar = rlAvatar;
    this.send = send;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvWait = tvWait;
  }

  /**
   * Abstract, so assigning mViewModel and scheduling any rebind are left to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable MatchSuccessViewModel viewModel);

  @Nullable
  public MatchSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ActivityMatchSuccessBinding>inflateInternal(inflater, R.layout.activity_match_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityMatchSuccessBinding>inflateInternal(inflater, R.layout.activity_match_success, null, false, component);
  }

  public static ActivityMatchSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_match_success.
    return (ActivityMatchSuccessBinding)bind(component, view, R.layout.activity_match_success);
  }
}
