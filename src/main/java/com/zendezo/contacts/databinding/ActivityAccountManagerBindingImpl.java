/*
 * setViewModel stores the SettingVM, flags it dirty and asks for a rebind. executeBindings then
 * wraps the model in two reusable click listeners and sets them on the two rows. The listeners are
 * created once and only retargeted after that, and a null model clears both rows' handlers.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the account screen's two rows to SettingVM: binding_1 opens the teen-mode (ban 18) dialog,
 * binding_2 starts the account deletion. Dirty bits: 0x1 the view model, 0x2 a full rebind.
 */
public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickBan18AndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first rebind that has a view model, and
     * are then kept and retargeted on later rebinds.
     */
    private OnClickListenerImpl1 mViewModelClickLogoffAndroidViewViewOnClickListener;

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two clickable rows; none is looked up by id, since no
        // id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings still
                // matches, so both listeners are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here 3 is the view model's variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes, so a model set during
            // a batch is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own property 3 hear about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so changes that arrive later start a fresh
            // batch instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both listeners wrap the same model even if
        // setViewModel runs in the meantime.
        com.zendezo.contacts.viewmodel.SettingVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickBan18AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickLogoffAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, and the setOnClickListener calls
                // below clear the rows' handlers.
                if (viewModel != null) {
                    // read viewModel::clickBan18
                    viewModelClickBan18AndroidViewViewOnClickListener = (((mViewModelClickBan18AndroidViewViewOnClickListener == null) ? (mViewModelClickBan18AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBan18AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickLogoff
                    viewModelClickLogoffAndroidViewViewOnClickListener = (((mViewModelClickLogoffAndroidViewViewOnClickListener == null) ? (mViewModelClickLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickLogoffAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The same 0x3 test as above, so either bit re-applies both listeners: after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelClickBan18AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickLogoffAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            // Returning null for a null model lets the caller get a null listener from a single
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through to the stored model and passes on the view that was clicked;
            // clickLogoff below gets its view the same way.
            this.value.clickBan18(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogoff(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
