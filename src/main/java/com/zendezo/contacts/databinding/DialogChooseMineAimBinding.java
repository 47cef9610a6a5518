/*
 * Holds the views of the dialog_choose_mine_aim layout and provides inflate and bind factories
 * that default the component and pass R.layout.dialog_choose_mine_aim to ViewDataBinding. No
 * bindable variable is declared, so the five view fields, set once in the constructor, are all the
 * state it keeps.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogChooseMineAimBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView cancel;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final UyTextView title;

  /**
   * Copies each view reference into its final field after the base class has recorded the root and
   * the observable slot count.
   */
  protected DialogChooseMineAimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView cancel, ConstraintLayout conItem, RecyclerView recycler, RoundTextView save,
      UyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.conItem = conItem;
    this.recycler = recycler;
    this.save = save;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree is added to root; a null root leaves it unattached and without
   * parent layout params.
   */
  @NonNull
  public static DialogChooseMineAimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseMineAimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMineAimBinding>inflateInternal(inflater, R.layout.dialog_choose_mine_aim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static DialogChooseMineAimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseMineAimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMineAimBinding>inflateInternal(inflater, R.layout.dialog_choose_mine_aim, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_choose_mine_aim.
   */
  public static DialogChooseMineAimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMineAimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches dialog_choose_mine_aim.
    return (DialogChooseMineAimBinding)bind(component, view, R.layout.dialog_choose_mine_aim);
  }
}
