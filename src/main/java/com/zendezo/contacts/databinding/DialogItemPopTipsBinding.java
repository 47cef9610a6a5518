package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * A view binding class for the {@code dialog_item_pop_tips} layout file created in the android
 * data binding library.
 */
public final class DialogItemPopTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UyTextView tvItemTitle;

  @NonNull
  public final UyTextView tvItemTitle2;

  /**
   * Only bind creates instances, after it has checked that both title views exist.
   */
  private DialogItemPopTipsBinding(@NonNull FrameLayout rootView, @NonNull UyTextView tvItemTitle,
      @NonNull UyTextView tvItemTitle2) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle2 = tvItemTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a new instance of the view binding.
   */
  @NonNull
  public static DialogItemPopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, sets the parent and optionally attaches the view to the parent.
   * Returns a new instance of the view binding.
   */
  @NonNull
  public static DialogItemPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without being attached. Attaching, when asked for, happens
    // separately so that bind always gets the inflated root itself. With attachToParent true, the
    // parent must be non-null.
    View view = inflater.inflate(R.layout.dialog_item_pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout to a an existing view and returns an instance of the view binding class.
   */
  @NonNull
  public static DialogItemPopTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before it is checked. On a break, id therefore names the first view
    // that was not found.
    missingId: {
      id = R.id.tv_item_title;
      UyTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title2;
      UyTextView tvItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogItemPopTipsBinding((FrameLayout) rootView, tvItemTitle, tvItemTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
