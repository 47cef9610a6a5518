/*
 * Keeps the phone-login dialog's views in step with a LoginVM in both directions. Seven observable
 * fields of the view model are watched; when one fires, onFieldChange sets its bit in mDirtyFlags,
 * and executeBindings later reads only the flagged fields and pushes them into the button,
 * checkbox, text fields, back icon and verify-code text. The reverse path runs through three
 * InverseBindingListeners that copy the checkbox state and the two edited texts back into the view
 * model. Clicks go through two cached listener objects that forward to the view model. Methods
 * that read or write mDirtyFlags do so under synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LoginVM;

public class DialogPhoneLoginBindingImpl extends DialogPhoneLoginBinding {

    /**
     * No layouts are included into this one, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array so mapBindings can place these views at
        // indices 7 to 21; each slot must match its cast in the private constructor, and slots 0
        // to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.tv_title_phone, 11);
        sViewsWithIds.put(R.id.rl_phone_view, 12);
        sViewsWithIds.put(R.id.rl_pwd_view, 13);
        sViewsWithIds.put(R.id.rl_other_login, 14);
        sViewsWithIds.put(R.id.tv_other_login, 15);
        sViewsWithIds.put(R.id.iv_anim_right, 16);
        sViewsWithIds.put(R.id.ll_phone_wechat, 17);
        sViewsWithIds.put(R.id.iv_one_key_login, 18);
        sViewsWithIds.put(R.id.iv_wechat_login, 19);
        sViewsWithIds.put(R.id.rl_xieyi_view, 20);
        sViewsWithIds.put(R.id.tv_protocol, 21);
    }

    /**
     * Each click listener is created once and kept, so later rebinds only swap the view model
     * inside it instead of allocating a new object.
     */
    private OnClickListenerImpl mViewModelClickLoginTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickGetVerifyAndroidViewViewOnClickListener;
    /**
     * The root RelativeLayout, held so its tag can be cleared; it receives no bound values.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // inverse binding
    private InverseBindingListener cbProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the new state is copied into
        // viewModel.checked, and the write is dropped when there is no view model or its field is
        // null.
        @Override
        public void onChange() {
            boolean checked = cbProtocol.isChecked();
            LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> checkedVM = viewModel.getChecked();
                if (checkedVM != null) {
                    checkedVM.set(checked);
                }
            }
        }
    };
    // inverse binding
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone text into viewModel.phone on each text change. Setting the field fires
        // its change callback, so onFieldChange marks bit 0x8 and the next executeBindings writes
        // the value back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            // is viewModel.phone.set((java.lang.String) callbackArg_0)
            String phone = TextViewBindingAdapter.getTextString(etPhone);
            LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneVM = viewModel.getPhone();
                if (phoneVM != null) {
                    phoneVM.set(phone);
                }
            }
        }
    };
    // inverse binding
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, for the verify-code field and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            // is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String verifyCode = TextViewBindingAdapter.getTextString(etVerifyCode);
            LoginVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> verifyCodeVM = viewModel.getVerifyCode();
                if (verifyCodeVM != null) {
                    verifyCodeVM.set(verifyCode);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 checked, 0x2 showBackIcon, 0x4 loginEnabledBind, 0x8 phone, 0x10
     * verifyTipsText, 0x20 verifyTipsTextEnable, 0x40 verifyCode, 0x80 the view model itself,
     * 0x100 a full rebind. The constructor replaces the initial -1 with 0x100 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the ids 0 to 6 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are mapped, their tags and the root's are cleared.
        this.btnExit.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask tested in
                // executeBindings includes that bit, so every view is written and the widget
                // listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits raised by field changes after the last executeBindings,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id returns false and the
        // value is ignored.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside every per-field mask, so a new view model causes all seven fields
            // to be re-read and re-registered and both click listeners to be rebound.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under property id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 to 6; any other
        // id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginEnabledBind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyTipsText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyTipsTextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // fieldId 0 means the whole field changed, which is what an ObservableField set reports;
        // other ids leave the flags alone and return false. The six handlers below follow the same
        // rule, each for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabledBind(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginEnabledBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyTipsText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelVerifyTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyTipsTextEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerifyTipsTextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a field change arriving while
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelPhoneGet = null;
        android.text.SpannableStringBuilder viewModelVerifyTipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEnabledBind = null;
        java.lang.Boolean viewModelShowBackIconGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        com.zendezo.contacts.viewmodel.LoginVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelLoginEnabledBindGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelVerifyTipsText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerifyTipsTextEnable = null;
        boolean viewModelVerifyTipsTextEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        OnClickListenerImpl viewModelClickLoginTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickGetVerifyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBackIcon = null;

        // 0x1ff covers all nine bits; values read inside stay at their defaults, false or null,
        // when the view model or a field is null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is checked's bit plus the view-model and full-rebind bits. Example: after
            // setViewModel the flags are 0x80, and 0x80 & 0x181 is nonzero, so checked is re-read;
            // a lone phone change, 0x8, gives 0x8 & 0x181 = 0 and skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Points the watch for local field 0 at the current checked field, so later
                    // sets on it come back through onFieldChange.
                    updateRegistration(0, viewModelChecked);


                    // safeUnbox turns a null Boolean into false, so an unset checked value
                    // unchecks the box.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackIcon
                        viewModelShowBackIcon = viewModel.getShowBackIcon();
                    }
                    updateRegistration(1, viewModelShowBackIcon);


                    // Unlike the other Boolean fields, showBackIcon is kept boxed, so a null value
                    // is passed on to ViewAdapter.isVisible as is.
                    if (viewModelShowBackIcon != null) {
                        // read viewModel.showBackIcon.get()
                        viewModelShowBackIconGet = viewModelShowBackIcon.get();
                    }
            }
            // Only the view-model and full-rebind bits matter here, since the click targets depend
            // on which view model is bound, not on any of its fields.
            if ((dirtyFlags & 0x180L) != 0) {



                // setValue returns the cached listener when given a view model; with no view model
                // both locals stay null and the views' click listeners are cleared below.
                if (viewModel != null) {
                    // read viewModel::clickLoginType
                    viewModelClickLoginTypeAndroidViewViewOnClickListener = (((mViewModelClickLoginTypeAndroidViewViewOnClickListener == null) ? (mViewModelClickLoginTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLoginTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickGetVerify
                    viewModelClickGetVerifyAndroidViewViewOnClickListener = (((mViewModelClickGetVerifyAndroidViewViewOnClickListener == null) ? (mViewModelClickGetVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickGetVerifyAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabledBind
                        viewModelLoginEnabledBind = viewModel.getLoginEnabledBind();
                    }
                    updateRegistration(2, viewModelLoginEnabledBind);


                    if (viewModelLoginEnabledBind != null) {
                        // read viewModel.loginEnabledBind.get()
                        viewModelLoginEnabledBindGet = ViewDataBinding.safeUnbox(viewModelLoginEnabledBind.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyTipsText
                        viewModelVerifyTipsText = viewModel.getVerifyTipsText();
                    }
                    updateRegistration(4, viewModelVerifyTipsText);


                    if (viewModelVerifyTipsText != null) {
                        // read viewModel.verifyTipsText.get()
                        viewModelVerifyTipsTextGet = viewModelVerifyTipsText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyTipsTextEnable
                        viewModelVerifyTipsTextEnable = viewModel.getVerifyTipsTextEnable();
                    }
                    updateRegistration(5, viewModelVerifyTipsTextEnable);


                    if (viewModelVerifyTipsTextEnable != null) {
                        // read viewModel.verifyTipsTextEnable.get()
                        viewModelVerifyTipsTextEnableGet = ViewDataBinding.safeUnbox(viewModelVerifyTipsTextEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(6, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // own field, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnExit.setEnabled(viewModelLoginEnabledBindGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnExit.setOnClickListener(viewModelClickLoginTypeAndroidViewViewOnClickListener);
            this.tvGetVerifyCode.setOnClickListener(viewModelClickGetVerifyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, viewModelCheckedGet);
        }
        // The widget-to-model listeners do not depend on the view model, so they are attached only
        // on a full rebind (0x100), as from the constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbProtocolandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBack, viewModelShowBackIconGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enabled state and text of tvGetVerifyCode come from two separate fields, so each is
            // written under its own bit, 0x20 and 0x10.
            this.tvGetVerifyCode.setEnabled(viewModelVerifyTipsTextEnableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerifyCode, viewModelVerifyTipsTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.LoginVM value;
        /**
         * Stores the view model and returns this, or null when given null, so the caller's
         * setOnClickListener clears the listener rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the bound view to clickLoginType; executeBindings sets value
            // before installing the listener.
            this.value.clickLoginType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.LoginVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding for the get-verify-code view, to clickGetVerify.
            this.value.clickGetVerify(arg0); 
        }
    }
}
