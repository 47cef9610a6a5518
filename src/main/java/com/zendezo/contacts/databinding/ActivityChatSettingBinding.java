/*
 * Holds typed references to the views of the `activity_chat_setting` layout together with a
 * bindable `ChatSettingsVM`. Its static `inflate` and `bind` factories pass the layout id to
 * `ViewDataBinding`, which builds the concrete binding. The subclass supplies `setViewModel`.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatSettingsVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView ctEnterSendMsg;

  @NonNull
  public final AppCompatCheckedTextView ctNotification;

  @NonNull
  public final RelativeLayout rlClap;

  @NonNull
  public final RelativeLayout rlMsgPhone;

  @NonNull
  public final UyTextView tvClap;

  @NonNull
  public final UyTextView tvEnterSendMsg;

  @NonNull
  public final UyTextView tvNotifyTitle;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Stores the view model given to `setViewModel`; `getViewModel` returns it as is, so it stays
   * null until one is set.
   */
  @Bindable
  protected ChatSettingsVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; `_localFieldCount` is
   * the number of observable slots the subclass watches.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView ctEnterSendMsg, AppCompatCheckedTextView ctNotification,
      RelativeLayout rlClap, RelativeLayout rlMsgPhone, UyTextView tvClap,
      UyTextView tvEnterSendMsg, UyTextView tvNotifyTitle, TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctEnterSendMsg = ctEnterSendMsg;
    this.ctNotification = ctNotification;
    this.rlClap = rlClap;
    this.rlMsgPhone = rlMsgPhone;
    this.tvClap = tvClap;
    this.tvEnterSendMsg = tvEnterSendMsg;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvPlaceholder = tvPlaceholder;
  }

  /**
   * Implementations store the model in `mViewModel` and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatSettingsVM viewModel);

  @Nullable
  public ChatSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout under `root`, attaching it only if `attachToRoot` is
    // true, and returns the binding for its views.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params on the layout's root tag are not applied, as with
    // `LayoutInflater`, and the view is left detached.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated instead of inflating a new one.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
