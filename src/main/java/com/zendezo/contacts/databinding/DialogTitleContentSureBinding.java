/*
 * Holds typed references to the views of the dialog_title_content_sure layout: the root
 * RelativeLayout, a RoundTextView confirm button, and the title and content text views. The
 * inflate overloads inflate detached, attach to parent only on request, and then call bind. bind
 * checks tv_confirm, tv_content and tv_title in that order and constructs the holder only when all
 * three exist. Otherwise it throws with the readable name of the first id it could not find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundTextView;

public final class DialogTitleContentSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTitleContentSureBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvConfirm, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the manual addView below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_content_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentSureBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found
    int id;
    // A break carries the current id out of the block to the error path after it.
    missingId: {
      id = R.id.tv_confirm;
      // The generic lookup returns the found view typed as RoundTextView; a view of another type
      // with this id fails with ClassCastException here.
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because this cast is not checked.
      return new DialogTitleContentSureBinding((RelativeLayout) rootView, tvConfirm, tvContent,
          tvTitle);
    }
    // Example: a layout without tv_content produces "Missing required view with ID: " followed by
    // its package:id/tv_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
