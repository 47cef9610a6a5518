/*
 * Binds a list-row layout to an ItemMsgDividerVM by copying four observable CharSequence values
 * into a LinearLayout's text views. setItemViewModel, or a change reported by one of the
 * observables, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and refreshes only the views whose bits were set. Each
 * observable is registered under a local slot 0 to 3, and onFieldChange maps that slot back to its
 * bit. Two of the text views are also shown or hidden depending on whether their text is empty.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageGroupRelationTipsBindingImpl extends ItemMessageGroupRelationTipsBinding {

    /**
     * Both are null because this layout has no included layouts and no views that are located by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows textField, mboundView3 shows textField2 and mboundView4 shows textField3,
     * so the view numbers and the field numbers do not line up.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;

    public ItemMessageGroupRelationTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array indexed 0 to 4, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageGroupRelationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange.
        // bindings[1] is handed to the parent, which reads it back as tvChatTips.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are only needed to locate views during mapBindings, so each one is cleared once its
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChatTips.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38), so
            // all four reads and all view updates run. The assignment replaces the flags instead
            // of ORing, which is harmless because 0x20 already covers every narrower pending bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgDividerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMsgDividerVM ItemViewModel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model. 0x10 is part of every field mask, so a new model, or null, re-reads all four
        // observables and rebinds all the views.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under slot localFieldId reports a change. The slot
        // numbers match the updateRegistration calls in executeBindings. Returning true requests a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitleTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextField2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTextField3((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleTips(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleTips, int fieldId) {
        // Only a notification carrying field id 0 marks titleTips dirty with bit 0x1. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField2(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField3(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped when this pass finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleTips = null;
        java.lang.CharSequence itemViewModelTitleTipsGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField2 = null;
        java.lang.CharSequence itemViewModelTextField2Get = null;
        int itemViewModelTextField2Length = 0;
        boolean itemViewModelTextField2NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField3 = null;
        java.lang.CharSequence itemViewModelTextField3Get = null;
        int itemViewModelTextField3Length = 0;
        boolean itemViewModelTextField3NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        // The model is read once so that the whole pass works on a single model even if
        // setItemViewModel runs at the same time.
        com.zendezo.contacts.im.vm.ItemMsgDividerVM itemViewModel = mItemViewModel;

        // 0x3f covers bits 0 to 5. Each inner mask is one field bit plus the model bit 0x10 and
        // the invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleTips
                        itemViewModelTitleTips = itemViewModel.getTitleTips();
                    }
                    // This runs even when the observable is null, so slot 0 always follows the
                    // current model's titleTips and onFieldChange case 0 watches that object.
                    updateRegistration(0, itemViewModelTitleTips);


                    if (itemViewModelTitleTips != null) {
                        // read itemViewModel.titleTips.get()
                        itemViewModelTitleTipsGet = itemViewModelTitleTips.get();
                    }
            }
            // A missing model, observable or value leaves the length at 0, which makes the
            // visibility flag false. For example, "ab" gives length 2 and true, while "" gives 0
            // and false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField2
                        itemViewModelTextField2 = itemViewModel.getTextField2();
                    }
                    updateRegistration(1, itemViewModelTextField2);


                    if (itemViewModelTextField2 != null) {
                        // read itemViewModel.textField2.get()
                        itemViewModelTextField2Get = itemViewModelTextField2.get();
                    }


                    // read ((itemViewModel.textField2.get()) != null) ? (itemViewModel.textField2.get().length()) : (0)
                    itemViewModelTextField2Length = ((itemViewModelTextField2Get) != null) ? (itemViewModelTextField2Get.length()) : (0);
                    // read ((itemViewModel.textField2.get()) != null) ? (itemViewModel.textField2.get().length()) : (0) > 0
                    itemViewModelTextField2NotEmpty = itemViewModelTextField2Length > 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField3
                        itemViewModelTextField3 = itemViewModel.getTextField3();
                    }
                    updateRegistration(2, itemViewModelTextField3);


                    if (itemViewModelTextField3 != null) {
                        // read itemViewModel.textField3.get()
                        itemViewModelTextField3Get = itemViewModelTextField3.get();
                    }


                    // read ((itemViewModel.textField3.get()) != null) ? (itemViewModel.textField3.get().length()) : (0)
                    itemViewModelTextField3Length = ((itemViewModelTextField3Get) != null) ? (itemViewModelTextField3Get.length()) : (0);
                    // read ((itemViewModel.textField3.get()) != null) ? (itemViewModel.textField3.get().length()) : (0) > 0
                    itemViewModelTextField3NotEmpty = itemViewModelTextField3Length > 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(3, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // A view is updated only when its own bit, 0x10 or 0x20 is set, reusing the values read
        // above. A null model pushes null text to every view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextField2Get);
            // Visibility follows the emptiness check above, so an empty textField2 hides
            // mboundView3 even though its text is still set.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelTextField2NotEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTextField3Get);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelTextField3NotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatTips, itemViewModelTitleTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.titleTips
        flag 1 (0x2L): itemViewModel.textField2
        flag 2 (0x4L): itemViewModel.textField3
        flag 3 (0x8L): itemViewModel.textField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
