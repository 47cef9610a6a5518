/*
 * Binds one picture item of a list to a DynamicReleaseContentPicItemViewModel. It sets the frame's
 * aspect ratio and width, the image URL, a click handler on the image and the video label's
 * visibility; the image shows the cover URL when the item is a video and the plain URL otherwise.
 * Setters and the five observable-field callbacks only raise bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Each ObservableField it reads is registered under a local id from 0 to 4,
 * so later changes come back through onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicReleaseContentPicListBindingImpl extends ItemDynamicReleaseContentPicListBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings collects only the three tagged views.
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
    private final com.zendezo.view.RatioFrameLayout ratioFrameLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final net.csdn.roundview.RoundTextView videoLabel;
    // listeners
    private OnClickListenerImpl mItemViewModelClickDetailAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicReleaseContentPicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped into the bindings array in order: the root frame, the image and
        // the video label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReleaseContentPicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching the local ids
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mDirtyFlags = -1;

        this.ratioFrameLayout = (com.zendezo.view.RatioFrameLayout) bindings[0];
        // Clearing the tags that mapBindings used frees the views' tags; setRootTag then marks the
        // root so this binding can be found from it.
        this.ratioFrameLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.videoLabel = (net.csdn.roundview.RoundTextView) bindings[2];
        this.videoLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone falls inside every mask in
                // executeBindings, so it forces every view to update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field-change bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id 2 is accepted; any other id returns false so the caller can tell the
            // variable is not part of this layout, and a wrongly typed object fails on the cast.
            if (2 == variableId) {
                setItemViewModel((com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel ItemViewModel) {
        // The model is stored before the bit is raised, so a rebind that sees 0x20 also sees the
        // new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; returning true
        // makes the framework request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWidthSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSizeRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelUrlCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthSize(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelWidthSize, int fieldId) {
        // ObservableField.set reports field id 0, so only a whole-value change marks widthSize
        // dirty; other ids are ignored, as in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSizeRatio(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlCover(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // raises fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemViewModelWidthSizeGet = null;
        java.lang.Boolean ItemViewModelIsVideoGet = null;
        com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel itemViewModel = mItemViewModel;
        int ItemViewModelWidthSizeInt0 = 0;
        boolean itemViewModelIsVideoBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrl = null;
        java.lang.String itemViewModelSizeRatioGet = null;
        java.lang.String ItemViewModelUrlCoverGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelWidthSize = null;
        java.lang.String ItemViewModelUrlGet = null;
        java.lang.String itemViewModelIsVideoItemViewModelUrlCoverItemViewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsVideo = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelUrlCover = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeRatio_R = null;
        OnClickListenerImpl ItemViewModelClickDetailAndroidViewViewOnClickListener = null;

        // 0x7f covers every stored bit, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the widthSize bit plus a new view model or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.widthSize
                        ItemViewModelWidthSize = itemViewModel.getWidthSize();
                    }
                    // Registers the current field under id 0, or drops the registration when it is
                    // null, so later set calls reach onChangeItemViewModelWidthSize.
                    updateRegistration(0, ItemViewModelWidthSize);


                    if (ItemViewModelWidthSize != null) {
                        // read itemViewModel.widthSize.get()
                        ItemViewModelWidthSizeGet = ItemViewModelWidthSize.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.widthSize.get())
                    ItemViewModelWidthSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelWidthSizeGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sizeRatio
                        ItemViewModelSizeRatio_R = itemViewModel.getSizeRatio();
                    }
                    updateRegistration(1, ItemViewModelSizeRatio_R);


                    if (ItemViewModelSizeRatio_R != null) {
                        // read itemViewModel.sizeRatio.get()
                        itemViewModelSizeRatioGet = ItemViewModelSizeRatio_R.get();
                    }
            }
            // 0x7c also includes the url and urlCover bits, because a change to either URL must
            // re-read isVideo to pick which one is shown.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isVideo
                        ItemViewModelIsVideo = itemViewModel.isVideo();
                    }
                    updateRegistration(2, ItemViewModelIsVideo);


                    if (ItemViewModelIsVideo != null) {
                        // read itemViewModel.isVideo.get()
                        ItemViewModelIsVideoGet = ItemViewModelIsVideo.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isVideo.get())
                    itemViewModelIsVideoBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelIsVideoGet);
                // Records which URL the image needs: 0x100 for the cover when isVideo is true,
                // 0x80 for the plain URL otherwise, a null value unboxing to false. Example: a new
                // model with isVideo true turns dirty 0x20 into 0x120, so only urlCover is read
                // and registered below.
                if((dirtyFlags & 0x7cL) != 0) {
                    if(itemViewModelIsVideoBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel)::clickDetail
                        ItemViewModelClickDetailAndroidViewViewOnClickListener = (((mItemViewModelClickDetailAndroidViewViewOnClickListener == null) ? (mItemViewModelClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickDetailAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.url
                    ItemViewModelUrl = itemViewModel.getUrl();
                }
                updateRegistration(3, ItemViewModelUrl);


                if (ItemViewModelUrl != null) {
                    // read itemViewModel.url.get()
                    ItemViewModelUrlGet = ItemViewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.urlCover
                    ItemViewModelUrlCover = itemViewModel.getUrlCover();
                }
                updateRegistration(4, ItemViewModelUrlCover);


                if (ItemViewModelUrlCover != null) {
                    // read itemViewModel.urlCover.get()
                    ItemViewModelUrlCoverGet = ItemViewModelUrlCover.get();
                }
        }
        // The URL from the branch not taken is still null, so the ternary only ever uses the value
        // that was fetched.
        if ((dirtyFlags & 0x7cL) != 0) {

                // read itemViewModel.isVideo.get() ? itemViewModel.urlCover.get() : itemViewModel.url.get()
                itemViewModelIsVideoItemViewModelUrlCoverItemViewModelUrl = ((itemViewModelIsVideoBoolean0) ? (ItemViewModelUrlCoverGet) : (ItemViewModelUrlGet));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            com.zendezo.contacts.binding.dynamic.ViewAdapter.sizeRatio(this.ratioFrameLayout, itemViewModelSizeRatioGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The width is the unboxed int, so a null widthSize field or value becomes 0; the
            // third argument is always 0 here.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.ratioFrameLayout, ItemViewModelWidthSizeInt0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.imageView.setOnClickListener(ItemViewModelClickDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Uses the same 0x7c mask as the URL selection, so the image is rebound whenever
            // isVideo or either URL changes.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.imageView, itemViewModelIsVideoItemViewModelUrlCoverItemViewModelUrl, true, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the boxed value, which is null when the model, its isVideo field or the
            // field's value is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.videoLabel, ItemViewModelIsVideoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller set no listener at all rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held since the last setValue.
            this.value.clickDetail(arg0); 
        }
    }
}
