/*
 * Declares the view references and view-model slot for the feedback screen, plus the static ways
 * to obtain a binding. The inflate variants build the view tree from R.layout.activity_feedback,
 * and bind attaches to a tree already inflated from that layout. The view fields are fixed once in
 * the constructor. The model is swapped through setViewModel, which stays abstract here and is
 * implemented by ActivityFeedbackBindingImpl.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackVM;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.PhoneEditText;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel and is read back by getViewModel; it is null until
   * a model is set.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  public final UyTextView addImageTv;

  public final ConstraintLayout clPhotos;

  public final ConstraintLayout conAskType;

  public final PhoneEditText etContactWay;

  public final AppCompatEditText etContent;

  public final Guideline guideline;

  /**
   * Despite its prefix, ivFeedback is a UyTextView; the implementation wires the submit click and
   * the enabled state to it.
   */
  public final UyTextView ivFeedback;

  /**
   * The implementation attaches the clear-phone click to this image.
   */
  public final ImageView ivTemp;

  public final ConstraintLayout llInput;

  public final RecyclerView recycleQuestionType;

  public final RecyclerView rvImgs;

  public final UyTextView title1;

  public final UyTextView tvContentTitle;

  /**
   * A plain TextView that the implementation fills with tipsFiled.
   */
  public final TextView tvCount;

  public final UyTextView tvPhoneTitle;

  public final CustomTitleView tvTitle;

  /**
   * Each view argument is stored in its matching final field; _localFieldCount tells the base
   * class how many observables may be watched, six in the feedback implementation.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView addImageTv, ConstraintLayout clPhotos, ConstraintLayout conAskType,
      PhoneEditText etContactWay, AppCompatEditText etContent, Guideline guideline,
      UyTextView ivFeedback, ImageView ivTemp, ConstraintLayout llInput,
      RecyclerView recycleQuestionType, RecyclerView rvImgs, UyTextView title1,
      UyTextView tvContentTitle, TextView tvCount, UyTextView tvPhoneTitle,
      CustomTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageTv = addImageTv;
    this.clPhotos = clPhotos;
    this.conAskType = conAskType;
    this.etContactWay = etContactWay;
    this.etContent = etContent;
    this.guideline = guideline;
    this.ivFeedback = ivFeedback;
    this.ivTemp = ivTemp;
    this.llInput = llInput;
    this.recycleQuestionType = recycleQuestionType;
    this.rvImgs = rvImgs;
    this.title1 = title1;
    this.tvContentTitle = tvContentTitle;
    this.tvCount = tvCount;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback from R.layout. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_feedback, because the cast in the
    // overload below relies on the binding produced for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
