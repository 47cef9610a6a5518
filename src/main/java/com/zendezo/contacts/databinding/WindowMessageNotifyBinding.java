/*
 * Holds typed references to the views of the window_message_notify layout. The inflate methods
 * inflate the layout and then call bind. bind looks up six required children by id under a
 * LinearLayout root and throws if any of them is absent, so every public field of a returned
 * instance is non-null.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public final class WindowMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  private WindowMessageNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivHead,
      @NonNull RoundImageView ivIcon, @NonNull UyTextView tvContent, @NonNull UyTextView tvName,
      @NonNull UyTextView tvTime) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so that bind runs on the detached root. The view
    // is only added by hand afterward, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.window_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMessageNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so that when the first missing view breaks out of the
    // block, id still names that view for the error message.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      UyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type causes a ClassCastException here.
      return new WindowMessageNotifyBinding((LinearLayout) rootView, clContainer, ivHead, ivIcon,
          tvContent, tvName, tvTime);
    }
    // The numeric id is turned into its resource name, which makes the exception say which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
