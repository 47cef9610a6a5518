/*
 * Holds direct references to a RoundTextView and a ViewPager from item_dynamic_media_info_view,
 * without data binding. inflate adds the layout's views into the given parent and then binds that
 * parent, so the parent itself becomes the root.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundTextView;

public final class ItemDynamicMediaInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final ViewPager viewPager;

  private ItemDynamicMediaInfoViewBinding(@NonNull View rootView, @NonNull RoundTextView tvCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMediaInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is inflated straight into the parent, and bind then
    // searches that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_dynamic_media_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicMediaInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_count;
      RoundTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both child views were found.
      return new ItemDynamicMediaInfoViewBinding((View) rootView, tvCount, viewPager);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
