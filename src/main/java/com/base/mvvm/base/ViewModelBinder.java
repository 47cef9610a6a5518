/*
 * Holds the single static bind step that BaseActivity, BaseFragment and BaseDialogFragment call
 * once their binding exists.
 */
package com.base.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * What the screens of this package ({@link BaseActivity}, {@link BaseFragment},
 * {@link BaseDialogFragment}) do alike to join their layout and view model.
 */
final class ViewModelBinder {
    private ViewModelBinder() {
    }

    /**
     * Binds a screen (an activity or a fragment) to its view model: the given one, or one made from
     * the screen's type argument VM. The binding gets it as its variable and viewOwner as its
     * lifecycle owner; the view model follows the screen's lifecycle and its events act on the screen.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM bind(Object screen, VM given, ViewDataBinding binding,
                                              int variableId, LifecycleOwner viewOwner) {
        VM viewModel = given;
        // With no view model given, ViewModelProvider on the screen makes or returns the one
        // stored for it. Its class comes from the screen's second type argument, or is
        // BaseViewModel when that argument is not a concrete class.
        if (viewModel == null) {
            Class<?> cls = BaseViewModel.typeArgument(screen.getClass(), 1);
            viewModel = (VM) new ViewModelProvider((ViewModelStoreOwner) screen)
                    .get((Class<BaseViewModel>) (cls == null ? BaseViewModel.class : cls));
        }
        binding.setVariable(variableId, viewModel);
        // The binding and the events follow viewOwner, which is the view's lifecycle for
        // fragments, while the view model observes the screen itself. addObserver replays events
        // up to the screen's current state, so onCreate reaches the view model even when binding
        // happens after creation.
        binding.setLifecycleOwner(viewOwner);
        ((LifecycleOwner) screen).getLifecycle().addObserver(viewModel);
        viewModel.getUC().observe(viewOwner, screen);
        return viewModel;
    }
}
