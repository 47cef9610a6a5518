/*
 * Binds dialog_teen_mode and sets the confirm button's text from the normalVersion observable on
 * AppViewModel.INSTANCE. The constructor maps the view tree into a three-slot array (0 root, 1
 * tvConfirm, 2 tvDetail), then calls invalidateAll so the first frame is bound. Dirty bits in
 * mDirtyFlags record pending work: 0x1 means normalVersion changed and 0x2 means everything was
 * invalidated. executeBindings takes and clears these bits under the lock, subscribes to the
 * observable again as local field 0, and picks one of two string resources.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogTeenModeBindingImpl extends DialogTeenModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDetail is found by its id into slot 2; tvConfirm reaches slot 1 through its binding
        // tag, which is cleared below once mapping is done.
        sViewsWithIds.put(R.id.tvDetail, 2);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable, normalVersion, tracked at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the text is set without waiting for the observable to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings reacts to any bit in 0x3, so this
                // bit and the normalVersion bit lead to the same work.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeNormalVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNormalVersion(androidx.databinding.ObservableField<java.lang.Boolean> normalVersion, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class request a rebind.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the bind sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxNormalVersionGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> normalVersion = null;
        java.lang.String tvConfirmAndroidStringTvConfirmAndroidStringStringKnowTvConfirmAndroidStringStringKnowUy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read AppViewModel.INSTANCE.normalVersion
                    normalVersion = com.zendezo.contacts.viewmodel.AppViewModel.INSTANCE.getNormalVersion();
                    // Registering on every pass moves the listener to whatever observable
                    // getNormalVersion returns now. safeUnbox then turns a null observable or a
                    // null value into false.
                    updateRegistration(0, normalVersion);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppViewModel.INSTANCE.normalVersion.get())
                    androidxDatabindingViewDataBindingSafeUnboxNormalVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(normalVersion != null ? normalVersion.get() : null);
            // 0x8 marks the true branch and 0x4 the false branch, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNormalVersionGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: normalVersion holding true gives R.string.string_know_uy; false, a null
                // value or a null observable gives R.string.string_know.
                if (androidxDatabindingViewDataBindingSafeUnboxNormalVersionGet) {
                    tvConfirmAndroidStringTvConfirmAndroidStringStringKnowTvConfirmAndroidStringStringKnowUy = tvConfirm.getResources().getString(R.string.string_know_uy);
                } else {
                    tvConfirmAndroidStringTvConfirmAndroidStringStringKnowTvConfirmAndroidStringStringKnowUy = tvConfirm.getResources().getString(R.string.string_know);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only when 0x1 or 0x2 was set, so a rebind with neither bit set leaves the
            // text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringTvConfirmAndroidStringStringKnowTvConfirmAndroidStringStringKnowUy);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is accepted and ignored; this binding has no variables to set and
            // reads only AppViewModel.INSTANCE.
            return variableSet;
    }
}
