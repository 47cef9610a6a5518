/*
 * Binds the item_tab_title layout to typed fields for its image, red point and title views, with
 * no data variables. Both inflate overloads build the view tree with R.layout.item_tab_title and
 * then pass the root to bind. bind looks up each required child by id and wraps them together with
 * the root. The first child it cannot find stops the lookup, and an exception is thrown that names
 * that child's resource.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundTextView;

public final class ItemTabTitleBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root view to ConstraintLayout
   * to fill it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgIndictor;

  public final RoundTextView redpoint;

  public final UyTextView title;

  private ItemTabTitleBinding(
          ConstraintLayout rootView,
          AppCompatImageView imgIndictor,
          RoundTextView redpoint,
          UyTextView title) {
    this.rootView = rootView;
    this.imgIndictor = imgIndictor;
    this.redpoint = redpoint;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTabTitleBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  public static ItemTabTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaches afterwards by hand, so a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTabTitleBinding bind(View rootView) {
    // The id of the first child view that is not found is reported in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor, leaving id set to the id
    // that was not found for the error message below.
    missingId: {
      id = R.id.img_indictor;
      AppCompatImageView imgIndictor = ViewBindings.findChildViewById(rootView, id);
      if (imgIndictor == null) {
        break missingId;
      }

      id = R.id.redpoint;
      RoundTextView redpoint = ViewBindings.findChildViewById(rootView, id);
      if (redpoint == null) {
        break missingId;
      }

      id = R.id.title;
      UyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTabTitleBinding((ConstraintLayout) rootView, imgIndictor, redpoint, title);
    }
    // getResourceName turns the int id into its readable resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
