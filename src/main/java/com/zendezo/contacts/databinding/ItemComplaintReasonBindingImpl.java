/*
 * Binds a complaint reason item to an ItemComplaintReasonVM: the name text follows textField, the
 * inner row's selected state follows selected, and a click on the outer frame calls itemClick.
 * Field callbacks and setItemViewModel only set bits in mDirtyFlags (0x1 selected, 0x2 text, 0x4
 * view model, 0x8 full invalidation) and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose masks match.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemComplaintReasonBindingImpl extends ItemComplaintReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The select image has an id but no bound expression, so it gets slot 3, after the tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.sdv_select, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps four slots. The private constructor passes slots 3 and 2 to the superclass as sdvSelect
     * and tvName.
     */
    public ItemComplaintReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the number of observable slots, one each for selected and textField. Tags are cleared
     * on every bound view, tvName included, to remove the markers used to find them.
     */
    private ItemComplaintReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every mask in executeBindings includes, so the first bind
                // after construction sets all three views.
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
        // Only variable id 2 is accepted. Other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemComplaintReasonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three inner masks, so any new view model refreshes the listener, selection
     * and text. A null one yields no listener, false and null text.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemComplaintReasonVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected flag and slot 1 the text field, matching the ids used in
        // updateRegistration. Only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Example: a text change sets 0x2. Of the masks 0xd, 0xc and 0xe, only 0xe contains 0x2, so
     * only tvName is reread and set.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        com.zendezo.contacts.im.vm.ItemComplaintReasonVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        boolean itemViewModelSelectedGet = false;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the selected, view model and invalidation bits. The registration
            // follows the current view model's field even when that field is null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.selected
                    itemViewModelSelected = itemViewModel.getSelected();
                }
                updateRegistration(0, itemViewModelSelected);


                if (itemViewModelSelected != null) {
                    // read itemViewModel.selected.get()
                    itemViewModelSelectedGet = itemViewModelSelected.get();
                }
            }
            // The listener is rebuilt only for a new view model or a full invalidation. setValue
            // cannot return null here because the view model was already checked.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                    if (itemViewModelItemClickAndroidViewViewOnClickListener == null) {
                        itemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                    }
                    itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(1, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Stays false when the flag or view model is missing, so the row shows as unselected.
            this.mboundView1.setSelected(itemViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Keeps the view model so clicks on the outer frame call its itemClick with the clicked
         * view. A null value makes setValue return null, so no listener is installed.
         */
        private com.zendezo.contacts.im.vm.ItemComplaintReasonVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemComplaintReasonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view); 
        }
    }
}
