/*
 * Wraps an inflated dialog_youngman layout and exposes its root ConstraintLayout and seven child
 * views as final fields, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, or a caller passes an already inflated root to bind
 * directly. bind resolves every child by id before constructing the object, so a returned instance
 * never holds a missing view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.SplitEditText;

import net.csdn.roundview.RoundTextView;

public final class DialogYoungmanBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, the single accessor the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView confirem;

  @NonNull
  public final SplitEditText edSplit;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View navigationBarView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CustomTitleView title;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogYoungmanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView confirem, @NonNull SplitEditText edSplit,
      @NonNull AppCompatImageView icon, @NonNull View navigationBarView,
      @NonNull View statusBarView, @NonNull CustomTitleView title,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.confirem = confirem;
    this.edSplit = edSplit;
    this.icon = icon;
    this.navigationBarView = navigationBarView;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, so the binding's
    // root is the layout's own root rather than the parent; the parent then receives that root
    // through addView below.
    View root = inflater.inflate(R.layout.dialog_youngman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungmanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id before searching, so when a view is absent the break
    // leaves id holding exactly the first missing one, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.confirem;
      RoundTextView confirem = ViewBindings.findChildViewById(rootView, id);
      if (confirem == null) {
        break missingId;
      }

      id = R.id.ed_split;
      SplitEditText edSplit = ViewBindings.findChildViewById(rootView, id);
      if (edSplit == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.navigation_bar_view;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new DialogYoungmanBinding((ConstraintLayout) rootView, confirem, edSplit, icon,
          navigationBarView, statusBarView, title, tvContent);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception names the
    // view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
