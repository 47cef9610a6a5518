/*
 * Binds the one_key_login_diy layout, whose root is a RelativeLayout, to twelve typed child
 * references: image views, text views, a LinearLayout, a nested RelativeLayout and a
 * RoundTextView. Inflation always funnels into bind. bind resolves each child id in the order of
 * the field declarations, and the private constructor runs only after every lookup has succeeded.
 * The first absent child aborts binding with a NullPointerException naming that id, so a returned
 * holder has no null fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundTextView;

public final class OneKeyLoginDiyBinding implements ViewBinding {
  /**
   * The same object as the cast root, exposed only through getRoot, which narrows the return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyTextView agreement;

  @NonNull
  public final ImageView cbProtocol;

  @NonNull
  public final ImageView ivAnimRight;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivOneKeyLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llPhoneWechat;

  @NonNull
  public final RoundTextView loginButton;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final AppCompatTextView tvAuthService;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   */
  private OneKeyLoginDiyBinding(@NonNull RelativeLayout rootView, @NonNull UyTextView agreement,
      @NonNull ImageView cbProtocol, @NonNull ImageView ivAnimRight, @NonNull ImageView ivLog,
      @NonNull ImageView ivOneKeyLogin, @NonNull ImageView ivWechatLogin,
      @NonNull LinearLayout llPhoneWechat, @NonNull RoundTextView loginButton,
      @NonNull TextView phone, @NonNull RelativeLayout rlOtherLogin,
      @NonNull AppCompatTextView tvAuthService, @NonNull TextView tvOtherLogin) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cbProtocol = cbProtocol;
    this.ivAnimRight = ivAnimRight;
    this.ivLog = ivLog;
    this.ivOneKeyLogin = ivOneKeyLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llPhoneWechat = llPhoneWechat;
    this.loginButton = loginButton;
    this.phone = phone;
    this.rlOtherLogin = rlOtherLogin;
    this.tvAuthService = tvAuthService;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyLoginDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent;
    // attaching is done afterwards with addView. A true attachToParent requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.one_key_login_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyLoginDiyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // id is overwritten before each search, so when the block is left early it names the view that
    // failed. When several views are missing, this order decides which one is reported.
    missingId: {
      id = R.id.agreement;
      UyTextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      ImageView cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.iv_anim_right;
      ImageView ivAnimRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimRight == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.iv_one_key_login;
      ImageView ivOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_wechat;
      LinearLayout llPhoneWechat = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneWechat == null) {
        break missingId;
      }

      id = R.id.login_button;
      RoundTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // phone is typed as a plain TextView, so any TextView subclass carrying this id in the
      // layout is accepted.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_other_login;
      RelativeLayout rlOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_auth_service;
      AppCompatTextView tvAuthService = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthService == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new OneKeyLoginDiyBinding((RelativeLayout) rootView, agreement, cbProtocol, ivAnimRight,
          ivLog, ivOneKeyLogin, ivWechatLogin, llPhoneWechat, loginButton, phone, rlOtherLogin,
          tvAuthService, tvOtherLogin);
    }
    // Example: if rl_other_login is missing, the nine earlier lookups succeeded, id holds
    // R.id.rl_other_login, and getResourceName turns it into the full package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
