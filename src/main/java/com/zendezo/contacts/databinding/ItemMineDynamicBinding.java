/*
 * Binds the item_mine_dynamic layout by plain view lookup, without data binding or a view model.
 * inflate inflates the layout, optionally adds it to a parent, then hands the root to bind. bind
 * finds each of six child views by id and builds the binding only if all of them are present. The
 * first id not found, in lookup order, is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;

import net.csdn.roundview.CircleImageView;

public final class ItemMineDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final AppCompatImageView dynamicPic;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayoutCompat likeComment;

  @NonNull
  public final AppCompatTextView likeCount;

  @NonNull
  public final AppCompatTextView tvLastComment;

  private ItemMineDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView commentCount, @NonNull AppCompatImageView dynamicPic,
      @NonNull CircleImageView imgHead, @NonNull LinearLayoutCompat likeComment,
      @NonNull AppCompatTextView likeCount, @NonNull AppCompatTextView tvLastComment) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.dynamicPic = dynamicPic;
    this.imgHead = imgHead;
    this.likeComment = likeComment;
    this.likeCount = likeCount;
    this.tvLastComment = tvLastComment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent instead of the
    // new view when it attaches, and bind needs the layout's own root; parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_mine_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if comment_count, dynamic_pic, img_head and like_comment are found but like_count
    // is not, the break leaves id equal to R.id.like_count, and tv_last_comment is never searched.
    missingId: {
      id = R.id.comment_count;
      AppCompatTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.dynamic_pic;
      AppCompatImageView dynamicPic = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPic == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.like_comment;
      LinearLayoutCompat likeComment = ViewBindings.findChildViewById(rootView, id);
      if (likeComment == null) {
        break missingId;
      }

      id = R.id.like_count;
      AppCompatTextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tv_last_comment;
      AppCompatTextView tvLastComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLastComment == null) {
        break missingId;
      }

      // The cast requires the root of item_mine_dynamic to be a LinearLayoutCompat; any other root
      // type throws ClassCastException even when all six children exist.
      return new ItemMineDynamicBinding((LinearLayoutCompat) rootView, commentCount, dynamicPic,
          imgHead, likeComment, likeCount, tvLastComment);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name, so for the example above the message ends in id/like_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
