/*
 * Holds typed references to the views of the layout_voice_view layout: a ConstraintLayout root, a
 * FrameLayout, an ImageView, two UyTextView labels, a plain View and a VoiceWaveView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and constructs the holder only when all six are found. A missing child stops the lookup
 * and raises a NullPointerException naming the first absent id, so callers never receive a binding
 * with a null field.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceWaveView;

public final class LayoutVoiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final UyTextView tvCountdown;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final View vTriangle;

  @NonNull
  public final VoiceWaveView vwView;

  private LayoutVoiceViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivBottom, @NonNull UyTextView tvCountdown, @NonNull UyTextView tvDesc,
      @NonNull View vTriangle, @NonNull VoiceWaveView vwView) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivBottom = ivBottom;
    this.tvCountdown = tvCountdown;
    this.tvDesc = tvDesc;
    this.vTriangle = vTriangle;
    this.vwView = vwView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. The parent is still passed so the root's layout
    // params are built from it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves exactly the failing id in id;
    // the order of steps decides which view is reported when several are missing.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      UyTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      UyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_triangle;
      View vTriangle = ViewBindings.findChildViewById(rootView, id);
      if (vTriangle == null) {
        break missingId;
      }

      id = R.id.vw_view;
      VoiceWaveView vwView = ViewBindings.findChildViewById(rootView, id);
      if (vwView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutVoiceViewBinding((ConstraintLayout) rootView, flTop, ivBottom, tvCountdown,
          tvDesc, vTriangle, vwView);
    }
    // Reached only through a break. For example, if tv_desc is absent, the first three lookups
    // succeeded, id still holds R.id.tv_desc, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
