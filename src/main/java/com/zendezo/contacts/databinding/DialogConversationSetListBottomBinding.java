/*
 * Holds typed references to the views of the conversation-settings bottom dialog layout: a
 * LinearLayout root with four text views and a navigation-bar view. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and fails fast, naming
 * the resource of the first view it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;

public final class DialogConversationSetListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View navigationBarView;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvReport;

  private DialogConversationSetListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View navigationBarView, @NonNull TextView tvBlack, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.navigationBarView = navigationBarView;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationSetListBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversationSetListBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the layout's own root
    // is what gets bound; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_conversation_set_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationSetListBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // A lookup that returns null breaks out of this labeled block while id still names the view
    // that failed.
    missingId: {
      id = R.id.navigation_bar_view;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogConversationSetListBottomBinding((LinearLayout) rootView, navigationBarView,
          tvBlack, tvCancel, tvClear, tvReport);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
