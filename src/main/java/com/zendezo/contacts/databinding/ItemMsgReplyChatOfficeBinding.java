/*
 * Binds the item_msg_reply_chat_office layout through direct view lookup, with no view model. The
 * thirteen child views come as six pairs, one plain and one with a Me suffix, plus a single
 * tvContentReply, and all thirteen are required. inflate always inflates without attaching, adds
 * the root to the parent on request, and passes it to bind. bind either returns a complete binding
 * or throws a NullPointerException naming the first missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundImageView;

public final class ItemMsgReplyChatOfficeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivHeadMe;

  @NonNull
  public final ImageView ivHeadOff;

  @NonNull
  public final ImageView ivHeadOffMe;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentMe;

  @NonNull
  public final RelativeLayout rlMsgTop;

  @NonNull
  public final RelativeLayout rlMsgTopMe;

  @NonNull
  public final TextView tvContentReply;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentTimeMe;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgContentMe;

  private ItemMsgReplyChatOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull RoundImageView ivHeadMe,
      @NonNull ImageView ivHeadOff, @NonNull ImageView ivHeadOffMe,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlContentMe,
      @NonNull RelativeLayout rlMsgTop, @NonNull RelativeLayout rlMsgTopMe,
      @NonNull TextView tvContentReply, @NonNull TextView tvContentTime,
      @NonNull TextView tvContentTimeMe, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgContentMe) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadMe = ivHeadMe;
    this.ivHeadOff = ivHeadOff;
    this.ivHeadOffMe = ivHeadOffMe;
    this.rlContent = rlContent;
    this.rlContentMe = rlContentMe;
    this.rlMsgTop = rlMsgTop;
    this.rlMsgTopMe = rlMsgTopMe;
    this.tvContentReply = tvContentReply;
    this.tvContentTime = tvContentTime;
    this.tvContentTimeMe = tvContentTimeMe;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgContentMe = tvMsgContentMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgReplyChatOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's root element are not applied before
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgReplyChatOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would then
    // return parent, and bind must receive the inflated root to find its children and cast it.
    View root = inflater.inflate(R.layout.item_msg_reply_chat_office, parent, false);
    if (attachToParent) {
      // addView appends the root as parent's last child and keeps the layout parameters that
      // parent produced during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgReplyChatOfficeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported;
    // e.g. if both rl_content_me and tv_msg_content are missing, the break fires at rl_content_me
    // after five successful lookups.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_me;
      RoundImageView ivHeadMe = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMe == null) {
        break missingId;
      }

      id = R.id.iv_head_off;
      ImageView ivHeadOff = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadOff == null) {
        break missingId;
      }

      id = R.id.iv_head_off_me;
      ImageView ivHeadOffMe = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadOffMe == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_content_me;
      RelativeLayout rlContentMe = ViewBindings.findChildViewById(rootView, id);
      if (rlContentMe == null) {
        break missingId;
      }

      id = R.id.rl_msg_top;
      RelativeLayout rlMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgTop == null) {
        break missingId;
      }

      id = R.id.rl_msg_top_me;
      RelativeLayout rlMsgTopMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgTopMe == null) {
        break missingId;
      }

      id = R.id.tv_content_reply;
      TextView tvContentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReply == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_time_me;
      TextView tvContentTimeMe = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTimeMe == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_me;
      // This is the last required view; getting past this check means all thirteen lookups
      // succeeded.
      TextView tvMsgContentMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContentMe == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException after all children were found.
      return new ItemMsgReplyChatOfficeBinding((LinearLayout) rootView, ivHead, ivHeadMe, ivHeadOff,
          ivHeadOffMe, rlContent, rlContentMe, rlMsgTop, rlMsgTopMe, tvContentReply, tvContentTime,
          tvContentTimeMe, tvMsgContent, tvMsgContentMe);
    }
    // id still holds the failed lookup, e.g. R.id.rl_content_me, which getResourceName expands to
    // a name ending in id/rl_content_me for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
