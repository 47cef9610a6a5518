/*
 * Binds one conversation-list row to an ItemConversationListVM, keeping its avatar, badge, name,
 * time label, progress ring, online dot and background in step with the view model's observable
 * fields. Each observable is registered under its own local field id, and a change to it sets one
 * bit in mDirtyFlags. Setting a new view model or calling invalidateAll sets a high bit that every
 * bit mask in executeBindings includes, so the whole row is read again. executeBindings then takes
 * a snapshot of the bits, reads only the fields whose bits are set, and writes only the views that
 * depend on those fields.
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
import com.zendezo.view.CircleProgressView;
import com.base.mvvm.binding.command.BindingCommand;

public class ItemConversationListChatMatchBindingImpl extends ItemConversationListChatMatchBinding  {

    /**
     * The view model's observable fields feed every bound view, so no included layouts are
     * declared and this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them at slots 7 to 10 of the bindings array; slots 0 to 6 hold the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.llName, 8);
        sViewsWithIds.put(R.id.llEndLabel, 9);
        sViewsWithIds.put(R.id.tv_last_msg, 10);
    }
    // views
    private final CircleProgressView mboundView2;
    /**
     * This is the unnamed view at slot 3, whose visibility follows showOnlineStatus; slot 2 is the
     * progress ring driven by expiredProgress.
     */
    @NonNull
    private final View mboundView3;
    // variables
    private OnClickListenerImpl iItemClickCommandClass;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array, slots 0 to 10, which
     * the private constructor then casts into typed fields.
     */
    public ItemConversationListChatMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConversationListChatMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 is the number of observable fields this binding can watch, one for each
        // local field id from 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been located, which leaves the tag
        // free for other uses of the view.
        this.ivAuth.setTag(null);
        this.ivHead.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView2 = (com.zendezo.view.CircleProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Storing this binding on the root view lets it be looked up again from that view later.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigning 0x200, not OR-ing it in, drops any single-field bits. Every mask in
     * executeBindings contains 0x200, so each section runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, from a field change, a new view model or invalidateAll, means the views
     * lag behind the data.
     */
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
     * Only variable id 2 is accepted, and it is routed to setItemViewModel. Any other id leaves
     * the binding unchanged and returns false, so the caller can tell the variable does not belong
     * to this layout.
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
     * Bit 0x100 is part of every section mask in executeBindings. A new view model, or null,
     * therefore makes every observable be fetched and registered again, and any it no longer
     * provides is dropped.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field id is the index passed to updateRegistration in executeBindings: for
     * example, id 5 is headField and maps to bit 0x20. An unknown id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelExpiredProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPinnedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowOnlineStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAuthDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelDateMatchExpiredField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleAuthFiled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its field's bit only for a change reported with field id 0. It
     * then returns true so a rebind is scheduled, and any other field id is ignored.
     */
    private boolean onChangeItemViewModelExpiredProgress(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelExpiredProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPinnedField(androidx.databinding.ObservableBoolean ItemViewModelPinnedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowOnlineStatus(androidx.databinding.ObservableBoolean ItemViewModelShowOnlineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuthDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAuthDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateMatchExpiredField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateMatchExpiredField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleAuthFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleAuthFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked trace: when only nameField fires, the bits become 0x40. 0x40 & 0x3ff is nonzero, but
     * only the 0x340 read section and the tvName write match, so all other views are left as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a bit again and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float itemViewModelExpiredProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelExpiredProgress = null;
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        boolean itemViewModelPinnedFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelPinnedField = null;
        BindingCommand<View> itemViewModelLongClick = null;
        OnClickListenerImpl itemViewModelItemClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelShowOnlineStatus = null;
        android.graphics.drawable.Drawable itemViewModelAuthDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAuthDrawableField = null;
        android.graphics.drawable.Drawable itemViewModelPinnedFieldRippleFill = null;
        java.lang.CharSequence itemViewModelDateMatchExpiredFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateMatchExpiredField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        boolean itemViewModelVisibleAuthFiledGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleAuthFiled = null;
        boolean itemViewModelShowOnlineStatusGet = false;

        // 0x3ff covers bits 0 to 9, every field bit plus the view-model and invalidate bits. The
        // extra bits 0x400 and 0x800 are outside this mask.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The click listener and long-click command depend only on the view model object
            // itself, so they are refreshed just for a new view model or a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                // A single listener instance is kept for this binding and pointed at the current
                // view model, not created again on each rebind. When the view model is null, both
                // handlers stay null and are cleared on mainRl below.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickListener = (((iItemClickCommandClass == null) ? (iItemClickCommandClass = new OnClickListenerImpl()) : iItemClickCommandClass).setValue(itemViewModel));
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.expiredProgress
                        itemViewModelExpiredProgress = itemViewModel.getExpiredProgress();
                    }
                    // Registering under id 0 swaps the listener from any earlier observable to the
                    // current one; a null observable removes the registration.
                    updateRegistration(0, itemViewModelExpiredProgress);

                    if (itemViewModelExpiredProgress != null) {
                        // read itemViewModel.expiredProgress.get()
                        itemViewModelExpiredProgressGet = itemViewModelExpiredProgress.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.pinnedField
                        itemViewModelPinnedField = itemViewModel.getPinnedField();
                    }
                    updateRegistration(1, itemViewModelPinnedField);

                    if (itemViewModelPinnedField != null) {
                        // read itemViewModel.pinnedField.get()
                        itemViewModelPinnedFieldGet = itemViewModelPinnedField.get();
                    }
                    // The drawable is picked from the current pinned value: true gives
                    // ripple_fill_pinned as mainRl's background, false or a missing field gives
                    // ripple_fill.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(itemViewModelPinnedFieldGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                // The drawable is loaded with mainRl's context, so it resolves against that view's
                // theme.
                if(itemViewModelPinnedFieldGet) {


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mainRl.getContext(), R.drawable.ripple_fill_pinned)
                    itemViewModelPinnedFieldRippleFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainRl.getContext(), R.drawable.ripple_fill_pinned);
                }
                else {


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mainRl.getContext(), R.drawable.ripple_fill)
                    itemViewModelPinnedFieldRippleFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainRl.getContext(), R.drawable.ripple_fill);
                }
            }
            // This section and each one after it repeat the same steps for one field: fetch it,
            // register it under its local id, then read its current value, or keep false or null
            // when it is missing.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showOnlineStatus
                        itemViewModelShowOnlineStatus = itemViewModel.getShowOnlineStatus();
                    }
                    updateRegistration(2, itemViewModelShowOnlineStatus);

                    if (itemViewModelShowOnlineStatus != null) {
                        // read itemViewModel.showOnlineStatus.get()
                        itemViewModelShowOnlineStatusGet = itemViewModelShowOnlineStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.authDrawableField
                        itemViewModelAuthDrawableField = itemViewModel.getAuthDrawableField();
                    }
                    updateRegistration(3, itemViewModelAuthDrawableField);

                    if (itemViewModelAuthDrawableField != null) {
                        // read itemViewModel.authDrawableField.get()
                        itemViewModelAuthDrawableFieldGet = itemViewModelAuthDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateMatchExpiredField
                        itemViewModelDateMatchExpiredField = itemViewModel.getDateMatchExpiredField();
                    }
                    updateRegistration(4, itemViewModelDateMatchExpiredField);

                    if (itemViewModelDateMatchExpiredField != null) {
                        // read itemViewModel.dateMatchExpiredField.get()
                        itemViewModelDateMatchExpiredFieldGet = itemViewModelDateMatchExpiredField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(5, itemViewModelHeadField);

                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(6, itemViewModelNameField);

                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleAuthFiled
                        itemViewModelVisibleAuthFiled = itemViewModel.getVisibleAuthFiled();
                    }
                    updateRegistration(7, itemViewModelVisibleAuthFiled);

                    if (itemViewModelVisibleAuthFiled != null) {
                        // read itemViewModel.visibleAuthFiled.get()
                        itemViewModelVisibleAuthFiledGet = itemViewModelVisibleAuthFiled.get();
                    }
            }
        }
        // The view writes are driven by the same masks as the reads, so each view is touched only
        // when a value it shows may have changed.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAuth, itemViewModelAuthDrawableFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // ivAuth is written by two fields: its drawable by bit 0x8 and its visibility by bit
            // 0x80. Either can change without the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAuth, itemViewModelVisibleAuthFiledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The head image is set from headField's string, with every numeric and boolean option
            // argument left at zero or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainRl, itemViewModelPinnedFieldRippleFill);
        }
        // Long click goes through the view model's command object, and plain click goes through
        // the shared listener bound to the view model's itemClick.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mainRl.setOnClickListener(itemViewModelItemClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mainRl, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null expiredProgress value is passed as it is when the field is missing or holds
            // nothing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.progress(this.mboundView2, itemViewModelExpiredProgressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelShowOnlineStatusGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelDateMatchExpiredFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.expiredProgress
        flag 1 (0x2L): itemViewModel.pinnedField
        flag 2 (0x4L): itemViewModel.showOnlineStatus
        flag 3 (0x8L): itemViewModel.authDrawableField
        flag 4 (0x10L): itemViewModel.dateMatchExpiredField
        flag 5 (0x20L): itemViewModel.headField
        flag 6 (0x40L): itemViewModel.nameField
        flag 7 (0x80L): itemViewModel.visibleAuthFiled
        flag 8 (0x100L): itemViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): itemViewModel.pinnedField.get() ? R.drawable.ripple_fill_pinned : R.drawable.ripple_fill
        flag 11 (0x800L): itemViewModel.pinnedField.get() ? R.drawable.ripple_fill_pinned : R.drawable.ripple_fill
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This holds the view model whose itemClick receives each click on the row.
         */
        private ItemConversationListVM value;
        /**
         * Returns null when given null, so the caller ends up passing null to setOnClickListener
         * and clears the click handler, not installing a listener with no target.
         */
        public OnClickListenerImpl setValue(ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model as it is.
         */
        @Override
        public void onClick(View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
