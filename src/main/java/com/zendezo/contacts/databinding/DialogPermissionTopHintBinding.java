package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * A view binding class for the {@code dialog_permission_top_hint} layout file created in the android
 * data binding library.
 */
public final class DialogPermissionTopHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Only bind calls this constructor, after both text views have been found.
   */
  private DialogPermissionTopHintBinding(@NonNull LinearLayout rootView,
      @NonNull UyTextView tvContent, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a new instance of the view binding.
   */
  @NonNull
  public static DialogPermissionTopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, sets the parent and optionally attaches the view to the parent.
   * Returns a new instance of the view binding.
   */
  @NonNull
  public static DialogPermissionTopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view without attaching it, then adds it manually so the returned binding wraps
    // the inflated view and not the parent. With attachToParent true, the parent must be non-null.
    View view = inflater.inflate(R.layout.dialog_permission_top_hint, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout to a an existing view and returns an instance of the view binding class.
   */
  @NonNull
  public static DialogPermissionTopHintBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view.
    missingId: {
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

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogPermissionTopHintBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
