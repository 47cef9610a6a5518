/*
 * Connects the message-reply screen's views to a MsgReplyVM. The constructor takes the view array
 * built by mapBindings, passes it to the base class, creates six click callbacks and marks
 * everything dirty. A new view model or a change in any of its five observable fields sets a bit
 * in mDirtyFlags. executeBindings then takes a copy of those bits, clears them, and updates only
 * the views whose bits are set. Clicks on the resolve and not-resolve views reach
 * _internalCallbackOnClick by source id, and the retry button uses an OnClickListenerImpl that
 * forwards to retry.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Implements the generated Listener so each callback object can call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityMsgReplyBindingImpl extends ActivityMsgReplyBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the 27-entry array built by mapBindings;
        // these views get slots 11 to 26, and no slot below 11 is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is passed through LayoutLoadingViewBinding.bind in the constructor, so it
        // becomes a nested binding instead of a plain view.
        sViewsWithIds.put(R.id.include_loading, 11);
        sViewsWithIds.put(R.id.include_title, 12);
        sViewsWithIds.put(R.id.rl_msg_top, 13);
        sViewsWithIds.put(R.id.iv_j_top, 14);
        sViewsWithIds.put(R.id.rl_content, 15);
        sViewsWithIds.put(R.id.tv_msg_content, 16);
        sViewsWithIds.put(R.id.tv_line, 17);
        sViewsWithIds.put(R.id.tv_this_time_over, 18);
        sViewsWithIds.put(R.id.tv_content_time, 19);
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.ll_ask_close, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.rv_msg_chat, 23);
        sViewsWithIds.put(R.id.rl_replay_edit, 24);
        sViewsWithIds.put(R.id.et_replay, 25);
        sViewsWithIds.put(R.id.iv_replay_send, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows errorVisible in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the errorPic drawable, or null when the view model or field is missing.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows errorText, or null when the view model or field is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source ids run 1 to 6: ids 1, 2 and 6 call fetchFeedbackReplySolve(true), and ids 3, 4 and 5
     * call it with false.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first rebind that has a view model, then reused; setValue points it at
     * whichever view model is current.
     */
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    // com.zendezo.contacts.viewmodel.MsgReplyVM.errorPic
    private static final int VIEW_MODEL_ERROR_PIC = 1;
    // com.zendezo.contacts.viewmodel.MsgReplyVM.errorText
    private static final int VIEW_MODEL_ERROR_TEXT = 4;
    // com.zendezo.contacts.viewmodel.MsgReplyVM.retryBtVisible
    private static final int VIEW_MODEL_RETRY_BT_VISIBLE = 3;
    // com.zendezo.contacts.viewmodel.MsgReplyVM.errorVisible
    private static final int VIEW_MODEL_ERROR_VISIBLE = 2;
    // com.zendezo.contacts.viewmodel.MsgReplyVM.retryText
    private static final int VIEW_MODEL_RETRY_TEXT = 0;
    /**
     * Bits: 0x1 retryText, 0x2 errorPic, 0x4 errorVisible, 0x8 retryBtVisible, 0x10 errorText,
     * 0x20 view model replaced, 0x40 full rebind. The all-ones start is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMsgReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the view array: slots 0 to 10 plus the 16 mapped slots 11 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMsgReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) that updateRegistration can track.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[25]
            , (bindings[11] != null) ? LayoutLoadingViewBinding.bind((View) bindings[11]) : null
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clears the tag on each view this class binds once the view has been located in the
        // array.
        this.ivNotResolve.setTag(null);
        this.ivResolve.setTag(null);
        this.llAskNotResolve.setTag(null);
        this.llAskResolve.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNotResolve.setTag(null);
        this.tvResolve.setTag(null);
        this.tvRetry.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 6);
        // These fixed callbacks are attached to views only in the 0x40 branch of executeBindings.
        mCallback4 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // 0x40 is part of every mask tested in executeBindings, so this single bit makes the first
        // pass read all fields and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the view-model variable id, the same id passed to notifyPropertyChanged below; any
        // other id is ignored and returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MsgReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgReplyVM ViewModel) {
        // Stored before the flag is set, so the rebind it triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60). Replacing the
            // model re-reads and re-registers all five fields and rebinds the retry listener. The
            // six fixed callbacks are not reattached, because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view-model property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler sets its own dirty
        // bit. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case VIEW_MODEL_RETRY_TEXT :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case VIEW_MODEL_ERROR_PIC :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case VIEW_MODEL_ERROR_VISIBLE :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case VIEW_MODEL_RETRY_BT_VISIBLE :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case VIEW_MODEL_ERROR_TEXT :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // Slots not registered here cause no rebind.
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        // fieldId 0 is the whole-value change these observables report when set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the retry-text handler, marking 0x2 so only the errorPic image is refreshed.
     */
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so only mboundView7's visibility is recomputed.
     */
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so only tvRetry's visibility is recomputed.
     */
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, so only mboundView9's text is recomputed.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or false when the view model or an observable is null, so views
        // receive null content and a false visibility value.
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        boolean viewModelErrorVisibleGet = false;
        com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        boolean viewModelRetryBtVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        java.lang.CharSequence viewModelRetryTextGet = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;

        // 0x7f covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is retryText (0x1), model (0x20) and full rebind (0x40). For example, flags of
            // 0x2 from an errorPic change skip this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    // Runs even when the observable is null, so the old retryText observable stops
                    // triggering rebinds after the model changes.
                    updateRegistration(VIEW_MODEL_RETRY_TEXT, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(VIEW_MODEL_ERROR_PIC, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // The retry listener depends only on the model itself, so 0x60 (model or full rebind)
            // is enough.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::retry
                        viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(VIEW_MODEL_ERROR_VISIBLE, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(VIEW_MODEL_RETRY_BT_VISIBLE, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(VIEW_MODEL_ERROR_TEXT, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40. The callbacks read mViewModel at click time, so they
        // follow later model changes without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivNotResolve.setOnClickListener(mCallback3);
            this.ivResolve.setOnClickListener(mCallback1);
            this.llAskNotResolve.setOnClickListener(mCallback5);
            this.llAskResolve.setOnClickListener(mCallback6);
            this.tvNotResolve.setOnClickListener(mCallback4);
            this.tvResolve.setOnClickListener(mCallback2);
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source was re-read.
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes errorVisible, or false when it could not be read.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when no view model is set, since the branch that fills the local was
            // skipped.
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the retryText value, or null when it could not be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current view model at click time; a click with no model set does
                // nothing.
                com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The resolve icon reports true.
                    viewModel.fetchFeedbackReplySolve(true);
                }
                break;
            }
            case 2: {
                com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchFeedbackReplySolve(true);
                }
                break;
            }
            case 3: {
                com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The not-resolve icon reports false.
                    viewModel.fetchFeedbackReplySolve(false);
                }
                break;
            }
            case 4: {
                com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchFeedbackReplySolve(false);
                }
                break;
            }
            case 5: {
                com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The ask-not-resolve row reports false, as the other not-resolve views do.
                    viewModel.fetchFeedbackReplySolve(false);
                }
                break;
            }
            case 6: {
                com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The ask-resolve row reports true, as the other resolve views do.
                    viewModel.fetchFeedbackReplySolve(true);
                }
                break;
            }
        }
    }
    /**
     * Lets the retry button call the view model without a new listener object on every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgReplyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MsgReplyVM value) {
            this.value = value;
            // Returns null for a null value, so a view is given no listener rather than this
            // object with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having returned this object, which happens only when value is
            // non-null.
            this.value.retry(arg0); 
        }
    }
}
