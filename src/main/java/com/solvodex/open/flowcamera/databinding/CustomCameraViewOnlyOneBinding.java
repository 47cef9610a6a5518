/*
 * Inflates or wraps the custom_camera_view_only_one layout and exposes its root FrameLayout and
 * seven required children as typed fields. It matches the custom_camera_view binding plus one more
 * ImageView, tvBack, bound from tv_back. videoPreview is the otaliastudios CameraView and
 * imagePhoto a PhotoView. Both inflate overloads end in bind, which is the sole way to construct
 * the class and which throws unless every child is present.
 */
package com.solvodex.open.flowcamera.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.solvodex.open.flowcamera.CaptureLayout;
import com.solvodex.open.flowcamera.R;
import com.otaliastudios.cameraview.CameraView;

public final class CustomCameraViewOnlyOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextureView mVideo;

  /**
   * Bound from the tv_back id; the layout must contain it, or bind throws even though the other
   * views are present.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final CameraView videoPreview;

  private CustomCameraViewOnlyOneBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull ImageView imageFlash,
      @NonNull PhotoView imagePhoto, @NonNull ImageView imageSwitch, @NonNull TextureView mVideo,
      @NonNull ImageView tvBack, @NonNull CameraView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.mVideo = mVideo;
    this.tvBack = tvBack;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraViewOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraViewOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout params. The
    // explicit addView below runs only when asked and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.custom_camera_view_only_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraViewOnlyOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Seven lookups in fixed order; the first one that returns null stops the rest, so only a
      // single missing id is ever reported per call.
      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      PhotoView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.mVideo;
      TextureView mVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVideo == null) {
        break missingId;
      }

      // tv_back is checked after mVideo and before video_preview; if both tv_back and
      // video_preview are missing, tv_back is the id named in the error.
      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.video_preview;
      CameraView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout; it only
      // runs once every child was found.
      return new CustomCameraViewOnlyOneBinding((FrameLayout) rootView, captureLayout, imageFlash,
          imagePhoto, imageSwitch, mVideo, tvBack, videoPreview);
    }
    // Turns the int id into its resource name, such as package:id/tv_back, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
