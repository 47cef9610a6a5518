/*
 * Binds one feedback list row to a FeedbackItemVM. The row shows a title chosen from typeTitle,
 * the date text, an avatar built from the feedback's head URL with a default avatar, the message
 * text, a plain View that appears only for unread feedback that has content, and a row-wide click
 * handler. Setting the view model, or a change in any of its four observables, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then snapshots and clears those
 * bits, re-reads only the inputs whose bits are set, moves the observable listeners onto the
 * current objects, and writes only the views those inputs feed.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.data.FeedbackData;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;
import com.base.mvvm.utils.StringUtils;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds all seven views through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the extra View and the sixth text view are held here because the base class
     * exposes only contentTv, dateTv, headIv and titleTv.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * These are the slot ids for the four observables watched through updateRegistration.
     * onFieldChange switches on them, and each slot owns one dirty bit, 0x1 through 0x8 in the
     * same order.
     */
    private static final int LOCAL_FIELD_ITEMVIEWMODELDATEFIELD = 0;
    private static final int LOCAL_FIELD_ITEMVIEWMODELDEFAULTAVATAR = 1;
    private static final int LOCAL_FIELD_ITEMVIEWMODELTYPETITLE = 2;
    private static final int LOCAL_FIELD_ITEMVIEWMODELFEEDBACK = 3;


    /**
     * mapBindings walks the root and fills a seven-entry array. Index 0 is the root, 1 the head
     * image, 2 the title, 3 the content, 4 the date, and 5 and 6 the two private views.
     */
    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and must match the four LOCAL_FIELD slots, or
        // updateRegistration would index past the listener table.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (net.csdn.roundview.CircleImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // The tags only let mapBindings locate views. They are reset to null before setRootTag
        // stores this binding on the root view.
        this.contentTv.setTag(null);
        this.dateTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // This makes the first frame bind every view, even before a view model is set, so views
        // start from null or 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs. Bit 0x20 lies inside every mask that executeBindings
                // tests, so it alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here,
        // so several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit waits for executeBindings, including the all-ones
            // starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setItemViewModel. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.FeedbackItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackItemVM ItemViewModel) {
        // The field is stored before the bit is set so the scheduled pass reads the new model. Bit
        // 0x10 is part of every mask, so a new model refreshes every view and re-registers all
        // four observables.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires. Returning true makes it
        // request a rebind, and an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case LOCAL_FIELD_ITEMVIEWMODELDATEFIELD :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_ITEMVIEWMODELDEFAULTAVATAR :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_ITEMVIEWMODELTYPETITLE :
                return onChangeItemViewModelTypeTitle((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_ITEMVIEWMODELFEEDBACK :
                return onChangeItemViewModelFeedback((androidx.databinding.ObservableField<com.zendezo.data.FeedbackData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateField, int fieldId) {
        // Field id 0 is the all-properties id that ObservableField and ObservableInt report from
        // set(). Any other id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTypeTitle(androidx.databinding.ObservableInt ItemViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFeedback(androidx.databinding.ObservableField<com.zendezo.data.FeedbackData> ItemViewModelFeedback, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FeedbackItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDateFieldGet = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        int itemViewModelDefaultAvatarGet = 0;
        FeedbackData itemViewModelFeedbackGet = null;
        java.lang.String itemViewModelFeedbackGetContent = null;
        java.lang.String itemViewModelFeedbackGetFeedBackText = null;
        boolean stringUtilsIsEmptyItemViewModelFeedbackGetContent = false;
        java.lang.String itemViewModelFeedbackGetUserHeadUrl = null;
        java.lang.String titleTvString = null;

        // Bit map: 0x1 date, 0x2 default avatar, 0x4 type title, 0x8 feedback, 0x10 view model,
        // 0x20 invalidateAll. Each mask below is a field's own bits plus 0x30, for example 0x31
        // for the date.
        if ((dirtyFlags & 0x3fL) != 0) {

            // A single listener object is created once and re-pointed at the current model. With a
            // null model this branch is skipped and the local stays null, so the row's click
            // listener is cleared below.
            if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> itemViewModelDateField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.dateField
                    itemViewModelDateField = itemViewModel.getDateField();
                }
                // This moves slot 0's listener onto the current dateField. Passing null drops the
                // old registration, so a previous model's field no longer triggers rebinds.
                updateRegistration(0, itemViewModelDateField);
                if (itemViewModelDateField != null) {
                    // read itemViewModel.dateField.get()
                    itemViewModelDateFieldGet = itemViewModelDateField.get();
                }
            }

            // The avatar and the feedback are read together because the head image needs both the
            // default avatar and the feedback's head URL. Mask 0x3a fires on either of them, the
            // model, or invalidateAll.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableInt itemViewModelDefaultAvatar = null;
                ObservableField<FeedbackData> itemViewModelFeedback = null;
                if (itemViewModel != null) {
                    // read itemViewModel.defaultAvatar
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    // read itemViewModel.feedback
                    itemViewModelFeedback = itemViewModel.getFeedback();
                }
                updateRegistration(1, itemViewModelDefaultAvatar);
                updateRegistration(3, itemViewModelFeedback);
                if (itemViewModelDefaultAvatar != null) {
                    // read itemViewModel.defaultAvatar.get()
                    itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }
                if (itemViewModelFeedback != null) {
                    // read itemViewModel.feedback.get()
                    itemViewModelFeedbackGet = itemViewModelFeedback.get();
                }

                // Content and feedback text are only recomputed when the feedback, the model or
                // invalidateAll is dirty (0x38), not on an avatar-only change.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (itemViewModelFeedbackGet != null) {
                        // read itemViewModel.feedback.get().getContent()
                        itemViewModelFeedbackGetContent = itemViewModelFeedbackGet.getContent();
                        // read itemViewModel.feedback.get().getFeedBackText()
                        itemViewModelFeedbackGetFeedBackText = itemViewModelFeedbackGet.getFeedBackText();
                    }
                    // read StringUtils.isEmpty(itemViewModel.feedback.get().getContent())
                    stringUtilsIsEmptyItemViewModelFeedbackGetContent = StringUtils.isEmpty(itemViewModelFeedbackGetContent);
                    // Bits from 0x40 to 0x800 are set only in the local copy and record which
                    // branch was taken. Of these, only 0x400, meaning the content is non-empty, is
                    // read later, where it gates the isRead lookup.
                    if (stringUtilsIsEmptyItemViewModelFeedbackGetContent) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                if (itemViewModelFeedbackGet != null) {
                    // read itemViewModel.feedback.get().getUserHeadUrl()
                    itemViewModelFeedbackGetUserHeadUrl = itemViewModelFeedbackGet.getUserHeadUrl();
                }
            }

            // For example, typeTitle 2 gives the my_feedback string. TypeTitle 0, or a null model
            // or observable, which reads as 0, gives official_reply.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt itemViewModelTypeTitle = null;
                if (itemViewModel != null) {
                    // read itemViewModel.typeTitle
                    itemViewModelTypeTitle = itemViewModel.getTypeTitle();
                }
                updateRegistration(2, itemViewModelTypeTitle);
                // type 2 is the user's own feedback, anything else is an official reply
                boolean itemViewModelTypeTitleIsMyFeedback = (itemViewModelTypeTitle != null ? itemViewModelTypeTitle.get() : 0) == 2;
                if (itemViewModelTypeTitleIsMyFeedback) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                titleTvString = itemViewModelTypeTitleIsMyFeedback ? titleTv.getResources().getString(R.string.my_feedback) : titleTv.getResources().getString(R.string.official_reply);
            }
        }

        // read StringUtils.isEmpty(itemViewModel.feedback.get().getContent()) ? itemViewModel.feedback.get().getFeedBackText() : itemViewModel.feedback.get().getContent()
        java.lang.String contentTvText = ((dirtyFlags & 0x38L) != 0) ? (stringUtilsIsEmptyItemViewModelFeedbackGetContent ? itemViewModelFeedbackGetFeedBackText : itemViewModelFeedbackGetContent) : null;
        // read ViewDataBinding.safeUnbox(itemViewModel.feedback.get().isRead()) == 1
        boolean itemViewModelFeedbackIsRead = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(itemViewModelFeedbackGet != null ? itemViewModelFeedbackGet.isRead() : null) == 1;
        // The extra View is GONE when the content is empty or isRead unboxes to 1, and VISIBLE
        // otherwise. For example, content "Hi" with isRead 0 or null shows it, while empty content
        // hides it without reading isRead, because 0x400 is then unset.
        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            boolean mboundView5Hidden = stringUtilsIsEmptyItemViewModelFeedbackGetContent || itemViewModelFeedbackIsRead;
            if (mboundView5Hidden) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            mboundView5Visibility = mboundView5Hidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each write repeats the mask used when its value was read, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, contentTvText);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelFeedbackGetFeedBackText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The head URL and the defaultAvatar value go to the shared image adapter. The
            // trailing zeros and false flags are fixed for every row.
            ViewAdapter.setImageUri(this.headIv, itemViewModelFeedbackGetUserHeadUrl, itemViewModelDefaultAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleTvString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the model whose itemClick receives the row's clicks. executeBindings replaces
         * it on each model change.
         */
        private com.zendezo.contacts.viewmodel.FeedbackItemVM value;
        /**
         * It returns null for a null model so the caller installs no listener at all rather than
         * one that would call through a null model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FeedbackItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
