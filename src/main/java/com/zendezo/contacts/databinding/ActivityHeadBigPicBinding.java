/*
 * Declares the typed handle for activity_head_big_pic: three final view fields filled once by the
 * constructor, and static factories that inflate or bind that layout. It declares no variable or
 * observable, so callers drive ivHead, ivRealAvatar and tvChangeHead directly. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * are the only ones that name the layout id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Binding of the large avatar screen: the avatar, its real-avatar badge and the change button,
 * looked up by id; the layout has no variables.
 */
public abstract class ActivityHeadBigPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivHead;

  @NonNull
  public final ImageView ivRealAvatar;

  @NonNull
  public final UyTextView tvChangeHead;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks; the view
   * arguments arrive already cast, in the order the subclass passes them.
   */
  protected ActivityHeadBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivHead, ImageView ivRealAvatar, UyTextView tvChangeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRealAvatar = ivRealAvatar;
    this.tvChangeHead = tvChangeHead;
  }

  @NonNull
  public static ActivityHeadBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the binding is
    // returned for the inflated layout.
    return ViewDataBinding.<ActivityHeadBigPicBinding>inflateInternal(inflater, R.layout.activity_head_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityHeadBigPicBinding>inflateInternal(inflater, R.layout.activity_head_big_pic, null, false, component);
  }

  public static ActivityHeadBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_head_big_pic.
    return (ActivityHeadBigPicBinding)bind(component, view, R.layout.activity_head_big_pic);
  }
}
