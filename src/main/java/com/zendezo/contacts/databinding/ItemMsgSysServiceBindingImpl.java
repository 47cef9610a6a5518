/*
 * Binds one system-service message row to a MessageItemVM: eight observable fields of the view
 * model drive the title, content, time and button texts and visibilities, and two click listeners
 * route taps on the row and its detail buttons back to the view model. Each change sets a bit in
 * mDirtyFlags and then asks for a rebind; setItemViewModel, invalidateAll and the onChange
 * handlers reached from onFieldChange are the three sources of change. executeBindings later takes
 * and clears those bits, re-reads only the fields whose bits are set, re-registers observation of
 * each observable it reads, and pushes the new values into the views. Every read and write of
 * mDirtyFlags happens under the instance lock, so changes made between passes are kept for the
 * next one.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 belong to local field slots 0 to 7 (showTitle,
 * visibleBtnTxt, visibleSeeDetail, visibleButton, dateField, title, content, showContent), 0x100
 * marks a new view model and 0x200 marks invalidateAll; each update block in executeBindings tests
 * its own bit together with 0x300.
 */
public class ItemMsgSysServiceBindingImpl extends ItemMsgSysServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // array slots 6 and 7; the other slots are filled from the views the layout tags for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg_face, 6);
        sViewsWithIds.put(R.id.fl_right, 7);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mHasReadClickListener;
    /**
     * Both listeners are created lazily on the first pass with a non-null view model and then
     * reused, with only their target view model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mSeeDetailClickListener;
    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    public ItemMsgSysServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array of views, which the
        // private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMsgSysServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable slots this binding tracks, matching
        // localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[7]
                , (net.csdn.roundview.RoundImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.zendezo.contacts.widget.UyTextView) bindings[3]
                , (com.zendezo.contacts.widget.UyTextView) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[2]
                , (com.zendezo.contacts.widget.UyTextView) bindings[4]
                , (com.zendezo.contacts.widget.UyTextView) bindings[5]
                );
        // initialize
        this.sivRoot.setTag(null);
        // Clears the tags that marked these views for lookup; the two views found by id carry no
        // such tag and are left alone.
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        this.tvSeeDetail.setTag(null);
        this.tvSeeUpgrade.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, since it schedules the first executeBindings
        // that writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200 alone is enough because every update mask in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as -1L, every bit set, so a fresh binding reports pending work
            // until its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.MessageItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 is part of every update mask, so a new view model, or null, makes the next
            // pass re-read all eight fields, move observation to the new observables and rebuild
            // the listeners.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // N here must be the observable registered as N there, or the wrong view would be marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleSeeDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelShowContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowTitle, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what set() reports; any
        // other id is ignored. Returning true makes the base class schedule a rebind, and bit 0x1
        // limits it to the showTitle read and the tvMsgTitle visibility write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleBtnTxt(androidx.databinding.ObservableField<java.lang.String> ItemViewModelVisibleBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSeeDetail(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleSeeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleButton(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers; bit 0x10 re-reads dateField and resets only tvMsgTime's
     * text.
     */
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only tvMsgContent's text; its visibility follows showContent's bit 0x80
     * instead.
     */
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowContent(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them in one locked step, so a change
        // that arrives while views are being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowTitle = null;
        java.lang.Boolean itemViewModelShowTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelVisibleBtnTxt = null;
        java.lang.String itemViewModelVisibleBtnTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleSeeDetail = null;
        java.lang.Boolean itemViewModelVisibleSeeDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleButton = null;
        java.lang.Boolean itemViewModelVisibleButtonGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateField = null;
        java.lang.CharSequence itemViewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitle = null;
        java.lang.CharSequence itemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowContent = null;
        java.lang.Boolean itemViewModelShowContentGet = null;
        // Read once into a local so the whole pass works with one view model reference.
        com.zendezo.contacts.viewmodel.MessageItemVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener mHasReadClickItemViewModelAndroidxDatabindingListenerUtilTrackListener = null;
        android.view.View.OnClickListener mSeeDetailClickItemViewModelAndroidxDatabindingListenerUtilTrackListener = null;

        // Mask 0x301 is showTitle's own bit 0x1 plus 0x100 and 0x200; for example, after only
        // showContent changes the flags are 0x80, 0x80 & 0x301 is 0, and this block is skipped.
        if ((dirtyFlags & 0x301L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.showTitle
                    itemViewModelShowTitle = itemViewModel.getShowTitle();
                }
                // Called even when the observable is null, so observation of a previous view
                // model's showTitle is dropped; slot 0 is the one onFieldChange maps back to this
                // field.
                updateRegistration(0, itemViewModelShowTitle);

                // With no view model or no observable the value stays null and is still passed to
                // the view adapter below.
                if (itemViewModelShowTitle != null) {
                    // read itemViewModel.showTitle.get()
                    itemViewModelShowTitleGet = itemViewModelShowTitle.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.visibleBtnTxt
                    itemViewModelVisibleBtnTxt = itemViewModel.getVisibleBtnTxt();
                }
                updateRegistration(1, itemViewModelVisibleBtnTxt);

                if (itemViewModelVisibleBtnTxt != null) {
                    // read itemViewModel.visibleBtnTxt.get()
                    itemViewModelVisibleBtnTxtGet = itemViewModelVisibleBtnTxt.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.visibleSeeDetail
                    itemViewModelVisibleSeeDetail = itemViewModel.getVisibleSeeDetail();
                }
                updateRegistration(2, itemViewModelVisibleSeeDetail);

                if (itemViewModelVisibleSeeDetail != null) {
                    // read itemViewModel.visibleSeeDetail.get()
                    itemViewModelVisibleSeeDetailGet = itemViewModelVisibleSeeDetail.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.visibleButton
                    itemViewModelVisibleButton = itemViewModel.getVisibleButton();
                }
                updateRegistration(3, itemViewModelVisibleButton);

                if (itemViewModelVisibleButton != null) {
                    // read itemViewModel.visibleButton.get()
                    itemViewModelVisibleButtonGet = itemViewModelVisibleButton.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.dateField
                    itemViewModelDateField = itemViewModel.getDateField();
                }
                updateRegistration(4, itemViewModelDateField);


                if (itemViewModelDateField != null) {
                    // read itemViewModel.dateField.get()
                    itemViewModelDateFieldGet = itemViewModelDateField.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }
                updateRegistration(5, itemViewModelTitle);


                if (itemViewModelTitle != null) {
                    // read itemViewModel.title.get()
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
                updateRegistration(6, itemViewModelContent);


                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.showContent
                    itemViewModelShowContent = itemViewModel.getShowContent();
                }
                updateRegistration(7, itemViewModelShowContent);

                if (itemViewModelShowContent != null) {
                    // read itemViewModel.showContent.get()
                    itemViewModelShowContentGet = itemViewModelShowContent.get();
                }
        }
        // Listeners depend only on the view model reference, not on any field, so they are rebuilt
        // only for bits 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0) {



                // Without a view model both listener locals stay null, and the writes below then
                // clear the click listeners on all three views.
                if (itemViewModel != null) {
                    // read (itemViewModel)::hasReadClick
                    mHasReadClickItemViewModelAndroidxDatabindingListenerUtilTrackListener = (((mHasReadClickListener == null) ? (mHasReadClickListener = new OnClickListenerImpl()) : mHasReadClickListener).setValue(itemViewModel));
                    // read (itemViewModel)::clickSeeDetail
                    mSeeDetailClickItemViewModelAndroidxDatabindingListenerUtilTrackListener = (((mSeeDetailClickListener == null) ? (mSeeDetailClickListener = new OnClickListenerImpl1()) : mSeeDetailClickListener).setValue(itemViewModel));
                }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its value was re-read in this pass; tvMsgContent gets its visibility
        // from bit 0x80 and its text from bit 0x40 separately.
        if ((dirtyFlags & 0x380L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMsgContent, itemViewModelShowContentGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMsgTitle, itemViewModelShowTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, itemViewModelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Taps on the whole row go to hasReadClick.
            this.sivRoot.setOnClickListener(mHasReadClickItemViewModelAndroidxDatabindingListenerUtilTrackListener);
            // tvSeeDetail and tvSeeUpgrade share one listener, so both call clickSeeDetail;
            // tvSeeUpgrade's text and visibility come from visibleBtnTxt and visibleButton.
            this.tvSeeDetail.setOnClickListener(mSeeDetailClickItemViewModelAndroidxDatabindingListenerUtilTrackListener);
            this.tvSeeUpgrade.setOnClickListener(mSeeDetailClickItemViewModelAndroidxDatabindingListenerUtilTrackListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSeeDetail, itemViewModelVisibleSeeDetailGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeUpgrade, itemViewModelVisibleBtnTxtGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSeeUpgrade, itemViewModelVisibleButtonGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards a click to clickSeeDetail on the view model stored last; one instance is reused
         * across rebinds and only its target changes.
         */
        private com.zendezo.contacts.viewmodel.MessageItemVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MessageItemVM value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the listener instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a non-null view model, which holds whenever
            // executeBindings attaches this listener.
            this.value.clickSeeDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl1, but forwards to hasReadClick; this is the listener
         * attached to sivRoot.
         */
        private com.zendezo.contacts.viewmodel.MessageItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MessageItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hasReadClick(arg0); 
        }
    }
}
