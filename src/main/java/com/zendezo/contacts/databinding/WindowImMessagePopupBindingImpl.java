/*
 * Binds a ConversationVM to a message popup layout. Six icon views get click listeners that call
 * the view model, and the speak icon's drawable follows the view model's ObservableBoolean
 * media-speaker field. Pending work is kept as bits in mDirtyFlags: 0x1 when that boolean changes,
 * 0x2 when a new view model is set, and 0x4 for a full invalidate. setViewModel, invalidateAll and
 * field-change callbacks only set bits; executeBindings later takes and clears them under the lock
 * and updates just the views those bits cover. Listener wrappers are created once and then
 * re-pointed at whichever view model is current.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationVM;

public class WindowImMessagePopupBindingImpl extends WindowImMessagePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_container is put in slot 7 of the bindings array, so mapBindings captures it even
        // though no binding expression targets it; it is the last view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelItemRevokeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelItemComplaintClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelItemDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelItemSpeakClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelItemCopyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelItemTranslateClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public WindowImMessagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the root ConstraintLayout, slots 1 to 6
        // are the tagged image views, and slot 7 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WindowImMessagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers: only local field 0, the
        // media-speaker field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags only served mapBindings to find these views, so they are cleared once each view
        // has been captured.
        this.ivComplaint.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDelete.setTag(null);
        this.ivRevoke.setTag(null);
        this.ivSpeak.setTag(null);
        this.ivTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings attaches all listeners and
        // picks the speak drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already falls inside both the
                // 0x6 and the 0x7 masks, so every section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x8 and 0x10 are only ever set on executeBindings' local copy, so they never
            // keep this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationVM ViewModel) {
        // A null view model is accepted. On the next pass every listener becomes null and the
        // speak icon falls back to the speaker drawable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings fills with updateRegistration(0,
                // …).
                return onChangeViewModelMediaSpeakerField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaSpeakerField(androidx.databinding.ObservableBoolean ViewModelMediaSpeakerField, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMediaSpeakerField = null;
        android.graphics.drawable.Drawable ivSpeakAndroidDrawableIcMsgPopHeadphoneVoiceIvSpeakAndroidDrawableIcMsgPopSpeakerVoice = null;
        int viewModelMediaSpeakerFieldBooleanTRIvSpeakAndroidDrawableIcMsgPopHeadphoneVoiceIvSpeakAndroidDrawableIcMsgPopSpeakerVoice = 0;
        boolean viewModelMediaSpeakerFieldGet = false;
        com.zendezo.contacts.im.vm.ConversationVM viewModel = mViewModel;
        OnClickListenerImpl viewModelItemRevokeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelItemComplaintClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelItemDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelItemSpeakClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelItemCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelItemTranslateClickAndroidViewViewOnClickListener = null;

        // The mask 0x7 matches any of the three real bits, so a speaker change, a new view model
        // or a full invalidate all reach this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners are rebuilt only for a new view model or a full invalidate (0x2 or
                // 0x4). If the view model is null the locals stay null, and the block at the end
                // then clears each view's listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::itemRevokeClick
                    viewModelItemRevokeClickAndroidViewViewOnClickListener = (((mViewModelItemRevokeClickAndroidViewViewOnClickListener == null) ? (mViewModelItemRevokeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemRevokeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::itemComplaintClick
                    viewModelItemComplaintClickAndroidViewViewOnClickListener = (((mViewModelItemComplaintClickAndroidViewViewOnClickListener == null) ? (mViewModelItemComplaintClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelItemComplaintClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::itemDeleteClick
                    viewModelItemDeleteClickAndroidViewViewOnClickListener = (((mViewModelItemDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelItemDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelItemDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::itemSpeakClick
                    viewModelItemSpeakClickAndroidViewViewOnClickListener = (((mViewModelItemSpeakClickAndroidViewViewOnClickListener == null) ? (mViewModelItemSpeakClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelItemSpeakClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::itemCopyClick
                    viewModelItemCopyClickAndroidViewViewOnClickListener = (((mViewModelItemCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelItemCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelItemCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::itemTranslateClick
                    viewModelItemTranslateClickAndroidViewViewOnClickListener = (((mViewModelItemTranslateClickAndroidViewViewOnClickListener == null) ? (mViewModelItemTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelItemTranslateClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.mediaSpeakerField
                    viewModelMediaSpeakerField = viewModel.getMediaSpeakerField();
                }
                // Re-registering slot 0 on every pass moves the observation to the current view
                // model's field, or drops it when there is none. Changes to an old view model's
                // field then stop marking bit 0x1.
                updateRegistration(0, viewModelMediaSpeakerField);


                // When there is no field, the value stays false. Example: field true gives
                // ic_msg_pop_headset_voice, while false or no view model gives
                // ic_msg_pop_speaker_voice.
                if (viewModelMediaSpeakerField != null) {
                    // read viewModel.mediaSpeakerField.get()
                    viewModelMediaSpeakerFieldGet = viewModelMediaSpeakerField.get();
                }
            // These branch bits go only into the local dirtyFlags, never into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMediaSpeakerFieldGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.mediaSpeakerField.get() ? @drawable/ic_msg_pop_headset_voice : @drawable/ic_msg_pop_speaker_voice
                viewModelMediaSpeakerFieldBooleanTRIvSpeakAndroidDrawableIcMsgPopHeadphoneVoiceIvSpeakAndroidDrawableIcMsgPopSpeakerVoice = ((viewModelMediaSpeakerFieldGet) ? (R.drawable.ic_msg_pop_headset_voice) : (R.drawable.ic_msg_pop_speaker_voice));
                // read AppCompatResources.getDrawable(ivSpeak.getContext(), viewModel.mediaSpeakerField.get() ? @drawable/ic_msg_pop_headset_voice : @drawable/ic_msg_pop_speaker_voice)
                ivSpeakAndroidDrawableIcMsgPopHeadphoneVoiceIvSpeakAndroidDrawableIcMsgPopSpeakerVoice = AppCompatResources.getDrawable(ivSpeak.getContext(), viewModelMediaSpeakerFieldBooleanTRIvSpeakAndroidDrawableIcMsgPopHeadphoneVoiceIvSpeakAndroidDrawableIcMsgPopSpeakerVoice);
        }
        // Example: after only a speaker change, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the
        // listeners are left as they are while the drawable below is still updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivComplaint.setOnClickListener(viewModelItemComplaintClickAndroidViewViewOnClickListener);
            this.ivCopy.setOnClickListener(viewModelItemCopyClickAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(viewModelItemDeleteClickAndroidViewViewOnClickListener);
            this.ivRevoke.setOnClickListener(viewModelItemRevokeClickAndroidViewViewOnClickListener);
            this.ivSpeak.setOnClickListener(viewModelItemSpeakClickAndroidViewViewOnClickListener);
            this.ivTranslate.setOnClickListener(viewModelItemTranslateClickAndroidViewViewOnClickListener);
        }
        // The drawable is reapplied for any of the three bits, since both the field value and the
        // view model it came from can change it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpeak, ivSpeakAndroidDrawableIcMsgPopHeadphoneVoiceIvSpeakAndroidDrawableIcMsgPopSpeakerVoice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the click is sent to. The same wrapper instance stays attached to
         * the view and is simply re-pointed on later passes.
         */
        private ConversationVM value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            this.value.itemRevokeClick(view); 
        }
    }
    /**
     * Built the same way as OnClickListenerImpl, but forwards to itemComplaintClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConversationVM value;
        public OnClickListenerImpl1 setValue(ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemComplaintClick(view); 
        }
    }
    /**
     * Forwards to itemDeleteClick, with the same null handling in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ConversationVM value;
        public OnClickListenerImpl2 setValue(ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemDeleteClick(view); 
        }
    }
    /**
     * Forwards to itemSpeakClick. This listener sits on ivSpeak, the icon whose drawable tracks
     * the media-speaker field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ConversationVM value;
        public OnClickListenerImpl3 setValue(ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemSpeakClick(view); 
        }
    }
    /**
     * Forwards to itemCopyClick, with the same null handling in setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ConversationVM value;
        public OnClickListenerImpl4 setValue(ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemCopyClick(view); 
        }
    }
    /**
     * Forwards to itemTranslateClick, with the same null handling in setValue.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ConversationVM value;
        public OnClickListenerImpl5 setValue(ConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemTranslateClick(view); 
        }
    }
}
