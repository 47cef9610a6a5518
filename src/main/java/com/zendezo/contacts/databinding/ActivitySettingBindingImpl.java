/*
 * Connects the settings screen layout to a SettingVM. It finds the row views once, then on each
 * rebind pushes click handlers, two text values and three visibility states into them. Changes
 * arrive in three ways: through setViewModel, through invalidateAll, or through four observed
 * fields whose callbacks land in onFieldChange. Each of these only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * uses bit masks to redo only the view updates whose inputs changed. Clicks go through eighteen
 * small listener classes; each is cached in a field, re-pointed at the current view model on
 * rebind, and forwards the clicked view to one SettingVM method.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed to the slot they fill in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar gets slot 20, the last of the 21 slots the constructor asks mapBindings to
        // fill. The private constructor hands that slot to the base class as a CustomTitleView.
        sViewsWithIds.put(R.id.rl_set_title, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; slots 20 and 1 go to
     * the base class instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Shows the cache size text read from the view model's mCacheSize field under mask 0x32.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Carries both the version-update click handler and the version-update text, which are set
     * under different masks.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * The debug row; its visibility follows viewModel.getDebug() and its click goes to clickDebug.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelPlatformConductClickAndroidViewViewOnClickListener;
    /**
     * Each field caches one listener instance, created on the first rebind that has a non-null
     * view model and reused after that; only the view model it points at changes.
     */
    private OnClickListenerImpl1 mViewModelClickAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickSettingLessonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickDebugAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickVersionUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickValueAddServiceTipsAndroidViewViewOnClickListener;
    /**
     * Field order does not follow the class numbers: OnClickListenerImpl17 backs clickUser and
     * OnClickListenerImpl16 backs clickClearCache.
     */
    private OnClickListenerImpl17 mViewModelClickUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelFraudPreventionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelChatSettingsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mViewModelClickClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelClickVersionCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelClickPermissionSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelClickPersonListAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelClickSDKListAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewModelClickLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewModelClickAccountManagerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array from the layout's marked views plus the ids
     * in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable fields it tracks, matching the slots 0 to
        // 3 used by updateRegistration and onFieldChange. Slots 20 and 1 go up as the title view
        // and a text view.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found and stored, and tvExitApp
        // is cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExitApp.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces that with 0x20. Every
        // mask in executeBindings includes 0x20, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every update, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by the constructor, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout uses for its view model, the same id later passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // non-SettingVM object under id 3 fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SettingVM ViewModel) {
        // Written outside the lock; executeBindings copies it once into a local, so a single pass
        // never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every view-model mask from 0x30 to 0x3e, but not inside 0x21,
            // so a new view model does not re-read AppViewModel's flag.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot 0 is AppViewModel's
        // normal-version flag, 1 the cache size, 2 the version-update text and 3 the logout
        // visibility. Each handler sets bit 1 << slot. An unknown slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMVersionUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLogoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion(androidx.databinding.ObservableField<java.lang.Boolean> ComAlloContactsViewmodelAppViewModelINSTANCENormalVersion, int fieldId) {
        // Only a whole-object change (_all) marks the bit; ObservableField.set reports its changes
        // that way. Any other property id is ignored and returns false, so no rebind is asked for.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x21, so this change redoes just the read of
                    // normalVersion and the visibility of mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMCacheSize, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is caught by masks 0x3e and 0x32, which re-read the cache size and
                    // reset mboundView15's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVersionUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelMVersionUpdate, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is caught by masks 0x3e and 0x34, which re-read mVersionUpdate and
                    // reset mboundView17's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLogoutVisible(androidx.databinding.ObservableBoolean ViewModelMLogoutVisible, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is caught by masks 0x3e and 0x38, which re-read mLogoutVisible and
                    // reset tvExitApp's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that lands while this pass
        // runs sets fresh bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when their source is missing: null listeners
        // and texts, and false for the boolean visibilities.
        java.lang.String viewModelMCacheSizeGet = null;
        // Read once, so setViewModel calls made during this pass take effect on the next one.
        com.zendezo.contacts.viewmodel.SettingVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickSettingLessonAndroidViewViewOnClickListener = null;
        boolean viewModelMLogoutVisibleGet = false;
        android.view.View.OnClickListener viewModelClickVersionUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFraudPreventionClickAndroidViewViewOnClickListener = null;
        boolean viewModelDebugAndroidViewVISIBLEViewModelGone = false;
        android.view.View.OnClickListener viewModelClickDebugAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMVersionUpdateGet = null;
        android.view.View.OnClickListener viewModelClickVersionCheckAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClick2ChangeLanguageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPersonListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSDKListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickAccountManagerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickClearCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPlatformConductClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickAboutUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickUserAndroidViewViewOnClickListener = null;
        java.lang.Boolean comAlloContactsViewmodelAppViewModelINSTANCENormalVersionGet = null;
        android.view.View.OnClickListener viewModelChatSettingsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickValueAddServiceTipsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPermissionSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVersionUpdate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> comAlloContactsViewmodelAppViewModelINSTANCENormalVersion = null;
        androidx.databinding.ObservableBoolean viewModelMLogoutVisible = null;

        // Mask 0x21 covers only a normalVersion change or a full invalidate. A new view model
        // alone (0x10) skips this read, because the value comes from AppViewModel.INSTANCE and not
        // from the bound view model.
        if ((dirtyFlags & 0x21L) != 0) {

                // read AppViewModel.INSTANCE.normalVersion
                comAlloContactsViewmodelAppViewModelINSTANCENormalVersion = com.zendezo.contacts.viewmodel.AppViewModel.INSTANCE.getNormalVersion();
                // Registering slot 0 routes later changes of this field to onFieldChange with id
                // 0. Passing a different object moves the listener to that object.
                updateRegistration(0, comAlloContactsViewmodelAppViewModelINSTANCENormalVersion);

                // If the field object is null, the Boolean stays null, and that null is what
                // mboundView2's visibility adapter receives.
                if (comAlloContactsViewmodelAppViewModelINSTANCENormalVersion != null) {
                    // read AppViewModel.INSTANCE.normalVersion.get()
                    comAlloContactsViewmodelAppViewModelINSTANCENormalVersionGet = comAlloContactsViewmodelAppViewModelINSTANCENormalVersion.get();
                }
        }
        // Mask 0x3e joins every view-model-dependent bit, so a pass caused only by bit 0x1 skips
        // all of these reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Mask 0x30 fires only for a new view model or a full invalidate. Listeners and the
            // debug flag are not observable, so no field change re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {


                    // With no view model bound, the debug row's flag keeps its default of false.
                    if (viewModel != null) {
                        // read viewModel::boolean
                        viewModelDebugAndroidViewVISIBLEViewModelGone = viewModel.getDebug();
                    }
                    // Each listener is created on first use and then reused. setValue points it at
                    // the current view model and returns it, so binding a second SettingVM reuses,
                    // for example, the same OnClickListenerImpl3 and only swaps its target.
                    if (viewModel != null) {
                        // read viewModel::platformConductClick()
                        viewModelPlatformConductClickAndroidViewViewOnClickListener = (((mViewModelPlatformConductClickAndroidViewViewOnClickListener == null) ? (mViewModelPlatformConductClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPlatformConductClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickAboutUs()
                        viewModelClickAboutUsAndroidViewViewOnClickListener = (((mViewModelClickAboutUsAndroidViewViewOnClickListener == null) ? (mViewModelClickAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickAboutUsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickSettingLesson()
                        viewModelClickSettingLessonAndroidViewViewOnClickListener = (((mViewModelClickSettingLessonAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingLessonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSettingLessonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickPerson()
                        viewModelClickPersonAndroidViewViewOnClickListener = (((mViewModelClickPersonAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickPersonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickDebug()
                        viewModelClickDebugAndroidViewViewOnClickListener = (((mViewModelClickDebugAndroidViewViewOnClickListener == null) ? (mViewModelClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickDebugAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickVersionUpdate()
                        viewModelClickVersionUpdateAndroidViewViewOnClickListener = (((mViewModelClickVersionUpdateAndroidViewViewOnClickListener == null) ? (mViewModelClickVersionUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickVersionUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickValueAddServiceTips()
                        viewModelClickValueAddServiceTipsAndroidViewViewOnClickListener = (((mViewModelClickValueAddServiceTipsAndroidViewViewOnClickListener == null) ? (mViewModelClickValueAddServiceTipsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickValueAddServiceTipsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fraudPreventionClick()
                        viewModelFraudPreventionClickAndroidViewViewOnClickListener = (((mViewModelFraudPreventionClickAndroidViewViewOnClickListener == null) ? (mViewModelFraudPreventionClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelFraudPreventionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chatSettingsClick()
                        viewModelChatSettingsClickAndroidViewViewOnClickListener = (((mViewModelChatSettingsClickAndroidViewViewOnClickListener == null) ? (mViewModelChatSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelChatSettingsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickVersionCheck()
                        viewModelClickVersionCheckAndroidViewViewOnClickListener = (((mViewModelClickVersionCheckAndroidViewViewOnClickListener == null) ? (mViewModelClickVersionCheckAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelClickVersionCheckAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickPermissionSetting()
                        viewModelClickPermissionSettingAndroidViewViewOnClickListener = (((mViewModelClickPermissionSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickPermissionSettingAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelClickPermissionSettingAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::click2ChangeLanguage()
                        viewModelClick2ChangeLanguageAndroidViewViewOnClickListener = (((mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener == null) ? (mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickPersonList()
                        viewModelClickPersonListAndroidViewViewOnClickListener = (((mViewModelClickPersonListAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonListAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelClickPersonListAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickSDKList()
                        viewModelClickSDKListAndroidViewViewOnClickListener = (((mViewModelClickSDKListAndroidViewViewOnClickListener == null) ? (mViewModelClickSDKListAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelClickSDKListAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickLogout()
                        viewModelClickLogoutAndroidViewViewOnClickListener = (((mViewModelClickLogoutAndroidViewViewOnClickListener == null) ? (mViewModelClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelClickLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickAccountManager()
                        viewModelClickAccountManagerAndroidViewViewOnClickListener = (((mViewModelClickAccountManagerAndroidViewViewOnClickListener == null) ? (mViewModelClickAccountManagerAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelClickAccountManagerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickClearCache()
                        viewModelClickClearCacheAndroidViewViewOnClickListener = (((mViewModelClickClearCacheAndroidViewViewOnClickListener == null) ? (mViewModelClickClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mViewModelClickClearCacheAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickUser()
                        viewModelClickUserAndroidViewViewOnClickListener = (((mViewModelClickUserAndroidViewViewOnClickListener == null) ? (mViewModelClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mViewModelClickUserAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x32 fires for a cache size change (0x2), a new view model or a full
            // invalidate. For example, with only 0x2 set, 0x2 & 0x3e and 0x2 & 0x32 are non-zero
            // while 0x30, 0x34 and 0x38 all give 0. So only this read and the mboundView15 text
            // update run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCacheSize
                        viewModelMCacheSize = viewModel.getMCacheSize();
                    }
                    // Runs even when viewModel is null, so swapping the view model for null
                    // detaches the old cache-size field from slot 1.
                    updateRegistration(1, viewModelMCacheSize);

                    if (viewModelMCacheSize != null) {
                        // read viewModel.mCacheSize.get()
                        viewModelMCacheSizeGet = viewModelMCacheSize.get();
                    }
            }
            // Mask 0x34 covers a version-update text change (0x4), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVersionUpdate
                        viewModelMVersionUpdate = viewModel.getMVersionUpdate();
                    }
                    // Slot 2 follows whichever mVersionUpdate field the current view model
                    // returns, or none if there is no view model.
                    updateRegistration(2, viewModelMVersionUpdate);

                    if (viewModelMVersionUpdate != null) {
                        // read viewModel.mVersionUpdate.get()
                        viewModelMVersionUpdateGet = viewModelMVersionUpdate.get();
                    }
            }
            // Mask 0x38 covers a logout-visibility change (0x8), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoutVisible
                        viewModelMLogoutVisible = viewModel.getMLogoutVisible();
                    }
                    // Slot 3 is re-registered here for the same reason as slots 1 and 2, keeping
                    // the observed ObservableBoolean in step with the view model.
                    updateRegistration(3, viewModelMLogoutVisible);

                    // A missing ObservableBoolean leaves the value false, so tvExitApp receives
                    // false in that case.
                    if (viewModelMLogoutVisible != null) {
                        // read viewModel.mLogoutVisible.get()
                        viewModelMLogoutVisibleGet = viewModelMLogoutVisible.get();
                    }
            }
        }

        // All click handlers are reassigned together under 0x30. With a null view model every
        // local is still null, so each row's click handler is removed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView10.setOnClickListener(viewModelClickPersonAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelClickUserAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelPlatformConductClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelFraudPreventionClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelClickClearCacheAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelClickVersionCheckAndroidViewViewOnClickListener);
            // mboundView17 gets its click handler here and its text under mask 0x34 below.
            this.mboundView17.setOnClickListener(viewModelClickVersionUpdateAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelClickAboutUsAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelClickDebugAndroidViewViewOnClickListener);
            // The debug row's visibility comes from viewModel.getDebug(), and is false when no
            // view model is bound.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelDebugAndroidViewVISIBLEViewModelGone);
            this.mboundView2.setOnClickListener(viewModelClick2ChangeLanguageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelChatSettingsClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickPermissionSettingAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickSettingLessonAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickAccountManagerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickValueAddServiceTipsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickPersonListAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickSDKListAndroidViewViewOnClickListener);
            // The exit text view gets clickLogout here, while its visibility is set separately
            // under mask 0x38.
            this.tvExitApp.setOnClickListener(viewModelClickLogoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one first, so
            // repeating this on a full invalidate does not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMCacheSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The version-update text lands on the same view that carries the clickVersionUpdate
            // handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMVersionUpdateGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView2 depends on the app-wide normalVersion flag and not on the bound view
            // model, which is why it has its own mask, 0x21.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, comAlloContactsViewmodelAppViewModelINSTANCENormalVersionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvExitApp's visibility tracks mLogoutVisible; it is false when the view model or its
            // field is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvExitApp, viewModelMLogoutVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced on each rebind through setValue; this
         * class serves mboundView12.
         */
        private com.zendezo.contacts.viewmodel.SettingVM value;
        /**
         * Returns null for a null view model, so the caller ends up setting no listener; otherwise
         * it returns this, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. It relies on value being non-null, which holds
            // whenever executeBindings has attached this instance.
            this.value.platformConductClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickAboutUs; attached to mboundView18.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAboutUs(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSettingLesson; attached to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSettingLesson(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickPerson; attached to mboundView10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPerson(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickDebug; attached to mboundView19, whose visibility follows
     * getDebug.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDebug(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickVersionUpdate; attached to mboundView17, the view that also
     * shows the version-update text.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVersionUpdate(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickValueAddServiceTips; attached to mboundView7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickValueAddServiceTips(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to fraudPreventionClick; attached to mboundView13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fraudPreventionClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to chatSettingsClick; attached to mboundView3.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chatSettingsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickVersionCheck; attached to mboundView16.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVersionCheck(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickPermissionSetting; attached to mboundView4.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl10 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPermissionSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to click2ChangeLanguage; attached to mboundView2, whose visibility
     * follows AppViewModel's normalVersion flag.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl11 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2ChangeLanguage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickPersonList; attached to mboundView8.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl12 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPersonList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSDKList; attached to mboundView9.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl13 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSDKList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickLogout; attached to tvExitApp, whose visibility follows
     * mLogoutVisible.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl14 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogout(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickAccountManager; attached to mboundView6.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl15 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountManager(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickClearCache; attached to mboundView14, next to the cache
     * size text in mboundView15.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl16 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearCache(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickUser; attached to mboundView11.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SettingVM value;
        public OnClickListenerImpl17 setValue(com.zendezo.contacts.viewmodel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every onClick here, it hands the clicked view to the view model, which decides
            // what the row does.
            this.value.clickUser(arg0); 
        }
    }
}
