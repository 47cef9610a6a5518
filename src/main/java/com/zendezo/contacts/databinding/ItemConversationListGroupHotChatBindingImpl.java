/*
 * Keeps a hot group-chat row's scrolling last-message text and click handling in step with an
 * ItemConversationListVM. Bit 0x1 of mDirtyFlags marks a change to lastMsgField, 0x2 a new view
 * model and 0x4 a full invalidate. executeBindings takes a snapshot of these bits and updates the
 * scrolling text view and the root's click listener. The scrolling animation is set on that view
 * only during a full invalidate.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;

public class ItemConversationListGroupHotChatBindingImpl extends ItemConversationListGroupHotChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvScroll and mainRl carry binding expressions. These five views are located by id
        // into slots 2 to 6 of the bindings array.
        sViewsWithIds.put(R.id.fl_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_gif, 5);
        sViewsWithIds.put(R.id.tv_chatting, 6);
    }
    // variables
    private OnClickListenerImpl iItemClickCommandClass;

    public ItemConversationListGroupHotChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationListGroupHotChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is enough because lastMsgField is the only observable this row
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.VerticalScrollTextView) bindings[1]
            );
        // Clearing the tags of the two bound views leaves their tags free for other uses.
        this.mainRl.setTag(null);
        this.tvScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits. Every section in executeBindings runs on bit 0x4,
     * and the animation setting runs only for it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 2 is accepted, and it is routed to setItemViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns the click-listener section and the lastMsgField section, so the new view
     * model's field is registered in place of the old one.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field id 0 is lastMsgField, the one observable registered in executeBindings; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a change reported with field id 0, and returns true so a rebind is
     * scheduled.
     */
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked trace: a lastMsgField change leaves dirtyFlags at 0x1. The 0x7 block reads the text
     * and the tvScroll write runs, while the 0x6 listener block and the 0x4 animation block are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelItemClickListener = null;
        java.lang.CharSequence itemViewModelLastMsgFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // When the view model is null, the listener stays null and mainRl's click handler is
            // cleared below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickListener = (((iItemClickCommandClass == null) ? (iItemClickCommandClass = new OnClickListenerImpl()) : iItemClickCommandClass).setValue(itemViewModel));
                }
            }

                // Unlike the click listener, this read runs under the outer 0x7 mask, so any dirty
                // bit fetches lastMsgField again and registers it again.
                if (itemViewModel != null) {
                    // read itemViewModel.lastMsgField
                    itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                }
                updateRegistration(0, itemViewModelLastMsgField);

                    if (itemViewModelLastMsgField != null) {
                        // read itemViewModel.lastMsgField.get()
                        itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainRl.setOnClickListener(itemViewModelItemClickListener);
        }
        // Any pending bit rewrites the text, and null is written when the view model or its field
        // is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvScroll.setText(itemViewModelLastMsgFieldGet);
        }
        // Only construction and invalidateAll set bit 0x4, so this call does not run again for
        // field changes or a new view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zendezo.contacts.binding.textview.ViewAdapter.setAnimation(this.tvScroll, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.lastMsgField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemConversationListVM value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and removes the
         * row's click handler.
         */
        public OnClickListenerImpl setValue(ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
