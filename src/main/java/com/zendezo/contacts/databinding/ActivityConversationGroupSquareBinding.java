/*
 * Holds typed references to the views of the activity_conversation_group_square layout, plus a
 * ConversationGroupSquareVM slot, so callers reach each view through a field instead of looking it
 * up by id. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Every overload ends in ViewDataBinding with
 * this layout's resource id. setViewModel is abstract, so the object returned is always a subclass
 * that implements it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceArcView;
import com.zendezo.view.IconTextView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConversationGroupSquareBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final TIMMentionEditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flSettings;

  /**
   * Unlike the other fields, this holds a binding object rather than a view.
   */
  @NonNull
  public final ViewNoNetTipsBinding includeNoNet;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final UyTextView ivRelease;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final IconTextView tvSend1;

  @NonNull
  public final IconTextView tvSend2;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final VoiceArcView voiceArcView;

  /**
   * Stays null until it is assigned, and getViewModel returns it as it is.
   */
  @Bindable
  protected ConversationGroupSquareVM mViewModel;

  /**
   * Receives every view already resolved and stores each in its final field. _localFieldCount goes
   * to the base class, which uses it to size its tracking of observable fields.
   */
  protected ActivityConversationGroupSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBottom, ConstraintLayout clTitle,
      ConstraintLayout clTitle1, RelativeContentContainer contentView, TIMMentionEditText etContent,
      FrameLayout flBack, FrameLayout flBanner, FrameLayout flSettings,
      ViewNoNetTipsBinding includeNoNet, ImageView ivEmoji, UyTextView ivRelease,
      ImageView ivSettings, ImageView ivVoice, PanelContainer panelContainer, PanelView panelEmotion,
      PanelSwitchLayout panelSwitchLayout, RecyclerView rvConversation,
      SmartRefreshLayout srcRefresh, View statusBarView, IconTextView tvSend1,
      IconTextView tvSend2, UyTextView tvTitle, VoiceArcView voiceArcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.clTitle1 = clTitle1;
    this.contentView = contentView;
    this.etContent = etContent;
    this.flBack = flBack;
    this.flBanner = flBanner;
    this.flSettings = flSettings;
    this.includeNoNet = includeNoNet;
    this.ivEmoji = ivEmoji;
    this.ivRelease = ivRelease;
    this.ivSettings = ivSettings;
    this.ivVoice = ivVoice;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
    this.statusBarView = statusBarView;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvTitle = tvTitle;
    this.voiceArcView = voiceArcView;
  }

  public abstract void setViewModel(@Nullable ConversationGroupSquareVM viewModel);

  @Nullable
  public ConversationGroupSquareVM getViewModel() {
    return mViewModel;
  }

  /**
   * The preferred entry point, which adds the default component. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component. inflateInternal does the inflation
   * and returns the result already typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationGroupSquareBinding>inflateInternal(inflater, R.layout.activity_conversation_group_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same detached inflation as the one-argument form (null root, false), but with a
   * component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationGroupSquareBinding>inflateInternal(inflater, R.layout.activity_conversation_group_square, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityConversationGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the view is
   * expected to come from activity_conversation_group_square.
   */
  @Deprecated
  public static ActivityConversationGroupSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConversationGroupSquareBinding)bind(component, view, R.layout.activity_conversation_group_square);
  }
}
