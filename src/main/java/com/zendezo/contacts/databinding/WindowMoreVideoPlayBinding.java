/*
 * Holds typed references to the views of the window_more_video_play layout. It uses a FrameLayout
 * root, a dialLayout container and four UyTextView options. inflate always inflates unattached and
 * then calls bind, and bind requires all five children and throws on the first one it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class WindowMoreVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final UyTextView tvDownload;

  @NonNull
  public final UyTextView tvReport;

  @NonNull
  public final UyTextView tvSendIm;

  @NonNull
  public final UyTextView tvSetCall;

  private WindowMoreVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialLayout, @NonNull UyTextView tvDownload,
      @NonNull UyTextView tvReport, @NonNull UyTextView tvSendIm, @NonNull UyTextView tvSetCall) {
    this.rootView = rootView;
    this.dialLayout = dialLayout;
    this.tvDownload = tvDownload;
    this.tvReport = tvReport;
    this.tvSendIm = tvSendIm;
    this.tvSetCall = tvSetCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the parent is passed with false, it only supplies layout parameters. When
    // attachToParent is true the view is added afterward, and a null parent would fail there.
    View root = inflater.inflate(R.layout.window_more_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMoreVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first one that is absent. id keeps that
    // view's id for the message below.
    missingId: {
      id = R.id.dialLayout;
      LinearLayout dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.tv_download;
      UyTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvReport;
      UyTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_send_im;
      UyTextView tvSendIm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIm == null) {
        break missingId;
      }

      id = R.id.tv_set_call;
      UyTextView tvSetCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCall == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new WindowMoreVideoPlayBinding((FrameLayout) rootView, dialLayout, tvDownload,
          tvReport, tvSendIm, tvSetCall);
    }
    // The exception message carries the resource name of the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
