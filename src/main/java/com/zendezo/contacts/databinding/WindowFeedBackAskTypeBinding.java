/*
 * Binds the window_feed_back_ask_type layout, a FrameLayout root holding dialLayout and eight
 * TextView options, to typed fields. Both inflate overloads end in bind, which looks up the nine
 * children in field order. bind then either builds the binding through the private constructor or
 * throws an exception naming the first missing id. Callers attach their own listeners or text to
 * the exposed fields; this class keeps only the view references.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;

public final class WindowFeedBackAskTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final TextView tvCallListen;

  @NonNull
  public final TextView tvCallLockPaper;

  @NonNull
  public final TextView tvCallRing;

  @NonNull
  public final TextView tvCallVideo;

  @NonNull
  public final TextView tvFeedUpload;

  @NonNull
  public final TextView tvGetDraw;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPayBuy;

  /**
   * Private, so instances come only from bind, after each of the nine lookups has produced a
   * non-null view.
   */
  private WindowFeedBackAskTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialLayout, @NonNull TextView tvCallListen,
      @NonNull TextView tvCallLockPaper, @NonNull TextView tvCallRing, @NonNull TextView tvCallVideo,
      @NonNull TextView tvFeedUpload, @NonNull TextView tvGetDraw, @NonNull TextView tvOther,
      @NonNull TextView tvPayBuy) {
    this.rootView = rootView;
    this.dialLayout = dialLayout;
    this.tvCallListen = tvCallListen;
    this.tvCallLockPaper = tvCallLockPaper;
    this.tvCallRing = tvCallRing;
    this.tvCallVideo = tvCallVideo;
    this.tvFeedUpload = tvFeedUpload;
    this.tvGetDraw = tvGetDraw;
    this.tvOther = tvOther;
    this.tvPayBuy = tvPayBuy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFeedBackAskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The returned root is
    // therefore detached, and its layout_ attributes get no LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFeedBackAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the inflated view, and bind would receive parent as its root.
    View root = inflater.inflate(R.layout.window_feed_back_ask_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFeedBackAskTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with dialLayout and tv_call_listen present but tv_call_lock_paper missing, id
    // ends at R.id.tv_call_lock_paper. The six later lookups are skipped, and the exception below
    // names that resource.
    missingId: {
      id = R.id.dialLayout;
      LinearLayout dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_listen;
      TextView tvCallListen = ViewBindings.findChildViewById(rootView, id);
      if (tvCallListen == null) {
        break missingId;
      }

      id = R.id.tv_call_lock_paper;
      TextView tvCallLockPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLockPaper == null) {
        break missingId;
      }

      id = R.id.tv_call_ring;
      TextView tvCallRing = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRing == null) {
        break missingId;
      }

      id = R.id.tv_call_video;
      TextView tvCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVideo == null) {
        break missingId;
      }

      id = R.id.tv_feed_upload;
      TextView tvFeedUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedUpload == null) {
        break missingId;
      }

      id = R.id.tv_get_draw;
      TextView tvGetDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDraw == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay_buy;
      TextView tvPayBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuy == null) {
        break missingId;
      }

      return new WindowFeedBackAskTypeBinding((FrameLayout) rootView, dialLayout, tvCallListen,
          tvCallLockPaper, tvCallRing, tvCallVideo, tvFeedUpload, tvGetDraw, tvOther, tvPayBuy);
    }
    // getResourceName gives the id's package:type/entry name for the message; the
    // NullPointerException reaches the inflate or bind caller uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
