/*
 * Implements the feedback screen's binding against a FeedbackVM. phoneField and contentFiled drive
 * the two edit fields both ways, tipsFiled feeds tvCount, maxLength caps etContent,
 * enableSaveButton enables ivFeedback, and imageItems with imageItemBinding fill rvImgs. Each of
 * the six observables has a listener slot and a dirty bit equal to 1 shifted left by that slot;
 * the model reference and a full rebind use bits 0x40 and 0x80. onFieldChange and setViewModel
 * only set bits and request a rebind. executeBindings then reads just the values whose masks meet
 * those bits and updates only their views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bindings get slots 7 to 16; slots 0 to 6 are the root and the six bound
        // views, which mapBindings locates by tag.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.con_ask_type, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.recycle_question_type, 11);
        sViewsWithIds.put(R.id.llInput, 12);
        sViewsWithIds.put(R.id.tv_content_title, 13);
        sViewsWithIds.put(R.id.clPhotos, 14);
        sViewsWithIds.put(R.id.add_image_tv, 15);
        sViewsWithIds.put(R.id.tv_phone_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mViewModelClickClearPhoneAndroidViewViewOnClickListener;
    /**
     * Both click adapters are created on first use in executeBindings and reused afterwards, with
     * setValue swapping in each new model.
     */
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactWayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactWay);
            // viewModel
            com.zendezo.contacts.viewmodel.FeedbackVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;

            // The model is read from mViewModel when the text changes, so the one watcher
            // installed on a full rebind keeps working after setViewModel swaps models; with a
            // null model or a null field, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {

                    // Setting phoneField fires its change callback and sets bit 0x2.
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so this round trip does not loop.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFiled.get()
            //         is viewModel.contentFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            com.zendezo.contacts.viewmodel.FeedbackVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentFiled != null
            boolean viewModelContentFiledJavaLangObjectNull = false;
            // viewModel.contentFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelContentFiled = null;

            // Follows the same path as the phone watcher, writing etContent's text into
            // contentFiled; each keystroke therefore sets bit 0x4 and reaches setText again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentFiled = viewModel.getContentFiled();

                viewModelContentFiledJavaLangObjectNull = (viewModelContentFiled) != (null);
                if (viewModelContentFiledJavaLangObjectNull) {

                    viewModelContentFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots span indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zendezo.view.PhoneEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[7]
            );
        // Only the seven tag-located views, slots 0 to 6, have their lookup tags cleared.
        this.etContactWay.setTag(null);
        this.etContent.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImgs.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // A full rebind on creation is what installs the two text watchers, since only bit 0x80
        // triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone meets every mask in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new model reloads every value and rebinds every
            // view; only the text watchers are skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipsFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackImageVM>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveButton(androidx.databinding.ObservableBoolean ViewModelEnableSaveButton, int fieldId) {
        // Only fieldId 0 counts; returning true has the base class request a rebind, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Sets 0x2, the bit that masks 0xc2 test before re-reading phoneField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFiled, int fieldId) {
        // Sets 0x4, which mask 0xc4 turns into a re-read of contentFiled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTipsFiled, int fieldId) {
        // Sets 0x8, tested by mask 0xc8 for tvCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackImageVM> ViewModelImageItems, int fieldId) {
        // Sets 0x10, so mask 0xd0 refreshes the image list binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        // Sets 0x20, tested by mask 0xe0 for the length limit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits and get a later pass.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FeedbackVM viewModel = mViewModel;
        boolean viewModelEnableSaveButtonGet = false;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPhoneFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.FeedbackImageVM> viewModelImageItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentFiled = null;
        int viewModelMaxLengthGetViewModelIntValue = 0;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackImageVM> viewModelImageItems = null;
        java.lang.CharSequence viewModelTipsFiledGet = null;
        java.lang.String viewModelContentFiledGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableSaveButton = null;
        java.lang.Integer viewModelMaxLengthGetViewModelInt = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTipsFiled = null;
        OnClickListenerImpl1 viewModelClickClearPhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLength = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;

        // 0xff is the union of all eight bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xd0 means full rebind, model or imageItems, so a change inside the list
            // re-fetches both the list and its item binding.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageItemBinding
                        viewModelImageItemBinding = viewModel.getImageItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    updateRegistration(4, viewModelImageItems);
            }
            // Mask 0xc0 covers only the model and a full rebind, because the listeners and the
            // textChanged command depend on the model reference, not on any observable value.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model this block is skipped, leaving both listeners and the
                    // command null, which clears the click handlers below.
                    if (viewModel != null) {
                        // read viewModel::submitClick
                        viewModelSubmitClickAndroidViewViewOnClickListener = (((mViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickClearPhone
                        viewModelClickClearPhoneAndroidViewViewOnClickListener = (((mViewModelClickClearPhoneAndroidViewViewOnClickListener == null) ? (mViewModelClickClearPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.getTextChanged();
                    }
            }
            // Example: toggling enableSaveButton sets 0x1. 0x1 & 0xc1 is non-zero, while 0xd0,
            // 0xc0 and the other masks give zero, so only this read and setEnabled run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSaveButton
                        viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                    }
                    // Registering slot 0 re-targets the watcher at the current observable, or
                    // stops watching when the model or its field is null.
                    updateRegistration(0, viewModelEnableSaveButton);

                    // A null observable leaves the value false, which disables ivFeedback.
                    if (viewModelEnableSaveButton != null) {
                        // read viewModel.enableSaveButton.get()
                        viewModelEnableSaveButtonGet = viewModelEnableSaveButton.get();
                    }
            }
            // Example: typing in etContactWay sets 0x2 through the inverse listener; only 0xff and
            // 0xc2 meet it, so only phoneField is re-read and etContactWay's text is set.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    updateRegistration(1, viewModelPhoneField);

                    // A null field leaves the text null, which setText below receives as is.
                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFiled
                        viewModelContentFiled = viewModel.getContentFiled();
                    }
                    updateRegistration(2, viewModelContentFiled);

                    if (viewModelContentFiled != null) {
                        // read viewModel.contentFiled.get()
                        viewModelContentFiledGet = viewModelContentFiled.get();
                    }
            }
            // 0xc8 is full rebind, model or tipsFiled; the CharSequence goes to tvCount unchanged.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsFiled
                        viewModelTipsFiled = viewModel.getTipsFiled();
                    }
                    updateRegistration(3, viewModelTipsFiled);

                    if (viewModelTipsFiled != null) {
                        // read viewModel.tipsFiled.get()
                        viewModelTipsFiledGet = viewModelTipsFiled.get();
                    }
            }
            // 0xe0 is full rebind, model or maxLength.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    updateRegistration(5, viewModelMaxLength);

                    // A null field or a null value becomes 0 through safeUnbox below, and 0 is
                    // what setMaxLength then receives.
                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGetViewModelInt = viewModelMaxLength.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLength.get())
                    viewModelMaxLengthGetViewModelIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGetViewModelInt);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactWay, viewModelPhoneFieldGet);
        }
        // Watchers are installed only on a full rebind; because the inverse listeners read
        // mViewModel when they fire, a model swap needs no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactWay, null, null, null, etContactWayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
        // This runs before etContent's setText, so the text set below already passes through the
        // new length limit.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, viewModelMaxLengthGetViewModelIntValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentFiledGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The command comes from the model and is null when no model is set.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelTextChanged, null);
            // ivFeedback takes the submit click and ivTemp the clear-phone click; both listeners
            // are null without a model.
            this.ivFeedback.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
            this.ivTemp.setOnClickListener(viewModelClickClearPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Re-run whenever enableSaveButton or the model changes, so the enabled state follows
            // the model's flag.
            this.ivFeedback.setEnabled(viewModelEnableSaveButtonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The other adapter options are left null; the list and item binding both come from
            // the model and are null without one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvImgs, viewModelImageItemBinding, viewModelImageItems, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTipsFiledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackVM value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener instead
         * of a listener holding no model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue.
            this.value.submitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickClearPhone on the model stored by the last setValue.
            this.value.clickClearPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSaveButton
        flag 1 (0x2L): viewModel.phoneField
        flag 2 (0x4L): viewModel.contentFiled
        flag 3 (0x8L): viewModel.tipsFiled
        flag 4 (0x10L): viewModel.imageItems
        flag 5 (0x20L): viewModel.maxLength
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
