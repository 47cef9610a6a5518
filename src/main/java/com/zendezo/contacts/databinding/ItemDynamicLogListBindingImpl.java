/*
 * Binds a log list row to a DynamicLogItemViewModel. The model's text field fills one TextView,
 * and its dateTime field fills another and decides whether that view is shown. A click anywhere on
 * the root LinearLayout goes to clickDetail. The setter and the field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings then snapshots and clears those bits
 * and refreshes only the views tied to them. Bits 0x4 (a new model) and 0x8 (invalidateAll) are in
 * every mask, so either one refreshes everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicLogListBindingImpl extends ItemDynamicLogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickDetailAndroidViewViewOnClickListener;

    /**
     * -1 keeps hasPendingBindings true until invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views, indices 0 to 2, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, 0 for text and 1 for dateTime, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone schedules a full
                // pass.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable of this layout; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DynamicLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicLogItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 makes both field branches re-read and re-register against the new model's
            // fields, and it rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is text and slot 1 is dateTime; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelText, int fieldId) {
        // Only fieldId 0 counts as a change to the field; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateTime, int fieldId) {
        // Bit 0x2 selects only the dateTime branch and leaves the text and the listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change during this pass leaves new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateTime = null;
        int itemViewModelDateTimeGetJavaLangStringLength = 0;
        OnClickListenerImpl itemViewModelClickDetailAndroidViewViewOnClickListener = null;
        boolean itemViewModelDateTimeGetJavaLangStringLengthGreaterThan0 = false;
        java.lang.String itemViewModelDateTimeGet = null;
        com.zendezo.contacts.viewmodel.DynamicLogItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelText = null;

        // Example: a text change alone gives dirtyFlags 0x1; only mask 0xd overlaps it, so just
        // the second TextView's text is reset.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.text
                    itemViewModelText = itemViewModel.getText();
                }
                updateRegistration(0, itemViewModelText);

                if (itemViewModelText != null) {
                    // read itemViewModel.text.get()
                    itemViewModelTextGet = itemViewModelText.get();
                }
            }
            // dateTime drives both the visibility and the text of the first TextView, so both
            // values are computed in this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateTime
                        itemViewModelDateTime = itemViewModel.getDateTime();
                    }
                    updateRegistration(1, itemViewModelDateTime);

                    // A null field or value gives length 0 and a false flag, and so does an empty
                    // string, while a value such as abc gives length 3 and true.
                    if (itemViewModelDateTime != null) {
                        // read itemViewModel.dateTime.get()
                        itemViewModelDateTimeGet = itemViewModelDateTime.get();
                    }

                    // read itemViewModel.dateTime.get().length()
                    itemViewModelDateTimeGetJavaLangStringLength = (itemViewModelDateTimeGet != null) ? itemViewModelDateTimeGet.length() : 0;

                    // read itemViewModel.dateTime.get().length() > 0
                    itemViewModelDateTimeGetJavaLangStringLengthGreaterThan0 = (itemViewModelDateTimeGetJavaLangStringLength) > (0);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached listener is reused and pointed at the current model; with no
                    // model the local stays null.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickDetail
                        itemViewModelClickDetailAndroidViewViewOnClickListener = (((mItemViewModelClickDetailAndroidViewViewOnClickListener == null) ? (mItemViewModelClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickDetailAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the root LinearLayout, so the whole row is clickable; a null
            // listener clears it.
            this.mboundView0.setOnClickListener(itemViewModelClickDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility and text go to the same view and both come from the same dateTime read.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelDateTimeGetJavaLangStringLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelDateTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose clickDetail receives the clicked view.
         */
        private com.zendezo.contacts.viewmodel.DynamicLogItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DynamicLogItemViewModel value) {
            this.value = value;
            // A null model yields null, so setOnClickListener clears the row's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDetail(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.text
        flag 1 (0x2L): itemViewModel.dateTime
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
