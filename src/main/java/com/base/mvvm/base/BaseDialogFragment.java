/*
 * Sets up a data-bound dialog across three fragment callbacks: parameters in onCreate, the
 * inflated binding in onCreateView, and the view model in onViewCreated, followed by initData and
 * initViewObservable. The view model follows the fragment's lifecycle, while the binding and the
 * view model's events follow the view's lifecycle.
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
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose layout is bound to its view model VM, as {@link BaseActivity}; a finish requested by
 * the view model closes the dialog.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public V binding;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is placed by the fragment, not by the
        // inflater.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view model kept from an earlier view is bound again, so a recreated view gets the same
        // one. Otherwise initViewModel supplies one, and a null from it falls back to
        // ViewModelProvider and the type argument.
        viewModel = ViewModelBinder.bind(this, viewModel != null ? viewModel : initViewModel(), binding, initVariableId(),
                getViewLifecycleOwner());
        initData();
        initViewObservable();
    }

    /** The layout to show. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The layout's binding variable (BR id) that receives the view model. */
    public abstract int initVariableId();

    /** The view model to bind; null makes one from the type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the arguments, before the layout is made. */
    public void initParam() {
    }

    public void initData() {
    }

    /** Starts observing the view model. */
    public void initViewObservable() {
    }
}
