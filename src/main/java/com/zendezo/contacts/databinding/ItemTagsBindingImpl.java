/*
 * Keeps tvTagName in step with a TagItemVM: its text comes from the model's observable tag field,
 * and its clicks go to the model's clickShowTag. Every change sets bits in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings takes and clears the bits, then reapplies
 * only the parts those bits touch. Bit 0x1 marks a new tag value, 0x2 a new model, and 0x4 a full
 * refresh from invalidateAll. The tag field is registered in local slot 0, so its changes come
 * back through onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTagsBindingImpl extends ItemTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance is kept across rebinds; setValue points it at the current model
     * instead of allocating a new one each time.
     */
    private OnClickListenerImpl mItemViewModelClickShowTagAndroidViewViewOnClickListener;

    public ItemTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns a one-element array whose slot 0 holds the root,
        // which is tvTagName itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.UyTextView) bindings[0]
            );
        this.tvTagName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both the 0x7 and 0x6 masks in executeBindings, so this one bit reruns
            // every section.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model, a tag change or a full refresh, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.TagItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.TagItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model refreshes the text and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, holding the model's tag field; other slots
                // report no change.
                return onChangeItemViewModelTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTagField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTagField, int fieldId) {
        // Only fieldId 0 marks the text dirty, which is the id ObservableField.set reports;
        // returning true asks the base class to schedule a rebind.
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
            // Reading and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTagFieldGet = null;
        com.zendezo.contacts.viewmodel.TagItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTagField = null;
        android.view.View.OnClickListener itemViewModelClickShowTagAndroidViewViewOnClickListener = null;

        // Example: a new tag value alone gives flags 0x1; 0x1 & 0x7 is nonzero, so the text is
        // reread, while 0x1 & 0x6 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.tagField
                    itemViewModelTagField = itemViewModel.getTagField();
                }
                // Moves the slot 0 observer to the current tag field, or drops it when the model
                // or its field is null.
                updateRegistration(0, itemViewModelTagField);


                if (itemViewModelTagField != null) {
                    // read itemViewModel.tagField.get()
                    itemViewModelTagFieldGet = itemViewModelTagField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::clickShowTag
                    itemViewModelClickShowTagAndroidViewViewOnClickListener = (((mItemViewModelClickShowTagAndroidViewViewOnClickListener == null) ? (mItemViewModelClickShowTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickShowTagAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTagName.setOnClickListener(itemViewModelClickShowTagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves the text null, which clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, itemViewModelTagFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.TagItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.TagItemVM value) {
            this.value = value;
            // Returning null for a null model lets callers pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's clickShowTag.
            this.value.clickShowTag(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.tagField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
