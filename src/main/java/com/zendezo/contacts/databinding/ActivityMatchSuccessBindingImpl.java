/*
 * Binds a MatchSuccessViewModel to the match-success screen. It loads two avatar images, sets a
 * tips text, and shows or hides an input row, a confirm button and a wait text. setViewModel and
 * the observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the observables
 * the bits cover, re-registers listeners on them, and pushes the values into the views. Bits 0x1
 * to 0x8 stand for the four observables, 0x10 for the view model itself and 0x20 for a full
 * invalidation.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

// 匹配成功
public class ActivityMatchSuccessBindingImpl extends ActivityMatchSuccessBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and placed at slots 7 to 14. Slots 0
     * to 6 are filled from the tagged views that do carry bindings.
     */
    @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.rlAvatar, 8);
        sViewsWithIds.put(R.id.ivLeft, 9);
        sViewsWithIds.put(R.id.ivRight, 10);
        sViewsWithIds.put(R.id.iv_gif, 11);
        sViewsWithIds.put(R.id.tv_tips1, 12);
        sViewsWithIds.put(R.id.etContent, 13);
        sViewsWithIds.put(R.id.send, 14);
    }
    /**
     * The first avatar has bindings but no public field, so it is held here. mboundView2 below is
     * the second avatar.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView1;
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView2;

    public ActivityMatchSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index (14) used in either map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMatchSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field ids 0 to 3
        // in onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // the views land in the wrong fields.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyEditText) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers the layout used to locate these views.
        this.llEdt.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (net.csdn.roundview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.csdn.roundview.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTips2.setTag(null);
        this.tvWait.setTag(null);
        // Attaches this binding to the root view so a later bind() on the same root can find it.
        setRootTag(root);
        // Sets bit 0x20 so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x20 lies in every mask executeBindings tests
                // (0x3f, 0x39, 0x32, 0x3c, 0x3d), so any bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included bindings.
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
        // 3 is the id of the viewModel variable, the same id used by notifyPropertyChanged below.
        // Any other id leaves everything unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MatchSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MatchSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in every mask, so a new view model re-reads and re-registers all four
            // observables. Passing null leaves every value at its default: null URLs, isMan false,
            // avatar 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends on set. Example: a new firstUrl
     * sets 0x1, which matches only the 0x39 checks, so only the first avatar is redrawn.
     */
    private boolean onChangeViewModelFirstUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 falls in both 0x39 and 0x3c, so a new default avatar redraws both images.
     */
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one consistent view model even if
        // setViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.MatchSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstUrl = null;
        java.lang.Boolean viewModelIsManGet = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        // These defaults stay in place when the view model or an observable is null.
        int viewModelDefaultAvatarGet = 0;
        boolean viewModelIsManGetBoolean1 = false;
        java.lang.String viewModelFirstUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondUrl = null;
        java.lang.String viewModelTvTips2ToString = null;
        boolean viewModelIsManGetBoolean2 = false;

        // 0x3f covers bits 0 to 5, the only bits that can be pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 combines firstUrl, defaultAvatar, viewModel and invalidate.
            if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstUrl
                            viewModelFirstUrl = viewModel.getFirstUrl();
                        }
                        // This runs even with null, so the listener on a previous view model's
                        // field is dropped.
                        updateRegistration(0, viewModelFirstUrl);


                        if (viewModelFirstUrl != null) {
                            // read viewModel.firstUrl.get()
                            viewModelFirstUrlGet = viewModelFirstUrl.get();
                        }
            }
            // 0x32 combines isMan, viewModel and invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMan
                        viewModelIsMan = viewModel.isMan();
                    }
                    updateRegistration(1, viewModelIsMan);


                    if (viewModelIsMan != null) {
                        // read viewModel.isMan.get()
                        viewModelIsManGet = viewModelIsMan.get();
                    }
                    // safeUnbox turns a null Boolean into false. A missing isMan therefore picks
                    // the second message and makes the input row and wait text true.
                    viewModelIsManGetBoolean2 = ViewDataBinding.safeUnbox(viewModelIsManGet);
                    if(viewModelIsManGetBoolean2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewModel.isMan.get() ? @string/string_match_success_content : @string/string_match_success_content2
                    viewModelTvTips2ToString = ((viewModelIsManGetBoolean2) ? (tvTips2.getResources().getString(R.string.string_match_success_content)) : (tvTips2.getResources().getString(R.string.string_match_success_content2)));
                    // read !viewModel.isMan.get()
                    viewModelIsManGetBoolean1 = !viewModelIsManGetBoolean2;
            }

            // 0x3c combines secondUrl, defaultAvatar, viewModel and invalidate.
            if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondUrl
                            viewModelSecondUrl = viewModel.getSecondUrl();
                        }
                        updateRegistration(2, viewModelSecondUrl);


                        if (viewModelSecondUrl != null) {
                            // read viewModel.secondUrl.get()
                            viewModelSecondUrlGet = viewModelSecondUrl.get();
                        }
            }
            // 0x3d is the union of 0x39 and 0x3c. The default avatar is read whenever either image
            // will be redrawn, because both setImageUri calls pass it.
            if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultAvatar
                            viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                        }
                        updateRegistration(3, viewModelDefaultAvatar);


                        if (viewModelDefaultAvatar != null) {
                            // read viewModel.defaultAvatar.get()
                            viewModelDefaultAvatarGet = viewModelDefaultAvatar.get();
                        }
            }
        }
        // Example with isMan true: llEdt and tvWait get false, tvConfirm gets TRUE, and tvTips2
        // gets the first message. tvConfirm receives the boxed value, which may be null, while the
        // other two get the unboxed negation.
        if ((dirtyFlags & 0x32L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llEdt, viewModelIsManGetBoolean1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvConfirm, viewModelIsManGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips2, viewModelTvTips2ToString);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvWait, viewModelIsManGetBoolean1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The URL is passed together with the default avatar resource; the other arguments are
            // fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelFirstUrlGet, viewModelDefaultAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Same call for the second avatar, driven by secondUrl.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelSecondUrlGet, viewModelDefaultAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstUrl
        flag 1 (0x2L): viewModel.isMan
        flag 2 (0x4L): viewModel.secondUrl
        flag 3 (0x8L): viewModel.defaultAvatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isMan.get() is false
        flag 7 (0x80L): viewModel.isMan.get() is true
    flag mapping end*/
}
