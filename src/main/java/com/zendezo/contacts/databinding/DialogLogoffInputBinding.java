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
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

/**
 * A view binding class for the {@code dialog_logoff_input} layout file created in the android
 * data binding library.
 */
public final class DialogLogoffInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyEditText etInput;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Only bind calls this constructor, so all four child views are guaranteed non-null.
   */
  private DialogLogoffInputBinding(@NonNull RelativeLayout rootView, @NonNull UyEditText etInput,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flContainerDig = flContainerDig;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a new instance of the view binding.
   */
  @NonNull
  public static DialogLogoffInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, sets the parent and optionally attaches the view to the parent.
   * Returns a new instance of the view binding.
   */
  @NonNull
  public static DialogLogoffInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view without attaching it, then adds it manually so the returned binding wraps
    // the inflated view and not the parent. With attachToParent true, the parent must be non-null.
    View view = inflater.inflate(R.layout.dialog_logoff_input, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout to a an existing view and returns an instance of the view binding class.
   */
  @NonNull
  public static DialogLogoffInputBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in a fixed order. The exception names the first ID whose view could
    // not be found.
    missingId: {
      id = R.id.etInput;
      UyEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = ViewBindings.findChildViewById(rootView, id);
      if (flContainerDig == null) {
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

      // The root view must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogLogoffInputBinding((RelativeLayout) rootView, etInput, flContainerDig,
          tvContent, tvTitle);
    }
    // This is reached only through a break, at which point id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
