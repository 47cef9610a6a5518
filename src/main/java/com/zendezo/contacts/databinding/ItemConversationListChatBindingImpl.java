/*
 * Keeps one conversation row's views in step with an ItemConversationListVM. setItemViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Each of the nine observable values
 * is registered as a local field, so a change to one comes back through onFieldChange as bit 1 <<
 * localFieldId. executeBindings snapshots and clears the mask under the lock, re-reads only the
 * values whose own bit or the 0x600 bits are set, and then pushes each value to its view. Click
 * and long click depend on the view model alone, so only 0x600 rewires them.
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

/**
 * Binds a conversation's row in the conversation list to its ItemConversationListVM: head, name,
 * real-avatar badge, time of and last message, the unread count (tv_unread, shown while
 * visibleUnreadField is true), the pinned background, click and long click. The layout gives every
 * view an id, so all but the root are found by id. Bits 0x1 to 0x100 track
 * the nine observables in onFieldChange order, 0x200 the view model and 0x400 a full rebind.
 */
public class ItemConversationListChatBindingImpl extends ItemConversationListChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; for example,
        // tv_unread in slot 6 becomes mboundView6, and fl_head in slot 7 is the first view passed
        // to the base constructor.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_auth, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_last_msg, 5);
        sViewsWithIds.put(R.id.tv_unread, 6);
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.llName, 8);
        sViewsWithIds.put(R.id.llEndLabel, 9);
        sViewsWithIds.put(R.id.fl_right_top, 10);
        sViewsWithIds.put(R.id.iv_not_disturb, 11);
    }
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    private OnClickListenerImpl iItemClickCommandClass;

    public ItemConversationListChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the ConstraintLayout root at 0 and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemConversationListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per watched observable, matching bits 0x1 to 0x100.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        this.mainRl.setTag(null);
        // tv_unread has no base-class field, so this binding keeps it privately for the unread
        // count's text and visibility.
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        setRootTag(root);
        // 0x400 marks a full rebind, so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x400 alone suffices, because every group mask below includes it through
                // 0x600.
                mDirtyFlags = 0x400L;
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
        // Only id 2, the id that setItemViewModel notifies, is accepted; other ids return false.
        if (2 == variableId) {
            setItemViewModel((ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x200 makes every group in executeBindings re-read, since each group mask includes
            // 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field is one of the nine observables; a whole-object change (fieldId 0) marks
        // its bit dirty.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                    // Example: timeField, registered as local field 5, sets 1 << 5 = 0x20, which
                    // re-runs only the 0x620 group and tvTime's text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConversationListVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelItemClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<View> itemViewModelLongClick = null;
        android.graphics.drawable.Drawable itemViewModelPinnedFieldRippleFill = null;
        androidx.databinding.ObservableBoolean itemViewModelPinnedField = null;
        boolean itemViewModelPinnedFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAuthDrawableField = null;
        android.graphics.drawable.Drawable itemViewModelAuthDrawableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleAuthFiled = null;
        boolean itemViewModelVisibleAuthFiledGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;
        java.lang.CharSequence itemViewModelLastMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCountMsgField = null;
        java.lang.String itemViewModelCountMsgFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleUnreadField = null;
        boolean itemViewModelVisibleUnreadFieldGet = false;

        // 0x7ff covers all eleven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x600L) != 0) {

                // One OnClickListenerImpl is created on first use and then retargeted on each
                // pass; with a null view model, setValue returns null and the long-click command
                // stays null.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickListener = (((iItemClickCommandClass == null) ? (iItemClickCommandClass = new OnClickListenerImpl()) : iItemClickCommandClass).setValue(itemViewModel));
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.pinnedField
                        itemViewModelPinnedField = itemViewModel.getPinnedField();
                    }
                    // Re-registering moves the listener onto the current pinnedField, or drops it
                    // when the field is null, so an earlier model's field can no longer set 0x1.
                    updateRegistration(0, itemViewModelPinnedField);

                    if (itemViewModelPinnedField != null) {
                        // read itemViewModel.pinnedField.get()
                        itemViewModelPinnedFieldGet = itemViewModelPinnedField.get();
                    }
                // A false or missing pinned value selects the plain ripple_fill background.
                if(itemViewModelPinnedFieldGet) {
                    // The drawable is resolved against mainRl's context, so it matches the theme
                    // of the view that receives it.
                    itemViewModelPinnedFieldRippleFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainRl.getContext(), R.drawable.ripple_fill_pinned);
                }
                else {
                    itemViewModelPinnedFieldRippleFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainRl.getContext(), R.drawable.ripple_fill);
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.authDrawableField
                        itemViewModelAuthDrawableField = itemViewModel.getAuthDrawableField();
                    }
                    // Index 1 pairs with flag 1 (0x2), so onFieldChange marks this group; the same
                    // pairing of index n with bit 1 << n holds for indexes 2 to 8 below.
                    updateRegistration(1, itemViewModelAuthDrawableField);

                    // With no field, the drawable stays null, and a null drawable is what ivAuth
                    // receives below.
                    if (itemViewModelAuthDrawableField != null) {
                        // read itemViewModel.authDrawableField.get()
                        itemViewModelAuthDrawableFieldGet = itemViewModelAuthDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(2, itemViewModelHeadField);

                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(3, itemViewModelNameField);

                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleAuthFiled
                        itemViewModelVisibleAuthFiled = itemViewModel.getVisibleAuthFiled();
                    }
                    updateRegistration(4, itemViewModelVisibleAuthFiled);

                    // Without a field, the flag stays false, and false is what isVisible receives
                    // for ivAuth.
                    if (itemViewModelVisibleAuthFiled != null) {
                        // read itemViewModel.visibleAuthFiled.get()
                        itemViewModelVisibleAuthFiledGet = itemViewModelVisibleAuthFiled.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(5, itemViewModelTimeField);

                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.lastMsgField
                        itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                    }
                    updateRegistration(6, itemViewModelLastMsgField);

                    if (itemViewModelLastMsgField != null) {
                        // read itemViewModel.lastMsgField.get()
                        itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.countMsgField
                        itemViewModelCountMsgField = itemViewModel.getCountMsgField();
                    }
                    updateRegistration(7, itemViewModelCountMsgField);

                    // The count arrives as a String; with a null field the text is set to null.
                    if (itemViewModelCountMsgField != null) {
                        // read itemViewModel.countMsgField.get()
                        itemViewModelCountMsgFieldGet = itemViewModelCountMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleUnreadField
                        itemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                    }
                    updateRegistration(8, itemViewModelVisibleUnreadField);

                    // The visibility of tv_unread has its own bit, separate from its text, so each
                    // is updated without re-reading the other.
                    if (itemViewModelVisibleUnreadField != null) {
                        // read itemViewModel.visibleUnreadField.get()
                        itemViewModelVisibleUnreadFieldGet = itemViewModelVisibleUnreadField.get();
                    }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so a change to one observable touches one view.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainRl, itemViewModelPinnedFieldRippleFill);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAuth, itemViewModelAuthDrawableFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Only the URI varies per row; every other argument is a fixed zero or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // ivAuth gets both a drawable (0x602) and a visibility (0x610), and the two are
            // updated independently.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAuth, itemViewModelVisibleAuthFiledGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, itemViewModelLastMsgFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelCountMsgFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleUnreadFieldGet);
        }
        // Only view-model changes rewire the click handlers; the listener's target was already set
        // during the read phase.
        if ((dirtyFlags & 0x600L) != 0) {

            // A null listener, which comes from a null view model, removes the click listener.
            this.mainRl.setOnClickListener(itemViewModelItemClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mainRl, itemViewModelLongClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.pinnedField
        flag 1 (0x2L): itemViewModel.authDrawableField
        flag 2 (0x4L): itemViewModel.headField
        flag 3 (0x8L): itemViewModel.nameField
        flag 4 (0x10L): itemViewModel.visibleAuthFiled
        flag 5 (0x20L): itemViewModel.timeField
        flag 6 (0x40L): itemViewModel.lastMsgField
        flag 7 (0x80L): itemViewModel.countMsgField
        flag 8 (0x100L): itemViewModel.visibleUnreadField
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private ItemConversationListVM value;
        public OnClickListenerImpl setValue(ItemConversationListVM value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current view model's itemClick.
            this.value.itemClick(arg0);
        }
    }
}
