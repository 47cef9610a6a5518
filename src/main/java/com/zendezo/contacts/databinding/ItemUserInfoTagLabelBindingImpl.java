/*
 * Pushes a UserTagBean's name and icon into the single UyTextView at the layout's root through a
 * dirty-flag cycle. setItemViewModel, or setVariable with id 2, stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 instead. executeBindings later takes and clears
 * the flags and, when either bit is set, updates the text and the start drawable. Every read and
 * write of the flags happens under synchronized(this), so a setter running during a bind cannot
 * lose its bit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a profile tag to item_user_info_tag_label, whose root is a TextView: its name as the text
 * and, when its icon is a drawable resource, that drawable at the start. Dirty bits: 0x1 the item,
 * 0x2 a full rebind.
 */
public class ItemUserInfoTagLabelBindingImpl extends ItemUserInfoTagLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views with ids, so mapBindings finds only the
        // root, at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView0;

    public ItemUserInfoTagLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 1 bound view, and the array it returns feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoTagLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable field is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zendezo.contacts.widget.UyTextView) bindings[0];
        // Clearing the tag that marks the view as unbound comes first; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the view shows empty values even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x2 alone already passes the (flags
                // & 0x3) test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including a bit set after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and a value of another type for it throws ClassCastException. Any
        // other id returns false so the caller knows the variable is not in this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.UserInfoViewModel.UserTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.UserInfoViewModel.UserTagBean ItemViewModel) {
        // The bean is stored before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // requestRebind does not bind at once. executeBindings runs on the next frame or on
        // executePendingBindings.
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
            // Copying and clearing under the lock means a setter that runs during this bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.UserInfoViewModel.UserTagBean itemViewModel = mItemViewModel;
        java.lang.Object itemViewModelIcon = null;
        java.lang.String itemViewModelName = null;
        android.graphics.drawable.Drawable itemViewModelIconInstanceOfIntAppCompatResourcesGetDrawable = null;

        // Only an Integer icon is turned into a drawable, through AppCompatResources with the
        // view's context. A null icon, or an icon of any other type, gives no drawable. For
        // example, icon = R.drawable.x gives that drawable, while icon = a String gives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both name and icon null, which clears the text and removes
                // the start drawable.
                if (itemViewModel != null) {
                    // read itemViewModel.icon
                    itemViewModelIcon = itemViewModel.getIcon();
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                }
                // read itemViewModel.icon instanceof int ? AppCompatResources.getDrawable(context, (int) itemViewModel.icon) : null
                itemViewModelIconInstanceOfIntAppCompatResourcesGetDrawable = ((itemViewModelIcon instanceof java.lang.Integer) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (java.lang.Integer) itemViewModelIcon)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are written whichever bit is set, so a full rebind and a new bean are
            // handled the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView0, itemViewModelIconInstanceOfIntAppCompatResourcesGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
