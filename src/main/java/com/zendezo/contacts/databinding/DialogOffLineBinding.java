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

/**
 * A view binding class for the {@code dialog_off_line} layout file created in the android
 * data binding library.
 */
public final class DialogOffLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContLogout;

  @NonNull
  public final UyTextView tvIGet;

  @NonNull
  public final UyTextView tvTitleLogin;

  /**
   * Only bind calls this constructor, after all four child views have been found.
   */
  private DialogOffLineBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContLogout,
      @NonNull UyTextView tvIGet, @NonNull UyTextView tvTitleLogin) {
    this.rootView = rootView;
    this.flContainerDig = flContainerDig;
    this.tvContLogout = tvContLogout;
    this.tvIGet = tvIGet;
    this.tvTitleLogin = tvTitleLogin;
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
  public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, sets the parent and optionally attaches the view to the parent.
   * Returns a new instance of the view binding.
   */
  @NonNull
  public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view without attaching it, then adds it manually so the returned binding wraps
    // the inflated view and not the parent. With attachToParent true, the parent must be non-null.
    View view = inflater.inflate(R.layout.dialog_off_line, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the layout to a an existing view and returns an instance of the view binding class.
   */
  @NonNull
  public static DialogOffLineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first one that is missing ends the block with id still
    // pointing at it.
    missingId: {
      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = ViewBindings.findChildViewById(rootView, id);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.tv_cont_logout;
      UyTextView tvContLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvContLogout == null) {
        break missingId;
      }

      id = R.id.tv_i_get;
      UyTextView tvIGet = ViewBindings.findChildViewById(rootView, id);
      if (tvIGet == null) {
        break missingId;
      }

      id = R.id.tv_title_login;
      UyTextView tvTitleLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogin == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogOffLineBinding((RelativeLayout) rootView, flContainerDig, tvContLogout,
          tvIGet, tvTitleLogin);
    }
    // This is reached only through a break. The message names the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
