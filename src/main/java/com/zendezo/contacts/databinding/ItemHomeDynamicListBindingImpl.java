/*
 * Wires one home dynamic item view model into a layout made of a LinearLayout root, a user info
 * view, a ratio frame, a media view and a comment view. Three observables on the view model are
 * watched in slots 0 to 2 and mark bits 0x1, 0x2 and 0x4: the selected picture index, the URL list
 * and the size ratio. Setting the view model marks 0x8, and invalidateAll marks 0x10.
 * executeBindings takes those bits and calls the matching ViewAdapter methods, reusing one click
 * listener that forwards user-info clicks to the view model's clickUser.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeDynamicListBindingImpl extends ItemHomeDynamicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.view.RatioFrameLayout mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.dynamic.DynamicCommentView mboundView4;
    @Nullable
    private OnClickListenerImpl mItemViewModelClickUserAndroidViewViewOnClickListener;

    public ItemHomeDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are collected: index 0 is the root, 1 the user info view, 2 the ratio
        // frame, 3 the media view and 4 the comment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration. bindings[3] and
        // bindings[1] fill the parent type's media and user info fields.
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.dynamic.DynamicPicView) bindings[3]
            , (com.zendezo.contacts.widget.dynamic.DynamicUserInfoView) bindings[1]
            );
        this.dynamicMediaInfoView.setTag(null);
        this.dynamicUserInfoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.view.RatioFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.dynamic.DynamicCommentView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings. It is also the only bit
                // that triggers the status(false) call, so that call happens only on a full
                // invalidation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, matching notifyPropertyChanged(2) in setItemViewModel;
        // other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes every binding
            // except the status call, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is selectPicIndex, 1 is urlList and 2
        // is sizeRatio.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelectPicIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelUrlList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSizeRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectPicIndex(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSelectPicIndex, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlList(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelUrlList, int fieldId) {
        // Edits to the list arrive here with fieldId 0 and mark only the URL list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSizeRatio(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeRatio, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so changes made during this pass queue up
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSelectPicIndex = null;
        java.lang.Integer itemViewModelSelectPicIndexGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelUrlList = null;
        com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelClickUserAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSizeRatio = null;
        java.lang.String itemViewModelSizeRatioGet = null;

        // Example: setting the sizeRatio field sets 0x4. 0x4 & 0x1c is non-zero, so the ratio is
        // re-read, re-registered and passed to the ratio frame. 0x4 & 0x19, 0x4 & 0x1a and 0x4 &
        // 0x18 are all zero, so the other views keep their current bindings.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.selectPicIndex
                    itemViewModelSelectPicIndex = itemViewModel.getSelectPicIndex();
                }
                // Moves the listener onto the current selectPicIndex field, or removes it when the
                // view model or the field is null.
                updateRegistration(0, itemViewModelSelectPicIndex);

                // With no field, the index passed on stays null, not 0.
                if (itemViewModelSelectPicIndex != null) {
                    // read itemViewModel.selectPicIndex.get()
                    itemViewModelSelectPicIndexGet = itemViewModelSelectPicIndex.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.urlList
                    itemViewModelUrlList = itemViewModel.getUrlList();
                }
                updateRegistration(1, itemViewModelUrlList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.sizeRatio
                    itemViewModelSizeRatio = itemViewModel.getSizeRatio();
                }
                updateRegistration(2, itemViewModelSizeRatio);

                if (itemViewModelSizeRatio != null) {
                    // read itemViewModel.sizeRatio.get()
                    itemViewModelSizeRatioGet = itemViewModelSizeRatio.get();
                }
            }
            // The listener is only prepared when a view model exists; otherwise the local stays
            // null and the user info view's click listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0 && itemViewModel != null) {
                // read itemViewModel::clickUser, reusing the cached listener
                if (mItemViewModelClickUserAndroidViewViewOnClickListener == null) {
                    mItemViewModelClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null model, setValue returns the same cached object, now forwarding to
                // this view model.
                itemViewModelClickUserAndroidViewViewOnClickListener = mItemViewModelClickUserAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendezo.contacts.binding.dynamic.ViewAdapter.selectPicIndex(this.dynamicMediaInfoView, itemViewModelSelectPicIndexGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindDynamicMedia(this.dynamicMediaInfoView, itemViewModelUrlList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same view model, possibly null, goes to the media, user info and comment views
            // whenever it was set or everything was invalidated.
            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.dynamicMediaInfoView, itemViewModel);
            this.dynamicUserInfoView.setOnClickListener(itemViewModelClickUserAndroidViewViewOnClickListener);
            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.dynamicUserInfoView, itemViewModel);
            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.mboundView4, itemViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only when 0x10 is set, which only invalidateAll does; this list layout
            // passes false, where the video item binding passes true.
            com.zendezo.contacts.binding.dynamic.ViewAdapter.status(this.dynamicUserInfoView, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ratio is the String held by the field; it is null when either the view model or
            // the field is absent.
            com.zendezo.contacts.binding.dynamic.ViewAdapter.sizeRatio(this.mboundView2, itemViewModelSizeRatioGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is reassigned on each pass that rebinds the
         * view model.
         */
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue is only called with a non-null model here, so value is set whenever this
            // listener is installed.
            this.value.clickUser(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.selectPicIndex
        flag 1 (0x2L): itemViewModel.urlList
        flag 2 (0x4L): itemViewModel.sizeRatio
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
