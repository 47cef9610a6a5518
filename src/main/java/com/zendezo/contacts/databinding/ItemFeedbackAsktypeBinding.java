/*
 * Holds the item_feedback_asktype layout's root RelativeLayout and its tv_question view. The
 * inflate overloads inflate the layout, optionally attach it, and then go through bind, which
 * looks the view up by id.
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

import net.csdn.roundview.RoundTextView;

public final class ItemFeedbackAsktypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvQuestion;

  private ItemFeedbackAsktypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackAsktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAsktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated view
    // itself; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_feedback_asktype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAsktypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block, leaving id set to the missing view's id for
    // the error below.
    missingId: {
      id = R.id.tv_question;
      RoundTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new ItemFeedbackAsktypeBinding((RelativeLayout) rootView, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
