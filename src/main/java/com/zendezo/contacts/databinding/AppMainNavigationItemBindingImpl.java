/*
 * Concrete binding that copies a MainBottomItemViewModel into a navigation item: the icon, the
 * title text and color, an unread badge, and the root click listener. Each setter call or observed
 * field change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and recomputes only the expressions whose mask they touch. Seven observable
 * fields of the model are registered in slots 0 to 6 through updateRegistration, and onFieldChange
 * maps a change in slot n back to dirty bit n. Bits 9 and 10 are set inside executeBindings from
 * select and decide whether urlSelect or url feeds the icon.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppMainNavigationItemBindingImpl extends AppMainNavigationItemBinding  {

    /**
     * Both are null, so mapBindings collects only the views the layout marks for binding, with no
     * included layouts to resolve.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Badge view from bindings[2]. Its text comes from countMsgTxtField, and it is shown only
     * while countMsgField is above 0.
     */
    @NonNull
    private final net.csdn.roundview.RoundTextView mboundView2;
    // variables
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 4 views by binding index: 0 is the root
     * LinearLayout, 1 the icon, 2 the badge and 3 the title.
     */
    public AppMainNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppMainNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the slot
        // numbers used by updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views, now that each one is held
        // in a field.
        this.ivHomeNavigationIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.csdn.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHomeNavigationTitle.setTag(null);
        // Associates the root view with this binding, so a later bind on the same view can look it
        // up.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask tested in executeBindings (0x181, 0x182, 0x180,
                // 0x1bc, 0x190, 0x1c0). This single bit therefore makes every expression
                // recompute, and assigning rather than ORing is enough.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the flags to 0 once
            // it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id also passed to notifyPropertyChanged in setItemViewModel. Any other
        // id returns false, meaning this layout has no such variable.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.MainBottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.MainBottomItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 7 appears in every mask in executeBindings, so a new model, or null,
            // re-evaluates every expression, re-reads the fields in use and swaps their
            // registrations.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that the variable changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed, and any unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCountMsgField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCountMsgTxtField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultPic((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeItemViewModelUrlSelect((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeItemViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCountMsgField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelCountMsgField, int fieldId) {
        // Only fieldId 0, which signals that the observable's value as a whole changed, dirties
        // the count. Any other property id returns false and causes no rebind. The six handlers
        // below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCountMsgTxtField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCountMsgTxtField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultPic(androidx.databinding.ObservableField<java.lang.Object> ItemViewModelDefaultPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlSelect(androidx.databinding.ObservableField<java.lang.Object> ItemViewModelUrlSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelect(androidx.databinding.ObservableBoolean ItemViewModelSelect, int fieldId) {
        // Bit 4 lies in both 0x1bc and 0x190, so toggling select re-runs both the icon URL choice
        // and the title color.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelCountMsgTxtFieldGet = null;
        boolean itemViewModelCountMsgFieldGetInt0 = false;
        // Read once into a local, so the whole pass works from one model reference. A null model
        // leaves every value below at null or false.
        com.zendezo.contacts.viewmodel.MainBottomItemViewModel itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelCountMsgFieldGet = null;
        int tvHomeNavigationTitleColor = 0;
        java.lang.Object itemViewModelUrlOrItemViewModelUrlSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Object> itemViewModelUrlSelect = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Object> itemViewModelUrl = null;
        java.lang.Object itemViewModelUrlSelectGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCountMsgTxtField = null;
        java.lang.String itemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelCountMsgField = null;
        androidx.databinding.ObservableField<java.lang.Object> itemViewModelDefaultPic = null;
        androidx.databinding.ObservableBoolean itemViewModelSelect = null;
        java.lang.Object itemViewModelUrlGet = null;
        java.lang.Object itemViewModelDefaultPicGet = null;
        boolean itemViewModelSelectGet = false;

        // 0x1ff covers bits 0 to 8. Bits 9 to 12 are only added to the local copy later in this
        // method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is countMsgField, the model itself, or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.countMsgField
                        itemViewModelCountMsgField = itemViewModel.getCountMsgField();
                    }
                    // Called even with null, so that whatever field occupied slot 0 before is
                    // replaced and a stale field stops triggering rebinds.
                    updateRegistration(0, itemViewModelCountMsgField);


                    // safeUnbox turns a null count into 0, so a missing field or value hides the
                    // badge. For example, a count of 3 gives true and 0 gives false.
                    if (itemViewModelCountMsgField != null) {
                        // read itemViewModel.countMsgField.get()
                        itemViewModelCountMsgFieldGet = itemViewModelCountMsgField.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.countMsgField.get()) > 0
                    itemViewModelCountMsgFieldGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelCountMsgFieldGet)) > (0);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.countMsgTxtField
                        itemViewModelCountMsgTxtField = itemViewModel.getCountMsgTxtField();
                    }
                    updateRegistration(1, itemViewModelCountMsgTxtField);


                    if (itemViewModelCountMsgTxtField != null) {
                        // read itemViewModel.countMsgTxtField.get()
                        itemViewModelCountMsgTxtFieldGet = itemViewModelCountMsgTxtField.get();
                    }
            }
            // The listener depends only on the model, so only bits 7 and 8 (0x180) matter here.
            if ((dirtyFlags & 0x180L) != 0) {



                    // A single OnClickListenerImpl is kept and re-pointed at the current model.
                    // With a null model, setValue yields null, and setOnClickListener below then
                    // removes the click handler.
                    if (itemViewModel != null) {
                        // read (itemViewModel)::clickItem
                        itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // 0x1bc is bits 2, 3, 4, 5, 7 and 8, which covers everything the icon expression
            // reads: defaultPic, urlSelect, select, url, the model and invalidate.
            if ((dirtyFlags & 0x1bcL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultPic
                        itemViewModelDefaultPic = itemViewModel.getDefaultPic();
                        // read itemViewModel.select
                        itemViewModelSelect = itemViewModel.getSelect();
                    }
                    updateRegistration(2, itemViewModelDefaultPic);
                    updateRegistration(4, itemViewModelSelect);


                    if (itemViewModelDefaultPic != null) {
                        // read itemViewModel.defaultPic.get()
                        itemViewModelDefaultPicGet = itemViewModelDefaultPic.get();
                    }
                    if (itemViewModelSelect != null) {
                        // read itemViewModel.select.get()
                        itemViewModelSelectGet = itemViewModelSelect.get();
                    }
                // Records which branch of select ? urlSelect : url applies. true adds bit 10 so
                // only urlSelect is read below, and false adds bit 9 so only url is read. For
                // example, a new model with select true turns dirty 0x80 into 0x480, and the url
                // block is skipped.
                if((dirtyFlags & 0x1bcL) != 0) {
                    if(itemViewModelSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(itemViewModelSelectGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Resolved against the title view's context: color_text_home_tab_select when
                // selected, color_text_home_tab otherwise.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read itemViewModel.select.get() ? color_text_home_tab_select : color_text_home_tab
                    tvHomeNavigationTitleColor = getColorFromResource(this.tvHomeNavigationTitle, itemViewModelSelectGet ? com.zendezo.contacts.R.color.color_text_home_tab_select : com.zendezo.contacts.R.color.color_text_home_tab);
                }
            }
            // 0x1c0 is the title field, the model or invalidate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                    }
                    updateRegistration(6, itemViewModelTitle);


                    if (itemViewModelTitle != null) {
                        // read itemViewModel.title.get()
                        itemViewModelTitleGet = itemViewModelTitle.get();
                    }
            }
        }



        // Reached only when select was true in this pass, so urlSelect is read and registered in
        // slot 3 only when the true branch is taken.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.urlSelect
                    itemViewModelUrlSelect = itemViewModel.getUrlSelect();
                }
                updateRegistration(3, itemViewModelUrlSelect);


                if (itemViewModelUrlSelect != null) {
                    // read itemViewModel.urlSelect.get()
                    itemViewModelUrlSelectGet = itemViewModelUrlSelect.get();
                }
        }
        // Reached only when select was false in this pass, so url is read and registered in slot 5
        // only for the false branch.
        if ((dirtyFlags & 0x200L) != 0) {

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

        // If the chosen branch's field or model is null, this yields null and bindUrl gets no URL.
        if ((dirtyFlags & 0x1bcL) != 0) {

                // read itemViewModel.select.get() ? itemViewModel.urlSelect.get() : itemViewModel.url.get()
                itemViewModelUrlOrItemViewModelUrlSelect = ((itemViewModelSelectGet) ? (itemViewModelUrlSelectGet) : (itemViewModelUrlGet));
        }
        if ((dirtyFlags & 0x1bcL) != 0) {

            // Runs whenever any icon input changed, even when the chosen URL itself stayed the
            // same. The chosen URL and the defaultPic value go to bindUrl together, with null as
            // the third argument.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.ivHomeNavigationIcon, itemViewModelUrlOrItemViewModelUrlSelect, null, itemViewModelDefaultPicGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        // Badge text and visibility are applied under separate masks (0x182 and 0x181), so a
        // text-only change leaves visibility untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelCountMsgTxtFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelCountMsgFieldGetInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeNavigationTitle, itemViewModelTitleGet);
        }
        // Applied only under 0x190, so a change to the title text alone does not reset the color.
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvHomeNavigationTitle.setTextColor(tvHomeNavigationTitleColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check. setValue returns null for a null model, so an
         * instance pointing at null is never the one installed on the view.
         */
        private com.zendezo.contacts.viewmodel.MainBottomItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MainBottomItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickItem.
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.countMsgField
        flag 1 (0x2L): itemViewModel.countMsgTxtField
        flag 2 (0x4L): itemViewModel.defaultPic
        flag 3 (0x8L): itemViewModel.urlSelect
        flag 4 (0x10L): itemViewModel.select
        flag 5 (0x20L): itemViewModel.url
        flag 6 (0x40L): itemViewModel.title
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): itemViewModel.select.get() ? itemViewModel.urlSelect.get() : itemViewModel.url.get() (false branch)
        flag 10 (0x400L): itemViewModel.select.get() ? itemViewModel.urlSelect.get() : itemViewModel.url.get() (true branch)
        flag 11 (0x800L): itemViewModel.select.get() ? color_text_home_tab_select : color_text_home_tab (false branch)
        flag 12 (0x1000L): itemViewModel.select.get() ? color_text_home_tab_select : color_text_home_tab (true branch)
    flag mapping end*/
}
