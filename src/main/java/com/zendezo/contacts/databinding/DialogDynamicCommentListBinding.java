/*
 * Holds typed references to the dynamic comment-list dialog layout: a LinearLayout root with
 * emoji, head and line images, an input-hint row, a RecyclerView inside a SmartRefreshLayout, a
 * StatusLayout, and two text views. inflate builds the layout detached and passes its root to
 * bind. bind finds each of the nine children by id in declaration order. If any child is absent,
 * bind throws NullPointerException carrying that child's resource name, so a changed layout file
 * fails when it is first bound rather than later, when a field is used.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.StatusLayout;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public final class DialogDynamicCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final LinearLayout llInputHint;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final RoundTextView tvShowText;

  @NonNull
  public final UyTextView tvTitleCount;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private DialogDynamicCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmoji, @NonNull RoundImageView ivHead,
      @NonNull AppCompatImageView ivLine, @NonNull LinearLayout llInputHint,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout srcRefresh,
      @NonNull StatusLayout statusLayout, @NonNull RoundTextView tvShowText,
      @NonNull UyTextView tvTitleCount) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.llInputHint = llInputHint;
    this.recyclerview = recyclerview;
    this.srcRefresh = srcRefresh;
    this.statusLayout = statusLayout;
    this.tvShowText = tvShowText;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand when asked, so the layout's own
    // root is what gets bound; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dynamic_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root runs the same checks as binding a view the caller inflated.
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCommentListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each lookup that returns null breaks out of this block while id still holds the failing
    // view's id.
    missingId: {
      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_input_hint;
      LinearLayout llInputHint = ViewBindings.findChildViewById(rootView, id);
      if (llInputHint == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Each id used here must match the id declared in the layout, or the lookup returns null and
      // bind throws.
      id = R.id.srcRefresh;
      SmartRefreshLayout srcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srcRefresh == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_text;
      RoundTextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      UyTextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogDynamicCommentListBinding((LinearLayout) rootView, ivEmoji, ivHead, ivLine,
          llInputHint, recyclerview, srcRefresh, statusLayout, tvShowText, tvTitleCount);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
