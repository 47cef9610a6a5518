/*
 * Keeps a row's views in step with seven observable fields of one view model: a time label, a text
 * view, a container and a second text view. Each observable change or view-model swap sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them,
 * re-reads only the fields whose bits are set, re-registers listeners on them and writes the
 * values to the views. Bit 7 (0x80) marks a new view model and bit 8 (0x100) a full refresh, and
 * either one forces every field to be read again. Every method here changes mDirtyFlags inside
 * synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

public class ItemMessageC2cSystemBindingImpl extends ItemMessageC2cSystemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives R.id.tv_chat_tips slot 5 in the array that mapBindings fills, and the constructor
        // hands bindings[5] to the superclass as the UyTextView it exposes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_tips, 5);
    }
    /**
     * These views have no ids but are kept because executeBindings writes to them directly; they
     * come from slots 0, 2, 3 and 4 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;

    public ItemMessageC2cSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5: slot 5 comes from sViewsWithIds
        // and the other slots from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageC2cSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the registration ids 0 to 6 used in
        // executeBindings and switched on in onFieldChange; bindings[1] is the time text view
        // later reached as tvTime.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass reads every field and also sets the minimum height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every section mask in
                // executeBindings, so any other pending bits would change nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id that setItemViewModel announces through
        // notifyPropertyChanged; any other id returns false, so the caller learns the variable
        // does not belong to this layout, and a value of the wrong class throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageC2cSystemTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageC2cSystemTipsVM ItemViewModel) {
        // Bit 0x80 makes every section in executeBindings read its field from the new model, so
        // updateRegistration replaces the listeners on the old model's observables with listeners
        // on the new ones.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // n here and bit n of mDirtyFlags refer to the same field; an unknown slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRelationTipsField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property id returns false
        // and causes no rebind. The other six handlers keep the same rule for bits 0x2 through
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRelationTipsField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRelationTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setItemViewModel replaces it meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageC2cSystemTipsVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        boolean itemViewModelVisibleRelationTipsFieldGetNot = false;
        int itemViewModelChatRoomTextColorFieldGet2Int = 0;
        int itemViewModelChatRoomTextColorTimeFieldGetInt = 0;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        java.lang.CharSequence itemViewModelTextFieldGet2 = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRelationTipsFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField2 = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField2 = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRelationTipsField2 = null;

        if ((dirtyFlags & 0x100L) != 0) {
            // mark which min height branch applies
            if (com.zendezo.utils.LanguageUtils.isZh()) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // 0x1ff covers bits 0 to 8, which are all field bits plus the model and full-refresh bits;
        // when none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this field's bit 0x1 plus 0x80 and 0x100. For example, after
            // setItemViewModel the flags are 0x80, and 0x80 & 0x181 is nonzero, so the field is
            // fetched again; after only a time-text change (0x4), 0x4 & 0x181 is 0 and this block
            // is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // This runs even when the model is null: slot 0 is then given null and stops
                    // listening to any earlier observable, and the boolean keeps its default
                    // false.
                    updateRegistration(0, itemViewModelVisibleTimeField);
            if (itemViewModelVisibleTimeField != null) {
                // read itemViewModel.visibleTimeField.get()
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
            }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField2 = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(1, itemViewModelChatRoomBgColorField2);
            if (itemViewModelChatRoomBgColorField2 != null) {
                // read itemViewModel.chatRoomBgColorField.get()
                itemViewModelChatRoomBgColorField = itemViewModelChatRoomBgColorField2.get();
            }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField2 = itemViewModel.getTimeField();
                    }
                    updateRegistration(2, itemViewModelTimeField2);
            if (itemViewModelTimeField2 != null) {
                // read itemViewModel.timeField.get()
                itemViewModelTimeFieldGet = itemViewModelTimeField2.get();
            }
            }
            // Both the flag and its negation come from one read here, so the two views that depend
            // on them below always get opposite values.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRelationTipsField
                        itemViewModelVisibleRelationTipsField2 = itemViewModel.getVisibleRelationTipsField();
                    }
                    updateRegistration(3, itemViewModelVisibleRelationTipsField2);
            if (itemViewModelVisibleRelationTipsField2 != null) {
                // read itemViewModel.visibleRelationTipsField.get()
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRelationTipsFieldGet = itemViewModelVisibleRelationTipsField2.get();
            }


            // read !itemViewModel.visibleRelationTipsField.get()
            itemViewModelVisibleRelationTipsFieldGetNot = !androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRelationTipsFieldGet;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(4, itemViewModelChatRoomTextColorTimeField);
            if (itemViewModelChatRoomTextColorTimeField != null) {
                // read itemViewModel.chatRoomTextColorTimeField.get()
                itemViewModelChatRoomTextColorTimeFieldGetInt = itemViewModelChatRoomTextColorTimeField.get();
            }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorField
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(5, itemViewModelChatRoomTextColorField);
            if (itemViewModelChatRoomTextColorField != null) {
                // read itemViewModel.chatRoomTextColorField.get()
                itemViewModelChatRoomTextColorFieldGet2Int = itemViewModelChatRoomTextColorField.get();
            }
            }
            // This single read of the text supplies two different views further down.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(6, itemViewModelTextField);
            if (itemViewModelTextField != null) {
                // read itemViewModel.textField.get()
                itemViewModelTextFieldGet2 = itemViewModelTextField.get();
            }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its source may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemViewModelChatRoomBgColorField);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorField);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setTextColor(itemViewModelChatRoomTextColorFieldGet2Int);
        }
        // The same text goes to both mboundView2 and mboundView4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTextFieldGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTextFieldGet2);
        }
        // mboundView2 receives the negated flag and mboundView3 the flag itself, so exactly one of
        // the two calls gets true.
        if ((dirtyFlags & 0x188L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRelationTipsFieldGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRelationTipsFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The minimum height is set only on a full refresh, so a later language change takes
            // effect only after invalidateAll. For example, when isZh() is true the height is
            // dp2px(110f), otherwise dp2px(187f).
            this.mboundView4.setMinHeight(com.zendezo.utils.SizeUtils.dp2px(com.zendezo.utils.LanguageUtils.isZh() ? 110f : 187f));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGetInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // With no model, or a null observable, tvTime receives false here.
        if ((dirtyFlags & 0x181L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.chatRoomBgColorField
        flag 2 (0x4L): itemViewModel.timeField
        flag 3 (0x8L): itemViewModel.visibleRelationTipsField
        flag 4 (0x10L): itemViewModel.chatRoomTextColorTimeField
        flag 5 (0x20L): itemViewModel.chatRoomTextColorField
        flag 6 (0x40L): itemViewModel.textField
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): com.zendezo.utils.LanguageUtils.isZh()?110f:187f
        flag 10 (0x400L): com.zendezo.utils.LanguageUtils.isZh()?110f:187f
    flag mapping end*/
}
