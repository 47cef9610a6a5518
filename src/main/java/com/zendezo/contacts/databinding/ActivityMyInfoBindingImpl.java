/*
 * Connects a MyInfoVM to the views of a layout. It keeps the views it finds, watches ten
 * observable values on the view model, and copies their current values into text, image,
 * visibility, list and click bindings. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange. Each of these sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the observables whose bits are set, and updates
 * only the views that depend on them. Clicks go through five small listener classes that forward
 * to view model methods; instances are cached in fields and reused on every rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Concrete binding that fills the view fields of ActivityMyInfoBinding from the bindings array and
 * implements its setViewModel, change tracking and rebind logic.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped from their id to a slot in the
     * bindings array. These are slots 15 to 19, and each is passed straight to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the bindings slot it must land in; for example R.id.tv_aim
        // fills slot 15, the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_aim, 15);
        sViewsWithIds.put(R.id.llFavoritesLabel, 16);
        sViewsWithIds.put(R.id.tv_add_count, 17);
        sViewsWithIds.put(R.id.ivFavoritesLabelRight, 18);
        sViewsWithIds.put(R.id.recyclerViewFavoritesLabel, 19);
    }
    /**
     * The mboundView fields hold views that have binding expressions but no id, so only this class
     * keeps them. The number is the view's slot in the bindings array; for example mboundView13 is
     * bindings[13], which shows aimFiled.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    /**
     * Cached click listeners, created the first time a non-null view model is bound and then
     * reused; each one is re-pointed at the current view model by setValue.
     */
    private OnClickListenerImpl mViewModelChooseAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChooseAimAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChangeHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChangeNickNameAndroidViewViewOnClickListener;
    /**
     * Pending-change bits. 0x1 addressFiled, 0x2 birthday, 0x4 imageItems, 0x8 sex, 0x10
     * nameFiled, 0x20 isRealAvatarVerification, 0x40 aimFiled, 0x80 textIp, 0x100 headUrl and
     * 0x200 authItems; bit n belongs to observable slot n. 0x400 means a new view model and 0x800
     * means a full rebind. Starting at -1 sets every bit, and the constructor's invalidateAll then
     * narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 20-slot array (slots 0 to 19), placing each view by its
     * tag or by its sViewsWithIds entry, then hands the array to the private constructor.
     */
    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // slots passed to updateRegistration. The casts must follow the base constructor's
        // parameter order, or views would land in the wrong fields.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            );
        // Once mapBindings has found each bound view by its tag, the tag is cleared, so later code
        // sees these views with a null tag.
        this.authRecycler.setTag(null);
        this.headView.setTag(null);
        this.ipAddress.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImageWall.setTag(null);
        this.tvAddress.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, so the views are updated even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed because 0x800 is part of every mask in
        // executeBindings, so any other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags. Any set bit, including a lone 0x800,
        // counts as pending until executeBindings clears the flags.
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
        // Id 3 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. An object that is not a MyInfoVM fails the cast with
        // a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MyInfoVM ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x400
        // is part of every mask, so a new view model, or null, refreshes every bound view and
        // re-registers all ten observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each handler
        // sets bit 1 << slot; for example a textIp change in slot 7 sets 0x80. An unknown slot
        // returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoImageVM>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRealAvatarVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAimFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAuthItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoAuthVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressFiled, int fieldId) {
        // Only notifications with fieldId 0 mark the slot dirty and return true. Any other fieldId
        // returns false and leaves the flags alone, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoImageVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealAvatarVerification(androidx.databinding.ObservableBoolean ViewModelIsRealAvatarVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAimFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelAimFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextIp(androidx.databinding.ObservableField<java.lang.String> ViewModelTextIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two list slots (2 and 9) follow the same rule; a list change sets 0x200 here, which only
     * the authRecycler block reacts to.
     */
    private boolean onChangeViewModelAuthItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoAuthVM> ViewModelAuthItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits for a later pass instead of being wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressFiledGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImageItemBinding = null;
        java.lang.String viewModelBirthdayGet = null;
        // Reads mViewModel once, so the whole pass works with one instance even if setViewModel
        // runs meanwhile.
        com.zendezo.contacts.viewmodel.MyInfoVM viewModel = mViewModel;
        OnClickListenerImpl viewModelChooseAddressAndroidViewViewOnClickListener = null;
        boolean viewModelIsRealAvatarVerificationGet = false;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoImageVM> viewModelImageItems = null;
        androidx.databinding.ObservableBoolean viewModelIsRealAvatarVerification = null;
        java.lang.String viewModelTextIpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFiled = null;
        OnClickListenerImpl3 viewModelChooseAimAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.InfoAuthVM> viewModelAuthItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAimFiled = null;
        java.lang.String viewModelAimFiledGet = null;
        java.lang.String viewModelNameFiledGet = null;
        OnClickListenerImpl1 viewModelNavigateToFaceDetectionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextIp = null;
        OnClickListenerImpl4 viewModelChangeHeadAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAuthItemBinding = null;
        OnClickListenerImpl2 viewModelChangeNickNameAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;

        // 0xfff covers all twelve bits. With no bits set, every read below is skipped, and every
        // apply block after this one also skips because each of their masks falls inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc04 is full rebind 0x800, plus new view model 0x400, plus imageItems 0x4. A lone
            // imageItems change (0x4) therefore enters this block and the rvImageWall block and no
            // others.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageItemBinding
                        viewModelImageItemBinding = viewModel.getImageItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    // Runs even when the view model is null. Passing null removes any earlier
                    // registration in slot 2, so an old list stops marking this binding dirty.
                    // Passing a new list moves the listener to it.
                    updateRegistration(2, viewModelImageItems);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFiled
                        viewModelAddressFiled = viewModel.getAddressFiled();
                    }
                    updateRegistration(0, viewModelAddressFiled);


                    // If the view model or its field is null, the value stays null and tvAddress
                    // is given null text.
                    if (viewModelAddressFiled != null) {
                        // read viewModel.addressFiled.get()
                        viewModelAddressFiledGet = viewModelAddressFiled.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // 0xc00 matches only a full rebind or a new view model. The handlers depend on which
            // view model is bound, not on any observable value, so observable changes never
            // rebuild them. With a null view model all five become null.
            if ((dirtyFlags & 0xc00L) != 0) {


                    // read viewModel.chooseAddress(android.view.View)
                    viewModelChooseAddressAndroidViewViewOnClickListener = (((viewModel != null) ? (((mViewModelChooseAddressAndroidViewViewOnClickListener == null) ? (mViewModelChooseAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseAddressAndroidViewViewOnClickListener).setValue(viewModel)) : null));
                    // read viewModel.chooseAim(android.view.View)
                    viewModelChooseAimAndroidViewViewOnClickListener = (((viewModel != null) ? (((mViewModelChooseAimAndroidViewViewOnClickListener == null) ? (mViewModelChooseAimAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChooseAimAndroidViewViewOnClickListener).setValue(viewModel)) : null));
                    // read viewModel.navigateToFaceDetection(android.view.View)
                    viewModelNavigateToFaceDetectionAndroidViewViewOnClickListener = (((viewModel != null) ? (((mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNavigateToFaceDetectionAndroidViewViewOnClickListener).setValue(viewModel)) : null));
                    // read viewModel.changeHead(android.view.View)
                    viewModelChangeHeadAndroidViewViewOnClickListener = (((viewModel != null) ? (((mViewModelChangeHeadAndroidViewViewOnClickListener == null) ? (mViewModelChangeHeadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChangeHeadAndroidViewViewOnClickListener).setValue(viewModel)) : null));
                    // read viewModel.changeNickName(android.view.View)
                    viewModelChangeNickNameAndroidViewViewOnClickListener = (((viewModel != null) ? (((mViewModelChangeNickNameAndroidViewViewOnClickListener == null) ? (mViewModelChangeNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChangeNickNameAndroidViewViewOnClickListener).setValue(viewModel)) : null));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(3, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameFiled
                        viewModelNameFiled = viewModel.getNameFiled();
                    }
                    updateRegistration(4, viewModelNameFiled);


                    if (viewModelNameFiled != null) {
                        // read viewModel.nameFiled.get()
                        viewModelNameFiledGet = viewModelNameFiled.get();
                    }
            }
            // 0xe00 adds the authItems bit 0x200. Both the item binding and the list are read
            // again together, so authRecycler always gets a matching pair.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authItemBinding
                        viewModelAuthItemBinding = viewModel.getAuthItemBinding();
                        // read viewModel.authItems
                        viewModelAuthItems = viewModel.getAuthItems();
                    }
                    updateRegistration(9, viewModelAuthItems);
            }
            // The value defaults to false when either the view model or its ObservableBoolean is
            // null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRealAvatarVerification
                        viewModelIsRealAvatarVerification = viewModel.isRealAvatarVerification();
                    }
                    updateRegistration(5, viewModelIsRealAvatarVerification);


                    if (viewModelIsRealAvatarVerification != null) {
                        // read viewModel.isRealAvatarVerification.get()
                        viewModelIsRealAvatarVerificationGet = viewModelIsRealAvatarVerification.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aimFiled
                        viewModelAimFiled = viewModel.getAimFiled();
                    }
                    updateRegistration(6, viewModelAimFiled);


                    if (viewModelAimFiled != null) {
                        // read viewModel.aimFiled.get()
                        viewModelAimFiledGet = viewModelAimFiled.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textIp
                        viewModelTextIp = viewModel.getTextIp();
                    }
                    updateRegistration(7, viewModelTextIp);


                    if (viewModelTextIp != null) {
                        // read viewModel.textIp.get()
                        viewModelTextIpGet = viewModelTextIp.get();
                    }
            }
            // 0xd00 adds the headUrl bit 0x100; this value only feeds the headView image below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(8, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // From here on, the values gathered above are applied to the views. Each view is touched
        // only if its bits are set. With a null view model, null item bindings and lists reach the
        // adapters.
        if ((dirtyFlags & 0xe00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.authRecycler, viewModelAuthItemBinding, viewModelAuthItems, null, null, null, null, null, null, null, null, null);
        }
        // Null listeners, produced when there is no view model, remove any click listener these
        // five views had.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.headView.setOnClickListener(viewModelChangeHeadAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelNavigateToFaceDetectionAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelChooseAddressAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelChooseAimAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelChangeNickNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Only the URL changes between passes; every other argument is a fixed constant.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headView, viewModelHeadUrlGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipAddress, viewModelTextIpGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAimFiledGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The boolean read from isRealAvatarVerification is passed straight to isVisible for
            // mboundView3.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsRealAvatarVerificationGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameFiledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSexGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Same adapter call as authRecycler, driven by the imageItems pair and the 0x4 bit.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvImageWall, viewModelImageItemBinding, viewModelImageItems, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFiledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        /**
         * Returns null when given null, so executeBindings installs no listener on the view
         * instead of one with nothing to call. Otherwise it returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to chooseAddress on the view model that was current at the
            // last rebind.
            this.value.chooseAddress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to chooseAim; installed on
     * mboundView12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseAim(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to navigateToFaceDetection; installed on mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToFaceDetection(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to changeHead; installed on headView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeHead(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to changeNickName; installed on mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MyInfoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MyInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeNickName(arg0);
        }
    }
}
