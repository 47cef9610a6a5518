/*
 * Gives typed access to the views of the `activity_complete_info_new` layout, and carries two
 * bindable variables: an app-wide `AppViewModel` and a screen-level `CompleteInfoNewVM`. A
 * subclass finds the views and passes them to the constructor, then implements both setters so
 * that each can trigger a rebind. The static `inflate` overloads and `bind` overloads all resolve
 * to `ViewDataBinding` with this layout's id, and the two-argument `inflate` and `bind` forms use
 * the default binding component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.other.HeartTagBubbleViewGroup;
import com.zendezo.contacts.viewmodel.AppViewModel;
import com.zendezo.contacts.viewmodel.CompleteInfoNewVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.CircleImageView;

public abstract class ActivityCompleteInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final HeartTagBubbleViewGroup group;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDefaultAvatar;

  @NonNull
  public final ImageView ivGender1;

  @NonNull
  public final ImageView ivGender2;

  @NonNull
  public final ImageView ivSwitchAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nsvStep1;

  @NonNull
  public final NestedScrollView nsvStep2;

  /**
   * Declared as a `LinearLayout`, unlike the `NestedScrollView` fields beside it, so code treating
   * the three step containers alike must allow for the different type.
   */
  @NonNull
  public final LinearLayout nsvStep3;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlChangePic;

  @NonNull
  public final RelativeLayout rlChooseAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final UyTextView tvNum;

  /**
   * Plain `View` fields, so only the generic `View` methods are available on them without a cast.
   */
  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  @NonNull
  public final View viewStep3;

  /**
   * Both variables start as null and change only through their setters; each getter returns the
   * field unchanged.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected CompleteInfoNewVM mViewModel;

  /**
   * The argument order must match the subclass's call exactly, since several parameters share a
   * type (eight of them are `ImageView` or `LinearLayout`) and a swap would still compile.
   */
  protected ActivityCompleteInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, HeartTagBubbleViewGroup group, CircleImageView ivAvatar,
      ImageView ivBack, ImageView ivClear, ImageView ivDefaultAvatar, ImageView ivGender1,
      ImageView ivGender2, ImageView ivSwitchAvatar, LinearLayout llBottom, LinearLayout llHeader,
      NestedScrollView nsvStep1, NestedScrollView nsvStep2, LinearLayout nsvStep3,
      RelativeLayout rlBirthday, RelativeLayout rlChangePic, RelativeLayout rlChooseAddress,
      AppCompatTextView tvAddress, AppCompatTextView tvBirthday, TextView tvNext, UyTextView tvNum,
      View viewStep1, View viewStep2, View viewStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.group = group;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDefaultAvatar = ivDefaultAvatar;
    this.ivGender1 = ivGender1;
    this.ivGender2 = ivGender2;
    this.ivSwitchAvatar = ivSwitchAvatar;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.nsvStep1 = nsvStep1;
    this.nsvStep2 = nsvStep2;
    this.nsvStep3 = nsvStep3;
    this.rlBirthday = rlBirthday;
    this.rlChangePic = rlChangePic;
    this.rlChooseAddress = rlChooseAddress;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
  }

  /**
   * Implementations store the value in `mAppViewModel` and request a rebind, just as
   * `setViewModel` does for `mViewModel`.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  /**
   * Setting a null model is allowed by the annotation; binding code must then tolerate missing
   * data.
   */
  public abstract void setViewModel(@Nullable CompleteInfoNewVM viewModel);

  @Nullable
  public CompleteInfoNewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into `root` using the default component, attaching the result only when
    // `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` does the inflation and returns the binding built for the layout's views.
    return ViewDataBinding.<ActivityCompleteInfoNewBinding>inflateInternal(inflater, R.layout.activity_complete_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the view is created detached, and its root's layout params
    // are not resolved from a parent.
    return ViewDataBinding.<ActivityCompleteInfoNewBinding>inflateInternal(inflater, R.layout.activity_complete_info_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityCompleteInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the result is cast to
    // this type.
    return (ActivityCompleteInfoNewBinding)bind(component, view, R.layout.activity_complete_info_new);
  }
}
