/*
 * Binds the chat settings layout to a ChatSettingsVM. Ten observable values from the view model
 * drive the checked state of nine views and the text of tvClap, and thirteen view-model methods
 * are attached as click handlers. When the view model or one of its observables changes, a bit is
 * set in mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits
 * and refreshes only the views whose mask shares a bit with them. setViewModel and invalidateAll
 * set bits 10 and 11, which every mask includes, so either one refreshes every view, re-registers
 * every observable listener and reattaches every click handler.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Subclass of ActivityChatSettingBinding that passes its share of the mapped views to the base
 * constructor and keeps its own references to the views that only receive handlers or values. It
 * then runs the dirty-bit rebind cycle for its single viewModel variable.
 */
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    /**
     * No included layouts, so mapBindings gets null as its include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to fixed slots 15 to 18 of
     * the bindings array. Slots 0 to 14 hold the views bound below, which is why mapBindings is
     * asked for 19 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notify_title, 15);
        sViewsWithIds.put(R.id.tv_enter_send_msg, 16);
        sViewsWithIds.put(R.id.rl_msg_phone, 17);
        sViewsWithIds.put(R.id.tv_placeholder, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootContainer;
    /**
     * Views held only by this class, each cast from a fixed slot of the bindings array in the
     * constructor. A slot number that does not match the view type at that position makes the cast
     * throw when the binding is built.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mVoiceCallCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mStrangerCallCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mAllowMsgPhoneCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mMsgVoiceCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mMsgVibratorCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mShowNotifyCheckBox;
    @NonNull
    private final android.widget.RelativeLayout mSayHiLayout;
    @NonNull
    private final android.widget.RelativeLayout mBlackListLayout;
    @NonNull
    private final android.widget.RelativeLayout mChatBgLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mAllowMatchCheckBox;
    // variables
    private OnClickListenerImpl11 mViewModelAllowMatchClickAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, one for each view-model method. Each one is created on the first
     * pass that has a non-null view model. Later passes only replace its target through setValue,
     * so the views keep receiving the same object.
     */
    private OnClickListenerImpl1 mViewModelAllowMsgPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelBlackListAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSetChatBgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEnterSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelMsgVibratorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelMsgVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelNotificationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSetClapClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelSetComSayHiWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelShowNotifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelStrangerCallClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelVoiceCallClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: bits 0 to 9 are the observables, bit 10 is the view model and bit 11 is
     * a full refresh. The field starts at -1, with every bit set, so the binding reports pending
     * work until the constructor's invalidateAll narrows it to 0x800. After construction, every
     * read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree under root into a 19-slot array, guided
     * by sIncludes and sViewsWithIds, and the private constructor then takes each view out of that
     * array by index.
     */
    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 given to the base constructor is the number of observable slots. It matches local
     * field ids 0 to 9, which are used by updateRegistration in executeBindings and switched on in
     * onFieldChange.
     */
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Once a reference to each bound view is held, its tag is reset to null, so the markers
        // used to locate views while mapping do not stay on the views.
        this.ctEnterSendMsg.setTag(null);
        this.ctNotification.setTag(null);
        this.mRootContainer = (android.widget.LinearLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mVoiceCallCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10];
        this.mVoiceCallCheckBox.setTag(null);
        this.mStrangerCallCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11];
        this.mStrangerCallCheckBox.setTag(null);
        this.mAllowMsgPhoneCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[12];
        this.mAllowMsgPhoneCheckBox.setTag(null);
        this.mMsgVoiceCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.mMsgVoiceCheckBox.setTag(null);
        this.mMsgVibratorCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.mMsgVibratorCheckBox.setTag(null);
        this.mShowNotifyCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4];
        this.mShowNotifyCheckBox.setTag(null);
        this.mSayHiLayout = (android.widget.RelativeLayout) bindings[6];
        this.mSayHiLayout.setTag(null);
        this.mBlackListLayout = (android.widget.RelativeLayout) bindings[7];
        this.mBlackListLayout.setTag(null);
        this.mChatBgLayout = (android.widget.RelativeLayout) bindings[8];
        this.mChatBgLayout.setTag(null);
        this.mAllowMatchCheckBox = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9];
        this.mAllowMatchCheckBox.setTag(null);
        this.rlClap.setTag(null);
        this.tvClap.setTag(null);
        // setRootTag ties this binding object to the root view. The invalidateAll that follows
        // schedules the first pass, so every view gets its value and handler without any external
        // call.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 (bit 11) instead of OR-ing it in. Every mask in executeBindings contains
     * 0x800, so any bits already pending are covered by the full refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings through the base class. Bits set by further changes
        // before that pass runs are OR-ed into the same field and handled together in one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags. Before the first pass it is always true, because the
     * constructor leaves 0x800.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only id this binding accepts, and it is routed to setViewModel with a
     * cast. Any other id leaves the binding unchanged and returns false, so a caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 10 (0x400), which every mask in executeBindings
     * includes. The next pass therefore rereads all ten observables, re-registers their listeners
     * and rebinds all thirteen click handlers. A null view model leaves each box unchecked, tvClap
     * with null text and each view without a handler. Property 3 is then announced to any observer
     * of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The id selects the handler that sets the matching bit, and a true result asks for a rebind.
     * Ids 0 to 9 must match the ids passed to updateRegistration in executeBindings; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgVibratorChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllowMatchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClapMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceCallSwitchField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAllowMsgPhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleAllowStrangerCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNotificationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnterSendChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowMsgNotifyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMsgVoiceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty, because a whole-value change on these single-value
     * observables arrives with id 0; any other id returns false. Every handler below follows the
     * same pattern with its own bit, from 0x1 here up to 0x200 for msgVoiceChecked.
     */
    private boolean onChangeViewModelMsgVibratorChecked(androidx.databinding.ObservableBoolean ViewModelMsgVibratorChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowMatchChecked(androidx.databinding.ObservableBoolean ViewModelAllowMatchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The clap text field sets bit 2 (0x4). Apart from the full-refresh bits, that bit is tested
     * only by the block that reads clapMsgField and the one that writes tvClap.
     */
    private boolean onChangeViewModelClapMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelClapMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceCallSwitchField(androidx.databinding.ObservableBoolean ViewModelVoiceCallSwitchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowMsgPhoneField(androidx.databinding.ObservableBoolean ViewModelAllowMsgPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleAllowStrangerCall(androidx.databinding.ObservableBoolean ViewModelVisibleAllowStrangerCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationChecked(androidx.databinding.ObservableBoolean ViewModelNotificationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterSendChecked(androidx.databinding.ObservableBoolean ViewModelEnterSendChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMsgNotifyChecked(androidx.databinding.ObservableBoolean ViewModelShowMsgNotifyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgVoiceChecked(androidx.databinding.ObservableBoolean ViewModelMsgVoiceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every needed value from the view model, then it writes
     * to the views, each step gated by a mask of the bits that affect it. The locals start at
     * false or null, so a null view model or a null observable yields an unchecked box, null text
     * or no click handler instead of an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMsgVibratorCheckedGet = false;
        java.lang.String viewModelClapMsgFieldGet = null;
        boolean viewModelAllowMsgPhoneFieldGet = false;
        boolean viewModelShowMsgNotifyCheckedGet = false;
        boolean viewModelEnterSendCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelEnterSendChecked = null;
        com.zendezo.contacts.viewmodel.ChatSettingsVM viewModel = mViewModel;
        boolean viewModelAllowMatchCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelClapMsgField = null;
        boolean viewModelVisibleAllowStrangerCallGet = false;
        androidx.databinding.ObservableBoolean viewModelVoiceCallSwitchField = null;
        androidx.databinding.ObservableBoolean viewModelShowMsgNotifyChecked = null;
        androidx.databinding.ObservableBoolean viewModelMsgVoiceChecked = null;
        androidx.databinding.ObservableBoolean viewModelMsgVibratorChecked = null;
        androidx.databinding.ObservableBoolean viewModelAllowMsgPhoneField = null;
        boolean viewModelVoiceCallSwitchFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelNotificationChecked = null;
        boolean viewModelNotificationCheckedGet = false;
        boolean viewModelMsgVoiceCheckedGet = false;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl12 viewModelNotificationClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelAllowMatchChecked = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl viewModelSetChatBgClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl6 viewModelMsgVibratorClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelVisibleAllowStrangerCall = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl8 viewModelSetComSayHiWordAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl7 viewModelBlackListAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl1 viewModelAllowMsgPhoneClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl4 viewModelSetClapClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl2 viewModelEnterSendClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl9 viewModelMsgVoiceClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl3 viewModelVoiceCallClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl10 viewModelShowNotifyClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl5 viewModelStrangerCallClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl.OnClickListenerImpl11 viewModelAllowMatchClickAndroidViewViewOnClickListener = null;

        // 0xfff covers bits 0 to 11, so the read phase is skipped only when no bit at all is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the observable's own bit plus 0xc00 (bits 10 and 11). For example, if
            // only msgVibratorChecked fired, dirtyFlags is 0x1. Then 0x1 & 0xc01 = 0x1 runs this
            // block, while 0x1 & 0xc02 = 0 skips the next one, so only one checkbox is refreshed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgVibratorChecked
                        viewModelMsgVibratorChecked = viewModel.getMsgVibratorChecked();
                    }
                    // Registers a listener on the observable under local id 0, replacing whatever
                    // was registered in that slot before. Passing null, when there is no view
                    // model or its getter returns null, removes the listener, so later changes to
                    // an old observable no longer mark bit 0.
                    updateRegistration(0, viewModelMsgVibratorChecked);


                    // Without an observable the value stays false, so the vibrator box below is
                    // shown unchecked.
                    if (viewModelMsgVibratorChecked != null) {
                        // read viewModel.msgVibratorChecked.get()
                        viewModelMsgVibratorCheckedGet = viewModelMsgVibratorChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowMatchChecked
                        viewModelAllowMatchChecked = viewModel.getAllowMatchChecked();
                    }
                    updateRegistration(1, viewModelAllowMatchChecked);


                    if (viewModelAllowMatchChecked != null) {
                        // read viewModel.allowMatchChecked.get()
                        viewModelAllowMatchCheckedGet = viewModelAllowMatchChecked.get();
                    }
            }
            // Unlike the others, this text field defaults to null rather than false, so tvClap
            // gets null text when the view model or field is missing.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clapMsgField
                        viewModelClapMsgField = viewModel.getClapMsgField();
                    }
                    updateRegistration(2, viewModelClapMsgField);


                    if (viewModelClapMsgField != null) {
                        // read viewModel.clapMsgField.get()
                        viewModelClapMsgFieldGet = viewModelClapMsgField.get();
                    }
            }
            // The bit-3 block for the voice-call switch follows the same read, register and get
            // steps as the ones above.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceCallSwitchField
                        viewModelVoiceCallSwitchField = viewModel.getVoiceCallSwitchField();
                    }
                    updateRegistration(3, viewModelVoiceCallSwitchField);


                    if (viewModelVoiceCallSwitchField != null) {
                        // read viewModel.voiceCallSwitchField.get()
                        viewModelVoiceCallSwitchFieldGet = viewModelVoiceCallSwitchField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowMsgPhoneField
                        viewModelAllowMsgPhoneField = viewModel.getAllowMsgPhoneField();
                    }
                    updateRegistration(4, viewModelAllowMsgPhoneField);


                    if (viewModelAllowMsgPhoneField != null) {
                        // read viewModel.allowMsgPhoneField.get()
                        viewModelAllowMsgPhoneFieldGet = viewModelAllowMsgPhoneField.get();
                    }
            }
            // visibleAllowStrangerCall is registered in slot 5, and its value later drives only
            // the checked state of mStrangerCallCheckBox.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAllowStrangerCall
                        viewModelVisibleAllowStrangerCall = viewModel.getVisibleAllowStrangerCall();
                    }
                    updateRegistration(5, viewModelVisibleAllowStrangerCall);


                    if (viewModelVisibleAllowStrangerCall != null) {
                        // read viewModel.visibleAllowStrangerCall.get()
                        viewModelVisibleAllowStrangerCallGet = viewModelVisibleAllowStrangerCall.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationChecked
                        viewModelNotificationChecked = viewModel.getNotificationChecked();
                    }
                    updateRegistration(6, viewModelNotificationChecked);


                    if (viewModelNotificationChecked != null) {
                        // read viewModel.notificationChecked.get()
                        viewModelNotificationCheckedGet = viewModelNotificationChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterSendChecked
                        viewModelEnterSendChecked = viewModel.getEnterSendChecked();
                    }
                    updateRegistration(7, viewModelEnterSendChecked);


                    if (viewModelEnterSendChecked != null) {
                        // read viewModel.enterSendChecked.get()
                        viewModelEnterSendCheckedGet = viewModelEnterSendChecked.get();
                    }
            }
            // This mask is 0xd00, which is bit 8 (0x100) plus 0xc00. The hex digit differs from
            // the masks above because the bit now lies in the third hex place.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMsgNotifyChecked
                        viewModelShowMsgNotifyChecked = viewModel.getShowMsgNotifyChecked();
                    }
                    updateRegistration(8, viewModelShowMsgNotifyChecked);


                    if (viewModelShowMsgNotifyChecked != null) {
                        // read viewModel.showMsgNotifyChecked.get()
                        viewModelShowMsgNotifyCheckedGet = viewModelShowMsgNotifyChecked.get();
                    }
            }
            // This mask is 0xe00, which is bit 9 (0x200) plus 0xc00. It is the last observable
            // slot, and it matches the 10 given to the base constructor.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgVoiceChecked
                        viewModelMsgVoiceChecked = viewModel.getMsgVoiceChecked();
                    }
                    updateRegistration(9, viewModelMsgVoiceChecked);


                    if (viewModelMsgVoiceChecked != null) {
                        // read viewModel.msgVoiceChecked.get()
                        viewModelMsgVoiceCheckedGet = viewModelMsgVoiceChecked.get();
                    }
            }
            // Listeners depend only on which view model is bound, so they are rebuilt on bits 10
            // and 11 alone, never when an observable fires. Each one is taken from its cached
            // field, or created and cached on first use, and then pointed at the current view
            // model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // setValue returns the listener itself for a non-null view model. When
                    // viewModel is null, all thirteen branches are skipped and the locals stay
                    // null, which removes every handler in the writing phase below.
                    if (viewModel != null) {
                        // read viewModel::setChatBgClick
                        viewModelSetChatBgClickAndroidViewViewOnClickListener = (((mViewModelSetChatBgClickAndroidViewViewOnClickListener == null) ? (mViewModelSetChatBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetChatBgClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::allowMsgPhoneClick
                        viewModelAllowMsgPhoneClickAndroidViewViewOnClickListener = (((mViewModelAllowMsgPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelAllowMsgPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAllowMsgPhoneClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::enterSendClick
                        viewModelEnterSendClickAndroidViewViewOnClickListener = (((mViewModelEnterSendClickAndroidViewViewOnClickListener == null) ? (mViewModelEnterSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEnterSendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::voiceCallClick
                        viewModelVoiceCallClickAndroidViewViewOnClickListener = (((mViewModelVoiceCallClickAndroidViewViewOnClickListener == null) ? (mViewModelVoiceCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelVoiceCallClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::setClapClick
                        viewModelSetClapClickAndroidViewViewOnClickListener = (((mViewModelSetClapClickAndroidViewViewOnClickListener == null) ? (mViewModelSetClapClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSetClapClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::strangerCallClick
                        viewModelStrangerCallClickAndroidViewViewOnClickListener = (((mViewModelStrangerCallClickAndroidViewViewOnClickListener == null) ? (mViewModelStrangerCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelStrangerCallClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::msgVibratorClick
                        viewModelMsgVibratorClickAndroidViewViewOnClickListener = (((mViewModelMsgVibratorClickAndroidViewViewOnClickListener == null) ? (mViewModelMsgVibratorClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelMsgVibratorClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::blackList
                        viewModelBlackListAndroidViewViewOnClickListener = (((mViewModelBlackListAndroidViewViewOnClickListener == null) ? (mViewModelBlackListAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelBlackListAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::setComSayHiWord
                        viewModelSetComSayHiWordAndroidViewViewOnClickListener = (((mViewModelSetComSayHiWordAndroidViewViewOnClickListener == null) ? (mViewModelSetComSayHiWordAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelSetComSayHiWordAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::msgVoiceClick
                        viewModelMsgVoiceClickAndroidViewViewOnClickListener = (((mViewModelMsgVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelMsgVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelMsgVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::showNotifyClick
                        viewModelShowNotifyClickAndroidViewViewOnClickListener = (((mViewModelShowNotifyClickAndroidViewViewOnClickListener == null) ? (mViewModelShowNotifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelShowNotifyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::allowMatchClick
                        viewModelAllowMatchClickAndroidViewViewOnClickListener = (((mViewModelAllowMatchClickAndroidViewViewOnClickListener == null) ? (mViewModelAllowMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelAllowMatchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::notificationClick
                        viewModelNotificationClickAndroidViewViewOnClickListener = (((mViewModelNotificationClickAndroidViewViewOnClickListener == null) ? (mViewModelNotificationClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelNotificationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // The writing phase repeats the read-phase masks, so a view is touched only when its own
        // bit, bit 10 or bit 11 is set.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ctEnterSendMsg.setChecked(viewModelEnterSendCheckedGet);
        }
        // All thirteen handlers share the 0xc00 gate and are attached together. Any change to the
        // view model reaches every clickable view in the same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ctEnterSendMsg.setOnClickListener(viewModelEnterSendClickAndroidViewViewOnClickListener);
            this.ctNotification.setOnClickListener(viewModelNotificationClickAndroidViewViewOnClickListener);
            this.mVoiceCallCheckBox.setOnClickListener(viewModelVoiceCallClickAndroidViewViewOnClickListener);
            this.mStrangerCallCheckBox.setOnClickListener(viewModelStrangerCallClickAndroidViewViewOnClickListener);
            this.mAllowMsgPhoneCheckBox.setOnClickListener(viewModelAllowMsgPhoneClickAndroidViewViewOnClickListener);
            this.mMsgVoiceCheckBox.setOnClickListener(viewModelMsgVoiceClickAndroidViewViewOnClickListener);
            this.mMsgVibratorCheckBox.setOnClickListener(viewModelMsgVibratorClickAndroidViewViewOnClickListener);
            this.mShowNotifyCheckBox.setOnClickListener(viewModelShowNotifyClickAndroidViewViewOnClickListener);
            // The three layouts and rlClap take listeners whose methods are setComSayHiWord,
            // blackList, setChatBgClick and setClapClick. The listeners are passed in that same
            // order of views.
            this.mSayHiLayout.setOnClickListener(viewModelSetComSayHiWordAndroidViewViewOnClickListener);
            this.mBlackListLayout.setOnClickListener(viewModelBlackListAndroidViewViewOnClickListener);
            this.mChatBgLayout.setOnClickListener(viewModelSetChatBgClickAndroidViewViewOnClickListener);
            this.mAllowMatchCheckBox.setOnClickListener(viewModelAllowMatchClickAndroidViewViewOnClickListener);
            this.rlClap.setOnClickListener(viewModelSetClapClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.ctNotification.setChecked(viewModelNotificationCheckedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mVoiceCallCheckBox.setChecked(viewModelVoiceCallSwitchFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mStrangerCallCheckBox.setChecked(viewModelVisibleAllowStrangerCallGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mAllowMsgPhoneCheckBox.setChecked(viewModelAllowMsgPhoneFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mMsgVoiceCheckBox.setChecked(viewModelMsgVoiceCheckedGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mMsgVibratorCheckBox.setChecked(viewModelMsgVibratorCheckedGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mShowNotifyCheckBox.setChecked(viewModelShowMsgNotifyCheckedGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mAllowMatchCheckBox.setChecked(viewModelAllowMatchCheckedGet);
        }
        // tvClap is the one view written with text instead of a checked state, gated by bit 2
        // (0x4) plus 0xc00.
        if ((dirtyFlags & 0xc04L) != 0) {

            // Text goes through the library's TextViewBindingAdapter, which compares the new text
            // with the current text and leaves the view alone when they are the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClap, viewModelClapMsgFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one view model in value and forwards the clicked view to one
         * of its methods. This one calls notificationClick and is attached to ctNotification.
         */
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        /**
         * Stores the view model and returns this, or returns null when given null. The result can
         * therefore go straight to setOnClickListener, where null means no handler.
         */
        public OnClickListenerImpl12 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value must be non-null here. executeBindings attaches a listener only after setValue has
         * received a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.notificationClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mAllowMatchCheckBox to allowMatchClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl11 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.allowMatchClick(arg0); 
        }
    }
    /**
     * Forwards clicks on rlClap to setClapClick. The text that tvClap shows comes separately from
     * clapMsgField.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setClapClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mMsgVoiceCheckBox to msgVoiceClick. The box's checked state comes
     * separately from msgVoiceChecked (bit 9).
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.msgVoiceClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mBlackListLayout to blackList.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.blackList(arg0); 
        }
    }
    /**
     * Forwards clicks on mAllowMsgPhoneCheckBox to allowMsgPhoneClick. Its checked state follows
     * allowMsgPhoneField (bit 4).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.allowMsgPhoneClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mSayHiLayout to setComSayHiWord.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setComSayHiWord(arg0); 
        }
    }
    /**
     * Forwards clicks on mStrangerCallCheckBox to strangerCallClick. Its checked state follows
     * visibleAllowStrangerCall (bit 5).
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.strangerCallClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ctEnterSendMsg to enterSendClick. Its checked state follows
     * enterSendChecked (bit 7).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.enterSendClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mShowNotifyCheckBox to showNotifyClick. Its checked state follows
     * showMsgNotifyChecked (bit 8).
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl10 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showNotifyClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mMsgVibratorCheckBox to msgVibratorClick. Its checked state follows
     * msgVibratorChecked (bit 0).
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.msgVibratorClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mChatBgLayout to setChatBgClick. It is cached in
     * mViewModelSetChatBgClickAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setChatBgClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mVoiceCallCheckBox to voiceCallClick. Its checked state follows
     * voiceCallSwitchField (bit 3).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatSettingsVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ChatSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.voiceCallClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.msgVibratorChecked
        flag 1 (0x2L): viewModel.allowMatchChecked
        flag 2 (0x4L): viewModel.clapMsgField
        flag 3 (0x8L): viewModel.voiceCallSwitchField
        flag 4 (0x10L): viewModel.allowMsgPhoneField
        flag 5 (0x20L): viewModel.visibleAllowStrangerCall
        flag 6 (0x40L): viewModel.notificationChecked
        flag 7 (0x80L): viewModel.enterSendChecked
        flag 8 (0x100L): viewModel.showMsgNotifyChecked
        flag 9 (0x200L): viewModel.msgVoiceChecked
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
