/*
 * Declares the views and the bindable ConversationSingleVM of the activity_conversation layout for
 * a chat screen, which mixes message lists, an input row and switchable panels. The protected
 * constructor only stores the views that the concrete subclass hands over from mapBindings. The
 * static inflate and bind factories all end in ViewDataBinding calls with
 * R.layout.activity_conversation, either with the default component or a given one. The subclass
 * must implement setViewModel, and getViewModel returns whatever that subclass stored in
 * mViewModel.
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
import com.zendezo.contacts.im.vm.ConversationSingleVM;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceArcView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout clTitle1;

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
   * Holds a nested binding for an included layout rather than a plain view, so its own views are
   * reached through this object.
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
  public final RecyclerView rvHeaderList;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final UyTextView tvSend1;

  @NonNull
  public final UyTextView tvSend2;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final VoiceArcView voiceArcView;

  @Bindable
  protected ConversationSingleVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view argument is stored once into its final field and never reassigned.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, ConstraintLayout clTitle, LinearLayout clTitle1,
      RelativeContentContainer contentView, TIMMentionEditText etContent, FrameLayout flBack,
      FrameLayout flBanner, FrameLayout flSettings, ViewNoNetTipsBinding includeNoNet,
      ImageView ivEmoji, UyTextView ivRelease, ImageView ivSettings, ImageView ivVoice,
      PanelContainer panelContainer, PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      RecyclerView rvConversation, RecyclerView rvHeaderList, SmartRefreshLayout srcRefresh,
      View statusBarView, UyTextView tvSend1, UyTextView tvSend2, UyTextView tvTitle,
      VoiceArcView voiceArcView) {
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
    this.rvHeaderList = rvHeaderList;
    this.srcRefresh = srcRefresh;
    this.statusBarView = statusBarView;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvTitle = tvTitle;
    this.voiceArcView = voiceArcView;
  }

  /**
   * Abstract because storing the variable, marking it dirty and scheduling a rebind belong to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable ConversationSingleVM viewModel);

  @Nullable
  public ConversationSingleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_conversation into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is created standalone; the caller decides
    // where it goes, for example via setContentView.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_conversation, which the cast in the other overload
    // relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding finds or creates the binding for the view and layout id,
    // and the cast narrows its result to this class.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
