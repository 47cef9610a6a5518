/*
 * Resolves and holds the views of the activity_debug layout, whose root is a LinearLayout, as
 * plain view binding with no data model. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order, and either builds the
 * instance or throws on the first id it cannot find. The fields are final and set once by the
 * private constructor, so an instance exists only when all sixteen child views were found.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.contacts.R;

public final class ActivityDebugBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout dataUser;

  @NonNull
  public final EditText etMatchContent;

  @NonNull
  public final EditText etRecommendOtherContent;

  @NonNull
  public final EditText etRecommendSelfContent;

  @NonNull
  public final EditText etTokenContent;

  @NonNull
  public final RelativeLayout log;

  @NonNull
  public final RelativeLayout mmkv;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlMatchTime;

  @NonNull
  public final RelativeLayout rlRecommendOtherTime;

  @NonNull
  public final RelativeLayout rlRecommendSelfTime;

  @NonNull
  public final RelativeLayout rlToken;

  @NonNull
  public final RelativeLayout rlUrl;

  @NonNull
  public final RelativeLayout sp;

  @NonNull
  public final SwitchCompat swManContent;

  @NonNull
  public final SwitchCompat swUrlContent;

  /**
   * This is the view that bind received, cast to LinearLayout, and getRoot is the only way to
   * reach it from outside.
   */
  private final LinearLayout rootView;

  /**
   * Private so that only bind can call it, after every lookup has succeeded.
   */
  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dataUser,
      @NonNull EditText etMatchContent, @NonNull EditText etRecommendOtherContent,
      @NonNull EditText etRecommendSelfContent, @NonNull EditText etTokenContent,
      @NonNull RelativeLayout log, @NonNull RelativeLayout mmkv, @NonNull RelativeLayout rlMan,
      @NonNull RelativeLayout rlMatchTime, @NonNull RelativeLayout rlRecommendOtherTime,
      @NonNull RelativeLayout rlRecommendSelfTime, @NonNull RelativeLayout rlToken,
      @NonNull RelativeLayout rlUrl, @NonNull RelativeLayout sp, @NonNull SwitchCompat swManContent,
      @NonNull SwitchCompat swUrlContent) {
    this.rootView = rootView;
    this.dataUser = dataUser;
    this.etMatchContent = etMatchContent;
    this.etRecommendOtherContent = etRecommendOtherContent;
    this.etRecommendSelfContent = etRecommendSelfContent;
    this.etTokenContent = etTokenContent;
    this.log = log;
    this.mmkv = mmkv;
    this.rlMan = rlMan;
    this.rlMatchTime = rlMatchTime;
    this.rlRecommendOtherTime = rlRecommendOtherTime;
    this.rlRecommendSelfTime = rlRecommendSelfTime;
    this.rlToken = rlToken;
    this.rlUrl = rlUrl;
    this.sp = sp;
    this.swManContent = swManContent;
    this.swUrlContent = swUrlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater returns the parent
    // rather than the new view when it attaches. Passing parent still gives the root matching
    // layout params, and the addView below does the attach.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id it cannot find. Once every view is found, it
   * throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step assigns id before searching and breaks out on null, so control falls past this
    // block only on a miss; success returns from inside it. Lookups run in field order, so if both
    // et_token_content and rl_url are absent, the message names et_token_content.
    missingId: {
      id = R.id.data_user;
      RelativeLayout dataUser = ViewBindings.findChildViewById(rootView, id);
      if (dataUser == null) {
        break missingId;
      }

      id = R.id.et_match_content;
      EditText etMatchContent = ViewBindings.findChildViewById(rootView, id);
      if (etMatchContent == null) {
        break missingId;
      }

      id = R.id.et_recommend_other_content;
      EditText etRecommendOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendOtherContent == null) {
        break missingId;
      }

      id = R.id.et_recommend_self_content;
      EditText etRecommendSelfContent = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendSelfContent == null) {
        break missingId;
      }

      id = R.id.et_token_content;
      EditText etTokenContent = ViewBindings.findChildViewById(rootView, id);
      if (etTokenContent == null) {
        break missingId;
      }

      id = R.id.log;
      RelativeLayout log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.mmkv;
      RelativeLayout mmkv = ViewBindings.findChildViewById(rootView, id);
      if (mmkv == null) {
        break missingId;
      }

      id = R.id.rl_man;
      RelativeLayout rlMan = ViewBindings.findChildViewById(rootView, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.rl_match_time;
      RelativeLayout rlMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTime == null) {
        break missingId;
      }

      id = R.id.rl_recommend_other_time;
      RelativeLayout rlRecommendOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendOtherTime == null) {
        break missingId;
      }

      id = R.id.rl_recommend_self_time;
      RelativeLayout rlRecommendSelfTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendSelfTime == null) {
        break missingId;
      }

      id = R.id.rl_token;
      RelativeLayout rlToken = ViewBindings.findChildViewById(rootView, id);
      if (rlToken == null) {
        break missingId;
      }

      id = R.id.rl_url;
      RelativeLayout rlUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlUrl == null) {
        break missingId;
      }

      id = R.id.sp;
      RelativeLayout sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.sw_man_content;
      SwitchCompat swManContent = ViewBindings.findChildViewById(rootView, id);
      if (swManContent == null) {
        break missingId;
      }

      id = R.id.sw_url_content;
      SwitchCompat swUrlContent = ViewBindings.findChildViewById(rootView, id);
      if (swUrlContent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityDebugBinding((LinearLayout) rootView, dataUser, etMatchContent,
          etRecommendOtherContent, etRecommendSelfContent, etTokenContent, log, mmkv, rlMan,
          rlMatchTime, rlRecommendOtherTime, rlRecommendSelfTime, rlToken, rlUrl, sp, swManContent,
          swUrlContent);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // ending in id/rl_man when rl_man is absent. This local shares the label's name without a
    // clash, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
