/*
 * Binds the picture child layout, whose only view is an AppCompatImageView in bindings slot 0, to
 * a String set through setItemViewModel. Setting the string, or calling invalidateAll, marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and, if either bit was set, hands the string to the image adapter's setImageUri. No observable
 * fields are watched, so onFieldChange has nothing to handle and returns false.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicPicChildViewBindingImpl extends ItemDynamicPicChildViewBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    // dirty flags
    // flag 0 (0x1L): itemViewModel
    // flag 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicPicChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root image view in slot 0 is the only bound view and no
        // id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPicChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the bound value is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests mask 0x3, which includes
                // it.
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
        // Id 2 matches the id sent to notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setItemViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable java.lang.String ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModel = mItemViewModel;

        // Example: setItemViewModel sets 0x1 and invalidateAll sets 0x2. Either overlaps 0x3, so
        // the image is reloaded, while flags of 0 skip the call. A null string is still passed on
        // to setImageUri.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, itemViewModel, 0, 0, false, false, 0, 0, 0, 0);
        }
    }
}
