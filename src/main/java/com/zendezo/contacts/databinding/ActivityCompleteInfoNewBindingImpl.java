/*
 * Keeps a profile-completion screen in step with a CompleteInfoNewVM and with the shared
 * AppViewModel.INSTANCE normalVersion flag. setViewModel, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock. It then re-reads only the observables whose bits are set, re-registers listeners
 * on them and pushes their values into the views. Two inverse listeners carry typed text from
 * etName and tvAddress back into nameField and addressField, which closes a two-way loop for those
 * two views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AppViewModel;
import com.zendezo.contacts.viewmodel.CompleteInfoNewVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityCompleteInfoNewBindingImpl extends ActivityCompleteInfoNewBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings
     * for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 21 to 35, after the
        // bound views in slots 0 to 20; for example slot 35 is later cast to the
        // HeartTagBubbleViewGroup passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 21);
        sViewsWithIds.put(R.id.viewStep1, 22);
        sViewsWithIds.put(R.id.viewStep2, 23);
        sViewsWithIds.put(R.id.viewStep3, 24);
        sViewsWithIds.put(R.id.llBottom, 25);
        sViewsWithIds.put(R.id.ivBack, 26);
        sViewsWithIds.put(R.id.nsvStep1, 27);
        sViewsWithIds.put(R.id.ivGender1, 28);
        sViewsWithIds.put(R.id.ivGender2, 29);
        sViewsWithIds.put(R.id.rl_birthday, 30);
        sViewsWithIds.put(R.id.nsvStep2, 31);
        sViewsWithIds.put(R.id.rl_change_pic, 32);
        sViewsWithIds.put(R.id.rl_choose_address, 33);
        sViewsWithIds.put(R.id.nsvStep3, 34);
        sViewsWithIds.put(R.id.group, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is a bound view without an id, and N is its slot in the bindings array, so
     * mboundView11 is taken from bindings[11] in the constructor.
     */
    @NonNull
    private final UyTextView mboundView11;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final UyTextView mboundView16;
    @NonNull
    private final UyTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final UyTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etName once the watcher from executeBindings is attached,
        // and copies the current text into viewModel.nameField; if no view model or no field is
        // set yet, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel
            CompleteInfoNewVM viewModel = mViewModel;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;



            // mViewModel is read once into a local so both null checks and the set apply to the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.getNameField();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    // This set notifies slot 2, which marks bit 0x4 and later calls setText on
                    // etName with the same string; the androidx TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the loop stops there instead of
                    // resetting the cursor.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as etNameandroidTextAttrChanged, but for tvAddress and
     * viewModel.addressField, whose change comes back through slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // viewModel
            CompleteInfoNewVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddressField = viewModel.getAddressField();

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 36 slots, indexes 0 to 35,
     * using the tag-based slots plus sViewsWithIds for the id-only views.
     */
    public ActivityCompleteInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that updateRegistration and
        // onFieldChange use; the views follow the superclass constructor's parameter order, so the
        // array indexes must stay matched to that order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            , (com.zendezo.contacts.other.HeartTagBubbleViewGroup) bindings[35]
            , (net.csdn.roundview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use;
        // setRootTag then ties the root view to this binding.
        this.etName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClear.setTag(null);
        this.ivDefaultAvatar.setTag(null);
        this.ivSwitchAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNext.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 matches every mask in executeBindings, so
                // any bits already pending are covered by the full pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings whose pending state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the two layout variables; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not accepted.
        if (1 == variableId) {
            setAppViewModel((com.zendezo.contacts.viewmodel.AppViewModel) variable);
        }
        else if (3 == variableId) {
            setViewModel((CompleteInfoNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.zendezo.contacts.viewmodel.AppViewModel AppViewModel) {
        // Only stores the reference, with no dirty bit or rebind, because executeBindings reads
        // the static AppViewModel.INSTANCE and never this field.
        this.mAppViewModel = AppViewModel;
    }
    @Override
    public void setViewModel(@Nullable CompleteInfoNewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x601 to 0x680), so a new view model makes
            // all seven of its observables be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its own viewModel variable (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 5, for example, is the normalVersion field registered in slot 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClearTextField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppViewModelINSTANCENormalVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClearTextField(androidx.databinding.ObservableBoolean ViewModelShowClearTextField, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with field id 0, meaning the whole
        // value changed; only then is bit 0x1 set and true returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayField(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelINSTANCENormalVersion(androidx.databinding.ObservableField<java.lang.Boolean> AppViewModelINSTANCENormalVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatar(androidx.databinding.ObservableBoolean ViewModelShowAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field birthdayhint
        java.lang.String birthdayhint = null;
        // field viewModelShowClearTextField
        boolean viewModelShowClearTextField = false;
        // field viewModelBirthdayFieldGet
        java.lang.String viewModelBirthdayFieldGet = null;
        // field namehint
        java.lang.String namehint = null;
        // field viewModelNameFieldGet
        java.lang.String viewModelNameFieldGet = null;
        // field viewModelAvatarFieldGet
        java.lang.String viewModelAvatarFieldGet = null;
        // field viewModelNameNumFieldGet
        java.lang.String viewModelNameNumFieldGet = null;
        // field appViewModelINSTANCENormalVersionGet
        java.lang.Boolean appViewModelINSTANCENormalVersionGet = null;
        // field hint
        java.lang.String hint = null;
        // field extextt
        java.lang.String extextt = null;
        // field viewModelShowAvatarGet1
        boolean viewModelShowAvatarGet1 = false;
        // field viewModelAddressFieldGet
        java.lang.String viewModelAddressFieldGet = null;
        // field viewModel
        CompleteInfoNewVM viewModel = mViewModel;
        // field viewModelShowClearTextField1
        androidx.databinding.ObservableBoolean viewModelShowClearTextField1 = null;
        // field viewModelBirthdayField
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayField = null;
        // field viewModelNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        // field viewModelAvatarField
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        // field viewModelNameNumField
        androidx.databinding.ObservableField<java.lang.String> viewModelNameNumField = null;
        // field appViewModelINSTANCENormalVersion
        androidx.databinding.ObservableField<java.lang.Boolean> appViewModelINSTANCENormalVersion = null;
        // field viewModelShowAvatar
        androidx.databinding.ObservableBoolean viewModelShowAvatar = null;
        // field viewModelAddressField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;

        // 0x420 is full rebind (0x400) or a normalVersion change (0x20); setting a new view model
        // (0x200) does not enter here because this value comes from the static INSTANCE.
        if ((dirtyFlags & 0x420L) != 0) {

                // read AppViewModel.INSTANCE.getNormalVersion()
                appViewModelINSTANCENormalVersion = AppViewModel.INSTANCE.getNormalVersion();
                // Registers this binding in slot 5 on the current field, so its later set calls
                // reach onFieldChange case 5; passing null drops any earlier registration in that
                // slot.
                updateRegistration(5, appViewModelINSTANCENormalVersion);
                if (appViewModelINSTANCENormalVersion != null) {
                    // read appViewModel.INSTANCE.getNormalVersion().get()
                    appViewModelINSTANCENormalVersionGet = appViewModelINSTANCENormalVersion.get();
                }
                // safeUnbox turns a null field or a null value into false, so an unset flag
                // selects the _zh, _cn and free_message strings below.
                boolean normalVersion = androidx.databinding.ViewDataBinding.safeUnbox(appViewModelINSTANCENormalVersionGet);
                // mark which branch of the hint/label strings is in use
                if (normalVersion) {
                    // Worked case: with normalVersion true, bits 0x1000, 0x4000, 0x10000 and
                    // 0x40000 go into the local flags only and mDirtyFlags is not touched.
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }
                // Each string is looked up through the resources of the view that will show it,
                // chosen by the same unboxed flag; for example false yields go_choice_zh as the
                // tvAddress hint.
                hint = this.tvAddress.getResources().getString(normalVersion ? R.string.go_choice : R.string.go_choice_zh);
                extextt = this.tvNext.getResources().getString(normalVersion ? R.string.next_one : R.string.next_one_zh);
                birthdayhint = this.tvBirthday.getResources().getString(normalVersion ? R.string.chooseyourbirthday : R.string.chooseyourbirthday_cn);
                namehint = this.etName.getResources().getString(normalVersion ? R.string.free_message_complete : R.string.free_message);
        }
        // 0x6df is full rebind, a new view model, or any of the seven view-model bits (0xdf, that
        // is every bit from 0x1 to 0x80 except 0x20), so a normalVersion-only change skips every
        // view-model read below.
        if ((dirtyFlags & 0x6dfL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // With no view model the field stays null, updateRegistration with null drops any
                // old listener, and the view gets the default value: false for booleans, null for
                // strings.
                if (viewModel != null) {
                    viewModelShowClearTextField1 = viewModel.getShowClearTextField();
                }
                updateRegistration(0, viewModelShowClearTextField1);
                if (viewModelShowClearTextField1 != null) {
                    // read ViewModel.ShowClearTextField.get()
                    viewModelShowClearTextField = viewModelShowClearTextField1.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelBirthdayField = viewModel.getBirthdayField();
                }
                updateRegistration(1, viewModelBirthdayField);
                if (viewModelBirthdayField != null) {
                    // read ViewModel.birthdayField.get()
                    viewModelBirthdayFieldGet = viewModelBirthdayField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelNameField = viewModel.getNameField();
                }
                updateRegistration(2, viewModelNameField);
                if (viewModelNameField != null) {
                    // read ViewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarField = viewModel.getAvatarField();
                }
                updateRegistration(3, viewModelAvatarField);
                if (viewModelAvatarField != null) {
                    // read ViewModel.avatarField.get()
                    viewModelAvatarFieldGet = viewModelAvatarField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelNameNumField = viewModel.getNameNumField();
                }
                updateRegistration(4, viewModelNameNumField);
                if (viewModelNameNumField != null) {
                    // read ViewModel.nameNumField.get()
                    viewModelNameNumFieldGet = viewModelNameNumField.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelShowAvatar = viewModel.getShowAvatar();
                }
                updateRegistration(6, viewModelShowAvatar);
                if (viewModelShowAvatar != null) {
                    // read ViewModel.showAvatar.get()
                    viewModelShowAvatarGet1 = viewModelShowAvatar.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelAddressField = viewModel.getAddressField();
                }
                updateRegistration(7, viewModelAddressField);
                if (viewModelAddressField != null) {
                    // read ViewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
        }




        // Read and write phases are split so each view is updated only when its own bit, 0x200 or
        // 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewAdapter.isVisible(this.ivClear, viewModelShowClearTextField);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Example: typing into the name field sets only 0x4, so of all the apply blocks only
            // this one and none of the others run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the avatar string as read, which is null when there is no view model or no
            // value, together with fixed zero and false arguments.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelAvatarFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One boolean drives four views in two opposite pairs: ivAvatar and mboundView14 get
            // showAvatar, while ivDefaultAvatar and ivSwitchAvatar get its negation.
            ViewAdapter.isVisible(this.ivAvatar, viewModelShowAvatarGet1);
            ViewAdapter.isVisible(this.ivDefaultAvatar, !viewModelShowAvatarGet1);
            ViewAdapter.isVisible(this.ivSwitchAvatar, !viewModelShowAvatarGet1);
            ViewAdapter.isVisible(this.mboundView14, viewModelShowAvatarGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNameNumFieldGet);
        }
        // Uses the strings chosen in the read phase; they are only non-null when the same 0x420
        // mask matched there, so this block must keep that mask.
        if ((dirtyFlags & 0x420L) != 0) {

            this.etName.setHint(namehint);
            // These ten calls get the raw Boolean, which can be null, not the unboxed value used
            // to choose the strings.
            ViewAdapter.isVisible(this.mboundView11, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView16, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView17, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView19, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView2, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView20, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView3, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView4, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView8, appViewModelINSTANCENormalVersionGet);
            ViewAdapter.isVisible(this.mboundView9, appViewModelINSTANCENormalVersionGet);
            this.tvAddress.setHint(hint);
            this.tvBirthday.setHint(birthdayhint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, extextt);
        }
        // Bit 0x400 is set only by invalidateAll, so the watchers are attached on the first pass
        // and after later full rebinds, not on every update.
        if ((dirtyFlags & 0x400L) != 0) {

            // The androidx adapter installs a TextWatcher that calls the inverse listener on each
            // change, which is how typed text reaches nameField and addressField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showClearTextField
        flag 1 (0x2L): viewModel.birthdayField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.avatarField
        flag 4 (0x10L): viewModel.nameNumField
        flag 5 (0x20L): appViewModel.INSTANCE.normalVersion
        flag 6 (0x40L): viewModel.showAvatar
        flag 7 (0x80L): viewModel.addressField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flags 11-18 (0x800L-0x40000L): branches of safeUnbox(appViewModel.INSTANCE.normalVersion)
    flag mapping end*/
}
