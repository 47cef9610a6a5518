/*
 * Binds a HomeDynamicItemViewModel to a user-info row: head image, name, address, two
 * visibility-toggled badges that both show the age, a "more" icon with a click handler, and title,
 * content and icon colours chosen by isVideo. Each observable field reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags. Setting the view model sets 0x80, and
 * invalidateAll sets 0x100. requestRebind later leads the library to call executeBindings. That
 * method takes and clears the flags under the lock, re-reads only the fields whose masks hit, and
 * re-registers listeners on the current observables. Only after all reads does it push the values
 * to the views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Every mask tested in executeBindings includes 0x80 and 0x100, so a new view model or
 * invalidateAll refreshes every view, while an observable change refreshes only its own views.
 */
public class ItemDynamicUserInfoViewBindingImpl extends ItemDynamicUserInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no bound sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_tag has an id but no binding expression, so it is registered here only to reserve
        // slot 9 of the bindings array; the constructor hands it to the superclass.
        sViewsWithIds.put(R.id.ll_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views from index 3 to 6 have no id and are reachable only through their binding-array
     * index. mboundView3 and mboundView5 toggle visibility from isSexMan and isSexWoMan, and
     * mboundView4 and mboundView6 both receive the age text.
     */
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created lazily on the first bind with a non-null view model, then reused; each rebind only
     * swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelClickMoreAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.age
        flag 1 (0x2L): itemViewModel.isSexMan
        flag 2 (0x4L): itemViewModel.name
        flag 3 (0x8L): itemViewModel.address
        flag 4 (0x10L): itemViewModel.isSexWoMan
        flag 5 (0x20L): itemViewModel.isVideo
        flag 6 (0x40L): itemViewModel.headPic
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/

    public ItemDynamicUserInfoViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings if including tags to store the ViewDataBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings fills a 10-slot array indexed by the layout's binding indexes. The 7 passed to
     * super is the number of observable registrations, matching slots 0 to 6 used by
     * updateRegistration and onFieldChange.
     */
    private ItemDynamicUserInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves the views
        // without layout tags once they are held in fields.
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (net.csdn.roundview.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.csdn.roundview.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that later lookups of a binding for this root
        // find this instance.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, that bind writes null and
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x100 alone satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is itemViewModel. Any other id returns false so the caller knows the layout
     * has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel ItemViewModel) {
        // The field is stored before the flag is raised, so a bind triggered by requestRebind
        // always reads the new view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own itemViewModel property, id 2, separately from
        // rebinding the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 age, 1
        // isSexMan, 2 name, 3 address, 4 isSexWoMan, 5 isVideo, 6 headPic. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsSexMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelIsSexWoMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeadPic((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a set() with fieldId 0, so only that id marks the field dirty and
     * returns true. Other ids change nothing and return false, so no rebind follows. The six
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeItemViewModelAge(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSexMan(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSexMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSexWoMan(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsSexWoMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsVideo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, a null Boolean for visibility, null head picture, and isVideo
        // treated as false.
        java.lang.String itemViewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAge = null;
        com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
        java.lang.Boolean itemViewModelIsSexManGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSexMan = null;
        java.lang.String itemViewModelNameGet = null;
        OnClickListenerImpl itemViewModelClickMoreAndroidViewViewOnClickListenerViewOnClickListenerItemViewModel = null;
        boolean itemViewModelIsVideoSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
        java.lang.String itemViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsSexWoMan = null;
        java.lang.Boolean itemViewModelIsVideoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsVideo = null;
        java.lang.Boolean itemViewModelIsSexWoManGet = null;
        int itemViewModelIsVideo2TvContentAndroidColorColorTextDark70 = 0;
        androidx.databinding.ObservableField<java.lang.Object> itemViewModelHeadPic = null;
        java.lang.Object itemViewModelHeadPicGet = null;
        int itemViewModelIsVideoTvTitleAndroidColorColorTextThem = 0;
        int itemViewModelIsVideo2IvMoreAndroidColorColorTextThem = 0;

        // 0x1ff covers the nine mapped flags, so values are read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is age (0x1), the view model (0x80) and invalidateAll (0x100). For example,
            // after only age.set(), dirtyFlags is 0x1, so this block runs and the name, address
            // and gender blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.age
                        itemViewModelAge = itemViewModel.getAge();
                    }
                    // Moves the slot-0 listener to the current age observable, or drops it when
                    // that is null. Without this step, a new view model's age changes would never
                    // reach onFieldChange.
                    updateRegistration(0, itemViewModelAge);


                    if (itemViewModelAge != null) {
                        // read itemViewModel.age.get()
                        itemViewModelAgeGet = itemViewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSexMan
                        itemViewModelIsSexMan = itemViewModel.isSexMan();
                    }
                    updateRegistration(1, itemViewModelIsSexMan);


                    if (itemViewModelIsSexMan != null) {
                        // read itemViewModel.isSexMan.get()
                        itemViewModelIsSexManGet = itemViewModelIsSexMan.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName = itemViewModel.getName();
                    }
                    updateRegistration(2, itemViewModelName);


                    if (itemViewModelName != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.address
                        itemViewModelAddress = itemViewModel.getAddress();
                    }
                    updateRegistration(3, itemViewModelAddress);


                    if (itemViewModelAddress != null) {
                        // read itemViewModel.address.get()
                        itemViewModelAddressGet = itemViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSexWoMan
                        itemViewModelIsSexWoMan = itemViewModel.isSexWoMan();
                    }
                    updateRegistration(4, itemViewModelIsSexWoMan);


                    if (itemViewModelIsSexWoMan != null) {
                        // read itemViewModel.isSexWoMan.get()
                        itemViewModelIsSexWoManGet = itemViewModelIsSexWoMan.get();
                    }
            }

            // The click listener depends only on the view model object, so only 0x80 or 0x100
            // rebuilds it.
            if ((dirtyFlags & 0x180L) != 0) {



                    // Inside this check the view model is non-null, so setValue returns the cached
                    // listener rather than null.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickMore
                        OnClickListenerImpl binding = null;
                        binding = mItemViewModelClickMoreAndroidViewViewOnClickListener;
                        if (binding == null) {
                            binding = new OnClickListenerImpl();
                            mItemViewModelClickMoreAndroidViewViewOnClickListener = binding;
                        }
                        itemViewModelClickMoreAndroidViewViewOnClickListenerViewOnClickListenerItemViewModel = binding.setValue(itemViewModel);
                    }
            }

                // Example: isVideo true gives the title and the more-icon tint color_text_dark,
                // and the content color_text_dark_70. False or null, through safeUnbox, gives
                // color_text_them for the title and icon, and color_text_second for the content.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isVideo
                        itemViewModelIsVideo = itemViewModel.isVideo();
                    }
                    updateRegistration(5, itemViewModelIsVideo);


                    if (itemViewModelIsVideo != null) {
                        // read itemViewModel.isVideo.get()
                        itemViewModelIsVideoGet = itemViewModelIsVideo.get();
                    }
                // Records which colour branch was taken by setting bits above 0x100 in the local
                // copy only. 0x400, 0x1000 and 0x4000 are set for true, and 0x200, 0x800 and
                // 0x2000 for false.
                if((dirtyFlags & 0x1a0L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing isVideo value takes
                    // the else branch.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsVideoGet)) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isVideo.get())
                    itemViewModelIsVideoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsVideoGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isVideo.get()) ? @color/color_text_dark : @color/color_text_them
                    itemViewModelIsVideoTvTitleAndroidColorColorTextThem = (itemViewModelIsVideoSafeUnbox) ? (getColorFromResource(tvTitle, R.color.color_text_dark)) : (getColorFromResource(tvTitle, R.color.color_text_them));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isVideo.get()) ? @color/color_text_dark : @color/color_text_them
                    itemViewModelIsVideo2IvMoreAndroidColorColorTextThem = (itemViewModelIsVideoSafeUnbox) ? (getColorFromResource(ivMore, R.color.color_text_dark)) : (getColorFromResource(ivMore, R.color.color_text_them));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isVideo.get()) ? @color/color_text_dark_70 : @color/color_text_second
                    itemViewModelIsVideo2TvContentAndroidColorColorTextDark70 = getColorFromResource(tvContent, (itemViewModelIsVideoSafeUnbox) ? (R.color.color_text_dark_70) : (R.color.color_text_second));
                }
                // 0x1c0 is headPic (0x40) plus the view-model and invalidateAll bits; the value is
                // read as a plain Object and handed on unchanged.
                if ((dirtyFlags & 0x1c0L) != 0) {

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
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The two nulls are passed for ViewAdapter.bindUrl's remaining parameters.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.ivHead, itemViewModelHeadPicGet, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model the listener local stays null, so a rebind after clearing the
            // view model removes the click handler.
            this.ivMore.setOnClickListener(itemViewModelClickMoreAndroidViewViewOnClickListenerViewOnClickListenerItemViewModel);
        }
        // All three colour writes share the isVideo mask because they come from one unboxed value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setTint(this.ivMore, itemViewModelIsVideo2IvMoreAndroidColorColorTextThem);
            this.tvContent.setTextColor(itemViewModelIsVideo2TvContentAndroidColorColorTextDark70);
            this.tvTitle.setTextColor(itemViewModelIsVideoTvTitleAndroidColorColorTextThem);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the Boolean as read, which may be null when isSexMan or its value is
            // missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelIsSexManGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same age string is written to both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelAgeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelAgeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelIsSexWoManGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelAddressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelNameGet);
        }
    }

    /**
     * Forwards clicks to clickMore on the current view model. setValue returns null for a null
     * model, so no listener is installed that would call through a null reference.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMore(view); 
        }
    }
}
