/*
 * Gives typed access to the four child views of an image_select_item row whose root is a
 * RatioFrameLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It builds the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot returns the RatioFrameLayout
 * that bind received.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.view.RatioFrameLayout;

public final class ImageSelectItemBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkView;

  @NonNull
  public final FrameLayout flImageSelectCheck;

  @NonNull
  public final AppCompatImageView ivImageSelectImage;

  @NonNull
  public final ImageView videoDuration;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ImageSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull AppCompatCheckBox checkView, @NonNull FrameLayout flImageSelectCheck,
      @NonNull AppCompatImageView ivImageSelectImage, @NonNull ImageView videoDuration) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.flImageSelectCheck = flImageSelectCheck;
    this.ivImageSelectImage = ivImageSelectImage;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the row itself is returned;
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still set to the id that failed; for example, if
    // iv_image_select_image is absent, id equals R.id.iv_image_select_image and the views already
    // found are dropped.
    missingId: {
      id = R.id.check_view;
      AppCompatCheckBox checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.fl_image_select_check;
      FrameLayout flImageSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (flImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_image;
      AppCompatImageView ivImageSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelectImage == null) {
        break missingId;
      }

      id = R.id.video_duration;
      ImageView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RatioFrameLayout.
      return new ImageSelectItemBinding((RatioFrameLayout) rootView, checkView, flImageSelectCheck,
          ivImageSelectImage, videoDuration);
    }
    // Reached only by a break, so getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
