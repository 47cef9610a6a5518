/*
 * Binds the activity_matisse_only_one layout to fourteen typed view fields. It follows the same
 * flow as the plain picker binding, plus an rl_send container. Whether a caller inflates through
 * inflate or passes an existing view to bind, all resolution happens in bind, which throws on the
 * first absent id. Every field is final and non-null once construction succeeds, and getRoot
 * exposes the top RelativeLayout.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.CheckRadioView;

public final class ActivityMatisseOnlyOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomToolbar;

  @NonNull
  public final TextView buttonApply;

  @NonNull
  public final TextView buttonPreview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final TextView emptyViewContent;

  @NonNull
  public final CheckRadioView original;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView selectedAlbum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButtonApplyOnlyOne;

  @NonNull
  public final TextView tvOriginImage;

  /**
   * Only bind calls this constructor, so every argument has passed a null check first.
   */
  private ActivityMatisseOnlyOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomToolbar, @NonNull TextView buttonApply,
      @NonNull TextView buttonPreview, @NonNull FrameLayout container,
      @NonNull FrameLayout emptyView, @NonNull TextView emptyViewContent,
      @NonNull CheckRadioView original, @NonNull LinearLayout originalLayout,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout root,
      @NonNull TextView selectedAlbum, @NonNull Toolbar toolbar,
      @NonNull TextView tvButtonApplyOnlyOne, @NonNull TextView tvOriginImage) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonPreview = buttonPreview;
    this.container = container;
    this.emptyView = emptyView;
    this.emptyViewContent = emptyViewContent;
    this.original = original;
    this.originalLayout = originalLayout;
    this.rlSend = rlSend;
    this.root = root;
    this.selectedAlbum = selectedAlbum;
    this.toolbar = toolbar;
    this.tvButtonApplyOnlyOne = tvButtonApplyOnlyOne;
    this.tvOriginImage = tvOriginImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatisseOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the root is built without a container's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatisseOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done by the explicit addView below. A
    // true attachToParent with a null parent throws there, since addView is called on parent.
    View root = inflater.inflate(R.layout.activity_matisse_only_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads route through bind, so inflating and binding an existing view share
    // the same checks.
    return bind(root);
  }

  /**
   * Requires the view hierarchy of activity_matisse_only_one, with a RelativeLayout at its top.
   * Any other shape fails with an exception rather than returning a partial binding.
   */
  @NonNull
  public static ActivityMatisseOnlyOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the return, so only a failed lookup reaches the code after
    // it. A complete pass returns from inside the block.
    missingId: {
      id = R.id.bottom_toolbar;
      RelativeLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.button_apply;
      TextView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_preview;
      TextView buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_content;
      TextView emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }

      id = R.id.original;
      CheckRadioView original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      LinearLayout originalLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a root of another type, before selected_album
      // and the later ids are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.selected_album;
      TextView selectedAlbum = ViewBindings.findChildViewById(rootView, id);
      if (selectedAlbum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_button_apply_only_one;
      TextView tvButtonApplyOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonApplyOnlyOne == null) {
        break missingId;
      }

      id = R.id.tv_origin_image;
      TextView tvOriginImage = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginImage == null) {
        break missingId;
      }

      return new ActivityMatisseOnlyOneBinding((RelativeLayout) rootView, bottomToolbar,
          buttonApply, buttonPreview, container, emptyView, emptyViewContent, original,
          originalLayout, rlSend, root, selectedAlbum, toolbar, tvButtonApplyOnlyOne,
          tvOriginImage);
    }
    // Example: if only rl_send is missing, the eight earlier lookups succeed. id then holds
    // R.id.rl_send when the block breaks, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
