/*
 * Holds the screen's view model so that an item's binding can reach its commands and data.
 */
package com.base.mvvm.base;

/**
 * The view model of one list item, bound to the view model of the list's screen.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
