/*
 * Implements the home binding with a dirty mask in which 0x1 to 0x4 mark changes to the view
 * model's viewStatus, hintText and onRetryCommand observables, 0x8 a new view model and 0x10 a
 * full invalidation. Any set bit makes executeBindings re-read all three values, re-register all
 * three listeners and call bindStatus once on the root StatusLayout. The other seven views are
 * only exposed as fields; nothing here writes to them.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views are located by id and stored at the given indices of the bindings
        // array; only index 0, the root, is located through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_slide_panel, 1);
        sViewsWithIds.put(R.id.lottie_bg, 2);
        sViewsWithIds.put(R.id.lottie_left, 3);
        sViewsWithIds.put(R.id.lottie_right, 4);
        sViewsWithIds.put(R.id.tv_lottie_tips, 5);
        sViewsWithIds.put(R.id.img_dontlike, 6);
        sViewsWithIds.put(R.id.img_like, 7);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observable slot count, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.CardSlidePanel) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.zendezo.contacts.widget.StatusLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10, which falls inside the 0x1f test, so the next
                // pass refreshes the status layout.
                mDirtyFlags = 0x10L;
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
        // Variable id 3 is the only one handled; other ids return false without changing anything.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit and requests a rebind, so the next pass reads from the new
            // model, or binds status 0 with null text and command if it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 viewStatus, 1 hintText, 2
        // onRetryCommand; each handler sets its bit only when the field id is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnRetryCommand((androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRetryCommand(androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> ViewModelOnRetryCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so changes made during this pass set new bits for a
            // later one.
            mDirtyFlags = 0;
        }
        int viewModelViewStatusGet = 0;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommandGet = null;
        com.zendezo.contacts.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelHintTextGet = null;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> viewModelOnRetryCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;

        // Any bit sends all three values through; for example a hintText change (0x2) alone still
        // re-reads viewStatus and the retry command and repeats the bindStatus call.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.getViewStatus();
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                    // read viewModel.onRetryCommand
                    viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                }
                // Keeps listeners on the current model's objects; after the model is cleared, the
                // null arguments drop the old listeners.
                updateRegistration(0, viewModelViewStatus);
                updateRegistration(1, viewModelHintText);
                updateRegistration(2, viewModelOnRetryCommand);


            if (viewModelViewStatus != null) {
                // read viewModel.viewStatus.get()
                viewModelViewStatusGet = viewModelViewStatus.get();
            }
            if (viewModelHintText != null) {
                // read viewModel.hintText.get()
                viewModelHintTextGet = viewModelHintText.get();
            }
            // onRetryCommand is itself observable here, so replacing the command reruns
            // bindStatus; its value may still be null.
            if (viewModelOnRetryCommand != null) {
                // read viewModel.onRetryCommand.get()
                viewModelOnRetryCommandGet = viewModelOnRetryCommand.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // One call updates status, retry command and hint together; each falls back to 0 or
            // null when its source is missing.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.mainLayout, viewModelViewStatusGet, viewModelOnRetryCommandGet, viewModelHintTextGet);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.onRetryCommand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
