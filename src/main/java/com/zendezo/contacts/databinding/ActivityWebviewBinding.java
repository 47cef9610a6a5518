/*
 * View binding for R.layout.activity_webview. bind looks up each required child view by id, wraps
 * the included loading layout in its own binding, and returns a holder whose final fields give
 * typed access to the header, toolbar, container, progress bar and error views. Both inflate
 * overloads build the view tree and then go through bind, so each construction path runs the same
 * missing-view check. No data-binding variables or observers are involved, and the fields are
 * assigned once.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout flHeader;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * Holds a binding built from the include's root view, not the raw View, so the loading layout's
   * children are reachable through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull FrameLayout flContainer, @NonNull ConstraintLayout flHeader,
      @NonNull AppCompatImageView icClose, @NonNull LayoutLoadingViewBinding includeLoading,
      @NonNull LinearLayout llErrorView, @NonNull ProgressBar pbLoading, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvRetry, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.flContainer = flContainer;
    this.flHeader = flHeader;
    this.icClose = icClose;
    this.includeLoading = includeLoading;
    this.llErrorView = llErrorView;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it. With attachToRoot
    // false, inflate returns the layout's own root, which bind needs, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // of the view that was not found.
    int id;
    // Each lookup breaks out of this block on null. Reaching the return means every required view
    // exists.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_header;
      ConstraintLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Converted only after the include's root is confirmed non-null, so the nested bind never
      // receives null from this path.
      LayoutLoadingViewBinding binding_includeLoading = LayoutLoadingViewBinding.bind(includeLoading);

      id = R.id.ll_error_view;
      LinearLayout llErrorView = ViewBindings.findChildViewById(rootView, id);
      if (llErrorView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, back, flContainer, flHeader,
          icClose, binding_includeLoading, llErrorView, pbLoading, toolbar, tvErrorMsg, tvRetry,
          tvTitle);
    }
    // Turns the numeric id into its full resource name. For example, a layout lacking tv_retry
    // produces a message naming the package-qualified R.id.tv_retry entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
