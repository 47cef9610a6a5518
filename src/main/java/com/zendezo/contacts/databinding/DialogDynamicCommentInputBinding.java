/*
 * Holds typed references to the dynamic comment-input dialog layout. Its root is a
 * PanelSwitchLayout that contains a content container, an edit text, emoji and head images, a
 * release view, an input-hint row, and a panel container with an emotion panel. inflate builds the
 * layout detached and hands it to bind. bind resolves every child by id in a fixed order and
 * throws NullPointerException naming the first one that is missing. The root is exposed twice: as
 * rootView through getRoot and as the public panelSwitchLayout field.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import net.csdn.roundview.RoundImageView;

public final class DialogDynamicCommentInputBinding implements ViewBinding {
  @NonNull
  private final PanelSwitchLayout rootView;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final TIMMentionEditText etContent;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView ivRelease;

  @NonNull
  public final LinearLayout llInputHint;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  /**
   * This refers to the root view itself rather than to a child found by id.
   */
  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final NestedScrollView temp;

  private DialogDynamicCommentInputBinding(@NonNull PanelSwitchLayout rootView,
      @NonNull RelativeContentContainer contentView, @NonNull TIMMentionEditText etContent,
      @NonNull AppCompatImageView ivEmoji, @NonNull RoundImageView ivHead,
      @NonNull UyTextView ivRelease, @NonNull LinearLayout llInputHint,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull NestedScrollView temp) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.ivHead = ivHead;
    this.ivRelease = ivRelease;
    this.llInputHint = llInputHint;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.temp = temp;
  }

  @Override
  @NonNull
  public PanelSwitchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dynamic_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCommentInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The lookups run in field order, and the first one that returns null leaves the block with id
    // set to that view.
    missingId: {
      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_content;
      TIMMentionEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_release;
      UyTextView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.ll_input_hint;
      LinearLayout llInputHint = ViewBindings.findChildViewById(rootView, id);
      if (llInputHint == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      // The root is itself the panel switch layout, so it needs no lookup and no null check; the
      // cast throws ClassCastException if the layout's root has another type.
      PanelSwitchLayout panelSwitchLayout = (PanelSwitchLayout) rootView;

      id = R.id.temp;
      NestedScrollView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and panelSwitchLayout.
      return new DialogDynamicCommentInputBinding((PanelSwitchLayout) rootView, contentView,
          etContent, ivEmoji, ivHead, ivRelease, llInputHint, panelContainer, panelEmotion,
          panelSwitchLayout, temp);
    }
    // Reached only by a break; id names the view that failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
