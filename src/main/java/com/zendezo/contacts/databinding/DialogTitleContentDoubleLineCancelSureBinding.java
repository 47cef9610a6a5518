/*
 * Holds typed references to the views of the dialog_title_content_double_line_cancel_sure layout:
 * a RelativeLayout root, a container FrameLayout, a title, and two content text views. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and hand the
 * root to bind. bind resolves the four required children in the order fl_container_dig,
 * tv_content, tv_content2, tv_title. It throws a NullPointerException naming the first one it
 * cannot find, so callers never get a holder with a null field.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogTitleContentDoubleLineCancelSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvContent2;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTitleContentDoubleLineCancelSureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvContent2, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.flContainerDig = flContainerDig;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentDoubleLineCancelSureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentDoubleLineCancelSureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned root is the layout root and not parent; with
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_title_content_double_line_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentDoubleLineCancelSureBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found
    int id;
    // Each check stops at the first miss. Example: if both tv_content2 and tv_title are absent,
    // the message names tv_content2, because it is looked up first.
    missingId: {
      id = R.id.fl_container_dig;
      // The lookup covers nested descendants of rootView but not rootView itself.
      FrameLayout flContainerDig = ViewBindings.findChildViewById(rootView, id);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      UyTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the unchecked cast requires the layout root
      // to be a RelativeLayout.
      return new DialogTitleContentDoubleLineCancelSureBinding((RelativeLayout) rootView,
          flContainerDig, tvContent, tvContent2, tvTitle);
    }
    // This resource lookup itself throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
