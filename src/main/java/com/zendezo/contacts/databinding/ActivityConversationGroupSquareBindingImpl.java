/*
 * Keeps a chat screen's views in step with a ConversationGroupSquareVM and with one flag on the
 * AppViewModel singleton. Each observable the screen reads owns one bit in mDirtyFlags, and so do
 * the view model itself and a full refresh. Change callbacks and setViewModel set bits and request
 * a rebind. executeBindings later takes and clears the bits and refreshes only the views whose
 * inputs are marked. Text typed into etContent flows back into the view model's inputTextField
 * through an inverse listener, and taps reach the view model through two numbered callbacks or
 * through four small reusable listener classes.
 */
package com.zendezo.contacts.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * Implements the callback Listener so that mCallback7 and mCallback8 can report their clicks back
 * here, tagged with the ids 1 and 2 that _internalCallbackOnClick switches on.
 */
public class ActivityConversationGroupSquareBindingImpl extends ActivityConversationGroupSquareBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are listed. The one nested layout, slot 14, is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 14 to 26 are
     * found by id, while slots 0 to 13 are the views whose binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_no_net, 14);
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.cl_title, 16);
        sViewsWithIds.put(R.id.clTitle, 17);
        sViewsWithIds.put(R.id.iv_settings, 18);
        sViewsWithIds.put(R.id.panel_switch_layout, 19);
        sViewsWithIds.put(R.id.content_view, 20);
        sViewsWithIds.put(R.id.src_refresh, 21);
        sViewsWithIds.put(R.id.fl_banner, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.tv_send1, 24);
        sViewsWithIds.put(R.id.panel_container, 25);
        sViewsWithIds.put(R.id.panel_emotion, 26);
    }
    /**
     * Views known here only by slot number: the root (0), view 11, view 5 and view 9.
     * executeBindings sets the root's background, view 11's visibility and click, view 5's unread
     * text, visibility and click, and view 9's visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Inverse half of the two-way text binding: runs when etContent's text changes and copies the
     * new text into viewModel.inputTextField. The forward half is the setText call in
     * executeBindings.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTextField
            //         is viewModel.inputTextField.set((CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.inputTextField != null
            boolean viewModelInputTextFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputTextField
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
            // viewModel
            com.zendezo.contacts.im.vm.ConversationGroupSquareVM viewModel = mViewModel;


            // With no view model, or a view model whose inputTextField is null, the typed text is
            // simply dropped; nothing else records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputTextField = viewModel.getInputTextField();

                viewModelInputTextFieldJavaLangObjectNull = (viewModelInputTextField) != (null);
                if (viewModelInputTextFieldJavaLangObjectNull) {




                    // Setting the field marks bit 0x800 through onChangeViewModelInputTextField,
                    // and the next pass writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, which stops this loop
                    // from echoing forever.
                    viewModelInputTextField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One cached instance per method reference, created the first time a non-null view model is
     * bound. Each later rebind only calls setValue to swap its target, so the views keep the same
     * listener objects.
     */
    private  OnClickListenerImpl mViewModelSendMsgClickAndroidViewViewOnClickListener;
    private  OnClickListenerImpl1 mViewModelSelectVoiceClickAndroidViewViewOnClickListener;
    private  OnClickListenerImpl2 mViewModelSelectGalleryClickAndroidViewViewOnClickListener;
    private  OnClickListenerImpl3 mViewModelTerminateClickAndroidViewViewOnClickListener;
    /**
     * Fixed click callbacks. Id 2 is attached to view 5 and id 1 to flBack during the full-refresh
     * pass, and both look up mViewModel only at click time.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Pending-change bit map. 0x1 is the global normalVersion flag and 0x2 to 0x800 are the view
     * model's observables, in the same order as the local field ids 1 to 11 in onFieldChange.
     * 0x1000 means a new view model and 0x2000 means refresh everything. Bits 0x4000 to 0x80000
     * are only ever set on the local copy inside executeBindings, to record which branch a
     * condition took. The -1 start is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityConversationGroupSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 27 slots, one per bound view: indices 0 to 26 across the tagged views and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityConversationGroupSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 passed up is the number of observable registrations this binding tracks, local
        // ids 0 to 11. Slot 14 is wrapped in its own ViewNoNetTipsBinding only when that view
        // exists, otherwise null is passed.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[20]
            , (com.zendezo.contacts.widget.TIMMentionEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , bindings[14] != null ? ViewNoNetTipsBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.ImageView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[25]
            , (com.effective.android.panel.view.panel.PanelView) bindings[26]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (com.zendezo.view.IconTextView) bindings[24]
            , (com.zendezo.view.IconTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.VoiceArcView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 13, so the views' tag
        // slots are free for other use.
        this.etContent.setTag(null);
        this.flBack.setTag(null);
        this.flSettings.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivRelease.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvConversation.setTag(null);
        this.tvSend2.setTag(null);
        this.tvTitle.setTag(null);
        this.voiceArcView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind sets every view, including the one-time
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced. Every mask tested
                // in executeBindings includes 0x2000, so this single bit forces a complete pass.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by every writer, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationGroupSquareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationGroupSquareVM ViewModel) {
        // The field is assigned before the lock is taken. Only the dirty bit is set under the
        // lock, and executeBindings reads mViewModel outside its lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every view-model-dependent mask (0x3000 to 0x3ffe), so a new
            // model re-reads each of its observables and rebinds all the click listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice from a registered observable to its handler by local id. Ids 0 to
        // 11 match the ids passed to updateRegistration in executeBindings, and an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelLateUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleSelectPhotoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleIMSendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleEmojiField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLateUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChatBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleVoiceArcView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 10 :
                return onChangeViewModelSendTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the whole-object change that plain observable
     * fields send. It sets its own dirty bit (here 0x1) and returns true so that a rebind follows.
     * Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion(androidx.databinding.ObservableField<java.lang.Boolean> ComAlloContactsViewmodelAppViewModelINSTANCENormalVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt changes arrive as BR._all too, so a new unread count sets 0x4 and re-evaluates
     * the count-greater-than-zero test.
     */
    private boolean onChangeViewModelLateUnreadCount(androidx.databinding.ObservableInt ViewModelLateUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSelectPhotoField(androidx.databinding.ObservableBoolean ViewModelVisibleSelectPhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleIMSendField(androidx.databinding.ObservableBoolean ViewModelVisibleIMSendField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmojiField(androidx.databinding.ObservableBoolean ViewModelVisibleEmojiField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelLateUnreadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelChatBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleVoiceArcView(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceArcView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, only a whole-list notice sets 0x200 and re-binds the adapter. Item-level
     * changes are left to the RecyclerView adapter installed by setBindAdapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendTypeField(androidx.databinding.ObservableBoolean ViewModelSendTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ConversationGroupSquareVM viewModel = mViewModel;
        // All values start at null or false, so a branch that is skipped, or a null view model,
        // leaves its views bound to null text, null listeners or hidden.
        androidx.databinding.ObservableField<java.lang.Boolean> comAlloContactsViewmodelAppViewModelINSTANCENormalVersion = null;
        java.lang.Boolean comAlloContactsViewmodelAppViewModelINSTANCENormalVersionJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelNameField = null;
        java.lang.CharSequence viewModelNameFieldJavaLangObjectGet = null;
        androidx.databinding.ObservableInt viewModelLateUnreadCount = null;
        boolean viewModelLateUnreadCountGreaterThanZero = false;
        androidx.databinding.ObservableBoolean viewModelVisibleIMSendField = null;
        boolean viewModelVisibleIMSendFieldGet = false;
        boolean viewModelVisibleIMSendFieldNot = false;
        androidx.databinding.ObservableBoolean viewModelVisibleSelectPhotoField = null;
        boolean viewModelVisibleSelectPhotoFieldGet = false;
        boolean mboundView11Visible = false;
        androidx.databinding.ObservableBoolean viewModelSendTypeField = null;
        boolean viewModelSendTypeFieldGet = false;
        boolean viewModelSendTypeFieldNot = false;
        androidx.databinding.ObservableBoolean viewModelVisibleEmojiField = null;
        boolean viewModelVisibleEmojiFieldGet = false;
        boolean viewModelSendTypeFieldGetOrVisibleEmojiFieldGet = false;
        android.graphics.drawable.Drawable ivVoiceDrawable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
        java.lang.CharSequence viewModelInputTextFieldJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLateUnreadField = null;
        java.lang.String viewModelLateUnreadFieldJavaLangObjectGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelChatBgField = null;
        android.graphics.drawable.Drawable viewModelChatBgFieldJavaLangObjectGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleVoiceArcView = null;
        boolean viewModelVisibleVoiceArcViewGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> viewModelObservableList = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelSendMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectVoiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectGalleryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelTerminateClickAndroidViewViewOnClickListener = null;

        // The normalVersion flag comes from the AppViewModel singleton, not from the view model.
        // It is re-read only on its own change or a full refresh; swapping the view model (0x1000)
        // does not touch it.
        if ((dirtyFlags & 0x2001L) != 0) {

                // read AppViewModel.INSTANCE.getNormalVersion()
                comAlloContactsViewmodelAppViewModelINSTANCENormalVersion = com.zendezo.contacts.viewmodel.AppViewModel.INSTANCE.getNormalVersion();
                // updateRegistration moves local id 0's listener onto the current observable, so
                // later changes to it come back through onFieldChange case 0.
                updateRegistration(0, comAlloContactsViewmodelAppViewModelINSTANCENormalVersion);


                if (comAlloContactsViewmodelAppViewModelINSTANCENormalVersion != null) {
                    // read AppViewModel.INSTANCE.getNormalVersion().get()
                    comAlloContactsViewmodelAppViewModelINSTANCENormalVersionJavaLangObjectGet = comAlloContactsViewmodelAppViewModelINSTANCENormalVersion.get();
                }
        }
        // 0x3ffe covers bits 0x2 to 0x2000, meaning anything that depends on the view model. Each
        // nested test then narrows to one observable plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x3ffeL) != 0) {


            // Listeners and the text-change command change only when the model itself changes.
            // With a null model they stay null, and null listeners are attached below.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sendMsgClick
                        viewModelSendMsgClickAndroidViewViewOnClickListener = (((mViewModelSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                        // read viewModel::selectVoiceClick
                        viewModelSelectVoiceClickAndroidViewViewOnClickListener = (((mViewModelSelectVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectGalleryClick
                        viewModelSelectGalleryClickAndroidViewViewOnClickListener = (((mViewModelSelectGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::terminateClick
                        viewModelTerminateClickAndroidViewViewOnClickListener = (((mViewModelTerminateClickAndroidViewViewOnClickListener == null) ? (mViewModelTerminateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTerminateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    // Called even when the field is null, so a model without a nameField drops the
                    // old registration and the title is set to null.
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldJavaLangObjectGet = viewModelNameField.get();
                    }
            }
            // The observable is registered even when the model is null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lateUnreadCount
                        viewModelLateUnreadCount = viewModel.getLateUnreadCount();
                    }
                    updateRegistration(2, viewModelLateUnreadCount);


                    // read viewModel.lateUnreadCount.get() > 0
                    viewModelLateUnreadCountGreaterThanZero = ((viewModelLateUnreadCount != null) ? viewModelLateUnreadCount.get() : 0) > 0;
            }
            // Re-evaluated when either the send-visibility field (0x10) or the photo field (0x8)
            // changes, since view 11's visibility depends on both.
            if ((dirtyFlags & 0x3018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleIMSendField
                        viewModelVisibleIMSendField = viewModel.getVisibleIMSendField();
                    }
                    updateRegistration(4, viewModelVisibleIMSendField);


                    if (viewModelVisibleIMSendField != null) {
                        // read viewModel.visibleIMSendField.get()
                        viewModelVisibleIMSendFieldGet = viewModelVisibleIMSendField.get();
                    }


                    // read !viewModel.visibleIMSendField.get()
                    viewModelVisibleIMSendFieldNot = !viewModelVisibleIMSendFieldGet;
                // Records which branch the send flag took. 0x80000 means the send button is
                // hidden, and only that branch reads the photo field further down.
                if((dirtyFlags & 0x3018L) != 0) {
                    if(viewModelVisibleIMSendFieldNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The item binding and the list are read together because both feed the same
            // setBindAdapter call. Only the list is registered for change notices.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(9, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lateUnreadField
                        viewModelLateUnreadField = viewModel.getLateUnreadField();
                    }
                    updateRegistration(6, viewModelLateUnreadField);


                    if (viewModelLateUnreadField != null) {
                        // read viewModel.lateUnreadField.get()
                        viewModelLateUnreadFieldJavaLangObjectGet = viewModelLateUnreadField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatBgField
                        viewModelChatBgField = viewModel.getChatBgField();
                    }
                    updateRegistration(7, viewModelChatBgField);


                    if (viewModelChatBgField != null) {
                        // read viewModel.chatBgField.get()
                        viewModelChatBgFieldJavaLangObjectGet = viewModelChatBgField.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleVoiceArcView
                        viewModelVisibleVoiceArcView = viewModel.getVisibleVoiceArcView();
                    }
                    updateRegistration(8, viewModelVisibleVoiceArcView);


                    if (viewModelVisibleVoiceArcView != null) {
                        // read viewModel.visibleVoiceArcView.get()
                        viewModelVisibleVoiceArcViewGet = viewModelVisibleVoiceArcView.get();
                    }
            }
            // The send type is read for three purposes: the visibility of the input row, the input
            // row's alternative (view 9), and the icon choice below, which also depends on the
            // emoji field (0x20).
            if ((dirtyFlags & 0x3420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendTypeField
                        viewModelSendTypeField = viewModel.getSendTypeField();
                    }
                    updateRegistration(10, viewModelSendTypeField);


                    if (viewModelSendTypeField != null) {
                        // read viewModel.sendTypeField.get()
                        viewModelSendTypeFieldGet = viewModelSendTypeField.get();
                    }
                // 0x8000 marks the send type as on and 0x4000 as off. Only the off branch reads
                // the emoji field below.
                if((dirtyFlags & 0x3420L) != 0) {
                    if(viewModelSendTypeFieldGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The negation is needed only for the views gated by 0x3400. An emoji-only change
                // (0x20) skips it and leaves those views untouched.
                if ((dirtyFlags & 0x3400L) != 0) {

                        // read !viewModel.sendTypeField.get()
                        viewModelSendTypeFieldNot = !viewModelSendTypeFieldGet;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputTextField
                        viewModelInputTextField = viewModel.getInputTextField();
                    }
                    updateRegistration(11, viewModelInputTextField);


                    if (viewModelInputTextField != null) {
                        // read viewModel.inputTextField.get()
                        viewModelInputTextFieldJavaLangObjectGet = viewModelInputTextField.get();
                    }
            }
        }
        // the photo button state is only read while the send button is hidden
        if ((dirtyFlags & 0x80000L) != 0) {
            // The photo field is registered under id 3 only on this branch. While the send button
            // is shown, no new registration is made for it during this pass.
            if (viewModel != null) {
                // read viewModel.visibleSelectPhotoField
                viewModelVisibleSelectPhotoField = viewModel.getVisibleSelectPhotoField();
            }
            updateRegistration(3, viewModelVisibleSelectPhotoField);


            if (viewModelVisibleSelectPhotoField != null) {
                // read viewModel.visibleSelectPhotoField.get()
                viewModelVisibleSelectPhotoFieldGet = viewModelVisibleSelectPhotoField.get();
            }
        }
        // the emoji state is only read while the send type is off
        if ((dirtyFlags & 0x4000L) != 0) {
            // Registered under id 5 only when the send type is off.
            if (viewModel != null) {
                // read viewModel.visibleEmojiField
                viewModelVisibleEmojiField = viewModel.getVisibleEmojiField();
            }
            updateRegistration(5, viewModelVisibleEmojiField);


            if (viewModelVisibleEmojiField != null) {
                // read viewModel.visibleEmojiField.get()
                viewModelVisibleEmojiFieldGet = viewModelVisibleEmojiField.get();
            }
        }
        // Worked cases: send type on gives true without looking at the emoji flag. Send type off
        // with emoji on also gives true, and both off gives false. True shows the keyboard icon
        // and false shows the voice icon on ivVoice.
        if ((dirtyFlags & 0x3420L) != 0) {

                // read viewModel.sendTypeField.get() || viewModel.visibleEmojiField.get()
                viewModelSendTypeFieldGetOrVisibleEmojiFieldGet = ((viewModelSendTypeFieldGet) ? (true) : (viewModelVisibleEmojiFieldGet));
            if((dirtyFlags & 0x3420L) != 0) {
                if(viewModelSendTypeFieldGetOrVisibleEmojiFieldGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (viewModel.sendTypeField.get() || viewModel.visibleEmojiField.get()) ? @drawable/ic_im_keyboard : @drawable/ic_voice
                ivVoiceDrawable = ((viewModelSendTypeFieldGetOrVisibleEmojiFieldGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.ic_im_keyboard)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.ic_voice)));
        }
        // For example, send button hidden with photo on makes view 11 visible. Send button shown
        // makes it hidden whatever the photo field says, because the photo field was not read on
        // that branch.
        if ((dirtyFlags & 0x3018L) != 0) {
            // read (!viewModel.visibleIMSendField.get()) ? viewModel.visibleSelectPhotoField.get() : false
            mboundView11Visible = ((viewModelVisibleIMSendFieldNot) ? (viewModelVisibleSelectPhotoFieldGet) : (false));
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Pushes the model's text into the edit box. When the field is null or the model is
            // absent, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputTextFieldJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Send type on hides the text box and emoji button and shows view 9; off does the
            // reverse. The two sides always take opposite values.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.etContent, viewModelSendTypeFieldNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivEmoji, viewModelSendTypeFieldNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelSendTypeFieldGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Installed once, on a full refresh. Only the after-change hook is wired, and it is
            // the inverse listener that feeds inputTextField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.flBack.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        // Rebound whenever the model changes, so every listener targets the current model. With no
        // model, all four clicks are cleared to null and no text command is added.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChanged, null);
            this.flSettings.setOnClickListener(viewModelTerminateClickAndroidViewViewOnClickListener);
            this.ivRelease.setOnClickListener(viewModelSendMsgClickAndroidViewViewOnClickListener);
            this.ivVoice.setOnClickListener(viewModelSelectVoiceClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelSelectGalleryClickAndroidViewViewOnClickListener);
        }
        // The send button follows the send-visibility field directly, the opposite of the
        // condition that gates view 11.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivRelease, viewModelVisibleIMSendFieldGet);
        }
        if ((dirtyFlags & 0x3420L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoice, ivVoiceDrawable);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The whole screen's background follows chatBgField. Null is passed when the field or
            // its value is absent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelChatBgFieldJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, mboundView11Visible);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Text and visibility of view 5 use separate sources: the string field supplies the
            // label and the counter decides whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLateUnreadFieldJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelLateUnreadCountGreaterThanZero);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Hands the item layout mapping and the observable list to the RecyclerView adapter
            // helper. The remaining options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // tvSend2's visibility follows the global normalVersion flag, passed as the boxed
            // value read above, which stays null when the flag field is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSend2, comAlloContactsViewmodelAppViewModelINSTANCENormalVersionJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameFieldJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The voice arc view shows only while visibleVoiceArcView holds true. A null field
            // hides it.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.voiceArcView, viewModelVisibleVoiceArcViewGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes the two fixed callbacks by the id given at construction. Any other id does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.im.vm.ConversationGroupSquareVM viewModel = mViewModel;



                // The model is read at click time, so a click after setViewModel(null) is ignored
                // instead of reaching a stale model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 belongs to view 5, the unread label; it passes false to unreadClick.
                    viewModel.unreadClick(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.im.vm.ConversationGroupSquareVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 belongs to flBack; it asks the model to finish.
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose sendMsgClick this listener forwards to. onClick reads it without a
         * null check, so the listener must only be attached after setValue has been given a
         * non-null model.
         */
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            // Returns this for a real model and null otherwise, so the caller can attach the
            // result directly, and a missing model clears the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMsgClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding to selectVoiceClick; ivVoice gets this
         * listener.
         */
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVoiceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to selectGalleryClick; view 11 gets this listener.
         */
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectGalleryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to terminateClick; flSettings gets this listener.
         */
        private com.zendezo.contacts.im.vm.ConversationGroupSquareVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ConversationGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.terminateClick(arg0); 
        }
    }
}
