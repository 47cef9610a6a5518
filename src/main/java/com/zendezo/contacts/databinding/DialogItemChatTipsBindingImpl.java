/*
 * Shows two texts from an ItemConversationListVM in a small dialog item and wires three click
 * targets that forward to the view model's pinClick, deleteClick and disturbClick. setViewModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock, reads the view model, and pushes texts and
 * listeners onto the views. The three listener objects are created on first need and kept, then
 * re-pointed at the current view model by setValue on each pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogItemChatTipsBindingImpl extends DialogItemChatTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts R.id.dial_ll in slot 4 of the bindings array, which the private constructor hands
        // to the superclass as a LinearLayout; other slots are filled by mapBindings from the
        // views' binding tags.
        sViewsWithIds.put(R.id.dial_ll, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelPinClickAndroidViewViewOnClickListener;
    /**
     * The listener caches are built lazily in executeBindings and reused on later passes: the pin
     * one drives pinDesc, this delete one drives mboundView1, and the disturb one below drives
     * notDisturb.
     */
    private OnClickListenerImpl1 mViewModelDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDisturbClickAndroidViewViewOnClickListener;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than OR-ing them. Bit 0x2 alone still passes the 0x3
            // test in executeBindings, so every view is refreshed; a pending 0x1 bit is dropped,
            // but this full pass covers it.
            mDirtyFlags = 2L;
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

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The field starts at -1,
     * meaning all bits set, and the constructor's invalidateAll then leaves it at 2.
     */
    private long mDirtyFlags = -1L;
    public DialogItemChatTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the delete text view, 2 and 3 the text views
        // passed to the superclass, and 4 dial_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemChatTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notDisturb.setTag(null);
        this.pinDesc.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so texts and listeners are applied even before any view model
        // is set; with none set, they all resolve to null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view-model variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the views change on that later pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0),
        // so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setViewModel that arrives
            // mid-pass then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinTextPin = null;
        com.zendezo.contacts.im.vm.ItemConversationListVM viewModel = mViewModel;
        java.lang.String viewModelDisturbTextNotDisturb = null;
        DialogItemChatTipsBindingImpl.OnClickListenerImpl1 viewModelDeleteClickAndroidViewViewOnClickListener = null;
        DialogItemChatTipsBindingImpl.OnClickListenerImpl2 viewModelDisturbClickAndroidViewViewOnClickListener = null;
        DialogItemChatTipsBindingImpl.OnClickListenerImpl viewModelPinClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so both texts are set to null and
                // all three views lose their click listeners.
                if (viewModel != null) {
                    // read viewModel::pinClick
                    viewModelPinClickAndroidViewViewOnClickListener = (((mViewModelPinClickAndroidViewViewOnClickListener == null) ? (mViewModelPinClickAndroidViewViewOnClickListener = new DialogItemChatTipsBindingImpl.OnClickListenerImpl()) : mViewModelPinClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.disturbText
                    viewModelDisturbTextNotDisturb = viewModel.getDisturbText();
                    // read viewModel.deleteClick
                    viewModelDeleteClickAndroidViewViewOnClickListener = (((mViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickAndroidViewViewOnClickListener = new DialogItemChatTipsBindingImpl.OnClickListenerImpl1()) : mViewModelDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::disturbClick
                    viewModelDisturbClickAndroidViewViewOnClickListener = (((mViewModelDisturbClickAndroidViewViewOnClickListener == null) ? (mViewModelDisturbClickAndroidViewViewOnClickListener = new DialogItemChatTipsBindingImpl.OnClickListenerImpl2()) : mViewModelDisturbClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.pinText
                    viewModelPinTextPin = viewModel.getPinText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot-1 text view acts as the delete target.
            this.mboundView1.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notDisturb, viewModelDisturbTextNotDisturb);
            this.notDisturb.setOnClickListener(viewModelDisturbClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDesc, viewModelPinTextPin);
            this.pinDesc.setOnClickListener(viewModelPinClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener, instead of
            // one whose onClick would call into a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model the most recent bind stored in
            // value.
            this.value.pinClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.disturbClick(arg0); 
        }
    }
}
