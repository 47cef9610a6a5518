/*
 * Declares the typed binding for fragment_home: eight view references (a card slide panel, like
 * and dislike images, two animation views with a background and tip text, and the root
 * StatusLayout), a bindable HomeViewModel slot and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the fragment_home layout id, and bind wraps an existing
 * view; overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and decides which view model values reach the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeViewModel;
import com.zendezo.contacts.widget.CardSlidePanel;
import com.zendezo.contacts.widget.StatusLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardSlidePanel imageSlidePanel;

  @NonNull
  public final AppCompatImageView imgDontlike;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final View lottieBg;

  @NonNull
  public final LottieAnimationView lottieLeft;

  @NonNull
  public final LottieAnimationView lottieRight;

  @NonNull
  public final StatusLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvLottieTips;

  /**
   * Null until setViewModel runs; getViewModel reads it without side effects.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Holds no layout logic: the subclass maps the views and passes them in, together with the count
   * of observable slots it will register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardSlidePanel imageSlidePanel, AppCompatImageView imgDontlike, AppCompatImageView imgLike,
      View lottieBg, LottieAnimationView lottieLeft, LottieAnimationView lottieRight,
      StatusLayout mainLayout, AppCompatTextView tvLottieTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlidePanel = imageSlidePanel;
    this.imgDontlike = imgDontlike;
    this.imgLike = imgLike;
    this.lottieBg = lottieBg;
    this.lottieLeft = lottieLeft;
    this.lottieRight = lottieRight;
    this.mainLayout = mainLayout;
    this.tvLottieTips = tvLottieTips;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Checked against the fragment_home layout id; the cast assumes the view was inflated from
    // that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
