/*
 * Binds one notice list row to a DynamicNoticeItemViewModel. Each of the view model's eight
 * observable fields is read in executeBindings and registered under its own local id. The values
 * are then pushed into text views, image loaders, visibility adapters and two click listeners.
 * Changes arrive through onFieldChange or setItemViewModel, which only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * reruns only the blocks whose mask they hit. Bits 0x200 (invalidate all) and 0x100 (new view
 * model) are in every per-field mask, so either one refreshes the whole row.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemDynamicNoticeListBindingImpl extends ItemDynamicNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here. fl_right is given
        // slot 9 of the bindings array so the constructor can hand it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry bindings but have no id, so they are kept as private fields rather than
     * superclass fields. They come from slots 0, 4, 5 and 6 of the bindings array.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mItemViewModelClickCommentAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null view model and then
     * reused. setValue points them at each new view model.
     */
    private OnClickListenerImpl1 mItemViewModelClickDetailAndroidViewViewOnClickListener;

    // dirty flags
    // flag 0 (0x1L): itemViewModel.name
    // flag 1 (0x2L): itemViewModel.dateTime
    // flag 2 (0x4L): itemViewModel.lineShow
    // flag 3 (0x8L): itemViewModel.comment
    // flag 4 (0x10L): itemViewModel.isVideo
    // flag 5 (0x20L): itemViewModel.url
    // flag 6 (0x40L): itemViewModel.headPic
    // flag 7 (0x80L): itemViewModel.isDeleted
    // flag 8 (0x100L): itemViewModel
    // flag 9 (0x200L): invalidate all
    // flag 10 (0x400L): !safeUnbox(itemViewModel.isDeleted) is false
    // flag 11 (0x800L): !safeUnbox(itemViewModel.isDeleted) is true
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
     * constructor unpacks by index and cast.
     */
    public ItemDynamicNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch. It matches the local ids 0
        // to 7 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[9]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags after mapping removes the markers the layout used to locate bound
        // views.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (net.csdn.roundview.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemComment.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemTime.setTag(null);
        this.viewLine.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is in every field mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so a new view model rereads and re-registers all
            // its fields and resets both listeners.
            mDirtyFlags |= 0x100L;
        }
        // Announces the itemViewModel property change to observers of this binding before the
        // views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the observable type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLineShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelComment((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeadPic((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeItemViewModelIsDeleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTime(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLineShow(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelLineShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelComment(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 appears only in masks 0x3ff and 0x390. An isVideo change therefore
                    // reaches the isVideo read indirectly: the isDeleted block runs and sets bit
                    // 0x800.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrl(androidx.databinding.ObservableField<java.lang.Object> ItemViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadPic(androidx.databinding.ObservableField<java.lang.Object> ItemViewModelHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsDeleted(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsDeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is in both 0x390 and 0x380, so a deletion change refreshes the
                    // visibility of mboundView4, mboundView5 and mboundView6 together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change reported while this method
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemViewModelUrlGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerItemViewModelClickCommentAndroidViewView = null;
        boolean itemViewModelIsVideoGet = false;
        java.lang.CharSequence itemViewModelCommentGet = null;
        java.lang.Object itemViewModelHeadPicGet = null;
        java.lang.Boolean itemViewModelIsDeletedGet = null;
        boolean itemViewModelIsDeletedBoolean = false;
        // Read once into a local, so the whole pass works on the same view model even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelIsDeletedItemViewModelIsVideoBoolean = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerItemViewModelClickDetailAndroidViewView = null;
        java.lang.String itemViewModelNameGet = null;
        java.lang.CharSequence itemViewModelDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsVideo = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelComment = null;
        java.lang.Boolean itemViewModelLineShowGet = null;
        androidx.databinding.ObservableField<java.lang.Object> itemViewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Object> itemViewModelHeadPic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelLineShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsDeleted = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;

        // 0x3ff covers bits 0 to 9, the ones set by change handlers and invalidateAll. The derived
        // bits 0x400 and 0x800 are added to the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a name change alone gives dirtyFlags 0x1. 0x301 & 0x1 is nonzero, so this
            // block runs. 0x302, 0x304 and the other field masks give 0 and are skipped, so only
            // tvItemName is updated below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName = itemViewModel.getName();
                    }
                    // This runs even when the view model is null, so a null field removes the
                    // listener previously held in slot 0.
                    updateRegistration(0, itemViewModelName);


                    if (itemViewModelName != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateTime
                        itemViewModelDateTime = itemViewModel.getDateTime();
                    }
                    updateRegistration(1, itemViewModelDateTime);


                    if (itemViewModelDateTime != null) {
                        // read itemViewModel.dateTime.get()
                        itemViewModelDateTimeGet = itemViewModelDateTime.get();
                    }
            }
            // The listeners depend only on the view model itself, so this block runs only for bit
            // 0x100 or 0x200. With a null view model both listener locals stay null, and the views
            // below get null click listeners.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::clickComment
                        androidViewViewOnClickListenerItemViewModelClickCommentAndroidViewView = (((mItemViewModelClickCommentAndroidViewViewOnClickListener == null) ? (mItemViewModelClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickCommentAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::clickDetail
                        androidViewViewOnClickListenerItemViewModelClickDetailAndroidViewView = (((mItemViewModelClickDetailAndroidViewViewOnClickListener == null) ? (mItemViewModelClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickDetailAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.lineShow
                        itemViewModelLineShow = itemViewModel.getLineShow();
                    }
                    updateRegistration(2, itemViewModelLineShow);


                    if (itemViewModelLineShow != null) {
                        // read itemViewModel.lineShow.get()
                        itemViewModelLineShowGet = itemViewModelLineShow.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.comment
                        itemViewModelComment = itemViewModel.getComment();
                    }
                    updateRegistration(3, itemViewModelComment);


                    if (itemViewModelComment != null) {
                        // read itemViewModel.comment.get()
                        itemViewModelCommentGet = itemViewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.url
                        itemViewModelUrl = itemViewModel.getUrl();
                    }
                    updateRegistration(5, itemViewModelUrl);


                    if (itemViewModelUrl != null) {
                        // read itemViewModel.url.get()
                        itemViewModelUrlGet = itemViewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.headPic
                        itemViewModelHeadPic = itemViewModel.getHeadPic();
                    }
                    updateRegistration(6, itemViewModelHeadPic);


                    if (itemViewModelHeadPic != null) {
                        // read itemViewModel.headPic.get()
                        itemViewModelHeadPicGet = itemViewModelHeadPic.get();
                    }
            }
            // 0x390 joins isVideo (0x10) with isDeleted (0x80) because the visibility of
            // mboundView6 depends on both.
            if ((dirtyFlags & 0x390L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isDeleted
                        itemViewModelIsDeleted = itemViewModel.isDeleted();
                    }
                    updateRegistration(7, itemViewModelIsDeleted);


                    if (itemViewModelIsDeleted != null) {
                        // read itemViewModel.isDeleted.get()
                        itemViewModelIsDeletedGet = itemViewModelIsDeleted.get();
                    }


                    // read !safeUnbox(itemViewModel.isDeleted)
                    itemViewModelIsDeletedBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsDeletedGet);
                // safeUnbox turns a null isDeleted into false, so a missing value counts as not
                // deleted and the negated flag is true. The outcome is recorded only in the local
                // flags, as 0x800 for not deleted or 0x400 for deleted.
                if((dirtyFlags & 0x390L) != 0) {
                    if(itemViewModelIsDeletedBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }


        // isVideo is read and registered only when bit 0x800 was set above, that is when the row
        // is not deleted. Otherwise itemViewModelIsVideoGet stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.isVideo
                    itemViewModelIsVideo = itemViewModel.isVideo();
                }
                updateRegistration(4, itemViewModelIsVideo);


                if (itemViewModelIsVideo != null) {
                    // read safeUnbox(itemViewModel.isVideo.get())
                    itemViewModelIsVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsVideo.get());
                }
        }

        // Example: isDeleted null and isVideo true make the negated flag true, so the result is
        // true. isDeleted true gives false whatever isVideo holds.
        if ((dirtyFlags & 0x390L) != 0) {

                // read !safeUnbox(itemViewModel.isDeleted)?safeUnbox(itemViewModel.isVideo):false
                itemViewModelIsDeletedItemViewModelIsVideoBoolean = ((itemViewModelIsDeletedBoolean) ? (itemViewModelIsVideoGet) : (false));
        }
        if ((dirtyFlags & 0x340L) != 0) {

                com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.ivHead, itemViewModelHeadPicGet, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // Clicks anywhere on the root row go to clickDetail, and clicks on the comment
                // text go to clickComment, both through the cached listener objects.
                this.mboundView0.setOnClickListener(androidViewViewOnClickListenerItemViewModelClickDetailAndroidViewView);
                this.tvItemComment.setOnClickListener(androidViewViewOnClickListenerItemViewModelClickCommentAndroidViewView);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // mboundView4 takes the negated flag while mboundView5 takes the raw Boolean, so
                // each depends on the opposite deletion state. The raw value may be null, and that
                // case is left to isVisible.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelIsDeletedBoolean);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelIsDeletedGet);
        }
        // The url field feeds mboundView4 while headPic feeds ivHead. Each block is gated by its
        // own bit, so one image reload does not trigger the other.
        if ((dirtyFlags & 0x320L) != 0) {

                com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.mboundView4, itemViewModelUrlGet, null, null);
        }
        if ((dirtyFlags & 0x390L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelIsDeletedItemViewModelIsVideoBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemComment, itemViewModelCommentGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvItemName.setText(itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, itemViewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.viewLine, itemViewModelLineShowGet);
        }
    }
    /**
     * One instance is kept for the lifetime of the binding. setValue overwrites its target, so
     * clicks reach the view model from the latest setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel value;

        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings set a null listener instead of
            // a handler that would call through a null view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null view
            // model, so value is set when a click arrives by that path.
            this.value.clickComment(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel value;

        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDetail(arg0);
        }
    }
}
