/*
 * Declares the view fields and the view-model slot for the activity_set_clap layout, together with
 * static factories that inflate or bind that layout. ActivitySetClapBindingImpl fills the fields
 * and does the binding. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to the library.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SetClapVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySetClapBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final UyTextView tvTips;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected SetClapVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; the view
   * arguments are stored exactly as given.
   */
  protected ActivitySetClapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etContent, ImageView ivBack, RelativeLayout rlInput, RelativeLayout rlTitle,
      UyTextView tvTips, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rlInput = rlInput;
    this.rlTitle = rlTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivitySetClapBindingImpl stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SetClapVM viewModel);

  @Nullable
  public SetClapVM getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater's usual meaning: with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ActivitySetClapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetClapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetClapBinding>inflateInternal(inflater, R.layout.activity_set_clap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetClapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetClapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<ActivitySetClapBinding>inflateInternal(inflater, R.layout.activity_set_clap, null, false, component);
  }

  public static ActivitySetClapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetClapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding to
    // build for it.
    return (ActivitySetClapBinding)bind(component, view, R.layout.activity_set_clap);
  }
}
