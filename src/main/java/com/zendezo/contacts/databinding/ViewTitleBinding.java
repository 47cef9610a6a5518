/*
 * Declares the data-binding holder for the view_title layout. Its root is the rlAll
 * RelativeLayout, which contains AppCompat images for back, the two content icons and moreImg, the
 * tvBack text view, UyTextView views for the title and moreButton, and a RoundView named redpoint.
 * The static inflate and bind overloads call ViewDataBinding with the view_title layout id and,
 * unless one is given, DataBindingUtil's default component. A concrete subclass fills the nine
 * final fields through the protected constructor. No bindable variable is declared.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundView;

/**
 * <h3>com.zendezo.contacts.databinding.ViewTitleBinding</h3>
 * <p>Class files for viewtitle</p>
 * 标题
 */
public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView contentIconFirst;

  @NonNull
  public final AppCompatImageView contentIconSecond;

  @NonNull
  public final UyTextView moreButton;

  @NonNull
  public final AppCompatImageView moreImg;

  @NonNull
  public final RoundView redpoint;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final UyTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * Fields are assigned in parameter order, which need not match the slot order the subclass uses
   * to find the views.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView contentIconFirst,
      AppCompatImageView contentIconSecond, UyTextView moreButton, AppCompatImageView moreImg,
      RoundView redpoint, RelativeLayout rlAll, UyTextView titleTextView,
      AppCompatTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentIconFirst = contentIconFirst;
    this.contentIconSecond = contentIconSecond;
    this.moreButton = moreButton;
    this.moreImg = moreImg;
    this.redpoint = redpoint;
    this.rlAll = rlAll;
    this.titleTextView = titleTextView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates view_title and returns the matching subclass; with attachToRoot
    // true the root is added to the given parent.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_title; binding another layout's view will not yield
    // this type.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
