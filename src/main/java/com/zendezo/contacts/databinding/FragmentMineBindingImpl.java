/*
 * Binds a MineViewModel, plus the shared AppViewModel.INSTANCE.normalVersion flag, to a view tree:
 * visibility, text, end drawables, image URLs, margins, click listeners, a refresh layout and a
 * RecyclerView adapter. Incoming changes from setViewModel, invalidateAll or onFieldChange only OR
 * a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, and applies only the affected view
 * updates. A second group of bits, set on a local copy inside executeBindings, records which side
 * of each login or auth ternary was taken, so dependent values are read only when that side needs
 * them. The nested OnClickListenerImpl classes forward clicks to whichever view model was last
 * bound.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AppViewModel;
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel;
import com.zendezo.contacts.viewmodel.MineViewModel;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null means mapBindings is given no included layouts to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 16 to 24 of the bindings
        // array, so mapBindings can place them by id; slots 0 to 15 hold the views that do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 16);
        sViewsWithIds.put(R.id.rl_view, 17);
        sViewsWithIds.put(R.id.view_top_line, 18);
        sViewsWithIds.put(R.id.view_bottom_gap, 19);
        sViewsWithIds.put(R.id.ll_title_bar, 20);
        sViewsWithIds.put(R.id.status_bar_view, 21);
        sViewsWithIds.put(R.id.ll_title, 22);
        sViewsWithIds.put(R.id.change_lg_h, 23);
        sViewsWithIds.put(R.id.change_lg_w, 24);
    }
    // views
    @NonNull
    private final com.zendezo.contacts.widget.StatusLayout mboundView1;
    /**
     * Views read from bindings slots 1, 6, 8, 9 and 12 to 15 and kept only in this class rather
     * than passed to the base constructor; each is written only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelSettingClickAndroidViewViewOnClickListener;
    /**
     * Listener objects cached across passes: each is created on the first bind that has a view
     * model, then re-pointed with setValue on every later pass where bit 0x1000 or 0x2000 is set,
     * so one instance per action is reused.
     */
    private OnClickListenerImpl1 mViewModelFeedBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChangeLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelJumpUserInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChangeBackGroundAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 to 0x800 are 1 << local field id for ids 0 to 11, 0x1000 marks a new view
     * model, 0x2000 a full invalidate, and 0x4000 to 0x800000 are only ever set on the local copy
     * inside executeBindings. Starting with every bit set keeps hasPendingBindings true from
     * construction; invalidateAll in the constructor then narrows it to 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, covering slots 0 to 24: the sixteen views with
        // expressions plus the nine id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids the base class tracks, matching cases 0
        // to 11 in onFieldChange. Each cast expects the view at that slot to have exactly that
        // type, so the slot indexes here and below must move together with the layout.
        super(bindingComponent, root, 12
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (net.csdn.roundview.RoundFrameLayout) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.appbarLayoutBottom.setTag(null);
        this.flPicHead.setTag(null);
        this.head.setTag(null);
        this.homeHeader.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.StatusLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        // this.root is the field for slot 0; setRootTag next uses the constructor's root parameter
        // and stores this binding on that view so the binding can be looked up from it later.
        this.root.setTag(null);
        this.viewTopGap.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2000 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2000 is in every mask that
                // applies a value to a view, so this one bit forces every read and every update.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a single field bit that the next executeBindings will
            // process.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, viewModel, is recognised; any other id leaves all state untouched
        // and returns false so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 re-reads every view-model value, but not normalVersion, whose mask 0x2008
            // leaves this bit out because that value does not come from the view model.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding's own viewModel property, id 3, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        // The next pass reads the new view model and re-registers each observable it exposes under
        // the same local ids, so the old model's fields stop driving these views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case turns
        // it into the bit 1 << id, for example id 5 (headUrl) into 0x20. Ids outside 0 to 11
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundImageHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSetBackground(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetBackground, int fieldId) {
        // fieldId 0 is the whole-value change that observable fields report; any other field id
        // returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreData(androidx.databinding.ObservableBoolean ViewModelMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 watches the shared AppViewModel.INSTANCE field rather than the view model, so bit
     * 0x8 feeds only the two 0x2008 blocks.
     */
    private boolean onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion(androidx.databinding.ObservableField<java.lang.Boolean> ComAlloContactsViewmodelAppViewModelINSTANCENormalVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of masks 0x3301, 0x3300, 0x3101 and 0x3100, so one login change
     * re-evaluates the header bar, both background-dependent groups and the flPicHead and
     * mboundView9 pair together.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableArrayList also reports item additions and removals with fieldId 0, so any list
     * edit sets 0x200, which re-runs the empty check, the adapter binding and, through mask
     * 0x3301, the login ternary over the list size.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImageHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change arriving while views are being updated
        // sets a fresh bit and causes another pass instead of being lost in this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value read below is guarded by a mask that covers the bits of the block that
        // applies it, so a default left in a local (null, false or 0) reaches a view only when the
        // view model or one of its observables is null.
        MineViewModel viewModel = mViewModel;
        Boolean appViewModelINSTANCENormalVersionGet = null;
        ObservableField<Boolean> viewModelIsSetBackground = null;
        Boolean viewModelIsSetBackgroundGet = null;
        boolean viewModelIsSetBackgroundGetBoolean = false;
        boolean viewModelIsSetBackgroundGetNot = false;
        ObservableInt viewModelViewStatus = null;
        int viewModelViewStatusGet = 0;
        BindingCommand<Void> viewModelOnRetryCommand = null;
        ObservableBoolean viewModelMoreData = null;
        ObservableBoolean viewModelRefreshingField = null;
        boolean viewModelMoreDataGet = false;
        boolean viewModelRefreshingFieldGet = false;
        OnClickListenerImpl viewModelSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelFeedBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChangeLanguageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelJumpUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelChangeBackGroundAndroidViewViewOnClickListener = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        BindingCommand<Void> viewModelLoadCommand = null;
        ObservableField<Boolean> viewModelAuth = null;
        boolean viewModelAuthGetBoolean = false;
        Drawable mboundView6DrawableEnd = null;
        Drawable mboundView8DrawableEnd = null;
        ObservableField<String> viewModelHeadUrl = null;
        String viewModelHeadUrlGet = null;
        ObservableField<Object> viewModelBackgroundUrl = null;
        Object viewModelBackgroundUrlGet = null;
        ItemBinding<HomeDynamicItemViewModel> viewModelItemBinding = null;
        ObservableArrayList<HomeDynamicItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeInt0 = false;
        boolean viewModelObservableListSizeIntGreater0 = false;
        ObservableField<Boolean> viewModelIsLogin = null;
        Boolean viewModelIsLoginGet = null;
        boolean viewModelIsLoginGetBoolean = false;
        boolean viewModelIsLoginGetNot = false;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<Integer> viewModelBackgroundImageHeight = null;
        int viewModelBackgroundImageHeightGet = 0;
        boolean viewModelIsLoginGetViewModelObservableListSizeIntGreater0BooleanFalse = false;
        boolean viewModelIsLoginGetViewModelIsSetBackgroundNotBooleanFalse = false;
        boolean viewModelIsLoginGetViewModelIsSetBackgroundBooleanFalse = false;

        // normalVersion comes from the shared AppViewModel.INSTANCE, so only its own bit 0x8 or a
        // full invalidate re-reads it; a new view model alone does not.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read AppViewModel.INSTANCE.normalVersion
                ObservableField<Boolean> appViewModelINSTANCENormalVersion = AppViewModel.INSTANCE.getNormalVersion();
                // Registering under id 3 routes later changes of this field to onFieldChange with
                // localFieldId 3.
                updateRegistration(3, appViewModelINSTANCENormalVersion);


                if (appViewModelINSTANCENormalVersion != null) {
                    // read AppViewModel.INSTANCE.normalVersion.get()
                    appViewModelINSTANCENormalVersionGet = appViewModelINSTANCENormalVersion.get();
                }
        }

        // 0x3ff7 holds every field bit plus 0x1000 and 0x2000 except 0x8, so when only
        // normalVersion changed all view-model reads are skipped.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // isSetBackground is read here in boxed form for ivBg's visibility; the unboxed value
            // the login ternaries need is read again under 0x220000.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetBackground
                        viewModelIsSetBackground = viewModel.isSetBackground();
                    }
                    // Runs even when the view model is null, so id 0 is always re-pointed at
                    // whatever object the current view model returns.
                    updateRegistration(0, viewModelIsSetBackground);


                    if (viewModelIsSetBackground != null) {
                        // read viewModel.isSetBackground.get()
                        viewModelIsSetBackgroundGet = viewModelIsSetBackground.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // onRetryCommand has no observable of its own, so it is re-read only with
                    // viewStatus, a new view model or a full invalidate.
                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                    updateRegistration(1, viewModelViewStatus);


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.get()
                        viewModelViewStatusGet = viewModelViewStatus.get();
                    }
            }
            // moreData and refreshingField share one block because the loading adapter needs both;
            // the refreshing adapter's mask 0x3080 is a subset of 0x3084, so the refreshing value
            // is always freshly read when applied.
            if ((dirtyFlags & 0x3084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreData
                        viewModelMoreData = viewModel.getMoreData();
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    updateRegistration(2, viewModelMoreData);
                    updateRegistration(7, viewModelRefreshingField);


                    if (viewModelMoreData != null) {
                        // read viewModel.moreData.get()
                        viewModelMoreDataGet = viewModelMoreData.get();
                    }
                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            // Commands and listeners are plain view-model members with nothing to observe, so only
            // 0x1000 or 0x2000 refreshes them. With a null view model every local here stays null
            // and the click listeners below are cleared.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingClick()
                        viewModelSettingClickAndroidViewViewOnClickListener = (((mViewModelSettingClickAndroidViewViewOnClickListener == null) ? (mViewModelSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSettingClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.feedBackClick()
                        viewModelFeedBackClickAndroidViewViewOnClickListener = (((mViewModelFeedBackClickAndroidViewViewOnClickListener == null) ? (mViewModelFeedBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelFeedBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.changeLanguage()
                        viewModelChangeLanguageAndroidViewViewOnClickListener = (((mViewModelChangeLanguageAndroidViewViewOnClickListener == null) ? (mViewModelChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChangeLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.jumpUserInfo()
                        viewModelJumpUserInfoAndroidViewViewOnClickListener = (((mViewModelJumpUserInfoAndroidViewViewOnClickListener == null) ? (mViewModelJumpUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelJumpUserInfoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.changeBackGround()
                        viewModelChangeBackGroundAndroidViewViewOnClickListener = (((mViewModelChangeBackGroundAndroidViewViewOnClickListener == null) ? (mViewModelChangeBackGroundAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChangeBackGroundAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.loadCommand
                        viewModelLoadCommand = viewModel.getLoadCommand();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth
                        viewModelAuth = viewModel.getAuth();
                    }
                    updateRegistration(4, viewModelAuth);


                    // read viewModel.auth.get()
                    viewModelAuthGetBoolean = ViewDataBinding.safeUnbox(viewModelAuth != null ? viewModelAuth.get() : null);
                // Records in the local flags which branch the auth ternary took: 0x80000 and
                // 0x800000 for true, 0x40000 and 0x400000 for false; the drawables themselves are
                // chosen directly below.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelAuthGetBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.auth.get() ? @drawable/icon_auth_success : null
                    mboundView6DrawableEnd = ((viewModelAuthGetBoolean) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_auth_success)) : (null));
                    // Each TextView loads its own drawable with its own context; with auth false
                    // both are null, which clears any end icon set by an earlier pass.
                    mboundView8DrawableEnd = ((viewModelAuthGetBoolean) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_auth_success)) : (null));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(5, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundUrl
                        viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    }
                    updateRegistration(6, viewModelBackgroundUrl);


                    if (viewModelBackgroundUrl != null) {
                        // read viewModel.backgroundUrl.get()
                        viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registration under id 9 makes list edits set bit 0x200 in onFieldChange.
                    updateRegistration(9, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
            }
            // Mask 0x3301 adds the isSetBackground and list bits because isLogin is the condition
            // of ternaries over both, so a change to either must re-read isLogin to decide which
            // branch to evaluate.
            if ((dirtyFlags & 0x3301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateRegistration(8, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }


                    // read viewModel.isLogin.get()
                    viewModelIsLoginGetBoolean = ViewDataBinding.safeUnbox(viewModelIsLoginGet);
                // Bits 0x8000 and 0x4000 record the branch of isLogin ? list size > 0 : false;
                // only the true side, 0x8000, needs the list size, which is read further down.
                if((dirtyFlags & 0x3300L) != 0) {
                    if(viewModelIsLoginGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bits 0x20000 and 0x200000 (true) or 0x10000 and 0x100000 (false) record the
                // branch of the two isLogin ternaries over isSetBackground; the true side triggers
                // the 0x220000 block that reads it.
                if((dirtyFlags & 0x3101L) != 0) {
                    if(viewModelIsLoginGetBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The negation is prepared only under 0x3100 because mboundView9 is its one
                // consumer, applied under that same mask.
                if ((dirtyFlags & 0x3100L) != 0) {

                        // read !viewModel.isLogin.get()
                        viewModelIsLoginGetNot = !viewModelIsLoginGetBoolean;
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImageHeight
                        viewModelBackgroundImageHeight = viewModel.getBackgroundImageHeight();
                    }
                    updateRegistration(11, viewModelBackgroundImageHeight);


                    // read viewModel.backgroundImageHeight.get()
                    viewModelBackgroundImageHeightGet = ViewDataBinding.safeUnbox(viewModelBackgroundImageHeight != null ? viewModelBackgroundImageHeight.get() : null);
            }
        }

        // Reached only when a login ternary took its true branch, so isSetBackground is fetched as
        // a boolean just for those ternaries; registering id 0 again keeps its changes flowing to
        // onFieldChange.
        if ((dirtyFlags & 0x220000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSetBackground
                    viewModelIsSetBackground = viewModel.isSetBackground();
                }
                updateRegistration(0, viewModelIsSetBackground);


                if (viewModelIsSetBackground != null) {
                    // read viewModel.isSetBackground.get()
                    viewModelIsSetBackgroundGet = viewModelIsSetBackground.get();
                }


                // read viewModel.isSetBackground.get()
                viewModelIsSetBackgroundGetBoolean = ViewDataBinding.safeUnbox(viewModelIsSetBackgroundGet);
            // Only the 0x20000 ternary uses the negation; 0x200000 on its own needs just the plain
            // value.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !viewModel.isSetBackground.get()
                    viewModelIsSetBackgroundGetNot = !viewModelIsSetBackgroundGetBoolean;
            }
        }
        // Worked case: isLogin true with three items sets 0x8000, size 3 > 0 gives true and
        // appbarLayoutBottom becomes visible; with isLogin false this block is skipped and the
        // ternary yields false whatever the size.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                updateRegistration(9, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() > 0
                viewModelObservableListSizeIntGreater0 = (viewModelObservableListSize) > (0);
        }

        // Picks the value prepared under 0x8000, or false without touching the list when not
        // logged in.
        if ((dirtyFlags & 0x3300L) != 0) {

                // read viewModel.isLogin.get() ? viewModel.observableList.size() > 0 : false
                viewModelIsLoginGetViewModelObservableListSizeIntGreater0BooleanFalse = ((viewModelIsLoginGetBoolean) ? (viewModelObservableListSizeIntGreater0) : (false));
        }
        // With isLogin false both results are false, hiding mboundView13 and mboundView6 and
        // passing false to isVisible2 for mboundView8; with isLogin true the views split on
        // isSetBackground, the first two following its negation.
        if ((dirtyFlags & 0x3101L) != 0) {

                // read viewModel.isLogin.get() ? !viewModel.isSetBackground.get() : false
                viewModelIsLoginGetViewModelIsSetBackgroundNotBooleanFalse = ((viewModelIsLoginGetBoolean) ? (viewModelIsSetBackgroundGetNot) : (false));
                // read viewModel.isLogin.get() ? viewModel.isSetBackground.get() : false
                viewModelIsLoginGetViewModelIsSetBackgroundBooleanFalse = ((viewModelIsLoginGetBoolean) ? (viewModelIsSetBackgroundGetBoolean) : (false));
        }

        // From here each block applies one group of prepared values to views; every mask contains
        // 0x2000, so a full invalidate re-applies all of them.
        if ((dirtyFlags & 0x3300L) != 0) {

            ViewAdapter.isVisible(this.appbarLayoutBottom, viewModelIsLoginGetViewModelObservableListSizeIntGreater0BooleanFalse);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The refreshing and loading adapters both act on appbarLayoutBottom; loading also
            // takes refreshingField alongside moreData.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.appbarLayoutBottom, viewModelRefreshingFieldGet);
        }
        if ((dirtyFlags & 0x3084L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.appbarLayoutBottom, viewModelRefreshingFieldGet, viewModelMoreDataGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // jumpUserInfo is shared by five views and changeBackGround by two, so a pass with a
            // null view model clears every one of these click listeners at once.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.appbarLayoutBottom, viewModelRefreshCommand, viewModelLoadCommand);
            this.flPicHead.setOnClickListener(viewModelJumpUserInfoAndroidViewViewOnClickListener);
            this.head.setOnClickListener(viewModelJumpUserInfoAndroidViewViewOnClickListener);
            this.homeHeader.setOnClickListener(viewModelJumpUserInfoAndroidViewViewOnClickListener);
            this.ivBg.setOnClickListener(viewModelChangeBackGroundAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelChangeLanguageAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelChangeBackGroundAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelFeedBackClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelSettingClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelJumpUserInfoAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelJumpUserInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // flPicHead gets the boxed isLogin value, which can be null, while mboundView9 gets
            // the unboxed negation, so a null login state passes true for mboundView9.
            ViewAdapter.isVisible(this.flPicHead, viewModelIsLoginGet);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsLoginGetNot);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Loads the head image from the current headUrl string, passing null for bindUrl's
            // other two parameters.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.head, viewModelHeadUrlGet, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewAdapter.isVisible(this.ivBg, viewModelIsSetBackgroundGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.ivBg, viewModelBackgroundUrlGet, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelObservableListSizeInt0);
            // Rebinds the RecyclerView with the current item binding and list; the remaining
            // optional adapter arguments are passed as null.
            BindingRecyclerViewAdapters.setBindAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // bindStatus receives the status int (0 when unset) and the retry command for the same
            // StatusLayout whose visibility was just set from the empty-list check.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.mboundView1, viewModelViewStatusGet, viewModelOnRetryCommand, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // One value, 0 when null, becomes the second of mboundView1's four margin arguments
            // and the height argument for viewTopGap, for example 300 in both places.
            ViewAdapter.layoutMargin(this.mboundView1, 0, viewModelBackgroundImageHeightGet, 0, 0);
            ViewAdapter.layoutSize(this.viewTopGap, 0, viewModelBackgroundImageHeightGet);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // mboundView12's visibility follows only the shared normalVersion value, the one
            // binding here that does not come from the view model.
            ViewAdapter.isVisible(this.mboundView12, appViewModelINSTANCENormalVersionGet);
        }
        if ((dirtyFlags & 0x3101L) != 0) {

            ViewAdapter.isVisible(this.mboundView13, viewModelIsLoginGetViewModelIsSetBackgroundNotBooleanFalse);
            ViewAdapter.isVisible(this.mboundView6, viewModelIsLoginGetViewModelIsSetBackgroundNotBooleanFalse);
            ViewAdapter.isVisible2(this.mboundView8, viewModelIsLoginGetViewModelIsSetBackgroundBooleanFalse);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Applies the drawables chosen in the auth block, so both TextViews gain or lose the
            // icon together.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, mboundView6DrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, mboundView8DrawableEnd);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The name goes to both mboundView6 and mboundView8; which one shows is decided by the
            // isSetBackground split applied above.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced on every pass that rebinds listeners.
         */
        private com.zendezo.contacts.viewmodel.MineViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MineViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand null to
            // setOnClickListener instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to settingClick on the view model last given to setValue.
            this.value.settingClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to feedBackClick, bound to mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to changeLanguage; bound only to mboundView12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeLanguage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to jumpUserInfo; this one instance serves all five header-related
     * views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpUserInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to changeBackGround; shared by ivBg and mboundView13.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeBackGround(arg0); 
        }
    }
}
