/*
 * Keeps the conversation screen's views in step with a ConversationSingleVM and with the
 * AppViewModel.INSTANCE normal-version flag: visibility, texts, icons, text colour, click handlers
 * and two RecyclerView adapters. Every observable change, a new view model or invalidateAll sets
 * bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes all
 * bits in one step and clears them. It re-reads only the fields whose masks match, re-registers
 * those observables and pushes the values into the views. Typing in etContent flows back into
 * inputTextField through an inverse listener. Clicks reach the view model through cached
 * per-method listener objects or through numbered callbacks routed by _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Holds the 31 view slots and the dirty-bit state for one inflated conversation layout.
 * Implementing the generated Listener interface lets the three numbered OnClickListener callbacks
 * hand their source id back to _internalCallbackOnClick. mDirtyFlags starts as all ones, but the
 * constructor's invalidateAll overwrites it with the single full-rebind bit before any binding
 * pass runs.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no include is declared through this table, so mapBindings gets null here.
     * The no-net tips include is located by id instead and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Slots 18 to 30 come
     * from this table. Slots 0 to 17 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is not kept as a plain view: the constructor wraps it in a ViewNoNetTipsBinding,
        // or passes null when the slot is empty.
        sViewsWithIds.put(R.id.include_no_net, 18);
        sViewsWithIds.put(R.id.status_bar_view, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.clTitle, 21);
        sViewsWithIds.put(R.id.iv_settings, 22);
        sViewsWithIds.put(R.id.panel_switch_layout, 23);
        sViewsWithIds.put(R.id.content_view, 24);
        sViewsWithIds.put(R.id.src_refresh, 25);
        sViewsWithIds.put(R.id.fl_banner, 26);
        sViewsWithIds.put(R.id.cl_bottom, 27);
        sViewsWithIds.put(R.id.tv_send1, 28);
        sViewsWithIds.put(R.id.panel_container, 29);
        sViewsWithIds.put(R.id.panel_emotion, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while sendTypeField is true, the opposite of etContent and ivEmoji, which show
     * only while it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Its click goes to selectGalleryClick. Its visibility follows visibleSelectPhotoField, but
     * only while visibleIMSendField is false; otherwise it is forced hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Its drawable is picked from the two sex icons by sexWoManField, with a null field or value
     * treated as false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Visible when mediaSpeakerField is false or missing, and hidden when it is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows historyUnreadField text, is visible only while historyUnreadCount is above zero, and a
     * click calls unreadClick(true) through callback id 2.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    /**
     * Shows lateUnreadField text, is visible only while lateUnreadCount is above zero, and a click
     * calls unreadClick(false) through callback id 3.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelClickMoreAndroidViewViewOnClickListener;
    /**
     * These four listener objects are created on the first bind that has a view model and are then
     * reused. Each later rebind only points them at the current view model through setValue, so no
     * new listener is allocated per pass.
     */
    private OnClickListenerImpl1 mViewModelSendMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectGalleryClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Field names and source ids differ: mCallback2 carries id 1, mCallback3 carries id 2 and
     * mCallback4 carries id 3. _internalCallbackOnClick switches on the id, so keep the ids, not
     * the field names, in step with the switch cases.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etContent's current text as a String and stores it in viewModel.inputTextField, so
        // edits reach the view model. When the view model or its field is null the edit is dropped
        // and nothing is stored. Storing the value fires onChangeViewModelInputTextField, which
        // sets bit 0x40000 and schedules a rebind that sends the same text back to etContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTextField.get()
            //         is viewModel.inputTextField.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.inputTextField
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputTextField != null
            boolean viewModelInputTextFieldJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.im.vm.ConversationSingleVM viewModel = mViewModel;

            // mViewModel was copied into a local first, so a setViewModel running at the same time
            // cannot swap the object between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputTextField = viewModel.getInputTextField();

                viewModelInputTextFieldJavaLangObjectNull = (viewModelInputTextField) != (null);
                if (viewModelInputTextFieldJavaLangObjectNull) {

                    viewModelInputTextField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The public entry point. The root must be the inflated conversation layout so that every slot
     * cast in the private constructor matches its view.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 31-entry array, indices 0 to 30,
        // using the view tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 19 tells the base class how many observable slots to track, 0 to 18, matching
        // the cases in onFieldChange. Slot 18 is checked for null before binding, so a layout
        // without that include yields a null included binding instead of a crash.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[24]
            , (com.zendezo.contacts.widget.TIMMentionEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[18] != null) ? com.zendezo.contacts.databinding.ViewNoNetTipsBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.ImageView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[29]
            , (com.effective.android.panel.view.panel.PanelView) bindings[30]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.view.View) bindings[19]
            , (com.zendezo.contacts.widget.UyTextView) bindings[28]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.VoiceArcView) bindings[17]
            );
        // Views located through their layout tags get those tags cleared once the lookup is done.
        // setRootTag then ties this binding to root.
        this.etContent.setTag(null);
        this.flBack.setTag(null);
        this.flSettings.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivRelease.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvConversation.setTag(null);
        this.rvHeaderList.setTag(null);
        this.tvSend2.setTag(null);
        this.tvTitle.setTag(null);
        this.voiceArcView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a pass. The first executeBindings therefore reads
        // every field, attaches the text watcher and the numbered callbacks, and registers every
        // observable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any bits still pending are replaced by 0x100000. Every mask that
     * guards a read or a view update in executeBindings contains 0x100000, directly or through a
     * branch bit, so this one bit reruns all of them; for example 0x180004 & 0x100000 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending while any bit is set. executeBindings zeroes the field under the
        // same lock, so the answer turns false only once a pass has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted. Any other id leaves state untouched and
     * returns false. An object of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationSingleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x80000 is raised. Every mask built on view-model fields
     * contains 0x80000, so all of them rerun on the next pass. The AppViewModel block, masked
     * 0x100001, does not rerun, because it does not depend on the view model.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationSingleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 3 changed; the rebind request follows it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot, so
     * slot 11 (visibleIMSendField) sets 0x800. A slot outside 0 to 18 returns false, meaning no
     * rebind. The cast in each case relies on the same slot always being registered with the same
     * observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleSelectPhotoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderObject((androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemMessageUserInfoVM>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleVoiceArcView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderBinding((androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.ItemViewBinding>) object, fieldId);
            case 6 :
                return onChangeViewModelSendTypeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelLateUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSexWoManField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMediaSpeakerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleIMSendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleEmojiField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelHistoryUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLateUnreadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelChatRoomValueTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelObservableHeaderList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemMessageUserInfoVM>) object, fieldId);
            case 17 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 18 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Only then is bit 0x1 set and true returned to
     * request a rebind; a change reported under any other property id is ignored. The same pattern
     * holds in every handler below. This slot holds the AppViewModel normal-version flag that
     * drives tvSend2's visibility.
     */
    private boolean onChangeComAlloContactsViewmodelAppViewModelINSTANCENormalVersion(androidx.databinding.ObservableField<java.lang.Boolean> ComAlloContactsViewmodelAppViewModelINSTANCENormalVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0x180802, so it reruns the visibleIMSendField block and the
     * mboundView15 visibility update.
     */
    private boolean onChangeViewModelVisibleSelectPhotoField(androidx.databinding.ObservableBoolean ViewModelVisibleSelectPhotoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the history-count test and mboundView8's visibility, not its text.
     */
    private boolean onChangeViewModelHistoryUnreadCount(androidx.databinding.ObservableInt ViewModelHistoryUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x1a0028, so a new header object rebuilds the rvConversation
     * adapter call.
     */
    private boolean onChangeViewModelHeaderObject(androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemMessageUserInfoVM> ViewModelHeaderObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the voiceArcView visibility block.
     */
    private boolean onChangeViewModelVisibleVoiceArcView(androidx.databinding.ObservableBoolean ViewModelVisibleVoiceArcView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x1a0028 with the header object and the message list, so it also
     * reaches rvConversation.
     */
    private boolean onChangeViewModelHeaderBinding(androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.ItemViewBinding> ViewModelHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in both 0x181040 and 0x180040. It therefore refreshes the ivVoice icon and
     * the etContent, ivEmoji and mboundView13 visibility.
     */
    private boolean onChangeViewModelSendTypeField(androidx.databinding.ObservableBoolean ViewModelSendTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the tvTitle text block.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns only mboundView9's visibility test.
     */
    private boolean onChangeViewModelLateUnreadCount(androidx.databinding.ObservableInt ViewModelLateUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the drawable choice for mboundView3.
     */
    private boolean onChangeViewModelSexWoManField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSexWoManField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only mboundView4's visibility.
     */
    private boolean onChangeViewModelMediaSpeakerField(androidx.databinding.ObservableBoolean ViewModelMediaSpeakerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in 0x180802 and 0x180800. It affects ivRelease's visibility and, because photo
     * visibility depends on it, mboundView15's.
     */
    private boolean onChangeViewModelVisibleIMSendField(androidx.databinding.ObservableBoolean ViewModelVisibleIMSendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in 0x181040 only. It recomputes the ivVoice icon but not the visibility blocks
     * that depend on sendTypeField alone.
     */
    private boolean onChangeViewModelVisibleEmojiField(androidx.databinding.ObservableBoolean ViewModelVisibleEmojiField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns only mboundView8's text.
     */
    private boolean onChangeViewModelHistoryUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns only mboundView9's text.
     */
    private boolean onChangeViewModelLateUnreadField(androidx.databinding.ObservableField<java.lang.String> ViewModelLateUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns only etContent's text colour.
     */
    private boolean onChangeViewModelChatRoomValueTextColorField(androidx.databinding.ObservableInt ViewModelChatRoomValueTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0x190000 and reruns the rvHeaderList adapter call. An ObservableArrayList
     * reports item changes to its own list callback, and only fieldId 0 counts here.
     */
    private boolean onChangeViewModelObservableHeaderList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemMessageUserInfoVM> ViewModelObservableHeaderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 shares mask 0x1a0028, so it reaches rvConversation.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is also raised by the inverse listener's own write. The rebind it causes pushes
     * the stored text back into etContent.
     */
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInputTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the observables selected by the dirty bits into locals, resolve
     * the dependent values, then apply each value to its views. Locals left at their defaults
     * (null, false, 0) are applied as they are. With a null view model that clears texts, hides
     * views and removes the per-method click listeners.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so this whole pass sees one object even if setViewModel
        // runs at the same time.
        com.zendezo.contacts.im.vm.ConversationSingleVM viewModel = mViewModel;
        java.lang.Boolean comAlloContactsViewmodelAppViewModelINSTANCENormalVersionGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHeaderBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemMessageUserInfoVM> viewModelObservableHeaderList = null;
        androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> viewModelObservableList = null;
        com.zendezo.contacts.im.vm.ItemMessageUserInfoVM viewModelHeaderObjectGet = null;
        me.tatarka.bindingcollectionadapter2.ItemViewBinding viewModelHeaderBindingGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelClickMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSendMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectVoiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSelectGalleryClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelNameFieldGet = null;
        java.lang.CharSequence viewModelInputTextFieldGet = null;
        java.lang.String viewModelHistoryUnreadFieldGet = null;
        java.lang.String viewModelLateUnreadFieldGet = null;
        android.graphics.drawable.Drawable viewModelSexWoManFieldDrawable = null;
        android.graphics.drawable.Drawable viewModelSendTypeFieldVisibleEmojiFieldDrawable = null;
        int viewModelChatRoomValueTextColorFieldGet = 0;
        boolean viewModelHistoryUnreadCountGreaterThan0 = false;
        boolean viewModelLateUnreadCountGreaterThan0 = false;
        boolean viewModelVisibleVoiceArcViewGet = false;
        boolean viewModelSendTypeFieldGet = false;
        boolean viewModelSendTypeFieldGetBoolean = false;
        boolean viewModelMediaSpeakerFieldGetBoolean = false;
        boolean viewModelVisibleIMSendFieldGet = false;
        boolean viewModelVisibleIMSendFieldGetBoolean = false;
        boolean viewModelVisibleSelectPhotoFieldGet = false;
        boolean viewModelVisibleEmojiFieldGet = false;
        boolean viewModelSendTypeFieldGetViewModelVisibleEmojiFieldGet = false;

        // Runs only for the full-rebind bit or slot 0. The flag lives on AppViewModel.INSTANCE,
        // not on the view model, so a new view model does not re-read it.
        if (((dirtyFlags & 0x100001L) != 0)) {

            // read com.zendezo.contacts.viewmodel.AppViewModel.INSTANCE.getNormalVersion()
            androidx.databinding.ObservableField<java.lang.Boolean> comAlloContactsViewmodelAppViewModelINSTANCENormalVersion = com.zendezo.contacts.viewmodel.AppViewModel.INSTANCE.getNormalVersion();

            // Registers this binding on the observable under slot 0, replacing any earlier
            // registration in that slot. Each later updateRegistration call does the same for its
            // own slot.
            updateRegistration(0, comAlloContactsViewmodelAppViewModelINSTANCENormalVersion);

            if (comAlloContactsViewmodelAppViewModelINSTANCENormalVersion != null) {
                // read com.zendezo.contacts.viewmodel.AppViewModel.INSTANCE.getNormalVersion().get()
                comAlloContactsViewmodelAppViewModelINSTANCENormalVersionGet = comAlloContactsViewmodelAppViewModelINSTANCENormalVersion.get();
            }
        }

        // 0x1ffffe is every bit from 0x2 through 0x100000. When only the normal-version flag
        // changed, every view-model read is skipped.
        if (((dirtyFlags & 0x1ffffeL) != 0)) {

            // A null field counts as 0, so the badge is hidden. A count of 3 gives true and shows
            // mboundView8.
            if (((dirtyFlags & 0x180004L) != 0)) {
                    androidx.databinding.ObservableInt viewModelHistoryUnreadCount = null;

                    if (viewModel != null) {
                        // read viewModel.historyUnreadCount
                        viewModelHistoryUnreadCount = viewModel.getHistoryUnreadCount();
                    }
                    updateRegistration(2, viewModelHistoryUnreadCount);

                    // read viewModel.historyUnreadCount.get() > 0
                    viewModelHistoryUnreadCountGreaterThan0 = ((viewModelHistoryUnreadCount != null) ? viewModelHistoryUnreadCount.get() : 0) > (0);
            }
            // These values have no observable of their own. They are refreshed only when the view
            // model is replaced or on a full rebind. When the view model is null, the four locals
            // stay null and the clicks on flSettings, ivRelease, ivVoice and mboundView15 are
            // removed further down.
            if (((dirtyFlags & 0x180000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                        // read viewModel::clickMore
                        viewModelClickMoreAndroidViewViewOnClickListener = (((mViewModelClickMoreAndroidViewViewOnClickListener == null) ? (mViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickMoreAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendMsgClick
                        viewModelSendMsgClickAndroidViewViewOnClickListener = (((mViewModelSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectVoiceClick
                        viewModelSelectVoiceClickAndroidViewViewOnClickListener = (((mViewModelSelectVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectGalleryClick
                        viewModelSelectGalleryClickAndroidViewViewOnClickListener = (((mViewModelSelectGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The header object, header binding and message list share one mask because they feed
            // one adapter call. itemBinding is read here too but is never registered, so only a
            // new view model or a full rebind picks up a different instance.
            if (((dirtyFlags & 0x1a0028L) != 0)) {
                    androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemMessageUserInfoVM> viewModelHeaderObject = null;
                    androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.ItemViewBinding> viewModelHeaderBinding = null;

                    if (viewModel != null) {
                        // read viewModel.headerObject
                        viewModelHeaderObject = viewModel.getHeaderObject();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.headerBinding
                        viewModelHeaderBinding = viewModel.getHeaderBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registration runs even when the view model is null. Passing null then
                    // releases the observables bound to these slots in an earlier pass.
                    updateRegistration(3, viewModelHeaderObject);
                    updateRegistration(5, viewModelHeaderBinding);
                    updateRegistration(17, viewModelObservableList);

                    if (viewModelHeaderObject != null) {
                        // read viewModel.headerObject.get()
                        viewModelHeaderObjectGet = viewModelHeaderObject.get();
                    }
                    if (viewModelHeaderBinding != null) {
                        // read viewModel.headerBinding.get()
                        viewModelHeaderBindingGet = viewModelHeaderBinding.get();
                    }
            }
            // A null field leaves the value false, so voiceArcView is hidden.
            if (((dirtyFlags & 0x180010L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelVisibleVoiceArcView = null;

                    if (viewModel != null) {
                        // read viewModel.visibleVoiceArcView
                        viewModelVisibleVoiceArcView = viewModel.getVisibleVoiceArcView();
                    }
                    updateRegistration(4, viewModelVisibleVoiceArcView);

                    if (viewModelVisibleVoiceArcView != null) {
                        // read viewModel.visibleVoiceArcView.get()
                        viewModelVisibleVoiceArcViewGet = viewModelVisibleVoiceArcView.get();
                    }
            }
            // Runs when sendTypeField or visibleEmojiField changed, because the ivVoice icon
            // depends on both and needs the current sendTypeField value either way.
            if (((dirtyFlags & 0x181040L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelSendTypeField = null;

                    if (viewModel != null) {
                        // read viewModel.sendTypeField
                        viewModelSendTypeField = viewModel.getSendTypeField();
                    }
                    updateRegistration(6, viewModelSendTypeField);

                    if (viewModelSendTypeField != null) {
                        // read viewModel.sendTypeField.get()
                        viewModelSendTypeFieldGet = viewModelSendTypeField.get();
                    }
                // Branch bits are added only to the local copy, never to mDirtyFlags. 0x200000
                // means sendTypeField is false, and only then is visibleEmojiField read below. For
                // example, true sets 0x400000 and skips the emoji read.
                if((dirtyFlags & 0x181040L) != 0) {
                    if(viewModelSendTypeFieldGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The negation is recomputed only for a sendTypeField change, a new view model or
                // a full rebind, since only the etContent, ivEmoji and mboundView13 visibility
                // uses it.
                if ((dirtyFlags & 0x180040L) != 0) {
                    // read !viewModel.sendTypeField.get()
                    viewModelSendTypeFieldGetBoolean = !viewModelSendTypeFieldGet;
                }
            }
            // itemHeaderBinding has no slot of its own; only a change to the header list, a new
            // view model or a full rebind passes it again.
            if (((dirtyFlags & 0x190000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemHeaderBinding
                        viewModelItemHeaderBinding = viewModel.getItemHeaderBinding();
                        // read viewModel.observableHeaderList
                        viewModelObservableHeaderList = viewModel.getObservableHeaderList();
                    }
                    updateRegistration(16, viewModelObservableHeaderList);
            }
            if (((dirtyFlags & 0x180080L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelNameField = null;

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    updateRegistration(7, viewModelNameField);

                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            // A null field counts as 0, so mboundView9 stays hidden. A count of 1 makes it
            // visible.
            if (((dirtyFlags & 0x180100L) != 0)) {
                    androidx.databinding.ObservableInt viewModelLateUnreadCount = null;

                    if (viewModel != null) {
                        // read viewModel.lateUnreadCount
                        viewModelLateUnreadCount = viewModel.getLateUnreadCount();
                    }
                    updateRegistration(8, viewModelLateUnreadCount);

                    // read viewModel.lateUnreadCount.get() > 0
                    viewModelLateUnreadCountGreaterThan0 = ((viewModelLateUnreadCount != null) ? viewModelLateUnreadCount.get() : 0) > (0);
            }
            // safeUnbox turns a null field or a null Boolean into false, so the male icon is the
            // fallback.
            if (((dirtyFlags & 0x180200L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSexWoManField = null;

                    if (viewModel != null) {
                        // read viewModel.sexWoManField
                        viewModelSexWoManField = viewModel.getSexWoManField();
                    }
                    updateRegistration(9, viewModelSexWoManField);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexWoManField.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSexWoManFieldGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSexWoManField != null) ? viewModelSexWoManField.get() : null);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSexWoManFieldGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // female icon when sexWoManField is true, otherwise male icon
                    viewModelSexWoManFieldDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSexWoManFieldGet ? com.zendezo.contacts.R.drawable.ic_sex_female_72 : com.zendezo.contacts.R.drawable.ic_sex_male_72);
            }
            // A null field reads as false, and its negation true keeps mboundView4 visible.
            if (((dirtyFlags & 0x180400L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelMediaSpeakerField = null;

                    if (viewModel != null) {
                        // read viewModel.mediaSpeakerField
                        viewModelMediaSpeakerField = viewModel.getMediaSpeakerField();
                    }
                    updateRegistration(10, viewModelMediaSpeakerField);

                    // read !viewModel.mediaSpeakerField.get()
                    viewModelMediaSpeakerFieldGetBoolean = !((viewModelMediaSpeakerField != null) ? viewModelMediaSpeakerField.get() : false);
            }
            // Reruns on a change to either flag, because photo visibility is the
            // visibleIMSendField negation combined with visibleSelectPhotoField.
            if (((dirtyFlags & 0x180802L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelVisibleIMSendField = null;

                    if (viewModel != null) {
                        // read viewModel.visibleIMSendField
                        viewModelVisibleIMSendField = viewModel.getVisibleIMSendField();
                    }
                    updateRegistration(11, viewModelVisibleIMSendField);

                    if (viewModelVisibleIMSendField != null) {
                        // read viewModel.visibleIMSendField.get()
                        viewModelVisibleIMSendFieldGet = viewModelVisibleIMSendField.get();
                    }

                    // read !viewModel.visibleIMSendField.get()
                    viewModelVisibleIMSendFieldGetBoolean = !viewModelVisibleIMSendFieldGet;
                // 0x10000000 marks that the IM send button is not visible. Only on that branch is
                // visibleSelectPhotoField read and registered.
                if((dirtyFlags & 0x180802L) != 0) {
                    if(viewModelVisibleIMSendFieldGetBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // A null field leaves the text null, and the adapter applies that to mboundView8.
            if (((dirtyFlags & 0x182000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHistoryUnreadField = null;

                    if (viewModel != null) {
                        // read viewModel.historyUnreadField
                        viewModelHistoryUnreadField = viewModel.getHistoryUnreadField();
                    }
                    updateRegistration(13, viewModelHistoryUnreadField);

                    if (viewModelHistoryUnreadField != null) {
                        // read viewModel.historyUnreadField.get()
                        viewModelHistoryUnreadFieldGet = viewModelHistoryUnreadField.get();
                    }
            }
            // Same null handling as the history text, applied to mboundView9.
            if (((dirtyFlags & 0x184000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLateUnreadField = null;

                    if (viewModel != null) {
                        // read viewModel.lateUnreadField
                        viewModelLateUnreadField = viewModel.getLateUnreadField();
                    }
                    updateRegistration(14, viewModelLateUnreadField);

                    if (viewModelLateUnreadField != null) {
                        // read viewModel.lateUnreadField.get()
                        viewModelLateUnreadFieldGet = viewModelLateUnreadField.get();
                    }
            }
            // A null field leaves 0, which as an ARGB colour is fully transparent, so etContent's
            // text would not be seen.
            if (((dirtyFlags & 0x188000L) != 0)) {
                    androidx.databinding.ObservableInt viewModelChatRoomValueTextColorField = null;

                    if (viewModel != null) {
                        // read viewModel.chatRoomValueTextColorField
                        viewModelChatRoomValueTextColorField = viewModel.getChatRoomValueTextColorField();
                    }
                    updateRegistration(15, viewModelChatRoomValueTextColorField);

                    if (viewModelChatRoomValueTextColorField != null) {
                        // read viewModel.chatRoomValueTextColorField.get()
                        viewModelChatRoomValueTextColorFieldGet = viewModelChatRoomValueTextColorField.get();
                    }
            }
            // A null field leaves null, which the text adapter applies to etContent.
            if (((dirtyFlags & 0x1c0000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInputTextField = null;

                    if (viewModel != null) {
                        // read viewModel.inputTextField
                        viewModelInputTextField = viewModel.getInputTextField();
                    }
                    updateRegistration(18, viewModelInputTextField);

                    if (viewModelInputTextField != null) {
                        // read viewModel.inputTextField.get()
                        viewModelInputTextFieldGet = viewModelInputTextField.get();
                    }
            }
        }
        // only read when visibleIMSendField is false
        if ((dirtyFlags & 0x10000000L) != 0) {
                // Slot 1 is registered only on this branch. While visibleIMSendField is true, this
                // block does not run.
                androidx.databinding.ObservableBoolean viewModelVisibleSelectPhotoField = null;

                if (viewModel != null) {
                    // read viewModel.visibleSelectPhotoField
                    viewModelVisibleSelectPhotoField = viewModel.getVisibleSelectPhotoField();
                }
                updateRegistration(1, viewModelVisibleSelectPhotoField);

                if (viewModelVisibleSelectPhotoField != null) {
                    // read viewModel.visibleSelectPhotoField.get()
                    viewModelVisibleSelectPhotoFieldGet = viewModelVisibleSelectPhotoField.get();
                }
        }
        // only read when sendTypeField is false
        if ((dirtyFlags & 0x200000L) != 0) {
                // Read only when sendTypeField is false, since the icon choice below ignores the
                // emoji flag once sendTypeField is true.
                androidx.databinding.ObservableBoolean viewModelVisibleEmojiField = null;

                if (viewModel != null) {
                    // read viewModel.visibleEmojiField
                    viewModelVisibleEmojiField = viewModel.getVisibleEmojiField();
                }
                updateRegistration(12, viewModelVisibleEmojiField);

                if (viewModelVisibleEmojiField != null) {
                    // read viewModel.visibleEmojiField.get()
                    viewModelVisibleEmojiFieldGet = viewModelVisibleEmojiField.get();
                }
        }
        // The combined flag is true if sendTypeField is true, and otherwise equals
        // visibleEmojiField. For example, false and true give true and the keyboard icon; false
        // and false give the voice icon.
        if (((dirtyFlags & 0x181040L) != 0)) {
                    // read viewModel.sendTypeField.get() ? true : viewModel.visibleEmojiField.get()
                    viewModelSendTypeFieldGetViewModelVisibleEmojiFieldGet = ((viewModelSendTypeFieldGet) ? (true) : (viewModelVisibleEmojiFieldGet));
                // As above, these branch bits live only in the local copy for this pass.
                if((dirtyFlags & 0x181040L) != 0) {
                    if(viewModelSendTypeFieldGetViewModelVisibleEmojiFieldGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // keyboard icon when sendTypeField or visibleEmojiField is true, otherwise voice icon
                    viewModelSendTypeFieldVisibleEmojiFieldDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoice.getContext(), viewModelSendTypeFieldGetViewModelVisibleEmojiFieldGet ? com.zendezo.contacts.R.drawable.ic_im_keyboard : com.zendezo.contacts.R.drawable.ic_voice);
        }
        // read !viewModel.visibleIMSendField.get() ? viewModel.visibleSelectPhotoField.get() : false
        if (((dirtyFlags & 0x180802L) == 0) || !viewModelVisibleIMSendFieldGetBoolean) {
                // Forces photo visibility false when the IM-send block did not run or when
                // visibleIMSendField is true. For example, visibleIMSendField true gives a
                // negation of false, so the photo field is not read and mboundView15 is hidden.
                viewModelVisibleSelectPhotoFieldGet = false;
        }
        if (((dirtyFlags & 0x1c0000L) != 0)) {

                // The library text adapter leaves the view alone when the content has not changed.
                // That stops the round trip from the inverse listener from rewriting the same
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputTextFieldGet);
        }
        if (((dirtyFlags & 0x188000L) != 0)) {

                this.etContent.setTextColor(viewModelChatRoomValueTextColorFieldGet);
        }
        // Runs only on a full rebind. It installs a text watcher carrying just the inverse
        // listener, plus the three numbered callbacks, which never depend on the view model.
        if (((dirtyFlags & 0x100000L) != 0)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
                this.flBack.setOnClickListener(mCallback2);
                this.mboundView8.setOnClickListener(mCallback3);
                this.mboundView9.setOnClickListener(mCallback4);
        }
        if (((dirtyFlags & 0x180040L) != 0)) {

                // sendTypeField false shows etContent and ivEmoji and hides mboundView13; true
                // swaps them.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.etContent, viewModelSendTypeFieldGetBoolean);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivEmoji, viewModelSendTypeFieldGetBoolean);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelSendTypeFieldGet);
        }
        if (((dirtyFlags & 0x180000L) != 0)) {

                // Reapplied whenever the view model changes, passing viewModel.onTextChanged,
                // which may be null.
                com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChanged, null);
                this.flSettings.setOnClickListener(viewModelClickMoreAndroidViewViewOnClickListener);
                this.ivRelease.setOnClickListener(viewModelSendMsgClickAndroidViewViewOnClickListener);
                this.ivVoice.setOnClickListener(viewModelSelectVoiceClickAndroidViewViewOnClickListener);
                this.mboundView15.setOnClickListener(viewModelSelectGalleryClickAndroidViewViewOnClickListener);
        }
        // ivRelease follows visibleIMSendField directly. mboundView15 can only be visible when
        // this flag is false.
        if (((dirtyFlags & 0x180800L) != 0)) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivRelease, viewModelVisibleIMSendFieldGet);
        }
        if (((dirtyFlags & 0x181040L) != 0)) {

                // Applies the keyboard or voice drawable computed from the combined flag.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoice, viewModelSendTypeFieldVisibleEmojiFieldDrawable);
        }
        if (((dirtyFlags & 0x180802L) != 0)) {

                // Uses the value resolved at the forced-false step, so it is true only when the IM
                // send button is not visible and the photo flag is set.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelVisibleSelectPhotoFieldGet);
        }
        if (((dirtyFlags & 0x180200L) != 0)) {

                // Applies the sex drawable chosen above.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelSexWoManFieldDrawable);
        }
        if (((dirtyFlags & 0x180400L) != 0)) {

                // Applies the mediaSpeakerField negation.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelMediaSpeakerFieldGetBoolean);
        }
        if (((dirtyFlags & 0x182000L) != 0)) {

                // Text and visibility of mboundView8 are driven by separate fields,
                // historyUnreadField and historyUnreadCount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHistoryUnreadFieldGet);
        }
        if (((dirtyFlags & 0x180004L) != 0)) {

                // Visible only when the history count is above zero.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelHistoryUnreadCountGreaterThan0);
        }
        if (((dirtyFlags & 0x184000L) != 0)) {

                // Text comes from lateUnreadField, visibility from lateUnreadCount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLateUnreadFieldGet);
        }
        if (((dirtyFlags & 0x180100L) != 0)) {

                // Visible only when the late count is above zero.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelLateUnreadCountGreaterThan0);
        }
        if (((dirtyFlags & 0x1a0028L) != 0)) {

                // Passes the item binding and the message list, plus the header binding and header
                // object, to the adapter call; every other argument is null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, null, null, null, null, viewModelHeaderBindingGet, null, viewModelHeaderObjectGet, null, null);
        }
        if (((dirtyFlags & 0x190000L) != 0)) {

                // The header list gets only its item binding and items, with no header.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvHeaderList, viewModelItemHeaderBinding, viewModelObservableHeaderList, null, null, null, null, null, null, null, null, null);
        }
        if (((dirtyFlags & 0x100001L) != 0)) {

                // Receives the boxed flag as it is, including null when the normal-version field
                // or its value is missing.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSend2, comAlloContactsViewmodelAppViewModelINSTANCENormalVersionGet);
        }
        if (((dirtyFlags & 0x180080L) != 0)) {

                // Applies the title text, null when the name field is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameFieldGet);
        }
        if (((dirtyFlags & 0x180010L) != 0)) {

                // Applies the voice-arc flag read above.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.voiceArcView, viewModelVisibleVoiceArcViewGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.im.vm.ConversationSingleVM viewModel = mViewModel;

        // Id 1 (flBack) calls finish, id 2 (mboundView8) calls unreadClick(true), and id 3
        // (mboundView9) calls unreadClick(false). With no view model the click is ignored, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.unreadClick(false)
                    viewModel.unreadClick(false);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.unreadClick(true)
                    viewModel.unreadClick(true);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.finish()
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls; it is replaced on each rebind that has a view model.
         */
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        /**
         * Returns null for a null value, so using the result as a click listener installs no
         * listener at all. Otherwise it returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to clickMore. value is dereferenced without
            // a check, so this listener must be installed only after setValue with a non-null view
            // model.
            this.value.clickMore(arg0);
        }
    }
    /**
     * Same caching pattern, forwarding clicks on ivRelease to sendMsgClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMsgClick(arg0);
        }
    }
    /**
     * Same caching pattern, forwarding clicks on ivVoice to selectVoiceClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVoiceClick(arg0);
        }
    }
    /**
     * Same caching pattern, forwarding clicks on mboundView15 to selectGalleryClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationSingleVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ConversationSingleVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectGalleryClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
