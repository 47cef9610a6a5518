/*
 * Binds one message divider row: it holds the root LinearLayout and the tvTime view, and keeps
 * tvTime's background, text color and text in step with an ItemMsgDividerVM. Setting the view
 * model, or a change in any of its three observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, and re-reads and re-applies only the
 * properties whose masks match. It renews the listener on each observable it reads, so later
 * changes come back through onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemMessageDividerBindingImpl extends ItemMessageDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds views only through their binding tags, with no
        // included layouts and no views picked out by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view of the row, taken from bindings[0].
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMessageDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns two views, the root at index 0 and
        // tvTime at index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each field registered in executeBindings: 0
        // background, 1 text color, 2 text.
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all three properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask 0x19, 0x1a and 0x1c, so assigning it alone is enough
                // for the next executeBindings to apply every property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setItemViewModel passes to notifyPropertyChanged; any other id leaves
        // the state as it is and returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgDividerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMsgDividerVM ItemViewModel) {
        // Bit 0x8 is in all three property masks, so a new view model, or null, makes every
        // property be re-read and re-applied.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; a true result lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its whole value is
        // set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelChatRoomTextColorGet = 0;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColor = null;
        com.zendezo.contacts.im.vm.ItemMsgDividerVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColor = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: if only the background field changed, dirtyFlags is 0x1, so only this
                // block and the background setter run, while text color and text are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColor
                        itemViewModelChatRoomBgColor = itemViewModel.getChatRoomBgColorField();
                    }
                    // Moves slot 0's listener to the current field and drops the old one; with a
                    // null view model this passes null and only drops it.
                    updateRegistration(0, itemViewModelChatRoomBgColor);

                    if (itemViewModelChatRoomBgColor != null) {
                        // read itemViewModel.chatRoomBgColor.get()
                        itemViewModelChatRoomBgColorGet = itemViewModelChatRoomBgColor.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColor
                        itemViewModelChatRoomTextColor = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(1, itemViewModelChatRoomTextColor);

                    // With no field the color stays 0, which setTextColor applies as fully
                    // transparent.
                    if (itemViewModelChatRoomTextColor != null) {
                        // read itemViewModel.chatRoomTextColor.get()
                        itemViewModelChatRoomTextColorGet = itemViewModelChatRoomTextColor.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(2, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
                }
        }
        // The setters use the same masks as the reads, so a null view model still writes the
        // defaults: null background, color 0 and null text.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTextFieldGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.chatRoomBgColor
        flag 1 (0x2L): itemViewModel.chatRoomTextColor
        flag 2 (0x4L): itemViewModel.textField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
