/*
 * Pushes an ItemConversationListVM onto the item_conversation_list_notice views: the name, the
 * last message, the unread count badge, the arrow and the row click. A new model, or a change to
 * one of its four observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the views those
 * bits touch. While reading each field it registers that field under a local ID from 0 to 3, which
 * is how onFieldChange later turns the field's notification back into the right bit. Clicks on the
 * root go through one reused OnClickListenerImpl to the model's itemClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemConversationListNoticeBindingImpl extends ItemConversationListNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_head and fl_right carry no expressions, so they are found by ID and put in slots 5
        // and 6 of the bindings array. The other slots hold views that do have expressions.
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.fl_right, 6);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemConversationListNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, which has slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationListNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, with local IDs 0 to 3. Slot 0 is the root
        // driftBottle, 1 is tvName, 2 tvContent, 3 ivArrow, 5 ivHead and 6 flRight.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.driftBottle.setTag(null);
        this.ivArrow.setTag(null);
        // Slot 4 is the count badge, which has no ID and so is kept only in this private field.
        this.mboundView4 = (net.csdn.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in, because that bit alone lies inside every
                // mask executeBindings tests (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so all views
                // are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are still waiting for executeBindings. This layout has no
            // included bindings that would also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the ID for itemViewModel. Any other ID leaves the binding untouched and returns
        // false, so the caller knows the variable was not taken.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is in every refresh mask. A new model, or null, therefore re-reads all four
            // fields and the click listener, and moves each registration to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The method
        // returns true only when the change marks a view dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleUnreadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelCountMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUnreadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnreadField, int fieldId) {
        // An observable reports a change of its own value with fieldId 0; other IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCountMsgField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCountMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelCountMsgGet = null;
        java.lang.CharSequence ItemViewModelNameFieldGet = null;
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        java.lang.CharSequence ItemViewModelLastMsgFieldGet = null;
        androidx.databinding.ObservableBoolean ItemViewModelVisibleUnreadField = null;
        // Stays false when the model or its field is null, which shows the arrow and hides the
        // badge.
        boolean itemViewModelVisibleUnreadObjectGoneViewGONEViewVISIBLEItemViewModelVisibleUnreadField = false;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelCountMsgField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField = null;
        OnClickListenerImpl ItemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines visibleUnread (0x1), the model (0x10) and invalidate all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleUnread
                        ItemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                    }
                    // Binds local ID 0 to the field just read, so case 0 of onFieldChange follows
                    // the current model's field rather than an older one.
                    updateRegistration(0, ItemViewModelVisibleUnreadField);


                    if (ItemViewModelVisibleUnreadField != null) {
                        // read itemViewModel.visibleUnread.get()
                        itemViewModelVisibleUnreadObjectGoneViewGONEViewVISIBLEItemViewModelVisibleUnreadField = ItemViewModelVisibleUnreadField.get();
                    }
            }
            // The listener depends only on the model, so a field change alone (bits 0x1 to 0x8)
            // never rebuilds it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    ItemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    itemViewModelItemClickAndroidViewViewOnClickListener = (android.view.View.OnClickListener) ItemViewModelItemClickAndroidViewViewOnClickListener;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.countMsg
                        ItemViewModelCountMsgField = itemViewModel.getCountMsgField();
                    }
                    updateRegistration(1, ItemViewModelCountMsgField);


                    // A null field leaves the badge text null. The same holds for the name and the
                    // last message below.
                    if (ItemViewModelCountMsgField != null) {
                        // read itemViewModel.countMsg.get()
                        ItemViewModelCountMsgGet = ItemViewModelCountMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        ItemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(2, ItemViewModelNameField);


                    if (ItemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        ItemViewModelNameFieldGet = ItemViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.lastMsgField
                        ItemViewModelLastMsgField = itemViewModel.getLastMsgField();
                    }
                    updateRegistration(3, ItemViewModelLastMsgField);


                    if (ItemViewModelLastMsgField != null) {
                        // read itemViewModel.lastMsgField.get()
                        ItemViewModelLastMsgFieldGet = ItemViewModelLastMsgField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.driftBottle.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // the arrow shows when there is no unread badge, the badge when there is
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivArrow, !itemViewModelVisibleUnreadObjectGoneViewGONEViewVISIBLEItemViewModelVisibleUnreadField);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelVisibleUnreadObjectGoneViewGONEViewVISIBLEItemViewModelVisibleUnreadField);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, a countMsg of "3" with visibleUnread true sets the badge text to 3 and
            // shows the badge while hiding the arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemViewModelCountMsgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemViewModelLastMsgFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        /**
         * Returns null for a null model, so the caller never gets a listener that points at
         * nothing.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings hands out this listener only after
            // calling setValue with a non-null model.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleUnread
        flag 1 (0x2L): itemViewModel.countMsg
        flag 2 (0x4L): itemViewModel.nameField
        flag 3 (0x8L): itemViewModel.lastMsgField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
