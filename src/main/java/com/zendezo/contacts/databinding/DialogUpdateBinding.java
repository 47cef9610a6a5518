/*
 * Holds typed references to the views of the dialog_update layout: a RoundLinearLayout root, a
 * button row, a DownloadProgressView, a NestedScrollView, and four text views for the title,
 * content, install and disagree actions. The inflate overloads inflate the layout without
 * attaching it, add it to a parent on request, and pass the root to bind. bind resolves seven
 * required children in a fixed order and builds the holder only when every one is present.
 * Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.DownloadProgressView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundLinearLayout;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final DownloadProgressView progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvDisagree;

  @NonNull
  public final UyTextView tvInstall;

  @NonNull
  public final UyTextView tvTitle;

  private DialogUpdateBinding(@NonNull RoundLinearLayout rootView, @NonNull LinearLayout llBt,
      @NonNull DownloadProgressView progressBar, @NonNull NestedScrollView scrollView,
      @NonNull UyTextView tvContent, @NonNull UyTextView tvDisagree,
      @NonNull UyTextView tvInstall, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.llBt = llBt;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached so that bind always receives it; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found
    int id;
    // The lookups run in the order ll_bt, progress_bar, scrollView, tv_content, tv_disagree,
    // tv_install, tv_title. A break leaves id holding the one that failed.
    missingId: {
      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The result is typed as DownloadProgressView by the assignment, so a view of a different
      // class under this id throws ClassCastException rather than returning null.
      DownloadProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This id is camel case, unlike the snake_case ids around it, so the resource entry must be
      // named scrollView exactly.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      UyTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_install;
      UyTextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the unchecked cast requires the layout root
      // to be a RoundLinearLayout.
      return new DialogUpdateBinding((RoundLinearLayout) rootView, llBt, progressBar, scrollView,
          tvContent, tvDisagree, tvInstall, tvTitle);
    }
    // Example: if progress_bar and tv_title are both missing, only progress_bar is named, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
