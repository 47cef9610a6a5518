/*
 * Declares the data-binding base for the dialog_phone_login layout: it holds public references to
 * 21 of its views and a bindable LoginVM. The inflate overloads and bind turn the layout, or a
 * view already inflated from it, into an instance through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed in. setViewModel is abstract, so
 * storing the view model and pushing its values into the views belong to a concrete subclass; this
 * class only reads back what was stored, through getViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LoginVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAnimRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivOneKeyLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llPhoneWechat;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final RelativeLayout rlPhoneView;

  @NonNull
  public final RelativeLayout rlPwdView;

  @NonNull
  public final RelativeLayout rlXieyiView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final UyTextView tvProtocol;

  @NonNull
  public final TextView tvTitlePhone;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * Receives views that have already been located and only stores them; _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected DialogPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, AppCompatCheckBox cbProtocol, AppCompatEditText etPhone,
      AppCompatEditText etVerifyCode, ImageView icon, ImageView ivAnimRight,
      AppCompatImageView ivBack, AppCompatImageView ivClose, ImageView ivOneKeyLogin,
      ImageView ivWechatLogin, LinearLayout llPhoneWechat, RelativeLayout llTitle,
      RelativeLayout rlOtherLogin, RelativeLayout rlPhoneView, RelativeLayout rlPwdView,
      RelativeLayout rlXieyiView, AppCompatTextView title, TextView tvGetVerifyCode,
      TextView tvOtherLogin, UyTextView tvProtocol, TextView tvTitlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.icon = icon;
    this.ivAnimRight = ivAnimRight;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivOneKeyLogin = ivOneKeyLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llPhoneWechat = llPhoneWechat;
    this.llTitle = llTitle;
    this.rlOtherLogin = rlOtherLogin;
    this.rlPhoneView = rlPhoneView;
    this.rlPwdView = rlPwdView;
    this.rlXieyiView = rlXieyiView;
    this.title = title;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvOtherLogin = tvOtherLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitlePhone = tvTitlePhone;
  }

  public LoginVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_phone_login under root, adds it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogPhoneLoginBinding>inflateInternal(inflater, R.layout.dialog_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogPhoneLoginBinding>inflateInternal(inflater, R.layout.dialog_phone_login, null, false, component);
  }

  public static DialogPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from R.layout.dialog_phone_login; the cast
    // relies on that layout id mapping to this binding type.
    return (DialogPhoneLoginBinding)bind(component, view, R.layout.dialog_phone_login);
  }
}
