/*
 * Binds an ItemMsgUnreadVM to a row with two UyTextView children: both show the view model's text,
 * and its chatRoom flag picks which of the two is passed true for visibility. Changes arrive
 * through setItemViewModel, through onFieldChange when one of the two observed fields changes, or
 * through invalidateAll. Each of these only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers listeners on the fields it read and pushes the results to the views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.im.vm.ItemMsgUnreadVM;

public class ItemMessageUnreadTipsBindingImpl extends ItemMessageUnreadTipsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views beyond
     * the bound ones.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;

    public ItemMessageUnreadTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // LinearLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageUnreadTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observable fields: registration slot 0 for chatRoom and
        // slot 1 for text.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried from the layout, which mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set nowhere else and is part of both masks 0xd and 0xe in
                // executeBindings, so it makes both the visibility block and the text block run;
                // assigning rather than OR-ing is enough because it already covers every other
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the one left by the constructor's invalidateAll, means
                // executeBindings still has work to do.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((ItemMsgUnreadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemMsgUnreadVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes visibility and text
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the chatRoom field, 1 for
        // the text field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        // fieldId 0 means the observable's own value changed; bit 0x1 lies only in mask 0xd, so
        // this refreshes visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a text change rewrites both texts without
                    // touching visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during the rest of
        // this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomFieldBoolean = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        boolean androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomField1 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        com.zendezo.contacts.im.vm.ItemMsgUnreadVM itemViewModel = mItemViewModel;

        // 0xf covers every bit this class ever sets.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoom
                        itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, itemViewModelChatRoomField);


                    if (itemViewModelChatRoomField != null) {
                        // read itemViewModel.chatRoom.get()
                        androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomFieldBoolean = itemViewModelChatRoomField.get();
                    }


                    // read !itemViewModel.chatRoom.get()
                    androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomField1 = !androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomFieldBoolean;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.text
                            itemViewModelTextField = itemViewModel.getTextField();
                        }
                        // Same re-registration as slot 0, so only the current view model's text
                        // field reports changes.
                        updateRegistration(1, itemViewModelTextField);


                        if (itemViewModelTextField != null) {
                            // read itemViewModel.text.get()
                            itemViewModelTextFieldGet = itemViewModelTextField.get();
                        }
                }
        }
        // Both text views always receive the same text; with a null view model or field that text
        // is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTextFieldGet);
        }
        // Example: chatRoom true gives mboundView1 false and mboundView2 true, while chatRoom
        // false, a null field or a null view model gives mboundView1 true and mboundView2 false,
        // so exactly one of the two receives true.
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomField1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelChatRoomFieldBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
