/*
 * Sets up a data-bound fragment like BaseDialogFragment and adds lazy loading keyed to onResume.
 * Two flags carry the state. viewInitialized is reset for each new view, so initData and
 * initViewObservable run once per view. resumedOnce is never reset, so onFragmentResume(true)
 * happens once per fragment instance.
 */
package com.base.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * A fragment whose layout is bound to its view model VM, as {@link BaseActivity}. It loads lazily:
 * {@link #initData()} and {@link #initViewObservable()} run when its view is first resumed (shown), or
 * at once when {@link #needPreLoad} is set. It tells its first resume from later ones, and a resume of
 * its own from its activity coming back.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    /** Set (before onCreate) by a page that loads as soon as its view exists, before it is shown. */
    protected boolean needPreLoad;
    private boolean resumedOnce;
    private boolean viewInitialized;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing the current viewModel reuses it when the view is recreated, such as on return
        // from the back stack; the first time it is null and ViewModelBinder makes one.
        viewModel = ViewModelBinder.bind(this, viewModel, binding, initVariableId(), getViewLifecycleOwner());
        // A new view needs its data and observers again, so the flag is cleared on every view
        // creation.
        viewInitialized = false;
        if (needPreLoad) {
            initializeView();
        }
    }

    private void initializeView() {
        viewInitialized = true;
        initData();
        initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: without needPreLoad, the first onResume runs initializeView and then
        // onFragmentResume(true). A later resume of the same view only calls one of the two resume
        // hooks.
        if (!viewInitialized) {
            initializeView();
        }
        if (!resumedOnce) {
            resumedOnce = true;
            onFragmentResume(true);
        } else if (requireActivity().getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
            // Reached when the activity's lifecycle still reads STARTED, not yet RESUMED.
            // Otherwise, as when a pager shows this page again, the resume counts as the
            // fragment's own.
            onActivityResume();
        } else {
            onFragmentResume(false);
        }
    }

    /** The layout to show. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The layout's binding variable (BR id) that receives the view model. */
    public abstract int initVariableId();

    public void initData() {
    }

    /** Starts observing the view model. */
    public void initViewObservable() {
    }

    /** The fragment is resumed while its activity is in front; first is true the first time only. */
    public void onFragmentResume(boolean first) {
    }

    /** The fragment is resumed because its activity came back to the front. */
    public void onActivityResume() {
    }
}
