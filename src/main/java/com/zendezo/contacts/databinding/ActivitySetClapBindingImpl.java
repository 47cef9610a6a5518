/*
 * Binds the set-clap screen's input form to a SetClapVM in both directions. Four observable fields
 * (tips visibility, can-save, edit count and input content) take observable slots 0 to 3 and set
 * dirty bits 0x1, 0x2, 0x4 and 0x8. A new view model sets 0x10, and invalidateAll sets 0x20.
 * executeBindings takes a snapshot of these bits, rereads only the fields a set bit covers and
 * updates the affected views, while an inverse listener copies the EditText text back into
 * inputContentField. Clear and save clicks go through reusable listener objects, and the back
 * button goes through a numbered callback that calls finish on the view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivitySetClapBindingImpl extends ActivitySetClapBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids mapped here take indexes 7 to 10. Indexes 0 to 6 are views found by tag, whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_tips, 9);
    sViewsWithIds.put(R.id.rl_input, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView4;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView5;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView6;
  // listeners
  private OnClickListenerImpl mViewModelClearClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelSaveClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.inputContentField.set(newTxt)
      //         is viewModel.getInputContentField().set((java.lang.String) callbackArg_0)
      java.lang.String newTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.zendezo.contacts.im.vm.SetClapVM viewModel = mViewModel;
      // viewModel.inputContentField != null
      boolean viewModelInputContentFieldJavaLangObjectNull = false;
      // viewModel.inputContentField
      androidx.databinding.ObservableField<java.lang.String> viewModelInputContentField = null;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelInputContentField = viewModel.getInputContentField();

        viewModelInputContentFieldJavaLangObjectNull = (viewModelInputContentField) != (null);
        if (viewModelInputContentFieldJavaLangObjectNull) {




          viewModelInputContentField.set(((java.lang.String) (newTxt)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings is true until invalidateAll in the
   * constructor narrows the value to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetClapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover the indexes 0 to 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySetClapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, one for each field registered in executeBindings.
    super(bindingComponent, root, 4
        , (com.zendezo.contacts.widget.UyEditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.zendezo.contacts.widget.UyTextView) bindings[9]
        , (com.zendezo.contacts.widget.UyTextView) bindings[8]
        );
    this.etContent.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
    // mCallback12 is assigned before this call, so the first pass can attach it to ivBack.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 falls inside every mask tested in executeBindings, so it alone triggers a full pass.
      // It is also the only bit that installs the text watcher and the back callback.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 3 is the viewModel variable id
    if (3 == variableId) {
      setViewModel((com.zendezo.contacts.im.vm.SetClapVM) variable);
    }
    else {
      // Any other variable id is not applied, and false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SetClapVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes every field be reread from the new view model and rebinds the clear and
      // save listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the slot numbers passed to updateRegistration: 0 is tips visibility, 1 is
    // can-save, 2 is edit count and 3 is input content.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibleTipsField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCanSaveField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelEditNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 3 :
        return onChangeViewModelInputContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibleTipsField(ObservableBoolean ViewModelVisibleTipsField,
      int fieldId) {
    // fieldId 0 is the whole-value change an observable reports from set. Each of these four
    // handlers sets only its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanSaveField(ObservableBoolean ViewModelCanSaveField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditNumField(
      ObservableField<java.lang.CharSequence> ViewModelEditNumField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputContentField(
      ObservableField<java.lang.String> ViewModelInputContentField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. Changes that arrive during the update then set
      // new bits and schedule another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean canSaveFieldGet = false;
    int tipsTvTipsTextColorAndroidColorColor9b9b9bColor777777ColorFFFa5051 = 0;
    androidx.databinding.ObservableField<java.lang.CharSequence> editNumField = null;
    androidx.databinding.ObservableField<java.lang.String> inputContentField = null;
    java.lang.String boolVisibleTipsFieldMboundView4ResourcesGetStringSetClapTips2MboundView4ResourcesGetStringProfileEditNumLimit = null;
    boolean visibleTipsFieldGet = false;
    java.lang.String inputContentFieldGet = null;
    androidx.databinding.ObservableBoolean canSaveField = null;
    float canSaveFieldGetMboundView6AndroidAlpha05f1f = 0f;
    com.base.mvvm.binding.command.BindingCommand<java.lang.String> contentTextChanged = null;
    java.lang.CharSequence editNumFieldGet = null;
    androidx.databinding.ObservableBoolean visibleTipsField = null;
    OnClickListenerImpl viewModelClearValue = null;
    OnClickListenerImpl1 viewModelSaveValue = null;
    com.zendezo.contacts.im.vm.SetClapVM viewModel = mViewModel;

    // 0x3f covers every input bit, so no field is read when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Runs for a tips change, a new view model or a full refresh (bits 0x1, 0x10 and 0x20).
      if ((dirtyFlags & 0x31L) != 0) {
          if (viewModel != null) {
              // read viewModel.visibleTipsField
              visibleTipsField = viewModel.getVisibleTipsField();
          }
        // Registering again moves the observer to the current field, or drops it when the field is
        // null.
        updateRegistration(0, visibleTipsField);


        if (visibleTipsField != null) {
          // read viewModel.visibleTipsField.get()
          visibleTipsFieldGet = visibleTipsField.get();
        }
        if((dirtyFlags & 0x31L) != 0) {
          if(visibleTipsFieldGet) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }


        // A true value picks the set_clap_tips2 string with color_9B9B9B_777777. A false value,
        // which is also the result when the view model or the field is missing, picks
        // profile_edit_num_limit with color_FFFA5051.
        boolVisibleTipsFieldMboundView4ResourcesGetStringSetClapTips2MboundView4ResourcesGetStringProfileEditNumLimit = ((visibleTipsFieldGet) ? (mboundView4.getResources().getString(R.string.set_clap_tips2)) : (mboundView4.getResources().getString(R.string.profile_edit_num_limit)));
        tipsTvTipsTextColorAndroidColorColor9b9b9bColor777777ColorFFFa5051 = ((visibleTipsFieldGet) ? (getColorFromResource(mboundView4, R.color.color_9B9B9B_777777)) : (getColorFromResource(mboundView4, R.color.color_FFFA5051)));
      }

      // Example: canSaveField becoming true gives dirtyFlags 0x2, so mboundView3 gets true for
      // visibility and mboundView6 gets alpha 1.0. A false value gives 0.5 instead.
      if ((dirtyFlags & 0x32L) != 0) {

              if (viewModel != null) {
                  // read viewModel.canSaveField
                  canSaveField = viewModel.getCanSaveField();
              }
        updateRegistration(1, canSaveField);


        if (canSaveField != null) {
          // read viewModel.canSaveField.get()
          canSaveFieldGet = canSaveField.get();
        }
        if((dirtyFlags & 0x32L) != 0) {
          if(canSaveFieldGet) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if(canSaveFieldGet) {
                canSaveFieldGetMboundView6AndroidAlpha05f1f = 1.0f;
        } else {
                canSaveFieldGetMboundView6AndroidAlpha05f1f = 0.5f;
        }
      }
      // Only a new view model or a full refresh (0x30) rereads the text-change command and rebinds
      // the clear and save listeners. With a null view model both listeners stay null, and the
      // views lose their click handling.
      if ((dirtyFlags & 0x30L) != 0) {


              if (viewModel != null) {
                  // read viewModel.contentTextChanged
                  contentTextChanged = viewModel.getContentTextChanged();

                  // The same listener object is kept across view models, so each pass only changes
                  // its target.
                  mViewModelClearClickAndroidViewViewOnClickListener = (mViewModelClearClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelClearClickAndroidViewViewOnClickListener;
                  // read viewModel.clearClick
                  viewModelClearValue = mViewModelClearClickAndroidViewViewOnClickListener.setValue(viewModel);

                  mViewModelSaveClickAndroidViewViewOnClickListener = (mViewModelSaveClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelSaveClickAndroidViewViewOnClickListener;
                  // read viewModel.saveClick
                  viewModelSaveValue = mViewModelSaveClickAndroidViewViewOnClickListener.setValue(viewModel);
              }
              else {
                  contentTextChanged = null;
              }
      }

      // Runs for an edit-count change (0x4), a new view model or a full refresh.
      if ((dirtyFlags & 0x34L) != 0) {






              if (viewModel != null) {
                  // read viewModel.editNumField
                  editNumField = viewModel.getEditNumField();
              }
        updateRegistration(2, editNumField);


        if (editNumField != null) {
          // read viewModel.editNumField.get()
          editNumFieldGet = editNumField.get();
        }
      }
      // Runs for an input-content change (0x8), a new view model or a full refresh.
      if ((dirtyFlags & 0x38L) != 0) {




              if (viewModel != null) {
                  // read viewModel.inputContentField
                  inputContentField = viewModel.getInputContentField();
              }
        updateRegistration(3, inputContentField);


        if (inputContentField != null) {
          // read viewModel.inputContentField.get()
          inputContentFieldGet = inputContentField.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {
        // Pushes the field's text into etContent; a missing field gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, inputContentFieldGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Installed only on a full refresh, so the inverse listener is attached once and stays
        // across view-model changes. It reads mViewModel at the moment it fires.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        this.ivBack.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Hands contentTextChanged, which is null without a view model, to the base library's
        // EditText adapter.
        com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, null, contentTextChanged);
        this.mboundView3.setOnClickListener(viewModelClearValue);
        this.mboundView6.setOnClickListener(viewModelSaveValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The same can-save value drives mboundView3 through isVisible and sets the alpha of
        // mboundView6.
        com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, canSaveFieldGet);
        // setAlpha is called only when the build reports API level 11 or higher.
        if(getBuildSdkInt() >= 11) {            this.mboundView6.setAlpha(canSaveFieldGetMboundView6AndroidAlpha05f1f);
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boolVisibleTipsFieldMboundView4ResourcesGetStringSetClapTips2MboundView4ResourcesGetStringProfileEditNumLimit);
        this.mboundView4.setTextColor(tipsTvTipsTextColorAndroidColorColor9b9b9bColor777777ColorFFFa5051);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Copies the edit-count text into mboundView5; the value is null when the field is
        // missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, editNumFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.im.vm.SetClapVM value;
    public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.SetClapVM value) {
      this.value = value;
      // Returns null for a null view model, so the clear view gets no listener instead of one that
      // would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clearClick(arg0);
    }
  }
  /**
   * Follows the same pattern as the clear listener but forwards to saveClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zendezo.contacts.im.vm.SetClapVM value;
    public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.SetClapVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.saveClick(arg0);
    }
  }

  // callbacks
  private final android.view.View.OnClickListener mCallback12;
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zendezo.contacts.im.vm.SetClapVM viewModel = mViewModel;



    // sourceId is not checked because mCallback12, with id 1, is the only callback. A click while
    // no view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.finish();
    }
  }
}
