/*
 * Binds an ItemMessageUnknownVM to the upgrade-tips row: six observable fields drive the
 * background, text colours, text and time visibility of tvContent and tvTime, and a click on
 * tvContent is forwarded to the view model's upgradeClick. Each source of change only sets a bit
 * in mDirtyFlags: 0x1 to 0x20 for the six fields, 0x40 for a new view model and 0x80 for
 * invalidateAll. It then requests a rebind. executeBindings takes and clears the bits, re-reads
 * each field whose mask matches and applies the results. Every mask is one field's bit plus 0xc0,
 * so a new view model or a full invalidation refreshes everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemMessageUnknownVM;

public class ItemMessageUpgradeTipsBindingImpl extends ItemMessageUpgradeTipsBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelUpgradeClickAndroidViewViewOnClickListener;

    public ItemMessageUpgradeTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root RelativeLayout, 1 becomes tvTime
        // and 2 becomes tvContent, as the super call below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageUpgradeTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched observable fields, matching registration slots 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout placed on these views, which mapBindings used to locate them.
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is set only here and belongs to every mask in executeBindings, so the
                // next pass re-reads every field and rebuilds the listener.
                mDirtyFlags = 0x80L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((ItemMessageUnknownVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemMessageUnknownVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the 0xc0 share of every mask, so a new view model refreshes all
            // views and the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 time visibility, 1 background, 2 time
        // text, 3 time colour, 4 content colour, 5 content text; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // fieldId 0 means the observable's value changed; bit 0x1 lies only in mask 0xc1, so only
        // tvTime's visibility is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        // Bit 0x2 matches only mask 0xc2, which resets the background of both tvContent and
        // tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        // Bit 0x4 matches only mask 0xc4, so only tvTime's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        // Bit 0x8 matches only mask 0xc8, which sets tvTime's text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        // Bit 0x10 matches only mask 0xd0, which sets tvContent's text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        // Bit 0x20 matches only mask 0xe0, which sets tvContent's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change during the rest of this method
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        android.view.View.OnClickListener itemViewModelUpgradeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorField = null;
        com.zendezo.contacts.im.vm.ItemMessageUnknownVM itemViewModel = mItemViewModel;
        boolean androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelVisibleTimeFieldBoolean = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        int javaLangStringItemViewModelChatRoomTextColorTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        int javaLangStringItemViewModelChatRoomTextColorGet1 = 0;
        java.lang.CharSequence itemViewModelTextFieldGet = null;

        // 0xff covers all eight bits this class sets.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is dropped; slots 1 to 5 below follow the same rule.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    // With a null view model or field the flag stays false, and that is what
                    // tvTime's visibility receives.
                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelVisibleTimeFieldBoolean = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(1, itemViewModelChatRoomBgColorField);


                    if (itemViewModelChatRoomBgColorField != null) {
                        // read itemViewModel.chatRoomBgColorField.get()
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(2, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0xc0 holds only the view-model and invalidate bits, so the click listener is rebuilt
            // only when the view model is replaced or everything is refreshed, never on a field
            // change.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (itemViewModel != null) {
                        // The single OnClickListenerImpl is created on first use and then pointed
                        // at the current view model; with a null view model the local stays null,
                        // so tvContent gets a null listener.
                        itemViewModelUpgradeClickAndroidViewViewOnClickListener = (((mItemViewModelUpgradeClickAndroidViewViewOnClickListener == null) ? (mItemViewModelUpgradeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelUpgradeClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(3, itemViewModelChatRoomTextColorTimeField);


                    // With a null view model or field the colour stays 0, and 0 is what
                    // setTextColor receives.
                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        javaLangStringItemViewModelChatRoomTextColorTimeGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorField
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(4, itemViewModelChatRoomTextColorField);


                    if (itemViewModelChatRoomTextColorField != null) {
                        // read itemViewModel.chatRoomTextColorField.get()
                        javaLangStringItemViewModelChatRoomTextColorGet1 = itemViewModelChatRoomTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(5, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // The same drawable goes to both views; it is null when the view model or field is
        // missing.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapter.setBackground(this.tvContent, itemViewModelChatRoomBgColorFieldGet);
            ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvContent.setTextColor(javaLangStringItemViewModelChatRoomTextColorGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here, from a null view model, removes any earlier click handler from
            // tvContent.
            this.tvContent.setOnClickListener(itemViewModelUpgradeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvTime.setTextColor(javaLangStringItemViewModelChatRoomTextColorTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, androidxDatabindingViewAdapterViewViewAdapterIsVisibleItemViewModelVisibleTimeFieldBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are routed to; each setValue call replaces it.
         */
        private ItemMessageUnknownVM value;
        public OnClickListenerImpl setValue(ItemMessageUnknownVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass a null listener straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the view model's upgradeClick.
            this.value.upgradeClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
